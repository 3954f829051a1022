// Stand-in for MVPArms' RepositoryManager (com.jess.arms.integration), a small replacement written for this
// project: Retrofit (Gson converter, RxJava2 call adapter) on the base URL that ((App) application).getBaseUrl()
// gives at each call, one Retrofit and one service object per URL.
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

public class RepositoryManager implements IRepositoryManager {

    private final Application mApplication;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    private final Map<String, Object> mServices = new HashMap<>();

    public RepositoryManager(Application application, Gson gson, OkHttpClient okHttpClient) {
        this.mApplication = application;
        this.mGson = gson;
        this.mOkHttpClient = okHttpClient;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        String baseUrl = baseUrl();
        String key = baseUrl + "|" + service.getName();
        Object cached = mServices.get(key);
        if (cached == null) {
            Retrofit retrofit = mRetrofits.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(mOkHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(mGson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                mRetrofits.put(baseUrl, retrofit);
            }
            cached = retrofit.create(service);
            mServices.put(key, cached);
        }
        return service.cast(cached);
    }

    private String baseUrl() {
        if (!(mApplication instanceof App)) {
            throw new IllegalStateException("The Application must implement com.jess.arms.base.App");
        }
        String url = ((App) mApplication).getBaseUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
