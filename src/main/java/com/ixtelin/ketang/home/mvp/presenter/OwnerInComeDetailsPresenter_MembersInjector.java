/*
 * Fills the six @Inject fields of an existing OwnerInComeDetailsPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which writes the
 * presenter's package-private field directly. The factory calls the same setters right after
 * construction. Because the setters assign fields rather than call methods, those fields must stay
 * non-private and the presenter must stay in this package.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerInComeDetailsPresenter_MembersInjector implements MembersInjector<OwnerInComeDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerDistRecordAdapter> distRecordAdapterProvider;

  private final Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider;

  /**
   * Holds providers only and takes values from them on each injectMembers call. Injecting twice
   * may therefore yield different objects unless the providers are scoped.
   */
  public OwnerInComeDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.distRecordAdapterProvider = distRecordAdapterProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  public static MembersInjector<OwnerInComeDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    return new OwnerInComeDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, distRecordAdapterProvider, withdrawRecordAdapterProvider);
  }

  /**
   * Uses the same order as the factory's get(). Each field is overwritten, including one already
   * set or nulled by onDestroy.
   */
  @Override
  public void injectMembers(OwnerInComeDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectDistRecordAdapter(instance, distRecordAdapterProvider.get());
    injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
  }

  /**
   * Plain field write with no null check. A null here leaves the presenter's
   * ErrorHandleSubscribers without a handler.
   */
  public static void injectMErrorHandler(OwnerInComeDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OwnerInComeDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OwnerInComeDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OwnerInComeDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list screen must bind this same adapter instance for the dist records loaded by
   * getSpiltList to appear.
   */
  public static void injectDistRecordAdapter(OwnerInComeDetailsPresenter instance,
      OwnerDistRecordAdapter distRecordAdapter) {
    instance.distRecordAdapter = distRecordAdapter;
  }

  /**
   * The list screen must bind this same adapter instance for the withdrawal records loaded by
   * getWithdrawList to appear.
   */
  public static void injectWithdrawRecordAdapter(OwnerInComeDetailsPresenter instance,
      OwnerWithdrawRecordAdapter withdrawRecordAdapter) {
    instance.withdrawRecordAdapter = withdrawRecordAdapter;
  }
}
