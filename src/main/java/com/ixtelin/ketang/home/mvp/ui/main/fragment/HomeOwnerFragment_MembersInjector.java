/*
 * Fills a HomeOwnerFragment's presenter and two list adapters from Dagger providers. injectMembers
 * takes one instance from each provider and assigns it in a fixed order: presenter, then adapter,
 * then otherAdapter. The static inject helpers can also set a single field on their own.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOwnerFragment_MembersInjector
    implements MembersInjector<HomeOwnerFragment> {
  /**
   * Each provider is queried once per injectMembers call, so whether fragments share an adapter
   * depends on the provider's scope.
   */
  private final Provider<HomeOwnerFragmentPresenter> mPresenterProvider;

  private final Provider<OwnerFunAdapter> adapterProvider;

  private final Provider<OwnerOtherFunAdapter> otherAdapterProvider;

  public HomeOwnerFragment_MembersInjector(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
  }

  public static MembersInjector<HomeOwnerFragment> create(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider,
      Provider<OwnerOtherFunAdapter> otherAdapterProvider) {
    return new HomeOwnerFragment_MembersInjector(
        mPresenterProvider, adapterProvider, otherAdapterProvider);
  }

  @Override
  public void injectMembers(HomeOwnerFragment instance) {
    // The presenter is assigned through BaseFragment_MembersInjector rather than directly, so this
    // class only writes the two adapter fields itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible from this package; there is no null
   * check, so a null adapter is stored as is.
   */
  public static void injectAdapter(HomeOwnerFragment instance, OwnerFunAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOtherAdapter(HomeOwnerFragment instance,
      OwnerOtherFunAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }
}
