/*
 * Adds no behaviour to ImageView. The three constructors only pass their arguments through, so the
 * view can be created from code, from XML layouts, or with a default style attribute.
 */
package com.ixtelin.ketang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of the organization logo (OrganizationApplyforFragment). */
public class CustomShapeImageView extends ImageView {

    public CustomShapeImageView(Context context) {
        super(context);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
