/*
 * Builds HomeContract.HomeModel by taking a HomeModel from the injected provider and passing it to
 * HomeModule.provideHomeActivityModel; module and provider are both set at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeActivityModelFactory implements Factory<HomeContract.HomeModel> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeActivityModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried before the module on each call; only the module's result is
   * null-checked, throwing NullPointerException with the message shown.
   */
  @Override
  public HomeContract.HomeModel get() {
    return Preconditions.checkNotNull(module.provideHomeActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeActivityModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeActivityModelFactory(module, modelProvider);
  }

  /**
   * Uses the HomeModel the caller supplies, skipping the provider but keeping the check.
   */
  public static HomeContract.HomeModel proxyProvideHomeActivityModel(HomeModule instance,
      HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
