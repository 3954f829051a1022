/*
 * Dagger member injector for DetailsFragment whose only job is to hand it a DetailsPresenter;
 * create and the constructor just store the provider.
 */
package com.ixtelin.ketang.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.DetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsPresenter> mPresenterProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsPresenter> mPresenterProvider) {
    return new DetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The provider is asked once per injection, and the presenter is set through
    // BaseFragment_MembersInjector rather than by a method in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
