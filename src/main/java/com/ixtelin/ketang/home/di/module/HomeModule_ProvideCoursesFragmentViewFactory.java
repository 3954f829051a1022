/*
 * Supplies HomeContract.CoursesFragmentView by forwarding to HomeModule.provideCoursesFragmentView
 * on the module stored at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCoursesFragmentViewFactory implements Factory<HomeContract.CoursesFragmentView> {
  private final HomeModule module;

  public HomeModule_ProvideCoursesFragmentViewFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew, as no view is cached; whether the same view comes back is
   * up to the module, and null throws NullPointerException.
   */
  @Override
  public HomeContract.CoursesFragmentView get() {
    return Preconditions.checkNotNull(module.provideCoursesFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideCoursesFragmentViewFactory create(HomeModule module) {
    return new HomeModule_ProvideCoursesFragmentViewFactory(module);
  }

  /**
   * Static path with the same null check.
   */
  public static HomeContract.CoursesFragmentView proxyProvideCoursesFragmentView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideCoursesFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
