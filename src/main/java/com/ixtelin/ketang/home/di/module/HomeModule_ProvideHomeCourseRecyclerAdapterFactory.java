/*
 * Supplies HomeCourseRecyclerAdapter through HomeModule.provideHomeCourseRecyclerAdapter, on the
 * module given to the constructor or to create.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeCourseRecyclerAdapterFactory implements Factory<HomeCourseRecyclerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHomeCourseRecyclerAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so repeated calls each reach the module; a null adapter triggers
   * NullPointerException with the message below.
   */
  @Override
  public HomeCourseRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideHomeCourseRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeCourseRecyclerAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeCourseRecyclerAdapterFactory(module);
  }

  /**
   * Static call of the same module method with the same null check, for callers already holding
   * the module.
   */
  public static HomeCourseRecyclerAdapter proxyProvideHomeCourseRecyclerAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeCourseRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
