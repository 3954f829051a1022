// Part of the MVPArms stand-in, written for this project: the AppComponent implementation, hand-written in the
// style of Dagger's generated code (no annotation processor runs in this build).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;

    private DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        this.gson = new Gson();
        this.rxErrorHandler = new RxErrorHandler(application);
        this.imageLoader = new ImageLoader();
        this.appManager = new AppManager(application);
        this.repositoryManager = new RepositoryManager(application, gson, new OkHttpClient());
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

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application, "application");
            return this;
        }

        public AppComponent build() {
            Preconditions.checkNotNull(application, Application.class.getCanonicalName() + " must be set");
            return new DaggerAppComponent(this);
        }
    }
}
