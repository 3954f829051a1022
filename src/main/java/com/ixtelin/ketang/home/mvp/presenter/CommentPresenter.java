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

/**
 * 课程评论列表，按页码 p、每页 c 条分页；结果填入与 CommentFragment 共用的 adapter
 */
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

    /**
     * isRefresh 为 true 时替换列表（第一页），否则追加
     */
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
                        if (isRefresh) {
                            adapter.setNewData(list);
                            if (list.size() > 0) {
                                //不够一页的数据
                                if (list.size() < c) {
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
                            if (list.size() < c) {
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
