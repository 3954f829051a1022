// Part of the MVPArms stand-in: the AppComponent implementation, hand-written in the style of Dagger's output.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson = new Gson();
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;

    private DaggerAppComponent(Application application) {
        this.application = application;
        this.rxErrorHandler = new RxErrorHandler(application);
        this.appManager = new AppManager(application);
        this.repositoryManager = new RepositoryManager(application, gson);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    public static final class Builder {
        private Application application;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * build never checks that an application was given. A Dagger-generated builder throws
         * IllegalStateException for a missing bound instance; here a null one is passed straight
         * to the constructor.
         */
        public AppComponent build() {
            return new DaggerAppComponent(application);
        }
    }
}
