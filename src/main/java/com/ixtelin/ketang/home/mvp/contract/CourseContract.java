/*
 * Declares the interfaces linking the course presenters to their screens and to the course model.
 * The detail view receives a CourseDetail, the description view an HTML string, and the comment
 * and search views reuse the paging contract's view. Every model method returns an RxJava
 * Observable that wraps its result in a DataBean.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.app.bean.live.CourseOnline;

import java.util.ArrayList;

import io.reactivex.Observable;

/** Contract of the course screens: details, its description and comments, and course search. */
public interface CourseContract {

    interface View extends IView {
        void showCourse(CourseDetail course);
    }

    interface DetailsView extends IView {
        void showDetails(String html);
    }

    interface CommentView extends PageContract.View {
    }

    interface SearchView extends PageContract.View {
    }

    interface Model extends IModel {
        Observable<DataBean<CourseDetail>> getCourseDetails(String id, String type);

        Observable<DataBean<ArrayList<CourseComment>>> getCourseComments(String id, int page, int count);

        /**
         * Replies with a CourseDetail, the same type getCourseDetails returns, so a caller can
         * show the reply through the same view method.
         */
        Observable<DataBean<CourseDetail>> collect(String id, String type, int collect);

        /**
         * The filters are separate positional parameters in this fixed order, so adding one
         * changes every implementation and caller of this method.
         */
        Observable<DataBean<ArrayList<CourseOnline>>> searchCourses(String keyword, String location, int type, String cate_id,
                                                                    String order, String vipid, int free, int charge, int vip_level,
                                                                    int page, int count, boolean isEvictCache);
    }
}
