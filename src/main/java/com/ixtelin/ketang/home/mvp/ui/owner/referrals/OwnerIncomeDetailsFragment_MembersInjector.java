/*
 * Fills the injected fields of OwnerIncomeDetailsFragment from three Providers. injectMembers
 * takes one value from each Provider at call time. It sets the presenter through the base
 * fragment's injector and assigns the two adapters directly to the fragment's package-visible
 * fields. create and the constructor only store the Providers.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerIncomeDetailsFragment_MembersInjector implements MembersInjector<OwnerIncomeDetailsFragment> {
  private final Provider<OwnerInComeDetailsPresenter> mPresenterProvider;

  private final Provider<OwnerDistRecordAdapter> distRecordAdapterProvider;

  private final Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider;

  public OwnerIncomeDetailsFragment_MembersInjector(
      Provider<OwnerInComeDetailsPresenter> mPresenterProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.distRecordAdapterProvider = distRecordAdapterProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  public static MembersInjector<OwnerIncomeDetailsFragment> create(
      Provider<OwnerInComeDetailsPresenter> mPresenterProvider,
      Provider<OwnerDistRecordAdapter> distRecordAdapterProvider,
      Provider<OwnerWithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    return new OwnerIncomeDetailsFragment_MembersInjector(
        mPresenterProvider, distRecordAdapterProvider, withdrawRecordAdapterProvider);
  }

  @Override
  public void injectMembers(OwnerIncomeDetailsFragment instance) {
    // The presenter goes in first, through BaseBackFragment_MembersInjector, because mPresenter is
    // declared in the base class rather than in this fragment.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDistRecordAdapter(instance, distRecordAdapterProvider.get());
    injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires distRecordAdapter and withdrawRecordAdapter to be
   * visible within this package rather than private.
   */
  public static void injectDistRecordAdapter(
      OwnerIncomeDetailsFragment instance, OwnerDistRecordAdapter distRecordAdapter) {
    instance.distRecordAdapter = distRecordAdapter;
  }

  public static void injectWithdrawRecordAdapter(
      OwnerIncomeDetailsFragment instance, OwnerWithdrawRecordAdapter withdrawRecordAdapter) {
    instance.withdrawRecordAdapter = withdrawRecordAdapter;
  }
}
