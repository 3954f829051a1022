/*
 * Builds fully injected presenters. get() calls the two-argument constructor with the model and
 * view taken from their providers, then sets the six field dependencies through the members
 * injector's static setters. Each call to get() asks every provider once and returns a new
 * presenter; whether that presenter is reused is up to the caller's scope. create only wraps the
 * providers, while newHomeOwnerFragmentPresenter builds a presenter with none of its fields set.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeOwnerFragmentPresenter_Factory implements Factory<HomeOwnerFragmentPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining six feed field injection
   * after construction.
   */
  private final Provider<HomeContract.HomeModel> modelProvider;

  private final Provider<HomeContract.OwnerFragmentView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerFunAdapter> adapterProvider;

  private final Provider<OwnerOtherFunAdapter> otherAdapterProvider;

  public HomeOwnerFragmentPresenter_Factory(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.OwnerFragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
  }

  @Override
  public HomeOwnerFragmentPresenter get() {
    HomeOwnerFragmentPresenter instance =
        new HomeOwnerFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the presenter cannot rely on them
    // while it is being built. The order of these calls does not change the result, because each
    // one sets a separate field.
    HomeOwnerFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeOwnerFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeOwnerFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeOwnerFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeOwnerFragmentPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    HomeOwnerFragmentPresenter_MembersInjector.injectOtherAdapter(instance, otherAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point that just stores the eight providers; no provider is asked for a value
   * until get() runs.
   */
  public static HomeOwnerFragmentPresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.OwnerFragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    return new HomeOwnerFragmentPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, otherAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields, including both adapters and the error handler, stay
   * null until members injection runs. Until then the request and menu methods would hit null
   * fields.
   */
  public static HomeOwnerFragmentPresenter newHomeOwnerFragmentPresenter(HomeContract.HomeModel model, HomeContract.OwnerFragmentView rootView) {
    return new HomeOwnerFragmentPresenter(model, rootView);
  }
}
