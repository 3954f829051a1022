/*
 * Supplies CategoryGridAdapter by calling HomeModule.provideCategoryListAdapter on the module
 * fixed at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.CategoryGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCategoryListAdapterFactory implements Factory<CategoryGridAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideCategoryListAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * The module is asked on every call since nothing is kept here; a null result fails with
   * NullPointerException and the message shown.
   */
  @Override
  public CategoryGridAdapter get() {
    return Preconditions.checkNotNull(module.provideCategoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideCategoryListAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideCategoryListAdapterFactory(module);
  }

  /**
   * Static variant for callers that hold a HomeModule themselves.
   */
  public static CategoryGridAdapter proxyProvideCategoryListAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
