package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A drop-down list of text items. */
public abstract class BasePopWindow extends PopupWindow {
    private final LinearLayout itemList;

    public BasePopWindow(Context context, Object unused, int width) {
        super(context);
        itemList = new LinearLayout(context);
        itemList.setOrientation(LinearLayout.VERTICAL);
        itemList.setBackgroundColor(Color.WHITE);
        setContentView(itemList);
        setWidth(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void addItemDatas(String data) {
        final int position = itemList.getChildCount();
        TextView item = new TextView(itemList.getContext());
        item.setText(data);
        item.setTextColor(Color.DKGRAY);
        int padding = (int) (12 * itemList.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            dismiss();
            onItemClick(data, position);
        });
        itemList.addView(item);
    }

    protected abstract void onItemClick(String data, int position);
}
