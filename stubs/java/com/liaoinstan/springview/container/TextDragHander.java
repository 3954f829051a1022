// Part of the SpringView stand-in (not in the library): the text view shared by DefaultHeader and DefaultFooter.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

abstract class TextDragHander implements SpringView.DragHander {
    private final Context context;
    private final String text;

    TextDragHander(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        return textView;
    }
}
