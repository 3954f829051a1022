// Replaces SpringView's com.liaoinstan.springview.container.DefaultFooter: a small text footer.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class DefaultFooter implements SpringView.DragHander {

    private final Context context;
    private TextView textView;

    public DefaultFooter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        textView = new TextView(context != null ? context : inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setText("加载更多");
        return textView;
    }

    @Override
    public void onStartAnim() {
        if (textView != null) textView.setText("正在加载");
    }

    @Override
    public void onFinishAnim() {
        if (textView != null) textView.setText("加载更多");
    }
}
