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

/** 课程详情页的“详情”标签：课程简介（html） */
public class DetailsPresenter extends BasePresenter<CourseContract.Model, CourseContract.DetailsView> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public DetailsPresenter(CourseContract.Model model, CourseContract.DetailsView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getDetails(String id, String type) {
        mModel.getCourseDetails(id, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<CourseDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<CourseDetail> bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showDetails(bean.getData().getVideo_intro());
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
