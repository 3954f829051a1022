/*
 * Sets the presenter's six field dependencies from providers. This can be done all at once through
 * injectMembers, or one field at a time through the static setters that the factory calls after
 * construction. The setters write the package-private fields directly, which works because they
 * share the presenter's package.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds nothing but the six providers, so one injector can fill any number of presenters.
 */
public final class HomeOwnerFragmentPresenter_MembersInjector
    implements MembersInjector<HomeOwnerFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerFunAdapter> adapterProvider;

  private final Provider<OwnerOtherFunAdapter> otherAdapterProvider;

  public HomeOwnerFragmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
  }

  /**
   * A static factory that returns the injector; no provider is queried here.
   */
  public static MembersInjector<HomeOwnerFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    return new HomeOwnerFragmentPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, otherAdapterProvider);
  }

  /**
   * Asks each provider once per presenter, in a fixed order, and overwrites whatever the fields
   * held. Calling it again after onDestroy refills the four fields that onDestroy cleared.
   */
  @Override
  public void injectMembers(HomeOwnerFragmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
  }

  /**
   * Each static setter assigns its argument as given, with no check on the value.
   */
  public static void injectMErrorHandler(
      HomeOwnerFragmentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HomeOwnerFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HomeOwnerFragmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HomeOwnerFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The two adapter setters supply the display targets of the menu lists. getOwnerFun and
   * getOwnerOtherFun call setNewData on these adapters, so both setters must have run before
   * either menu method is called.
   */
  public static void injectAdapter(
      HomeOwnerFragmentPresenter instance, OwnerFunAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOtherAdapter(
      HomeOwnerFragmentPresenter instance, OwnerOtherFunAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }
}
