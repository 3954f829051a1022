/*
 * Binds the shared drop-down list to its own listener type, so only matching listeners can be
 * registered; all behaviour comes from the base class.
 */
package com.ixtelin.ketang.app.popupwindow;

import android.content.Context;

/** The course tab's course-type choices. */
public class CourseTypeListPopWindow extends BasePopWindow<CourseTypeListPopWindow.OnDialogItemClickListener> {

    public CourseTypeListPopWindow(Context context, Object unused, int width) {
        super(context, unused, width);
    }

    public interface OnDialogItemClickListener extends OnItemClickListener {
    }
}
