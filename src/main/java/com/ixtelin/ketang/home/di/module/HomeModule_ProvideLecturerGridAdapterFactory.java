/*
 * Supplies LecturerGridRecyclerAdapter by calling HomeModule.provideLecturerGridAdapter on the
 * module held since construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLecturerGridAdapterFactory implements Factory<LecturerGridRecyclerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideLecturerGridAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * No adapter is kept between calls, so each one asks the module; a null result throws
   * NullPointerException carrying the message shown.
   */
  @Override
  public LecturerGridRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideLecturerGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the module method is not called until get runs.
   */
  public static HomeModule_ProvideLecturerGridAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideLecturerGridAdapterFactory(module);
  }

  public static LecturerGridRecyclerAdapter proxyProvideLecturerGridAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLecturerGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
