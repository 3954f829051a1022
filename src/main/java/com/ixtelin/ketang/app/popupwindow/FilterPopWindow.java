package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's filter choices. */
public class FilterPopWindow extends BasePopWindow {
    private OnDialogItemClickListener listener;

    public FilterPopWindow(Context context, Object unused, int width) {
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
