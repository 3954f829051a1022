package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's sort choices. */
public class ListPopWindow extends BasePopWindow {
    private OnDialogItemClickListener listener;

    public ListPopWindow(Context context, Object unused, int width) {
        super(context, unused, width);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemClick(String data, int position) {
        if (listener != null) {
            listener.onDialogItemClick(this, data, position);
        }
    }

    public interface OnDialogItemClickListener {
        void onDialogItemClick(BasePopWindow popWindow, String data, int position);
    }
}
