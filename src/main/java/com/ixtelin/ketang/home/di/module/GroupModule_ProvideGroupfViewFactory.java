/*
 * Supplies GroupContract.fView by calling GroupModule.provideGroupfView on the module it was built
 * with.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupfViewFactory implements Factory<GroupContract.fView> {
  private final GroupModule module;

  public GroupModule_ProvideGroupfViewFactory(GroupModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so repeated calls each go to the module; a null return raises
   * NullPointerException with the message shown.
   */
  @Override
  public GroupContract.fView get() {
    return Preconditions.checkNotNull(module.provideGroupfView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupfViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupfViewFactory(module);
  }

  /**
   * Static variant taking the module as an argument, with the same null rule.
   */
  public static GroupContract.fView proxyProvideGroupfView(GroupModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupfView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
