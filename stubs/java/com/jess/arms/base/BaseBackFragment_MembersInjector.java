// Part of the MVPArms stand-in, written for this project in the style of Dagger's generated members injector.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBackFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseBackFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseBackFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseBackFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseBackFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBackFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseBackFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
