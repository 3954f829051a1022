/*
 * Loads a course's comments page by page into the injected CourseCommentAdapter, through
 * PagePresenter's loadPage.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 课程评论列表，分页 */
public class CommentPresenter extends PagePresenter<CourseContract.Model, CourseContract.CommentView, CourseComment> {

    @Inject
    public CommentPresenter(CourseContract.Model model, CourseContract.CommentView rootView, RxErrorHandler errorHandler,
                            Application application, CourseCommentAdapter adapter) {
        super(model, rootView, errorHandler, application, adapter);
    }

    /**
     * The loader asks the model for page p of c comments for this course id. The second lambda
     * returns the answer's list unchanged, and isRefresh goes straight to loadPage.
     */
    public void getComments(String id, boolean isRefresh) {
        loadPage(isRefresh, (p, c) -> mModel.getCourseComments(id, p, c), list -> list);
    }
}
