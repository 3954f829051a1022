/*
 * Injects two dependencies into an OrganizationCommentFragment, each from its own provider. The
 * presenter is set through BaseFragment_MembersInjector.injectMPresenter, and a
 * LectureListRecyclerAdapter is assigned straight to the fragment's lectureListRecyclerAdapter
 * field. injectMembers fetches and sets the presenter first, then the adapter.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCommentFragment_MembersInjector implements MembersInjector<OrganizationCommentFragment> {
  private final Provider<OrganizationFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter. It is asked once per injectMembers call.
   */
  private final Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider;

  public OrganizationCommentFragment_MembersInjector(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lectureListRecyclerAdapterProvider = lectureListRecyclerAdapterProvider;
  }

  public static MembersInjector<OrganizationCommentFragment> create(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    return new OrganizationCommentFragment_MembersInjector(mPresenterProvider, lectureListRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(OrganizationCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter comes from a separate get() call, so whether instances are reused depends on
    // that provider.
    injectLectureListRecyclerAdapter(instance, lectureListRecyclerAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set without building an injector. It writes the field
   * directly, so lectureListRecyclerAdapter must not be private.
   */
  public static void injectLectureListRecyclerAdapter(OrganizationCommentFragment instance,
      LectureListRecyclerAdapter lectureListRecyclerAdapter) {
    instance.lectureListRecyclerAdapter = lectureListRecyclerAdapter;
  }
}
