/*
 * Supplies FirstCategoryListAdapter by delegating to HomeModule.provideFirstCategoryListAdapter on
 * the module held since construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.FirstCategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideFirstCategoryListAdapterFactory implements Factory<FirstCategoryListAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideFirstCategoryListAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Every call goes to the module because nothing is kept between calls; a null return throws
   * NullPointerException rather than reaching the caller.
   */
  @Override
  public FirstCategoryListAdapter get() {
    return Preconditions.checkNotNull(module.provideFirstCategoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideFirstCategoryListAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideFirstCategoryListAdapterFactory(module);
  }

  /**
   * Static form taking the module as a parameter, with the same null rule.
   */
  public static FirstCategoryListAdapter proxyProvideFirstCategoryListAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideFirstCategoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
