/*
 * Builds GroupContract.GroupTopicModel by first pulling a GroupModel from the injected provider
 * and then passing it to GroupModule.provideGroupTopivModel; both the module and the provider are
 * fixed at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;
import com.ixtelin.ketang.home.mvp.model.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideGroupTopivModelFactory implements Factory<GroupContract.GroupTopicModel> {
  private final GroupModule module;

  private final Provider<GroupModel> modelProvider;

  public GroupModule_ProvideGroupTopivModelFactory(GroupModule module,
      Provider<GroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Queries the provider on each call; only the module's result is null-checked, and a null there
   * throws NullPointerException.
   */
  @Override
  public GroupContract.GroupTopicModel get() {
    return Preconditions.checkNotNull(module.provideGroupTopivModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupTopivModelFactory create(GroupModule module,
      Provider<GroupModel> modelProvider) {
    return new GroupModule_ProvideGroupTopivModelFactory(module, modelProvider);
  }

  /**
   * Takes a GroupModel the caller already has, skipping the provider but keeping the same null
   * check.
   */
  public static GroupContract.GroupTopicModel proxyProvideGroupTopivModel(GroupModule instance,
      GroupModel model) {
    return Preconditions.checkNotNull(instance.provideGroupTopivModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
