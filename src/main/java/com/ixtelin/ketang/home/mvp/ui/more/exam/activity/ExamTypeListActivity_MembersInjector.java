/*
 * Supplies an ExamTypeListActivity with its presenter and an ExamMoudleListAdapter. create returns
 * an injector that holds both providers. Each injectMembers call takes one value from each
 * provider, sets the presenter through BaseActivity_MembersInjector, and then sets the adapter
 * through injectAdapter.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.ExamTypeListPresenter;
import com.ixtelin.ketang.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamTypeListActivity_MembersInjector implements MembersInjector<ExamTypeListActivity> {
  private final Provider<ExamTypeListPresenter> mPresenterProvider;

  /**
   * Kept separate from the presenter provider, so each dependency can have its own scope.
   */
  private final Provider<ExamMoudleListAdapter> adapterProvider;

  public ExamTypeListActivity_MembersInjector(
      Provider<ExamTypeListPresenter> mPresenterProvider,
      Provider<ExamMoudleListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamTypeListActivity> create(
      Provider<ExamTypeListPresenter> mPresenterProvider,
      Provider<ExamMoudleListAdapter> adapterProvider) {
    return new ExamTypeListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExamTypeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter. Nothing is checked, so a null from the provider is
    // stored.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ExamTypeListActivity instance,
      ExamMoudleListAdapter adapter) {
    instance.adapter = adapter;
  }
}
