/*
 * Supplies an ExamBuyActivity with its presenter. The constructor or create keeps the provider.
 * Each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.ExamBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamBuyActivity_MembersInjector implements MembersInjector<ExamBuyActivity> {
  private final Provider<ExamBuyPresenter> mPresenterProvider;

  public ExamBuyActivity_MembersInjector(Provider<ExamBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamBuyActivity> create(
      Provider<ExamBuyPresenter> mPresenterProvider) {
    return new ExamBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamBuyActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
