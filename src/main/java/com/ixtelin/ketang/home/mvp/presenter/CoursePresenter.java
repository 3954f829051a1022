package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** 课程详情：加载课程、收藏/取消收藏 */
public class CoursePresenter extends BasePresenter<CourseContract.Model, CourseContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getCourseDetails(String id, String type) {
        mRootView.showLoading();
        mModel.getCourseDetails(id, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<CourseDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<CourseDetail> bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showCourse(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    public void collect(String id, String type, boolean collect) {
        mModel.collect(id, type, collect ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<CourseDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<CourseDetail> bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showCourse(bean.getData());
                            mRootView.showMessage(collect ? "收藏成功" : "已取消收藏");
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
