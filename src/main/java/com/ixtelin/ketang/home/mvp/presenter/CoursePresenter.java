/*
 * Shows the loaded course in the course view and switches its collected state. Both answers go
 * through courseSubscriber, so a good answer draws the course again.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 课程详情：加载课程、收藏/取消收藏 */
public class CoursePresenter extends CourseBasePresenter<CourseContract.View> {

    @Inject
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    @Override
    protected void showCourse(CourseDetail course) {
        mRootView.showCourse(course);
    }

    /**
     * Not sent through request(), so no loading shows and no retry is made. True sends 1 and then
     * shows the collected message; false sends 0 and shows the cancelled one.
     */
    public void collect(String id, String type, boolean collect) {
        mModel.collect(id, type, collect ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(courseSubscriber(collect ? "收藏成功" : "已取消收藏"));
    }
}
