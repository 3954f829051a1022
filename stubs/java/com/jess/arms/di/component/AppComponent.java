// Stand-in for MVPArms' AppComponent (com.jess.arms.di.component); implemented by the hand-written DaggerAppComponent.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lacks MVPArms's okHttpClient(), cacheFile() and extras() accessors.
 */
public interface AppComponent {
    Application application();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    Gson gson();
}
