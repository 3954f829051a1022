/*
 * Makes a GridView measure tall enough for every row, so a scrolling parent scrolls it as part of
 * the page instead of the grid scrolling internally.
 */
package com.ixtelin.ketang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView that measures tall enough to show all its rows (for use inside a scrolling page). */
public class GridViewNoScroll extends GridView {

    public GridViewNoScroll(Context context) {
        super(context);
    }

    public GridViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewNoScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a
        // MeasureSpec. With AT_MOST, GridView sums the heights of all rows rather than limiting
        // itself to the parent's offered height.
        int expanded = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expanded);
    }
}
