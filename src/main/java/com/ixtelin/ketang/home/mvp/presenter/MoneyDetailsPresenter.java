/*
 * Loads the user's withdrawal records page by page through PagePresenter, which keeps the page
 * number and feeds each page into the injected MoneyDetailsListRecyclerAdapter.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 资金明细（MoneyDetailsListFragment）：用户的提现记录，分页 */
public class MoneyDetailsPresenter extends PagePresenter<MoneyContract.Model, MoneyContract.IncomeDetailsView, MoneyDetail> {

    @Inject
    public MoneyDetailsPresenter(MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView, RxErrorHandler errorHandler,
            Application application, MoneyDetailsListRecyclerAdapter adapter) {
        super(model, rootView, errorHandler, application, adapter);
    }

    public void getWithdrawList(boolean isRefresh) {
        // The model takes count before page, so the lambda swaps PagePresenter's (page, count)
        // order: with count 10, a load-more to page 2 calls getWithdrawList(10, 2, false).
        // MoneyDetailResponse::getList picks the rows out of the answer's data.
        loadPage(isRefresh, (p, c) -> mModel.getWithdrawList(c, p, false), MoneyDetailResponse::getList);
    }
}
