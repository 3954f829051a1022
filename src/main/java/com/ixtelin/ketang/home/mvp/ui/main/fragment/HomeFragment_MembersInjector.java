/*
 * Fills a HomeFragment's injected members from seven Dagger providers: one presenter and six list
 * or grid adapters. The providers are handed over once through create or the constructor and kept
 * in final fields. Each injectMembers call then asks every provider for a value and writes it into
 * the fragment. The presenter goes through BaseFragment_MembersInjector, and each adapter goes
 * through one of the static inject methods here. Those static methods can also be called on their
 * own to set a single field.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.HomeFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the presenter; its field is set by BaseFragment_MembersInjector, not by a setter in
   * this class.
   */
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  private final Provider<CategoryGridAdapter> categoryGridAdapterProvider;

  /**
   * Supplies the CourseGridRecyclerAdapter that ends up in the fragment's newCourseAdapter field.
   */
  private final Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider;

  private final Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider;

  private final Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider;

  private final Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider;

  private final Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    // The constructor only stores the providers and calls get on none of them, so no presenter or
    // adapter is built until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.categoryGridAdapterProvider = categoryGridAdapterProvider;
    this.newCourseAdapterProvider = newCourseAdapterProvider;
    this.liveHorRecyclerAdapterProvider = liveHorRecyclerAdapterProvider;
    this.offlineGridRecyclerAdapterProvider = offlineGridRecyclerAdapterProvider;
    this.lecturerGridRecyclerAdapterProvider = lecturerGridRecyclerAdapterProvider;
    this.organizationGridRecyclerAdapterProvider = organizationGridRecyclerAdapterProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        categoryGridAdapterProvider,
        newCourseAdapterProvider,
        liveHorRecyclerAdapterProvider,
        offlineGridRecyclerAdapterProvider,
        lecturerGridRecyclerAdapterProvider,
        organizationGridRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get is called exactly once per injectMembers call, presenter first and then
    // the adapters. Whether a second call reuses the same instances depends on how each provider
    // is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
    injectNewCourseAdapter(instance, newCourseAdapterProvider.get());
    injectLiveHorRecyclerAdapter(instance, liveHorRecyclerAdapterProvider.get());
    injectOfflineGridRecyclerAdapter(instance, offlineGridRecyclerAdapterProvider.get());
    injectLecturerGridRecyclerAdapter(instance, lecturerGridRecyclerAdapterProvider.get());
    injectOrganizationGridRecyclerAdapter(instance, organizationGridRecyclerAdapterProvider.get());
  }

  /**
   * Direct field writes like this one compile only while categoryGridAdapter and its sibling
   * fields stay visible within this package. Making any of them private breaks this class.
   */
  public static void injectCategoryGridAdapter(HomeFragment instance,
      CategoryGridAdapter categoryGridAdapter) {
    instance.categoryGridAdapter = categoryGridAdapter;
  }

  /**
   * The parameter type and field name differ here: a CourseGridRecyclerAdapter is stored in
   * newCourseAdapter.
   */
  public static void injectNewCourseAdapter(HomeFragment instance,
      CourseGridRecyclerAdapter newCourseAdapter) {
    instance.newCourseAdapter = newCourseAdapter;
  }

  public static void injectLiveHorRecyclerAdapter(HomeFragment instance,
      LiveHorRecyclerAdapter liveHorRecyclerAdapter) {
    instance.liveHorRecyclerAdapter = liveHorRecyclerAdapter;
  }

  public static void injectOfflineGridRecyclerAdapter(HomeFragment instance,
      OfflineGridRecyclerAdapter offlineGridRecyclerAdapter) {
    instance.offlineGridRecyclerAdapter = offlineGridRecyclerAdapter;
  }

  public static void injectLecturerGridRecyclerAdapter(HomeFragment instance,
      LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter) {
    instance.lecturerGridRecyclerAdapter = lecturerGridRecyclerAdapter;
  }

  public static void injectOrganizationGridRecyclerAdapter(HomeFragment instance,
      OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter) {
    // No null check is made, so a provider that returns null leaves this field null.
    instance.organizationGridRecyclerAdapter = organizationGridRecyclerAdapter;
  }
}
