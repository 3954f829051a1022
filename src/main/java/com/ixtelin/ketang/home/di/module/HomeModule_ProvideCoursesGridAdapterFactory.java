/*
 * Supplies CourseGridRecyclerAdapter from HomeModule.provideCoursesGridAdapter, using the module
 * captured when the factory is built.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCoursesGridAdapterFactory implements Factory<CourseGridRecyclerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideCoursesGridAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each call asks the module; a null adapter is rejected with
   * NullPointerException and the message shown.
   */
  @Override
  public CourseGridRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideCoursesGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the module method first runs when get is called.
   */
  public static HomeModule_ProvideCoursesGridAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideCoursesGridAdapterFactory(module);
  }

  public static CourseGridRecyclerAdapter proxyProvideCoursesGridAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideCoursesGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
