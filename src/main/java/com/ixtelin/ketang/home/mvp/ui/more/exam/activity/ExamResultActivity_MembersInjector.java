/*
 * Supplies an ExamResultActivity with a presenter and an ExamRankRecyclerAdapter, each taken from
 * its own provider. injectMembers sets the presenter first, through the base injector, and then
 * writes the adapter through injectAdapter.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.ExamResultPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
  private final Provider<ExamResultPresenter> mPresenterProvider;

  private final Provider<ExamRankRecyclerAdapter> adapterProvider;

  public ExamResultActivity_MembersInjector(Provider<ExamResultPresenter> mPresenterProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamResultActivity> create(
      Provider<ExamResultPresenter> mPresenterProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    return new ExamResultActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This writes straight to the activity's adapter field, so that field cannot be private to the
    // activity.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the adapter can be set without building an injector. A null argument is
   * stored as is.
   */
  public static void injectAdapter(ExamResultActivity instance,
      ExamRankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
