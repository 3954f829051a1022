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

/**
 * Presenter of the course tab: banners, the category rows and the course list, paged like
 * OwnerInComeDetailsPresenter (a refresh replaces page 1, a load-more appends the next page).
 */
@ActivityScope
public class HomeCourseFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.CoursesFragmentView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public HomeCourseRecyclerAdapter adapter;
    /** The last page shown. */
    private int page = 1;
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
                        if (bean.getData() != null) {
                            mRootView.setBanners((ArrayList) bean.getData());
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
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showCategoryWindows(bean.getData());
                        } else if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * isRefresh loads page 1 into a new list, otherwise the page after the last one is appended.
     * A page shorter than count is the last: load-more turns off and one "no more" footer shows.
     */
    public void searchCourses(String keyword, String location, int type, String cate_id, String order, String vipid,
                              int free, int charge, int vip_level, boolean isRefresh, boolean isEvictCache) {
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
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        ArrayList<CourseOnline> list = bean.getData() != null ? bean.getData() : new ArrayList<>();
                        page = p;
                        if (isRefresh) {
                            adapter.setNewData(list);
                            if (list.isEmpty()) {
                                adapter.removeAllFooterView();
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                                mRootView.showSpingViewFooterEnable(false);
                                return;
                            }
                        } else {
                            adapter.addData(list);
                        }
                        if (list.size() < count) {
                            if (adapter.getFooterViewsCount() == 0) {
                                adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                            }
                            mRootView.showSpingViewFooterEnable(false);
                        } else {
                            if (isRefresh) {
                                adapter.removeAllFooterView();
                            }
                            mRootView.showSpingViewFooterEnable(true);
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
