/*
 * Clips the normal ImageView drawing to the largest circle centred in the view, so any drawable
 * appears round with no bitmap processing.
 */
package com.ixtelin.ketang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView whose content is drawn clipped to the largest centred circle. */
public class RoundImageView extends ImageView {
    /**
     * Reused on every draw so onDraw allocates no Path, and reset clears the previous circle
     * first.
     */
    private final Path clip = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        clip.reset();
        // The radius is half the shorter side, so a 200 by 100 view clips to a circle of radius 50
        // centred at (100, 50), and a zero-size view gets radius 0.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // save and restore confine the clip to the image content, so drawing after onDraw on the
        // same canvas is not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
