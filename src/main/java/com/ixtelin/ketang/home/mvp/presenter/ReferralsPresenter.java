package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** 我的推广（OwnerReferralsFragment）：推荐分成记录，分页 */
public class ReferralsPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.IncomeDetailsView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ReferralsListAdapter adapter;
    private int page = 1;
    private int count = 10;

    @Inject
    public ReferralsPresenter(MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView, RxErrorHandler errorHandler,
            Application application, ReferralsListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.adapter = adapter;
    }

    public void getSpiltList(boolean isRefresh) {
        final int p = isRefresh ? 1 : page + 1;
        if (isRefresh) {
            page = 1;
        }
        mRootView.showLoading();
        mModel.getSpiltList(count, p, false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyDetailResponse bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        MoneyDetailResponse data = bean.getData();
                        ArrayList<MoneyDetail> list = data == null || data.getList() == null ? new ArrayList<>() : data.getList();
                        page = p;
                        mRootView.showSpingViewFooterEnable(AdapterViewUtils.showPage(adapter, list, isRefresh, count, mApplication));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
