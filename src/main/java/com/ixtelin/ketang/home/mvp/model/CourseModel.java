/*
 * Turns course-screen requests into ApiService calls. Details, collecting and search attach the
 * stored oauth_token; comments are requested without it. CoursePresenter, DetailsPresenter and
 * CommentPresenter reach the server only through these methods.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Course details, comments, collecting and search. */
public class CourseModel extends ApiModel implements CourseContract.Model {

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DataBean<CourseDetail>> getCourseDetails(String id, String type) {
        return service().getCourseDetails(id, type, token());
    }

    /**
     * Paged by the page and count that PagePresenter's loadPage passes on for CommentPresenter.
     */
    @Override
    public Observable<DataBean<ArrayList<CourseComment>>> getCourseComments(String id, int page, int count) {
        return service().getCourseComments(id, page, count);
    }

    /**
     * collect is 1 to collect and 0 to cancel, as CoursePresenter maps its boolean. The answer
     * carries course details, which CoursePresenter shows again.
     */
    @Override
    public Observable<DataBean<CourseDetail>> collect(String id, String type, int collect) {
        return service().collect(token(), id, type, collect);
    }

    /**
     * Same request as HomeModel.searchCourses, with the user token appended after page and count.
     */
    @Override
    public Observable<DataBean<ArrayList<CourseOnline>>> searchCourses(String keyword, String location, int type, String cate_id,
                                                                       String order, String vipid, int free, int charge, int vip_level,
                                                                       int page, int count, boolean isEvictCache) {
        return service().searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level, page, count, token());
    }
}
