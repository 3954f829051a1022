// Stand-in for MVPArms' LogUtils (com.jess.arms.utils), a small replacement written for this project.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }
}
