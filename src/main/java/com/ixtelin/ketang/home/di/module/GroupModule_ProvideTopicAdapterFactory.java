/*
 * Supplies GroupTopicRecyclerAdapter by forwarding to GroupModule.provideTopicAdapter on the
 * stored module.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideTopicAdapterFactory implements Factory<GroupTopicRecyclerAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideTopicAdapterFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * No instance is cached, so each call reaches the module; if it returns null,
   * NullPointerException is thrown with the message below.
   */
  @Override
  public GroupTopicRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideTopicAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideTopicAdapterFactory(module);
  }

  /**
   * Same delegation and check, for callers passing the module in directly.
   */
  public static GroupTopicRecyclerAdapter proxyProvideTopicAdapter(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
