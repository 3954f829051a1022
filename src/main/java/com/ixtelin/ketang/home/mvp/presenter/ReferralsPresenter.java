/*
 * Loads the user's referral split records page by page through PagePresenter into the injected
 * ReferralsListAdapter, using the same MoneyDetail rows and MoneyDetailResponse shape as the
 * withdrawal list.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 我的推广（OwnerReferralsFragment）：推荐分成记录，分页 */
public class ReferralsPresenter extends PagePresenter<MoneyContract.Model, MoneyContract.IncomeDetailsView, MoneyDetail> {

    @Inject
    public ReferralsPresenter(MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView, RxErrorHandler errorHandler,
            Application application, ReferralsListAdapter adapter) {
        super(model, rootView, errorHandler, application, adapter);
    }

    public void getSpiltList(boolean isRefresh) {
        // getSpiltList takes count before page, so the lambda swaps PagePresenter's (page, count)
        // order; the rows come from MoneyDetailResponse.getList.
        loadPage(isRefresh, (p, c) -> mModel.getSpiltList(c, p, false), MoneyDetailResponse::getList);
    }
}
