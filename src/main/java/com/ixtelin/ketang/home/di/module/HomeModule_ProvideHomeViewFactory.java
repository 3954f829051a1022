/*
 * Supplies HomeContract.View from HomeModule.provideHomeView, using the module fixed at
 * construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call with no caching; null from the module raises NullPointerException
   * instead of being returned, so callers never receive a null view.
   */
  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same check.
   */
  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
