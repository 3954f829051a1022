package com.ixtelin.ketang.app.popupwindow;

/**
 * Category picker. Only its listener is used: HomeCourseFragment implements it, and nothing
 * creates the window.
 */
public class CategoryPickPopupWindow {

    public interface OnDialogItemClickListener {
        void onWindowItemClick(Object data);
    }
}
