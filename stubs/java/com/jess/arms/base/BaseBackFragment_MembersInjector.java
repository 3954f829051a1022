// Part of the MVPArms stand-in: Dagger-style members injector; only the static injection the generated injectors call.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseBackFragment_MembersInjector {
  public static <P extends IPresenter> void injectMPresenter(BaseBackFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
