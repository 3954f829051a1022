/*
 * Searches courses and lives page by page through PagePresenter, showing CourseOnline rows in the
 * injected CourseLiveRecyclerAdapter.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 课程/直播搜索，分页 */
public class SearchCoursesPresenter extends PagePresenter<CourseContract.Model, CourseContract.SearchView, CourseOnline> {

    @Inject
    public SearchCoursesPresenter(CourseContract.Model model, CourseContract.SearchView rootView, RxErrorHandler errorHandler,
                                  Application application, CourseLiveRecyclerAdapter adapter) {
        super(model, rootView, errorHandler, application, adapter);
    }

    public void searchCourses(String keyword, String location, int type, String cate_id, String order, String vipid,
                              int free, int charge, int vip_level, boolean isRefresh) {
        // Here page comes before count, and the answer's data already is the row list, so the rows
        // function returns it as it is. The page counter does not depend on the filters: a changed
        // search needs isRefresh true, otherwise it asks for the old page plus one.
        loadPage(isRefresh, (p, c) -> mModel.searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level,
                p, c, false), list -> list);
    }
}
