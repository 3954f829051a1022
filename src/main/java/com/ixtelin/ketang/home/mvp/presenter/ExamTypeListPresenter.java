/*
 * Uses the one-argument BasePresenter constructor with only the view, so no model is held and
 * nothing is requested.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

/** ExamTypeListActivity 的 Presenter；界面还没有要请求的数据 */
public class ExamTypeListPresenter extends BasePresenter<IModel, IView> {

    @Inject
    public ExamTypeListPresenter(IView rootView) {
        super(rootView);
    }
}
