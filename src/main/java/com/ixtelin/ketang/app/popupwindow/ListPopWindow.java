/*
 * Passes construction straight to the base list; the empty nested interface serves only as the
 * listener type parameter.
 */
package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's sort choices. */
public class ListPopWindow extends BasePopWindow<ListPopWindow.OnDialogItemClickListener> {

    public ListPopWindow(Context context, Object unused, int width) {
        super(context, unused, width);
    }

    public interface OnDialogItemClickListener extends OnItemClickListener {
    }
}
