/*
 * Supplies LiveHorRecyclerAdapter through HomeModule.provideLiveHorAdapter, using the module
 * passed to the constructor or to create.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLiveHorAdapterFactory implements Factory<LiveHorRecyclerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideLiveHorAdapterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module with nothing cached; a null return becomes
   * NullPointerException with the message below.
   */
  @Override
  public LiveHorRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideLiveHorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideLiveHorAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideLiveHorAdapterFactory(module);
  }

  /**
   * Static path with the same check for callers already holding a module.
   */
  public static LiveHorRecyclerAdapter proxyProvideLiveHorAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLiveHorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
