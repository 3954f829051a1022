/*
 * Injects a HomeCourseFragment from four providers, one for each injected field. injectMembers
 * takes one value from each provider per call. The presenter goes through the base fragment's
 * injector; the three adapters are written straight into the fragment's package-level fields. The
 * static inject methods can also set each field on its own.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.FirstCategoryListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.SecondCategoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCourseFragment_MembersInjector implements MembersInjector<HomeCourseFragment> {
  /**
   * Supplies mPresenter, which is stored through BaseFragment_MembersInjector rather than set
   * here.
   */
  private final Provider<HomeCourseFragmentPresenter> mPresenterProvider;

  private final Provider<HomeCourseRecyclerAdapter> adapterProvider;

  private final Provider<FirstCategoryListAdapter> firstAdapterProvider;

  private final Provider<SecondCategoryListAdapter> secondAdapterProvider;

  public HomeCourseFragment_MembersInjector(
      Provider<HomeCourseFragmentPresenter> mPresenterProvider,
      Provider<HomeCourseRecyclerAdapter> adapterProvider,
      Provider<FirstCategoryListAdapter> firstAdapterProvider,
      Provider<SecondCategoryListAdapter> secondAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.firstAdapterProvider = firstAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  /**
   * Same as the constructor; the fragment's component uses this factory to build the injector.
   */
  public static MembersInjector<HomeCourseFragment> create(
      Provider<HomeCourseFragmentPresenter> mPresenterProvider,
      Provider<HomeCourseRecyclerAdapter> adapterProvider,
      Provider<FirstCategoryListAdapter> firstAdapterProvider,
      Provider<SecondCategoryListAdapter> secondAdapterProvider) {
    return new HomeCourseFragment_MembersInjector(
        mPresenterProvider, adapterProvider, firstAdapterProvider, secondAdapterProvider);
  }

  /**
   * Each provider's get() is called once per injection, so each fragment gets whatever instance
   * that provider hands out at that moment.
   */
  @Override
  public void injectMembers(HomeCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFirstAdapter(instance, firstAdapterProvider.get());
    injectSecondAdapter(instance, secondAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the adapter fields in HomeCourseFragment are not
   * private and this class shares their package.
   */
  public static void injectAdapter(HomeCourseFragment instance, HomeCourseRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirstAdapter(HomeCourseFragment instance,
      FirstCategoryListAdapter firstAdapter) {
    instance.firstAdapter = firstAdapter;
  }

  public static void injectSecondAdapter(HomeCourseFragment instance,
      SecondCategoryListAdapter secondAdapter) {
    instance.secondAdapter = secondAdapter;
  }
}
