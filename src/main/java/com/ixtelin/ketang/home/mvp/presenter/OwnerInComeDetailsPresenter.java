/*
 * Loads two paged money-record lists for an income-details screen: withdrawal records go into the
 * withdraw adapter, and the records from getSpiltList go into the dist adapter. Each load shows
 * the view's loading indicator and fetches page p of size c from the model, retrying on failure.
 * On the main thread it then either replaces the adapter data (refresh) or appends to it (load
 * more). The page length compared with c decides whether a "no more data" footer appears and
 * whether the view's load-more footer stays enabled. onDestroy clears the injected framework
 * references.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OwnerInComeDetailsPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.IncomeDetailsView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OwnerDistRecordAdapter distRecordAdapter;
    @Inject
    OwnerWithdrawRecordAdapter withdrawRecordAdapter;
    private  int page = 1;//页码
    private int count = 10;//数量 默认10
    @Inject
    public OwnerInComeDetailsPresenter(MoneyContract.Model model, MoneyContract.IncomeDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches page p of c withdrawal records. When isRefresh is true the page replaces the list;
     * when false it is appended as the next page. The model takes the count before the page
     * number.
     */
    public void getWithdrawList(boolean isRefresh,int p,int c) {

        // Shown before the request and hidden in doFinally, so the indicator goes away on success,
        // on error and on disposal alike.
        mRootView.showLoading();
        // RetryWithDelay(3, 1) resubscribes after a failure before the error reaches
        // ErrorHandleSubscriber and mErrorHandler. observeOn(main) makes onNext touch the adapters
        // and view on the UI thread. The lifecycle binding disposes the request when the view's
        // lifecycle ends.
        mModel.getWithdrawList(c,p,false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view can already be detached when the stream ends, so it is checked
                    // before hiding the indicator.
                    if(mRootView != null){
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResponse>(mErrorHandler) {


                    @Override
                    public void onNext(MoneyDetailResponse response) {
                        // getData() and getList() are used without null checks, so every response
                        // must carry a data object with a list.
                        ArrayList<MoneyDetail> list = response.getData().getList();
                        if(isRefresh){
                            withdrawRecordAdapter.setNewData(list);
                            // Example with c = 10: a refresh returning 7 items is a short first
                            // page, so the no-data footer is added and loading more is disabled. A
                            // refresh returning 10 items may have more behind it, so any old
                            // footer is removed and loading more is enabled. An empty list shows
                            // the empty view instead and leaves the footer state unchanged.
                            if(list.size()>0){
                                //不够一页的数据
                                if(list.size()<c){
                                    // The footer-count check stops repeated short pages from
                                    // stacking several no-data footers.
                                    if(withdrawRecordAdapter.getFooterViewsCount() == 0){
                                        withdrawRecordAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else{
                                    withdrawRecordAdapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }


                            }else{
                                //无数据时
                                withdrawRecordAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else{
                            // A load-more page is appended, and a page shorter than c, including
                            // an empty one, marks the end. Unlike the refresh path, a full page
                            // here does not remove a footer that is already present.
                            withdrawRecordAdapter.addData(list);
                            //没有更多资讯
                            if(list.size()<c){
                                if(withdrawRecordAdapter.getFooterViewsCount() == 0){
                                    withdrawRecordAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                //没有更多资讯
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                //还有更多资讯
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }

                    }
                });

        
    }

    /**
     * Same flow as getWithdrawList, but for the list from getSpiltList, shown in
     * distRecordAdapter. It uses identical branch, footer and empty-view rules.
     */
    public void getSpiltList(boolean isRefresh,int p,int c) {

        mRootView.showLoading();
        mModel.getSpiltList(c,p,false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(mRootView != null){
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResponse>(mErrorHandler) {


                    @Override
                    public void onNext(MoneyDetailResponse response) {
                        ArrayList<MoneyDetail> list = response.getData().getList();
                        if(isRefresh){
                            distRecordAdapter.setNewData(list);
                            if(list.size()>0){
                                //不够一页的数据
                                if(list.size()<c){
                                    if(distRecordAdapter.getFooterViewsCount() == 0){
                                        distRecordAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else{
                                    distRecordAdapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }


                            }else{
                                //无数据时
                                distRecordAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else{
                            distRecordAdapter.addData(list);
                            //没有更多资讯
                            if(list.size()<c){
                                if(distRecordAdapter.getFooterViewsCount() == 0){
                                    distRecordAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                //没有更多资讯
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                //还有更多资讯
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }

                    }
                });


    }


    /**
     * Runs the base presenter's teardown first, then drops the injected framework references; the
     * two adapters are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
