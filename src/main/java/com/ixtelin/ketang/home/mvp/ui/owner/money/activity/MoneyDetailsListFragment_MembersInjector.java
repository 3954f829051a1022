/*
 * Dagger uses this injector to fill a MoneyDetailsListFragment. It keeps one provider for the
 * presenter and one for the list adapter, and injectMembers pulls a value from each and writes it
 * into the fragment: the presenter through the BaseBackFragment injector and the adapter directly.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.MoneyDetailsPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailsListFragment_MembersInjector implements MembersInjector<MoneyDetailsListFragment> {
  private final Provider<MoneyDetailsPresenter> mPresenterProvider;

  private final Provider<MoneyDetailsListRecyclerAdapter> adapterProvider;

  public MoneyDetailsListFragment_MembersInjector(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoneyDetailsListFragment> create(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    return new MoneyDetailsListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MoneyDetailsListFragment instance) {
    // The presenter is requested before the adapter, so the two providers are called in that order
    // on every injection.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      MoneyDetailsListFragment instance, MoneyDetailsListRecyclerAdapter adapter) {
    // This is a plain field write, so adapter cannot be private.
    instance.adapter = adapter;
  }
}
