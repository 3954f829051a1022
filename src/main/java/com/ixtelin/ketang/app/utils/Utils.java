/*
 * Converts dp to pixels, rounding to the nearest: 15dp at density 1.5 gives 23.
 */
package com.ixtelin.ketang.app.utils;

import android.content.Context;

/** Small view helpers. */
public class Utils {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
