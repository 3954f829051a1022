/*
 * Only hosts a listener interface that receives the picked item as an Object.
 */
package com.ixtelin.ketang.app.popupwindow;

/** Category picker. */
public class CategoryPickPopupWindow {

    public interface OnDialogItemClickListener {
        void onWindowItemClick(Object data);
    }
}
