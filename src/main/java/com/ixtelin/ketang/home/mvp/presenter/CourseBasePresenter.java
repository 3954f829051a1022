/*
 * Shares the course-detail request between presenters. getCourseDetails loads through
 * ApiPresenter.request, and courseSubscriber turns each answer into a call to the subclass's
 * showCourse or into a message. CoursePresenter reuses the same subscriber for collect answers and
 * passes a confirmation text.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** 课程详情的加载（课程页与它的“详情”标签共用）：得到课程交给 showCourse，被拒时提示 msg */
public abstract class CourseBasePresenter<V extends IView> extends ApiPresenter<CourseContract.Model, V> {

    protected CourseBasePresenter(CourseContract.Model model, V rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    protected abstract void showCourse(CourseDetail course);

    public void getCourseDetails(String id, String type) {
        // Passes null, so a course that loads shows no extra message.
        request(mModel.getCourseDetails(id, type)).subscribe(courseSubscriber(null));
    }

    /** Shows the course of a good answer, then okMessage (if any); a refused answer's msg otherwise. */
    ErrorHandleSubscriber<DataBean<CourseDetail>> courseSubscriber(String okMessage) {
        // A code of 1 with null data counts as a refusal and shows msg.
        return new ErrorHandleSubscriber<DataBean<CourseDetail>>(mErrorHandler) {
            @Override
            public void onNext(DataBean<CourseDetail> bean) {
                if (bean.getCode() == 1 && bean.getData() != null) {
                    showCourse(bean.getData());
                    if (okMessage != null) {
                        mRootView.showMessage(okMessage);
                    }
                } else {
                    mRootView.showMessage(bean.getMsg());
                }
            }
        };
    }
}
