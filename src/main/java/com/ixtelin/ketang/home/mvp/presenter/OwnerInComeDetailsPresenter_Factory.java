/*
 * Builds OwnerInComeDetailsPresenter instances for the dependency graph. get() draws the model and
 * view from their providers for the constructor. It then fills each of the six @Inject fields from
 * its own provider through the static setters of OwnerInComeDetailsPresenter_MembersInjector.
 * Every get() call creates a new presenter and asks each provider again, so whether objects are
 * shared depends on how those providers are bound. newOwnerInComeDetailsPresenter builds a
 * presenter with no fields injected.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerInComeDetailsPresenter_Factory implements Factory<OwnerInComeDetailsPresenter> {
  private final Provider<MoneyContract.Model> modelProvider;

  private final Provider<MoneyContract.IncomeDetailsView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerDistRecordAdapter> distRecordAdapterProvider;

  private final Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public OwnerInComeDetailsPresenter_Factory(Provider<MoneyContract.Model> modelProvider,
      Provider<MoneyContract.IncomeDetailsView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.distRecordAdapterProvider = distRecordAdapterProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  @Override
  public OwnerInComeDetailsPresenter get() {
    // The constructor receives only the model and the view, so the injected fields are still null
    // while it runs. Field injection follows in a fixed order: error handler, application, image
    // loader, app manager, then the two adapters.
    OwnerInComeDetailsPresenter instance = new OwnerInComeDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectDistRecordAdapter(instance, distRecordAdapterProvider.get());
    OwnerInComeDetailsPresenter_MembersInjector.injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, taking the providers in the same order.
   */
  public static OwnerInComeDetailsPresenter_Factory create(
      Provider<MoneyContract.Model> modelProvider,
      Provider<MoneyContract.IncomeDetailsView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    return new OwnerInComeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, distRecordAdapterProvider, withdrawRecordAdapterProvider);
  }

  public static OwnerInComeDetailsPresenter newOwnerInComeDetailsPresenter(
      MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView) {
    return new OwnerInComeDetailsPresenter(model, rootView);
  }
}
