/*
 * Fills the home tab from the home-data payload, either the copy cached in preferences or a fresh
 * one fetched after the encryption key. getMcryptKey chains two requests: it stores the key in
 * MApplication, then asks for home data with the cache flag set. A good answer is saved as JSON
 * before it is shown. showHomeData is the one path into the view for both sources; it passes the
 * payload on, fills the section adapters and sets each section's visibility.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.MApplication;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.config.MyConfig;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Presenter of the home tab. */
@ActivityScope
public class HomeFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.HomeView> {
    /**
     * Preference key of the cached home payload; getMcryptKey writes it and getHomeDataFromSP
     * reads it.
     */
    private static final String HOME_DATA = "home_data";
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public LiveHorRecyclerAdapter liveAdapter;
    @Inject
    public LecturerGridRecyclerAdapter lecturerAdapter;
    @Inject
    public OfflineGridRecyclerAdapter offlineAdapter;
    @Inject
    public OrganizationGridRecyclerAdapter organizationAdapter;

    @Inject
    public HomeFragmentPresenter(HomeContract.HomeModel model, HomeContract.HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Lets the tab draw the last saved payload before the network answers; if no JSON is saved,
     * nothing happens.
     */
    public void getHomeDataFromSP() {
        String json = PreferenceUtil.getInstance(mApplication).getString(HOME_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            showHomeData(new Gson().fromJson(json, HomeDataBean.class));
        }
    }

    public void getMcryptKey() {
        mModel.getMcryptKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(key -> {
                    // The key is stored only when the answer is accepted and non-empty; otherwise
                    // MApplication keeps what it holds.
                    if (key.getCode() == 1 && !TextUtils.isEmpty(key.getData())) {
                        MApplication.setCodedLock(key.getData());
                    }
                    // Home data is requested whatever the key answer says; only a failed key
                    // request stops the chain, and its error goes to the error handler. This
                    // flatMap runs on the main thread, so the inner request is moved back to io.
                    return mModel.getHomeData(true).subscribeOn(Schedulers.io());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<HomeDataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<HomeDataBean> bean) {
                        // A missing payload is handled like a refusal; when the server message is
                        // empty, a fixed failure text is shown.
                        if (bean.getCode() != 1 || bean.getData() == null) {
                            mRootView.showMessage(TextUtils.isEmpty(bean.getMsg()) ? "首页数据获取失败" : bean.getMsg());
                            return;
                        }
                        // Saved first: setData removes the featured item from the yxcf list it is given.
                        PreferenceUtil.getInstance(mApplication).saveString(HOME_DATA, new Gson().toJson(bean.getData()));
                        showHomeData(bean.getData());
                    }
                });
    }

    public void getMarketStatus() {
        mModel.getMarketStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Integer> bean) {
                        // Saved as an int under MarketStatus only for an accepted answer; failures
                        // leave the stored value as it was.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            PreferenceUtil.getInstance(mApplication).saveInt("MarketStatus", bean.getData());
                        }
                    }
                });
    }

    /**
     * Called for both cached and fresh payloads, so every field it reads is null-checked first.
     */
    private void showHomeData(HomeDataBean data) {
        mRootView.setData(data);
        if (data.getRe_cate() != null) {
            mRootView.setCategory(data.getRe_cate());
        }
        // Each flag is true only for a non-null, non-empty list; for example, a live block whose
        // live_list is empty counts as absent.
        boolean isLive = data.getLive() != null && data.getLive().getLive_list() != null && data.getLive().getLive_list().size() > 0;
        boolean isLecture = data.getTeacher() != null && data.getTeacher().size() > 0;
        boolean isOffline = data.getLineclass() != null && data.getLineclass().size() > 0;
        // The school section also needs MyConfig.isOpenAboutSchool; while that is off, the
        // organization adapter is never filled.
        boolean isOrganization = MyConfig.isOpenAboutSchool && data.getSchool() != null && data.getSchool().size() > 0;
        // An adapter is filled again only when its section has items, so an empty section keeps
        // its old rows and is hidden below.
        if (isLive) {
            liveAdapter.setNewData(data.getLive().getLive_list());
        }
        if (isLecture) {
            lecturerAdapter.setNewData(data.getTeacher());
        }
        if (isOffline) {
            offlineAdapter.setNewData(data.getLineclass());
        }
        if (isOrganization) {
            organizationAdapter.setNewData(data.getSchool());
        }
        mRootView.showLive(isLive);
        mRootView.showLecture(isLecture);
        mRootView.showOfflineCourse(isOffline);
        // Hot and new course lists are not put into adapters here; only their visibility is
        // decided.
        mRootView.showHotCourse(data.getBest_video() != null && data.getBest_video().size() > 0);
        mRootView.showNewCourse(data.getNew_video() != null && data.getNew_video().size() > 0);
    }

    /**
     * Clears the injected handler and application along with the view; streams bound to the
     * lifecycle have ended by then.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
