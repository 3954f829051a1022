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

/**
 * 我的推广（OwnerReferralsFragment）：推荐分成记录，分页方式同账单明细：刷新替换列表，加载更多追加，不足一页时加"没有更多"并关闭加载更多
 */
public class ReferralsPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.IncomeDetailsView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ReferralsListAdapter adapter;
    private int page = 1;//页码
    private int count = 10;//数量 默认10

    @Inject
    public ReferralsPresenter(MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView, RxErrorHandler errorHandler,
            Application application, ReferralsListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.adapter = adapter;
    }

    public void getSpiltList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        final int p = page;
        mRootView.showLoading();
        mModel.getSpiltList(count, p, false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(t -> {
                    //加载更多失败时页码退回
                    if (!isRefresh && page == p) {
                        page--;
                    }
                })
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyDetailResponse bean) {
                        if (bean.getCode() != 1) {
                            if (!isRefresh && page == p) {
                                page--;
                            }
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        MoneyDetailResponse data = bean.getData();
                        ArrayList<MoneyDetail> list = data == null || data.getList() == null ? new ArrayList<>() : data.getList();
                        if (isRefresh) {
                            adapter.setNewData(list);
                            if (list.size() > 0) {
                                if (list.size() < count) {
                                    //不够一页的数据
                                    if (adapter.getFooterViewsCount() == 0) {
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                //无数据时
                                adapter.removeAllFooterView();
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                                mRootView.showSpingViewFooterEnable(false);
                            }
                        } else {
                            adapter.addData(list);
                            if (list.size() < count) {
                                //没有更多
                                if (adapter.getFooterViewsCount() == 0) {
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            } else {
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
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
