/*
 * Supplies CourseLiveRecyclerAdapter through HomeModule.provideCourseListAdapter, on the module
 * given to the constructor or to create.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCourseListAdapterFactory implements Factory<CourseLiveRecyclerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideCourseListAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Holds no instance, so every call goes back to the module; a null return is turned into a
   * NullPointerException carrying the message below.
   */
  @Override
  public CourseLiveRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideCourseListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideCourseListAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideCourseListAdapterFactory(module);
  }

  /**
   * Same call and check without building a factory.
   */
  public static CourseLiveRecyclerAdapter proxyProvideCourseListAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
