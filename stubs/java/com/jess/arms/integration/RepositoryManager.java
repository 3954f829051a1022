// Stand-in for MVPArms' RepositoryManager (com.jess.arms.integration): Retrofit (Gson, RxJava2) on the base URL that
// ((App) application).getBaseUrl() gives at each call; one service object per URL.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.base.App;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per base URL on a bare OkHttpClient, whereas MVPArms injects a single
 * Retrofit, caches services by class alone and has obtainCacheService and clearAllCache.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Map<String, Object> mServices = new HashMap<>();

    public RepositoryManager(Application application, Gson gson) {
        this.mApplication = application;
        this.mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        String url = ((App) mApplication).getBaseUrl();
        String baseUrl = url.endsWith("/") ? url : url + "/";
        return service.cast(mServices.computeIfAbsent(baseUrl + "|" + service.getName(), k -> new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service)));
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
