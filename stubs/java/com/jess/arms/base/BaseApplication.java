// Stand-in for MVPArms' BaseApplication (com.jess.arms.base), a small replacement written for this project:
// builds the AppComponent in onCreate.
package com.jess.arms.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.utils.Preconditions;

public class BaseApplication extends Application implements App {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        mAppComponent = DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppComponent, "AppComponent is created in BaseApplication.onCreate");
        return mAppComponent;
    }

    /** Overridden by the app; this default is the local server. */
    @Override
    public String getBaseUrl() {
        return "http://127.0.0.1:8080/";
    }
}
