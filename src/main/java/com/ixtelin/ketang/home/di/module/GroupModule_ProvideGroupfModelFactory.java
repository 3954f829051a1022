/*
 * Produces GroupContract.fModel: a GroupModel is taken from the injected provider and handed to
 * GroupModule.provideGroupfModel, with module and provider fixed at construction.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;
import com.ixtelin.ketang.home.mvp.model.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideGroupfModelFactory implements Factory<GroupContract.fModel> {
  private final GroupModule module;

  private final Provider<GroupModel> modelProvider;

  public GroupModule_ProvideGroupfModelFactory(GroupModule module,
      Provider<GroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted before the module on each call; the null check applies to the
   * module's result alone and throws NullPointerException.
   */
  @Override
  public GroupContract.fModel get() {
    return Preconditions.checkNotNull(module.provideGroupfModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupfModelFactory create(GroupModule module,
      Provider<GroupModel> modelProvider) {
    return new GroupModule_ProvideGroupfModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and uses the GroupModel given, keeping the same check.
   */
  public static GroupContract.fModel proxyProvideGroupfModel(GroupModule instance,
      GroupModel model) {
    return Preconditions.checkNotNull(instance.provideGroupfModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
