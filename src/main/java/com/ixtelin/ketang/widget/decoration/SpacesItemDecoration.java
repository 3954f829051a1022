/*
 * Gives every RecyclerView item the same inset on all four sides, so neighbouring items end up a
 * full gap apart while the list's outer edges get only half of it.
 */
package com.ixtelin.ketang.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Spaces items: half of {@code horizontal} on each side, half of {@code vertical} above and below. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: an odd gap such as 5 gives 2 per side, so neighbours sit 4 apart, not
        // 5.
        outRect.left = horizontal / 2;
        outRect.right = horizontal / 2;
        outRect.top = vertical / 2;
        outRect.bottom = vertical / 2;
    }
}
