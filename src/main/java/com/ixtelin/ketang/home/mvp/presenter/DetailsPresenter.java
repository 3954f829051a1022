/*
 * Loads the course the same way as CoursePresenter but hands its view only the introduction from
 * getVideo_intro.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 课程详情页的“详情”标签：课程简介（html），用 getCourseDetails 加载 */
public class DetailsPresenter extends CourseBasePresenter<CourseContract.DetailsView> {

    @Inject
    public DetailsPresenter(CourseContract.Model model, CourseContract.DetailsView rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    @Override
    protected void showCourse(CourseDetail course) {
        // A null introduction is passed on as it is, so the view must handle it.
        mRootView.showDetails(course.getVideo_intro());
    }
}
