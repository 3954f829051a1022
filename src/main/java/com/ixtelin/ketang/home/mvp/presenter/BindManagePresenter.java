/*
 * Holds the bind model and view for BindManageFragment but sends no requests itself. The bind
 * calls live in BindLoginPresenter, which uses the same model contract.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

/** Presenter of BindManageFragment. */
@ActivityScope
public class BindManagePresenter extends BasePresenter<BindManageContract.Model, BindManageContract.View> {

    @Inject
    public BindManagePresenter(BindManageContract.Model model, BindManageContract.View rootView) {
        super(model, rootView);
    }
}
