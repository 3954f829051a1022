// Stand-in for MVPArms' LogUtils (com.jess.arms.utils).
package com.jess.arms.utils;

public final class LogUtils {
    public static void debugInfo(String msg) {
        android.util.Log.d("MVPArms", msg);
    }
}
