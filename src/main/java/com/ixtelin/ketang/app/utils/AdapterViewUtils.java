package com.ixtelin.ketang.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Footer and empty views for the lists.
 */
public class AdapterViewUtils {

    /** Footer shown when a list has no further page. */
    public static View getNoDataViwe(Context context) {
        return label(context, "没有更多了");
    }

    /** Shown instead of a list that has no items. */
    public static View getEmptyViwe(Context context) {
        return label(context, "暂无数据");
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Utils.dip2px(context, 15);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        return view;
    }
}
