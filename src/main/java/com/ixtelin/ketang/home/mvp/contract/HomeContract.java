/*
 * Declares the callbacks of the main tabs and the requests behind them. HomeModel implements the
 * model side, and the tab presenters drive each view from the answers. Some requests return a
 * DataBean, where code 1 means accepted; others return the bean itself. The presenters check each
 * kind in its own way.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.bean.VersionInfo;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.user.MessageUserInfo;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.app.bean.user.UserCount;
import com.ixtelin.ketang.app.bean.user.UserMember;

import java.util.ArrayList;

import io.reactivex.Observable;

/** Contract of the main tabs: home, courses and the owner page. */
public interface HomeContract {

    interface View extends IView {
    }

    /**
     * HomeFragmentPresenter calls setData first for every payload, cached or fresh, then
     * setCategory, then the show toggles.
     */
    interface HomeView extends IView {
        void setBanners(ArrayList<AdvertBean> banners);

        /**
         * True only when the section's list is non-null and non-empty; the other show toggles
         * follow the same rule.
         */
        void showLive(boolean isShow);

        void showHotCourse(boolean isShow);

        void showNewCourse(boolean isShow);

        void showOfflineCourse(boolean isShow);

        void showLecture(boolean isShow);

        void setData(HomeDataBean data);

        void setCategory(ArrayList<HomeDataBean.ReCate> reCates);

        void setNewCourse(ArrayList<CourseOnline> courses);

        void setHotCourse(ArrayList<CourseOnline> courses);

        SpringView.DragHander getLoadMoreFooterView();
    }

    interface CoursesFragmentView extends IView {
        /**
         * Called only for an accepted answer whose category list is non-null.
         */
        void showCategoryWindows(ArrayList<CommonCategory> commonCategories);

        void setBanners(ArrayList<AdvertBean> advertBeans);

        void showStateViewState(int viewState);

        /**
         * Receives the boolean that AdapterViewUtils.showPage returns after each successful search
         * page.
         */
        void showSpingViewFooterEnable(boolean enable);
    }

    interface OwnerFragmentView extends IView {
        void setBanners(ArrayList<AdvertBean> advertBeans);

        void showUserInfo(MessageUserInfo messageUserInfo);

        void showUserAccount(UserAccount userAccount);

        void showUserCount(UserCount userCount);

        void showUserMember(UserMember userMember);

        void showVersionInfo(VersionInfo versionInfo);
    }

    interface HomeModel extends IModel {
        Observable<AdvertBean> getHomeBanner(String type, boolean isEvictCache);

        /**
         * HomeFragmentPresenter passes true and chains this call after getMcryptKey.
         */
        Observable<DataBean<HomeDataBean>> getHomeData(boolean isEvictCache);

        /**
         * When accepted and non-empty, its data is stored through MApplication.setCodedLock.
         */
        Observable<DataBean<String>> getMcryptKey();

        Observable<DataBean<Integer>> getMarketStatus();

        Observable<MessageUserInfo> getUserInfo(String uid, boolean isEvictCache);

        Observable<UserAccount> getUserAccount(boolean isEvictCache);

        Observable<UserCount> getUserCount(boolean isEvictCache);

        Observable<UserMember> getUserVip(String page, boolean isEvictCache);

        Observable<DataBean<String>> getCustomerServiceUrl();

        Observable<VersionInfo> getVersionInfo();

        Observable<DataBean<ArrayList<CommonCategory>>> getCommonCategory(boolean isEvictCache);

        /**
         * page starts at 1 and count is the page size; HomeCourseFragmentPresenter sends 10.
         */
        Observable<DataBean<ArrayList<CourseOnline>>> searchCourses(String keyword, String location, int type, String cate_id,
                                                                    String order, String vipid, int free, int charge, int vip_level,
                                                                    int page, int count, boolean isEvictCache);
    }
}
