/*
 * Supplies GroupMemberRecyclerAdapter by delegating to GroupModule.provideMemberAdapter on the
 * module held from construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupMemberRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideMemberAdapterFactory implements Factory<GroupMemberRecyclerAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideMemberAdapterFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module, with no caching here; whether the same adapter comes back twice
   * is the module's choice, and null throws NullPointerException.
   */
  @Override
  public GroupMemberRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideMemberAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideMemberAdapterFactory(module);
  }

  /**
   * Static route with the same null check for callers that already hold a module.
   */
  public static GroupMemberRecyclerAdapter proxyProvideMemberAdapter(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
