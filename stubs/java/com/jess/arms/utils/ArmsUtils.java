// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils), a small replacement written for this project.
package com.jess.arms.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the text as a short Toast (on the main thread). */
    public static void snackbarText(final String text) {
        final Application app = Utils.getApp();
        Log.i("ArmsUtils", "message: " + text);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /** Starts the activity from the current activity (else from the application as a new task). */
    public static void startActivity(Intent intent) {
        Application app = Utils.getApp();
        if (app instanceof App) {
            ((App) app).getAppComponent().appManager().startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context");
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("Application does not implement com.jess.arms.base.App");
        }
        return ((App) app).getAppComponent();
    }
}
