/*
 * Injects a SearchLiveCoursesFragment with a SearchCoursesPresenter and a
 * CourseLiveRecyclerAdapter for Dagger. The two providers are stored at construction and read only
 * inside injectMembers. That method sets the presenter through the base injector and then the
 * adapter.
 */
package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.SearchCoursesPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLiveCoursesFragment_MembersInjector implements MembersInjector<SearchLiveCoursesFragment> {
  private final Provider<SearchCoursesPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchLiveCoursesFragment_MembersInjector(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchLiveCoursesFragment> create(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchLiveCoursesFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same fragment twice replaces both fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SearchLiveCoursesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's package-visible adapter field directly, with no null check.
   */
  public static void injectAdapter(SearchLiveCoursesFragment instance,
      CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
