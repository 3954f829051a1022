// Stand-in for MVPArms' AppManager (com.jess.arms.integration), a small replacement written for this project:
// follows the activities through ActivityLifecycleCallbacks and starts activities from the current one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppManager implements Application.ActivityLifecycleCallbacks {

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The activity in the foreground (resumed and not yet stopped), or null. */
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The last created activity that is still alive, or null. */
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /** Starts the activity from the current (else top) activity, or from the application as a new task. */
    public void startActivity(Intent intent) {
        Activity from = getCurrentActivity();
        if (from == null || from.isFinishing()) {
            from = getTopActivity();
        }
        if (from != null && !from.isFinishing()) {
            from.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
        // keep the resumed activity on top of the list
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
