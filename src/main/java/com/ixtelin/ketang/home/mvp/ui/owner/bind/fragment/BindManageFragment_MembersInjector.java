/*
 * Supplies BindManageFragment with its presenter: injectMembers pulls a BindManagePresenter from
 * mPresenterProvider and passes it, with the fragment, to
 * BaseBackFragment_MembersInjector.injectMPresenter. create is a static shorthand for the
 * constructor.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.BindManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManageFragment_MembersInjector implements MembersInjector<BindManageFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BindManageFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindManageFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BindManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindManageFragment instance) {
    // The provider is queried on each call, so which instance arrives depends on how its binding
    // is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
