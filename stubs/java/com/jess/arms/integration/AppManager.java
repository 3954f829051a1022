// Stand-in for MVPArms' AppManager (com.jess.arms.integration): follows the activities and starts activities from
// the last resumed (else last created) one that is alive, else from the application as a new task.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills its own activity list from lifecycle callbacks it registers itself, whereas MVPArms's
 * AppManager is fed by its ActivityLifecycle and also offers killAll and appExit.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();

    public AppManager(Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public synchronized void startActivity(Intent intent) {
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            if (!mActivityList.get(i).isFinishing()) {
                mActivityList.get(i).startActivity(intent);
                return;
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityResumed(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
