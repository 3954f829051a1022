// Stand-in for SpringView's com.liaoinstan.springview.container.DefaultHeader: a text header.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class DefaultHeader implements SpringView.DragHander {
    private final Context context;

    public DefaultHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText("下拉刷新");
        return textView;
    }
}
