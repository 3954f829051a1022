/*
 * Loads the course tab. Banners and category choices go straight to the view, while course
 * searches fill the injected adapter one page at a time. The page field remembers the last page
 * that loaded successfully; searchCourses derives the next request from it, and
 * AdapterViewUtils.showPage decides whether the footer keeps offering more. Requests run on io
 * threads, answer on the main thread and end with the view's lifecycle.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Presenter of the course tab: banners, categories and the paged course list. */
@ActivityScope
public class HomeCourseFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.CoursesFragmentView> {
    /**
     * These three fields are filled by Dagger field injection after the constructor runs. They
     * cannot be private, and they are still null inside the constructor.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    /**
     * Search results are written into this adapter rather than handed to the view.
     */
    @Inject
    public HomeCourseRecyclerAdapter adapter;
    /**
     * Last page that loaded successfully. It starts at 1 and changes only in the success branch of
     * searchCourses.
     */
    private int page = 1;
    /**
     * Page size sent with every search and given to showPage to judge whether a further page may
     * follow.
     */
    private int count = 10;

    @Inject
    public HomeCourseFragmentPresenter(HomeContract.HomeModel model, HomeContract.CoursesFragmentView rootView) {
        super(model, rootView);
    }

    public void getBanners(String type, boolean isEvictCache) {
        mModel.getHomeBanner(type, isEvictCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdvertBean>(mErrorHandler) {
                    @Override
                    public void onNext(AdvertBean bean) {
                        // Only the list is checked and no code test is made, so a null list leaves
                        // the current banners in place.
                        if (bean.getData() != null) {
                            mRootView.setBanners(bean.getData());
                        }
                    }
                });
    }

    public void getCommonCategory(boolean isEvictCache) {
        mModel.getCommonCategory(isEvictCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CommonCategory>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CommonCategory>> bean) {
                        // A code of 1 with no data does nothing; only a refused answer shows the
                        // server message.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showCategoryWindows(bean.getData());
                        } else if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    public void searchCourses(String keyword, String location, int type, String cate_id, String order, String vipid,
                              int free, int charge, int vip_level, boolean isRefresh, boolean isEvictCache) {
        // Example: with page at 3, a refresh asks for page 1 and a pull-up asks for page 4.
        int p = isRefresh ? 1 : page + 1;
        mModel.searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level, p, count, isEvictCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CourseOnline>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CourseOnline>> bean) {
                        // A refused answer leaves page unchanged, so the next pull-up asks for the
                        // same page again.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        // A missing list counts as empty, so showPage still gets a list.
                        ArrayList<CourseOnline> list = bean.getData() != null ? bean.getData() : new ArrayList<>();
                        // With page at 3, a successful pull-up sets it to 4 and a successful
                        // refresh sets it back to 1.
                        page = p;
                        mRootView.showSpingViewFooterEnable(AdapterViewUtils.showPage(adapter, list, isRefresh, count, mApplication));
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
