/*
 * Holds only the root view for its screen: it gets no model and makes no requests, so
 * BasePresenter's one-argument constructor is used.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

/** OrganizationApplyforFragment 的 Presenter；界面还没有要请求的数据 */
public class OrganizationOwnerPresenter extends BasePresenter<IModel, IView> {

    @Inject
    public OrganizationOwnerPresenter(IView rootView) {
        super(rootView);
    }
}
