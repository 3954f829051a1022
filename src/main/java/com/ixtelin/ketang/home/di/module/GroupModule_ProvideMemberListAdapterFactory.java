/*
 * Supplies GroupMemberHorizontalListAdapter through GroupModule.provideMemberListAdapter, using
 * the module captured at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideMemberListAdapterFactory implements Factory<GroupMemberHorizontalListAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideMemberListAdapterFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Every call asks the module afresh since no instance is kept; a null adapter is rejected with
   * NullPointerException and the message shown.
   */
  @Override
  public GroupMemberHorizontalListAdapter get() {
    return Preconditions.checkNotNull(module.provideMemberListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing on it is called until get runs.
   */
  public static GroupModule_ProvideMemberListAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideMemberListAdapterFactory(module);
  }

  public static GroupMemberHorizontalListAdapter proxyProvideMemberListAdapter(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideMemberListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
