/*
 * Tests the app's models and presenters against the server replacement. Model calls are read at
 * once with blockingFirst. Presenter calls report through a view callback that stores its argument
 * in shown; await clears it, fires the call and waits until the callback has run. The expected id
 * lists come from test-data.json, so changing that file changes these strings.
 */
package com.ixtelin.ketang.api;

import com.google.gson.JsonObject;
import com.ixtelin.ketang.AppTestBase;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.model.BindManageModel;
import com.ixtelin.ketang.home.mvp.model.CourseModel;
import com.ixtelin.ketang.home.mvp.model.HomeModel;
import com.ixtelin.ketang.home.mvp.model.LoginModel;
import com.ixtelin.ketang.home.mvp.model.MoneyModel;
import com.ixtelin.ketang.home.mvp.presenter.BindLoginPresenter;
import com.ixtelin.ketang.home.mvp.presenter.CoursePresenter;
import com.ixtelin.ketang.home.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiModelTest extends AppTestBase {
    /**
     * Last value handed to a presenter's view callback. Null means nothing has arrived yet, so a
     * callback that passes null makes await run until the timeout.
     */
    private Object shown;

    private static AppComponent app() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives an empty string when the key is absent, which lets the login test check that a refused
     * login saved no token.
     */
    private static String pref(String key) {
        return PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    @SuppressWarnings("unchecked")
    private <T> T await(Runnable call) {
        // Cleared first so a value left by an earlier call is not taken for this one's.
        shown = null;
        call.run();
        waitUntil(() -> shown != null);
        return (T) shown;
    }

    /**
     * Joins the ids in list order, so assertions check both which items came back and their order;
     * an empty list gives an empty string.
     */
    private static <T> String ids(List<T> list, Function<T, String> id) {
        return list.stream().map(id).collect(Collectors.joining(","));
    }

    private static String money(Observable<MoneyDetailResponse> o) {
        return ids(o.blockingFirst().getData().getList(), MoneyDetail::getId);
    }

    /**
     * Keyword is passed first to searchCourses, two other text arguments are fixed empty and the
     * last flag is false; the ids are read after blocking for the first reply.
     */
    private String search(int type, String cate, String keyword, String order, int free, int charge, int vip, int page, int count) {
        return ids(new HomeModel(app().repositoryManager()).searchCourses(keyword, "", type, cate, order, "", free, charge, vip,
                page, count, false).blockingFirst().getData(), CourseOnline::getId);
    }

    @Test // course.search: each order code, category with children, keyword, free/charge/vip flags, paging
    public void searchFiltersOrdersAndPages() {
        // Each pair holds an order code and the id order expected for type 2; "best" returns a
        // single course.
        String[][] orders = {{"default", "6,7,8,9"}, {"t_price", "6,8,7,9"}, {"t_price_down", "9,7,8,6"}, {"scoreasc", "8,9,6,7"},
                {"scoredesc", "7,6,9,8"}, {"saleasc", "9,7,6,8"}, {"saledesc", "8,6,7,9"}, {"best", "7"}};
        for (String[] o : orders) assertEquals(o[0], o[1], search(2, "", "", o[0], 0, 0, 0, 1, 10));
        // Category 1 takes in its child categories, so it yields three courses, while child
        // category 12 on its own yields only course 2.
        assertEquals("1,2,3", search(1, "1", "", "default", 0, 0, 0, 1, 10));
        assertEquals("7,6", search(2, "1", "", "t_price_down", 0, 0, 0, 1, 10));
        assertEquals("2", search(1, "12", "", "default", 0, 0, 0, 1, 10));
        assertEquals("2", search(1, "", "Android", "default", 0, 0, 0, 1, 10));
        assertEquals("1,4", search(1, "", "", "default", 1, 0, 0, 1, 10));
        assertEquals("2,3,5", search(1, "", "", "default", 0, 1, 0, 1, 10));
        assertEquals("2,5", search(1, "", "", "default", 0, 0, 1, 1, 10));
        // Page 3 with 2 per page skips four type-1 results, which leaves only course 5.
        assertEquals("5", search(1, "", "", "default", 0, 0, 0, 3, 2));
        assertEquals("10", search(5, "", "", "default", 0, 0, 0, 1, 10));
    }

    @Test // money.withdraw / money.split: only the token's user's records, page p of c, count passed first
    public void moneyRecordsPagedForTheUser() {
        loginAs("token-student");
        MoneyModel m = new MoneyModel(app().repositoryManager());
        // The count per page comes first, so (2, 3) asks for page 3 of pairs, which starts at this
        // user's fifth record.
        assertEquals("3", money(m.getSpiltList(2, 2, false)));
        assertEquals("5", money(m.getWithdrawList(2, 3, false)));
    }

    @Test // user.login issues a token the user endpoints accept; refused login and a wrong token show messages
    public void loginTokenServesUserEndpoints() {
        LoginPresenter p = new LoginPresenter(new LoginModel(app().repositoryManager()), () -> shown = pref("oauth_token"),
                app().rxErrorHandler(), RuntimeEnvironment.getApplication());
        // A wrong password must save no token and show the server's message as a toast.
        p.login("teacher", "bad");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pref("oauth_token"));
        // The view callback reads the saved token, so a non-empty result proves the login stored
        // one.
        assertTrue(this.<String>await(() -> p.login("teacher", "teach123")).length() > 0);
        HomeModel m = new HomeModel(app().repositoryManager());
        // These calls carry the token just saved; the expected values are the teacher user's in
        // the data file.
        assertEquals("王老师", m.getUserInfo("", false).blockingFirst().getData().getUname());
        assertEquals("320.00", m.getUserAccount(false).blockingFirst().getData().getSplit());
        assertEquals("2", m.getUserCount(false).blockingFirst().getData().getNo_read_notify());
        assertEquals("年度会员", m.getUserVip("1", false).blockingFirst().getData().getVip_type_txt());
        // An unknown token must make the bind presenter show the login prompt toast.
        loginAs("token-wrong");
        new BindLoginPresenter(new BindManageModel(app().repositoryManager()), b -> shown = b, app().rxErrorHandler()).loginBindInit();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test // bind.bind QQ, then bind.state shows it; the bound token logs in; unbind clears it
    public void bindQqThenStateShowsIt() {
        loginAs("token-student");
        BindLoginPresenter p = new BindLoginPresenter(new BindManageModel(app().repositoryManager()), b -> shown = b, app().rxErrorHandler());
        // Awaited so the bind has reached the server before the state is read.
        await(() -> p.loginBind(SHARE_MEDIA.QQ, "token-qq"));
        BindLogin b = await(p::loginBindInit);
        // Flags joined as weixin, qzone, sina: "110" means weixin and qzone are bound and sina is
        // not.
        assertEquals("110", "" + b.getWeixin() + b.getQzone() + b.getSina());
        // Reads the server's data directly to check that the QQ token was stored under qzone.
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("token-qq", user.getAsJsonObject("bind").get("qzone").getAsString());
        // Replaces the saved token so the third-party login below depends only on the bound QQ
        // token.
        loginAs("");
        new LoginPresenter(new LoginModel(app().repositoryManager()), () -> shown = pref("user_id"), app().rxErrorHandler(),
                RuntimeEnvironment.getApplication()).loginByThird("qzone", "token-qq");
        // User id 1 is the user the QQ token was bound to.
        waitUntil(() -> "1".equals(shown));
        assertEquals(0, this.<BindLogin>await(() -> p.cancelLoginBind(SHARE_MEDIA.QQ)).getQzone());
    }

    @Test // course.details by live_id with teachers, collect toggling held by the server, comments paged
    public void courseDetailsCollectAndComments() {
        loginAs("token-student");
        CourseModel m = new CourseModel(app().repositoryManager());
        CoursePresenter p = new CoursePresenter(m, c -> shown = c, app().rxErrorHandler());
        // Details are asked for by live id 1007 with type 2, and the reply carries course id 7.
        CourseDetail d = await(() -> p.getCourseDetails("1007", "2"));
        assertEquals("7 李老师 0", d.getId() + " " + d.getTeachers().get(0).getName() + " " + d.getIs_collect());
        assertEquals(1, this.<CourseDetail>await(() -> p.collect("1007", "2", true)).getIs_collect());
        // The collect list is kept by the server, so it is read from its data: course 7 follows
        // the already collected course 1.
        assertEquals("[\"1\",\"7\"]", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("collects").toString());
        // Uncollecting passes course id 7, not the live id.
        assertEquals(0, this.<CourseDetail>await(() -> p.collect("7", "2", false)).getIs_collect());
        // Returns comments 4 and 5, a page that starts after the first three of course 1.
        assertEquals("4,5", ids(m.getCourseComments("1", 2, 3).blockingFirst().getData(), c -> c.getId()));
    }
}
