package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** 课程/直播搜索，分页 */
public class SearchCoursesPresenter extends BasePresenter<CourseContract.Model, CourseContract.SearchView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private CourseLiveRecyclerAdapter adapter;
    private int page = 1;
    private int count = 10;

    @Inject
    public SearchCoursesPresenter(CourseContract.Model model, CourseContract.SearchView rootView, RxErrorHandler errorHandler,
                                  Application application, CourseLiveRecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.adapter = adapter;
    }

    public void searchCourses(String keyword, String location, int type, String cate_id, String order, String vipid,
                              int free, int charge, int vip_level, boolean isRefresh) {
        final int p = isRefresh ? 1 : page + 1;
        if (isRefresh) {
            page = 1;
        }
        mRootView.showLoading();
        mModel.searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level, p, count, false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CourseOnline>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CourseOnline>> bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        ArrayList<CourseOnline> list = bean.getData() == null ? new ArrayList<>() : bean.getData();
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
