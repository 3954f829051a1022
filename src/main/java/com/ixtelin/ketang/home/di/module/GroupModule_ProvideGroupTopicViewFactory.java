/*
 * Hands out GroupContract.GroupTopicView instances by delegating to
 * GroupModule.provideGroupTopicView on the module passed in at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupTopicViewFactory implements Factory<GroupContract.GroupTopicView> {
  private final GroupModule module;

  public GroupModule_ProvideGroupTopicViewFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Holds no instance, so each call reaches the module again; a null from the module throws
   * NullPointerException carrying the message below.
   */
  @Override
  public GroupContract.GroupTopicView get() {
    return Preconditions.checkNotNull(module.provideGroupTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupTopicViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupTopicViewFactory(module);
  }

  /**
   * Same check without a factory object, for callers that already hold the module.
   */
  public static GroupContract.GroupTopicView proxyProvideGroupTopicView(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
