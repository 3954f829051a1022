/*
 * Fills the injected fields of OwnerReferralsFragment from two Providers. On each injectMembers
 * call it sets the presenter through the base fragment's injector and assigns the list adapter
 * directly to the fragment's package-visible adapter field. create only wraps the Providers in a
 * new injector.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.ReferralsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerReferralsFragment_MembersInjector implements MembersInjector<OwnerReferralsFragment> {
  private final Provider<ReferralsPresenter> mPresenterProvider;

  private final Provider<ReferralsListAdapter> adapterProvider;

  public OwnerReferralsFragment_MembersInjector(Provider<ReferralsPresenter> mPresenterProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerReferralsFragment> create(
      Provider<ReferralsPresenter> mPresenterProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    return new OwnerReferralsFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerReferralsFragment instance) {
    // mPresenter belongs to BaseBackFragment, so the base class's injector sets it before the
    // adapter is assigned.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it relies on the adapter field being visible
   * within this package.
   */
  public static void injectAdapter(OwnerReferralsFragment instance,
      ReferralsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
