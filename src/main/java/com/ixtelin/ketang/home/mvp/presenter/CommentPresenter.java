package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** 课程评论列表，分页 */
public class CommentPresenter extends BasePresenter<CourseContract.Model, CourseContract.CommentView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private CourseCommentAdapter adapter;

    @Inject
    public CommentPresenter(CourseContract.Model model, CourseContract.CommentView rootView, RxErrorHandler errorHandler,
                            Application application, CourseCommentAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.adapter = adapter;
    }

    public void getComments(String id, boolean isRefresh, int p, int c) {
        mRootView.showLoading();
        mModel.getCourseComments(id, p, c)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CourseComment>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CourseComment>> bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        ArrayList<CourseComment> list = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        mRootView.showSpingViewFooterEnable(AdapterViewUtils.showPage(adapter, list, isRefresh, c, mApplication));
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
