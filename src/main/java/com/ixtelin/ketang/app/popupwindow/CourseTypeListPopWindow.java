package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's course-type choices. */
public class CourseTypeListPopWindow extends BasePopWindow {
    private OnDialogItemClickListener listener;

    public CourseTypeListPopWindow(Context context, Object unused, int width) {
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
