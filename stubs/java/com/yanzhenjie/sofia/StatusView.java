// Stand-in for Sofia's com.yanzhenjie.sofia.StatusView: a view as tall as the status bar.
package com.yanzhenjie.sofia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resId > 0 ? getResources().getDimensionPixelSize(resId) : 0);
    }
}
