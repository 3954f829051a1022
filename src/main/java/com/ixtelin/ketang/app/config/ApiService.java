/*
 * Retrofit declaration of every request the app makes. Each method is a GET whose path is a dotted
 * endpoint name relative to the base address, each argument becomes a query parameter, and each
 * returns an RxJava Observable of the answer holder. Answers come in two shapes: most are wrapped
 * in DataBean, while AdvertBean, VersionInfo, the user holders and MoneyDetailResponse carry their
 * own code, msg and nested data. Requests tied to a user take the login token as oauth_token.
 */
package com.ixtelin.ketang.app.config;

import com.jess.arms.base.bean.DataBean;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.bean.VersionInfo;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.bean.user.LoginUser;
import com.ixtelin.ketang.app.bean.user.MessageUserInfo;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.app.bean.user.UserCount;
import com.ixtelin.ketang.app.bean.user.UserMember;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The platform's HTTP API (relative to {@link Service#DOMAIN_NAME}). */
public interface ApiService {

    /**
     * The answer is AdvertBean itself, so the banners are read from its getData() list.
     */
    @GET("home.banner")
    Observable<AdvertBean> getHomeBanner(@Query("type") String type);

    @GET("home.data")
    Observable<DataBean<HomeDataBean>> getHomeData();

    /**
     * The answer's data is a bare String inside DataBean.
     */
    @GET("basic.mcryptKey")
    Observable<DataBean<String>> getMcryptKey();

    @GET("basic.marketStatus")
    Observable<DataBean<Integer>> getMarketStatus();

    @GET("basic.customerService")
    Observable<DataBean<String>> getCustomerServiceUrl();

    @GET("basic.version")
    Observable<VersionInfo> getVersionInfo();

    /**
     * Answers with MessageUserInfo, whose data holds the profile; uid is sent along with the
     * token.
     */
    @GET("user.info")
    Observable<MessageUserInfo> getUserInfo(@Query("oauth_token") String token, @Query("uid") String uid);

    @GET("user.account")
    Observable<UserAccount> getUserAccount(@Query("oauth_token") String token);

    @GET("user.count")
    Observable<UserCount> getUserCount(@Query("oauth_token") String token);

    /**
     * page is a String here, while the paged list requests below take page as an int.
     */
    @GET("user.vip")
    Observable<UserMember> getUserVip(@Query("oauth_token") String token, @Query("page") String page);

    @GET("user.login")
    Observable<DataBean<LoginUser>> login(@Query("account") String account, @Query("password") String password);

    /**
     * Same answer shape as login, so both logins can share their handling.
     */
    @GET("user.loginThird")
    Observable<DataBean<LoginUser>> loginByThird(@Query("platform") String platform, @Query("token") String token);

    @GET("course.category")
    Observable<DataBean<ArrayList<CommonCategory>>> getCommonCategory();

    /**
     * Parameters are matched by name in the URL, but callers must pass them in this Java order.
     * Retrofit leaves a null String argument out of the URL, while every int is always sent, 0
     * included, so a call with a null keyword still sends free=0.
     */
    @GET("course.search")
    Observable<DataBean<ArrayList<CourseOnline>>> searchCourses(@Query("keyword") String keyword, @Query("location") String location,
                                                                @Query("type") int type, @Query("cate_id") String cate_id,
                                                                @Query("order") String order, @Query("vipid") String vipid,
                                                                @Query("free") int free, @Query("charge") int charge,
                                                                @Query("vip_level") int vip_level, @Query("page") int page,
                                                                @Query("count") int count, @Query("oauth_token") String token);

    /**
     * Returns a single CourseDetail, the same shape the collect request answers with.
     */
    @GET("course.details")
    Observable<DataBean<CourseDetail>> getCourseDetails(@Query("id") String id, @Query("type") String type, @Query("oauth_token") String token);

    /**
     * Paged by page and count and sent without a token.
     */
    @GET("course.comments")
    Observable<DataBean<ArrayList<CourseComment>>> getCourseComments(@Query("id") String id, @Query("page") int page, @Query("count") int count);

    /**
     * Answers with a CourseDetail rather than a bare status; collect is an int flag.
     */
    @GET("course.collect")
    Observable<DataBean<CourseDetail>> collect(@Query("oauth_token") String token, @Query("id") String id, @Query("type") String type, @Query("collect") int collect);

    /**
     * Takes count before page, the reverse of course.comments, so positional calls must follow
     * each signature.
     */
    @GET("money.withdraw")
    Observable<MoneyDetailResponse> getWithdrawList(@Query("oauth_token") String token, @Query("count") int count, @Query("page") int page);

    /**
     * Same answer type and parameters as money.withdraw; only the path differs.
     */
    @GET("money.split")
    Observable<MoneyDetailResponse> getSpiltList(@Query("oauth_token") String token, @Query("count") int count, @Query("page") int page);

    /**
     * All three bind requests return the full set of BindLogin flags.
     */
    @GET("bind.state")
    Observable<DataBean<BindLogin>> getBindState(@Query("oauth_token") String token);

    /**
     * Carries two tokens: oauth_token is the app login token and token carries platformToken for
     * the named platform.
     */
    @GET("bind.bind")
    Observable<DataBean<BindLogin>> bind(@Query("oauth_token") String token, @Query("platform") String platform, @Query("token") String platformToken);

    @GET("bind.unbind")
    Observable<DataBean<BindLogin>> unbind(@Query("oauth_token") String token, @Query("platform") String platform);
}
