/*
 * Drives the user's own profile screen. It starts several independent network requests through the
 * injected model, and each result goes to a matching view method. Every request runs on an IO
 * thread, delivers its result on the main thread and is bound to the view's lifecycle. The
 * presenter also builds the two fixed menu lists shown by the injected adapters, and a user-info
 * result can append two teacher entries to the second list. The counted requests raise an
 * in-flight counter when they start and lower it in doFinally, which also hides loading.
 * getOwnerOtherFun must have run before a user-info result arrives, or the teacher entries are not
 * appended.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.OwnerFunBean;
import com.ixtelin.ketang.app.bean.VersionInfo;
import com.ixtelin.ketang.app.bean.user.MessageUserInfo;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.app.bean.user.UserCount;
import com.ixtelin.ketang.app.bean.user.UserMember;
import com.ixtelin.ketang.app.config.MyConfig;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per activity scope. The constructor takes only the model and view; the other
 * dependencies are written into the package-private fields after construction, so those fields are
 * still null while the constructor runs.
 */
@ActivityScope
public class HomeOwnerFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.OwnerFragmentView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OwnerFunAdapter adapter;
    @Inject
    OwnerOtherFunAdapter otherAdapter;
    /**
     * These are the list objects handed to the adapters through setNewData. They are kept so that
     * addFunForTeacher can append to the very list the other adapter is showing and then notify
     * it.
     */
    private List<OwnerFunBean> ownerFunList;
    private List<OwnerFunBean> ownerOtherFunList;
    /**
     * Set from the latest non-empty user-info response; it decides whether the teacher entries are
     * appended.
     */
    private boolean isTeacher = false;
    /**
     * 请求次数
     */
    private int requestCount = 0;

    @Inject
    public HomeOwnerFragmentPresenter(HomeContract.HomeModel model, HomeContract.OwnerFragmentView rootView) {
        super(model, rootView);
    }

    /**
     * Called at the start of each counted request. getBanners and getVersionInfo do not call it,
     * so they never change the counter.
     */
    private void setRequestCount() {
        requestCount += 1;
        LogUtils.debugInfo("add requestCount  = " + requestCount);
    }

    /**
     * Runs from doFinally, which RxJava calls once after completion, error or disposal. The
     * counter therefore drops, and loading is hidden, even when a request fails or the view is
     * torn down. Loading is hidden on every finish, whatever value the counter has reached.
     */
    private void loadDataSuccess() {
        requestCount -= 1;
        LogUtils.debugInfo("reduce requestCount  = " + requestCount);
        mRootView.hideLoading();
    }

    /**
     * 获取轮播图
     */
    public void getBanners(final String type, final boolean isEvictCache) {
        // The request runs on the IO scheduler and is retried up to 3 times, 1 second apart,
        // before an error reaches the subscriber. Only onNext is overridden, so a final error goes
        // to the injected error handler and the view gets nothing. This request is not counted.
        mModel.getHomeBanner(type, isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdvertBean>(mErrorHandler) {
                    @Override
                    public void onNext(AdvertBean bean) {
                        mRootView.setBanners(bean.getData());

                    }
                });
    }

    /**
     * A counted request that passes an empty first argument to the model. Whether the cache is
     * evicted is left to the caller.
     */
    public void getUserInfo(boolean isEvictCache) {
        setRequestCount();
        mModel.getUserInfo("", isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadDataSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageUserInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MessageUserInfo info) {
                        // Only a non-empty data object updates isTeacher. The view is given the
                        // data either way, even when it is empty.
                        if (ObjectUtils.isNotEmpty(info.getData())) {
                            isTeacher = info.getData().isIs_teacher();
                            // Worked case: without the organization entry, the other list holds 7
                            // items (ids 8 to 11 and 13 to 15), and a teacher result makes it 9.
                            // With that entry it goes from 8 to 10. Both sizes are below 15, so
                            // the append happens. The list must already exist and be non-empty,
                            // which needs getOwnerOtherFun to have run first.
                            if (ObjectUtils.isNotEmpty(ownerOtherFunList) && ownerOtherFunList.size() < 15 && isTeacher) {
                                addFunForTeacher();
                                // addFunForTeacher changes the list in place, so the adapter has
                                // to be told to redraw.
                                otherAdapter.notifyDataSetChanged();
                            }
                        }
                        mRootView.showUserInfo(info.getData());
                    }
                });
    }


    /**
     * Same pipeline as getUserInfo: counted, retried, and the data part of the response is handed
     * straight to the view.
     */
    public void getUserAccount(boolean isEvictCache) {
        setRequestCount();
        mModel.getUserAccount(isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadDataSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAccount>(mErrorHandler) {
                    @Override
                    public void onNext(UserAccount account) {
                        mRootView.showUserAccount(account.getData());
                    }
                });
    }


    /**
     * Counted and retried like the other user requests; the count data goes directly to the view.
     */
    public void getUserCount(boolean isEvictCache) {
        setRequestCount();
        mModel.getUserCount(isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadDataSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCount>(mErrorHandler) {
                    @Override
                    public void onNext(UserCount count) {
                        mRootView.showUserCount(count.getData());
                    }
                });
    }

    /**
     * 获取会员中心
     */
    public void getUserVip(String page, boolean isEvictCache) {
        // Unlike the other user requests, this one has no retry, so a single failure goes straight
        // to the error handler. The page argument is passed through unchanged to the model.
        setRequestCount();
        mModel.getUserVip(page, isEvictCache)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadDataSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserMember>(mErrorHandler) {
                    @Override
                    public void onNext(UserMember member) {
                        mRootView.showUserMember(member.getData());

                    }
                });
    }


    /**
     * A counted request with no retry. Its result opens WebActivity, with the returned value as
     * the url extra and a fixed title; the Intent is built from the injected application.
     */
    public void getCustomerServiceUrl() {
        setRequestCount();
        mModel.getCustomerServiceUrl()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadDataSuccess())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<String> bean) {
                        mRootView.launchActivity(new Intent(mApplication, WebActivity.class)
                                .putExtra("url", bean.getData())
                                .putExtra("title", "客服"));
                    }
                });
    }


    /**
     * Shows loading before subscribing and hides it in doFinally, outside the request counter. The
     * view is checked for null before the hide.
     */
    public void getVersionInfo() {
        mRootView.showLoading();
        mModel.getVersionInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .doOnSubscribe(
                        disposable -> {
                        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VersionInfo>(mErrorHandler) {
                    @Override
                    public void onNext(VersionInfo info) {
                        VersionInfo data = info.getData();
                        // A response code of 1 means success here. Any other code shows a failure
                        // message instead of the data, even if data came back.
                        if (info.getCode() == 1) {
                            mRootView.showVersionInfo(data);
                        } else {
                            mRootView.showMessage("版本获取失败");
                        }
                    }
                });
    }

    /**
     * Rebuilds the first menu from scratch on every call, with ids 0 to 7, and replaces the
     * adapter's data, so repeated calls do not duplicate entries.
     */
    public void getOwnerFun() {
        ownerFunList = new ArrayList<>();
        ownerFunList.add(new OwnerFunBean(0, R.mipmap.owner_my_live, StringUtils.getString(R.string.owner_course)));
        ownerFunList.add(new OwnerFunBean(1, R.mipmap.owner_my_notes, StringUtils.getString(R.string.owner_note)));
        ownerFunList.add(new OwnerFunBean(2, R.mipmap.owner_my_collect, StringUtils.getString(R.string.owner_collect)));
        ownerFunList.add(new OwnerFunBean(3, R.mipmap.owner_my_qa, StringUtils.getString(R.string.owner_qa)));

        ownerFunList.add(new OwnerFunBean(4, R.mipmap.owner_my_exam, StringUtils.getString(R.string.owner_exam)));
        ownerFunList.add(new OwnerFunBean(5, R.mipmap.owner_my_library, StringUtils.getString(R.string.owner_library)));
        ownerFunList.add(new OwnerFunBean(6, R.mipmap.owner_my_study, StringUtils.getString(R.string.owner_study_record)));
        ownerFunList.add(new OwnerFunBean(7, R.mipmap.owner_my_offline, StringUtils.getString(R.string.owner_offline_course)));
        adapter.setNewData(ownerFunList);
    }

    /**
     * Rebuilds the second menu on every call, which also drops any teacher entries appended
     * earlier.
     */
    public void getOwnerOtherFun() {
        ownerOtherFunList = new ArrayList<>();
        ownerOtherFunList.add(new OwnerFunBean(8, R.mipmap.owner_my_referrials, StringUtils.getString(R.string.owner_referrials)));
        ownerOtherFunList.add(new OwnerFunBean(9, R.mipmap.owner_my_conpons, StringUtils.getString(R.string.owner_coupon)));
        ownerOtherFunList.add(new OwnerFunBean(10, R.mipmap.owner_my_record, StringUtils.getString(R.string.owner_exchange_record)));
        ownerOtherFunList.add(new OwnerFunBean(11, R.mipmap.owner_my_address, StringUtils.getString(R.string.owner_receive_address)));
        // Ids after 12 start at 13 whether or not the organization entry is added, so the later
        // entries keep fixed ids: teacher auth 13, download 14, service 15.
        int nextId = 13;
        // The organization entry, id 12, depends on a configuration flag that is read each time
        // this method runs.
        if (MyConfig.isOpenAboutSchool) {
            ownerOtherFunList.add(new OwnerFunBean(12, R.mipmap.owner_my_org, StringUtils.getString(R.string.owner_organization)));
        }

        ownerOtherFunList.add(new OwnerFunBean(nextId++, R.mipmap.owner_my_teacher_auth, StringUtils.getString(R.string.owner_teacher_auth)));
        ownerOtherFunList.add(new OwnerFunBean(nextId++, R.mipmap.owner_my_download, StringUtils.getString(R.string.owner_download_app)));
        ownerOtherFunList.add(new OwnerFunBean(nextId, R.mipmap.owner_my_service, StringUtils.getString(R.string.owner_service)));
        otherAdapter.setNewData(ownerOtherFunList);
    }

    /**
     * Appends ids 16 and 17. The caller must notify otherAdapter afterwards.
     */
    private void addFunForTeacher() {
        // Both entries reuse the offline icon. add is called on the list directly, so it must have
        // been created by getOwnerOtherFun.
        int nextId = 16;
        ownerOtherFunList.add(new OwnerFunBean(nextId++, R.mipmap.owner_my_offline, StringUtils.getString(R.string.owner_course_by_teacher)));
        ownerOtherFunList.add(new OwnerFunBean(nextId, R.mipmap.owner_my_offline, StringUtils.getString(R.string.owner_course_by_teacher_manage)));
    }

    /**
     * The base class cleans up first; then the handler, manager, loader and application references
     * are dropped. The adapters and both lists are kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
