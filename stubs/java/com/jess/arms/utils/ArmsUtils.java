// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

/**
 * snackbarText shows a Toast where MVPArms shows a Snackbar, and the App cast skips MVPArms's
 * precondition checks.
 */
public final class ArmsUtils {
    /** Shows the text as a short Toast (on the main thread). */
    public static void snackbarText(String text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void startActivity(Intent intent) {
        ((App) Utils.getApp()).getAppComponent().appManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
