/*
 * Injects a BindLoginFragment by taking a BindLoginPresenter from mPresenterProvider on each
 * injectMembers call and handing it, with the fragment, to
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.BindLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindLoginFragment_MembersInjector implements MembersInjector<BindLoginFragment> {
  private final Provider<BindLoginPresenter> mPresenterProvider;

  public BindLoginFragment_MembersInjector(Provider<BindLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindLoginFragment> create(
      Provider<BindLoginPresenter> mPresenterProvider) {
    return new BindLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindLoginFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter depends on
    // how the binding is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
