// Stand-in for MVPArms' BaseApplication (com.jess.arms.base): builds the AppComponent in onCreate.
package com.jess.arms.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

/**
 * Builds the component directly, without MVPArms's AppDelegate or the ConfigModules it reads from
 * the manifest.
 */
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
        return mAppComponent;
    }

    @Override
    public String getBaseUrl() {
        return "http://127.0.0.1:8080/";
    }
}
