/*
 * Builds a vertical white list of tappable text rows inside a PopupWindow. Callers construct it,
 * append rows with addItemDatas in display order, register one listener, then show it. Each tap
 * dismisses the window before it reports the row's text and zero-based index, so handlers run with
 * the window already closed. With no listener set, a tap only dismisses.
 */
package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A drop-down list of text items; a tapped item goes to the listener (of type L, each window's own interface). */
public abstract class BasePopWindow<L extends BasePopWindow.OnItemClickListener> extends PopupWindow {
    private final LinearLayout itemList;
    private L listener;

    public BasePopWindow(Context context, Object unused, int width) {
        super(context);
        itemList = new LinearLayout(context);
        itemList.setOrientation(LinearLayout.VERTICAL);
        itemList.setBackgroundColor(Color.WHITE);
        setContentView(itemList);
        // A width of zero or less falls back to filling the parent.
        setWidth(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable together let a tap outside the list dismiss the window;
        // the transparent background leaves the list's own white showing.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void addItemDatas(String data) {
        // The index is the child count before adding, so rows added as A then B get positions 0
        // and 1.
        final int position = itemList.getChildCount();
        TextView item = new TextView(itemList.getContext());
        item.setText(data);
        item.setTextColor(Color.DKGRAY);
        int padding = (int) (12 * itemList.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDialogItemClick(this, data, position);
            }
        });
        itemList.addView(item);
    }

    public void setOnDialogItemClickListener(L listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onDialogItemClick(BasePopWindow popWindow, String data, int position);
    }
}
