/*
 * Sets the presenter on an OrganizationApplyforFragment. create wraps a presenter provider in this
 * injector, and each injectMembers call asks that provider for a presenter and passes it to
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationOwnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationApplyforFragment_MembersInjector implements MembersInjector<OrganizationApplyforFragment> {
  private final Provider<OrganizationOwnerPresenter> mPresenterProvider;

  public OrganizationApplyforFragment_MembersInjector(Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationApplyforFragment> create(
      Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    return new OrganizationApplyforFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationApplyforFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter or each get a new
    // one depends on the provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
