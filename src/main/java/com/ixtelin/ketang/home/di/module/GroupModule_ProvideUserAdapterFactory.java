/*
 * Supplies GroupRecyclerAdapter from GroupModule.provideUserAdapter, using the module passed to
 * the constructor or to create.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideUserAdapterFactory implements Factory<GroupRecyclerAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideUserAdapterFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call with no caching; a null from the module throws NullPointerException
   * instead of being passed on.
   */
  @Override
  public GroupRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideUserAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideUserAdapterFactory(module);
  }

  /**
   * Static form of the same call and check.
   */
  public static GroupRecyclerAdapter proxyProvideUserAdapter(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
