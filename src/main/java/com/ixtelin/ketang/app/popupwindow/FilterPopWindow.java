/*
 * Reuses the base drop-down unchanged; its nested interface narrows which listeners
 * setOnDialogItemClickListener accepts.
 */
package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's filter choices. */
public class FilterPopWindow extends BasePopWindow<FilterPopWindow.OnDialogItemClickListener> {

    public FilterPopWindow(Context context, Object unused, int width) {
        super(context, unused, width);
    }

    public interface OnDialogItemClickListener extends OnItemClickListener {
    }
}
