/*
 * Supplies HomeContract.HomeView by forwarding to HomeModule.provideHomeFragmentView on the stored
 * module.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeFragmentViewFactory implements Factory<HomeContract.HomeView> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFragmentViewFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module since no view is kept here; a null return throws
   * NullPointerException with the message shown.
   */
  @Override
  public HomeContract.HomeView get() {
    return Preconditions.checkNotNull(module.provideHomeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFragmentViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeFragmentViewFactory(module);
  }

  /**
   * Static variant with the same delegation and check, for callers holding the module directly.
   */
  public static HomeContract.HomeView proxyProvideHomeFragmentView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
