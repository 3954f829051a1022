/*
 * Lets Dagger populate an OwnerMoneyFragment with a MoneyPresenter and a RechangeAdapter. Each
 * call to injectMembers asks both providers for a value and assigns the results: the presenter via
 * the base fragment's injector and the adapter straight into its field.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.MoneyPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.money.adapter.RechangeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerMoneyFragment_MembersInjector implements MembersInjector<OwnerMoneyFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  private final Provider<RechangeAdapter> adapterProvider;

  public OwnerMoneyFragment_MembersInjector(
      Provider<MoneyPresenter> mPresenterProvider, Provider<RechangeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers without calling
   * them.
   */
  public static MembersInjector<OwnerMoneyFragment> create(
      Provider<MoneyPresenter> mPresenterProvider, Provider<RechangeAdapter> adapterProvider) {
    return new OwnerMoneyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerMoneyFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites any adapter already set.
   */
  public static void injectAdapter(OwnerMoneyFragment instance, RechangeAdapter adapter) {
    instance.adapter = adapter;
  }
}
