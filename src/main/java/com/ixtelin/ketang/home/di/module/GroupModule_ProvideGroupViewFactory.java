/*
 * Supplies GroupContract.View by forwarding to GroupModule.provideGroupView on the module stored
 * at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupViewFactory implements Factory<GroupContract.View> {
  private final GroupModule module;

  public GroupModule_ProvideGroupViewFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every call reaches the module; a null result throws
   * NullPointerException with the given message.
   */
  @Override
  public GroupContract.View get() {
    return Preconditions.checkNotNull(module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupViewFactory(module);
  }

  /**
   * Static path for callers holding a module directly, with the same null check.
   */
  public static GroupContract.View proxyProvideGroupView(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
