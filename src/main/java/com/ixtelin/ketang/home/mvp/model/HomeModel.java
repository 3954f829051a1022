/*
 * Turns each main-tab request into one ApiService call. The user-specific requests (info, account,
 * counts, membership and search) attach the stored oauth_token; the rest go out without it.
 * Presenters add the threading, the lifecycle binding and the checks on each answer.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.bean.VersionInfo;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.user.MessageUserInfo;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.app.bean.user.UserCount;
import com.ixtelin.ketang.app.bean.user.UserMember;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Requests of the main tabs. */
public class HomeModel extends ApiModel implements HomeContract.HomeModel {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * type is forwarded as the banner type. The answer is a plain AdvertBean, not a DataBean, so
     * no code is checked on it.
     */
    @Override
    public Observable<AdvertBean> getHomeBanner(String type, boolean isEvictCache) {
        return service().getHomeBanner(type);
    }

    @Override
    public Observable<DataBean<HomeDataBean>> getHomeData(boolean isEvictCache) {
        return service().getHomeData();
    }

    /**
     * HomeFragmentPresenter stores an accepted, non-empty key through MApplication.setCodedLock,
     * then requests home data.
     */
    @Override
    public Observable<DataBean<String>> getMcryptKey() {
        return service().getMcryptKey();
    }

    /**
     * HomeFragmentPresenter keeps an accepted integer in preferences under MarketStatus.
     */
    @Override
    public Observable<DataBean<Integer>> getMarketStatus() {
        return service().getMarketStatus();
    }

    /**
     * uid is sent along with the signed-in user's token.
     */
    @Override
    public Observable<MessageUserInfo> getUserInfo(String uid, boolean isEvictCache) {
        return service().getUserInfo(token(), uid);
    }

    /**
     * Same request as MoneyModel.getUserAccount.
     */
    @Override
    public Observable<UserAccount> getUserAccount(boolean isEvictCache) {
        return service().getUserAccount(token());
    }

    @Override
    public Observable<UserCount> getUserCount(boolean isEvictCache) {
        return service().getUserCount(token());
    }

    /**
     * page is passed through unchanged as a string.
     */
    @Override
    public Observable<UserMember> getUserVip(String page, boolean isEvictCache) {
        return service().getUserVip(token(), page);
    }

    @Override
    public Observable<DataBean<String>> getCustomerServiceUrl() {
        return service().getCustomerServiceUrl();
    }

    @Override
    public Observable<VersionInfo> getVersionInfo() {
        return service().getVersionInfo();
    }

    @Override
    public Observable<DataBean<ArrayList<CommonCategory>>> getCommonCategory(boolean isEvictCache) {
        return service().getCommonCategory();
    }

    /**
     * HomeCourseFragmentPresenter calls this with page 1 for a refresh, or the last loaded page
     * plus one, and with count 10.
     */
    @Override
    public Observable<DataBean<ArrayList<CourseOnline>>> searchCourses(String keyword, String location, int type, String cate_id,
                                                                       String order, String vipid, int free, int charge, int vip_level,
                                                                       int page, int count, boolean isEvictCache) {
        return service().searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level, page, count, token());
    }
}
