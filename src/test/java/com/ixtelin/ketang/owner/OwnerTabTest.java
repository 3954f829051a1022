/*
 * Exercises the owner tab as a guest, as a teacher who logs in, and as a logged-in student. It
 * covers banners, both entry grids, password and third-party login, the version and service
 * entries, the avatar and the toolbar fade. Grid entries are addressed by adapter position through
 * entry. Tests edit server.data() between steps and use ctl.pause().resume() to reload the tab
 * with the changed data. They reset ShadowToast or ShadowDialog before any step whose message they
 * wait for.
 */
package com.ixtelin.ketang.owner;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.SerializableMap;
import com.ixtelin.ketang.app.config.Service;
import com.ixtelin.ketang.app.event.ShowAvatarEvent;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.ui.login.activity.GetPasswordPhoneActivity;
import com.ixtelin.ketang.home.mvp.ui.login.activity.LoginActivity;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OwnerTabTest extends OwnerBase {
    /**
     * For a guest, FUN and OTHER hold eight entries each; the loops map index i to FUN position i
     * below 8 and to OTHER position i - 8 otherwise.
     */
    private static final int FUN = R.id.owner_fun_list, OTHER = R.id.owner_other_fun_list;

    private void tab(String token) {
        start(token);
        showOwner();
    }

    private int count(int list) {
        return ((RecyclerView) v(owner(), list)).getAdapter().getItemCount();
    }

    private void entry(int list, int pos) {
        RecyclerView rv = v(owner(), list);
        // findViewHolderForAdapterPosition gives null until the row is laid out, so clicking
        // without this wait would throw.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle(100);
    }

    private static String pref(String key) {
        return PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    private Object avatar() throws Exception {
        // The cover view's tag holds an object whose private model field is the image source last
        // requested; reflection reads it so it can be compared with the event's file name.
        Object request = v(owner(), R.id.user_cover).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    // Guest: banners, both grids (school entry only in school mode), no message icon, every entry asks for login.
    @Test
    public void guestSeesTabAndEveryEntryOpensLogin() {
        tab(null);
        waitUntil(() -> ((ViewGroup) v(owner(), R.id.banner)).getChildCount() == 4);
        assertEquals(View.GONE, v(owner(), R.id.owner_msg).getVisibility());
        assertEquals(8, count(FUN));
        assertEquals(8, count(OTHER));
        // Sixteen entries: i 0-7 is FUN position i and i 8-15 is OTHER position i - 8. started
        // consumes each intent, so every check sees the launch from this click.
        for (int i = 0; i < 16; i++) {
            entry(i < 8 ? FUN : OTHER, i % 8);
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
        for (int id : new int[]{R.id.user_cover, R.id.orders_no_payment, R.id.orders_exit, R.id.orders_done}) {
            click(owner(), id);
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
        // A reload without banners keeps the shown ones clickable.
        for (JsonElement b : server.data().getAsJsonArray("banners")) b.getAsJsonObject().addProperty("type", "none");
        // Pausing and resuming reloads the tab with the edited banner types; the click then has to
        // either launch an activity or push a fragment over main.
        ctl.pause().resume();
        idle(500);
        click(owner(), R.id.banner);
        assertTrue(started() != null || top() != main());
        // With OrganizationId saved, a fresh activity shows 7 OTHER entries instead of 8.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "5");
        tab(null);
        assertEquals(7, count(OTHER));
    }

    private void commit(LoginActivity login, String password) {
        // Cleared so that the wait below ends only on this attempt's toast and not on the previous
        // one.
        ShadowToast.reset();
        ((TextView) login.findViewById(R.id.account)).setText("teacher");
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.commit).performClick();
        waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        idle(100);
    }

    // Login from the tab: a wrong or empty password saves nothing; the right one shows the teacher's data and entries.
    @Test
    public void loginShowsUserAndTeacherEntries() {
        tab(null);
        click(owner(), R.id.user_cover);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started()).setup().get();
        for (String password : new String[]{"nope", ""}) {
            commit(login, password);
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(login.isFinishing());
        assertNull(pref("oauth_token"));
        // After the failed attempts, a reload still shows the guest tab with owner_msg hidden.
        ctl.pause().resume();
        assertEquals(View.GONE, v(owner(), R.id.owner_msg).getVisibility());
        commit(login, "teach123");
        assertTrue(login.isFinishing());
        assertNotNull(pref("oauth_token_secret"));
        assertEquals("2", pref("user_id"));
        ctl.pause().resume();
        // A teacher's OTHER grid has 10 entries; positions 8 and 9 open the two screens checked
        // below.
        waitUntil(() -> count(OTHER) == 10 && "王老师".equals(text(owner(), R.id.user_name)));
        // Income first shows a bare ¥ and the amounts arrive later, so the test waits for both the
        // unread dot and a filled-in income.
        waitUntil(() -> v(owner(), R.id.iv_msg_tishi).getVisibility() == View.VISIBLE && !"¥".equals(text(owner(), R.id.tv_income)));
        assertEquals("¥320.00", text(owner(), R.id.tv_income));
        assertEquals("¥1500.00", text(owner(), R.id.tv_balance));
        assertEquals(View.VISIBLE, v(owner(), R.id.owner_msg).getVisibility());
        for (String screen : new String[]{"CourseOwnerMainFragment", "OwnerOfflineMainFragment"}) {
            // CourseOwnerMainFragment starts with C and sits at position 8,
            // OwnerOfflineMainFragment at 9; both must get isTeacher true in their arguments.
            entry(OTHER, screen.startsWith("C") ? 8 : 9);
            assertEquals(screen, top().getClass().getSimpleName());
            assertTrue(top().getArguments().getBoolean("isTeacher"));
            ctl.get().onBackPressed();
            idle(100);
        }
        click(owner(), R.id.ll_current_income);
        // The money screen shows the same income, 320.00, without the ¥ prefix that the tab adds.
        waitUntil(() -> top() instanceof OwnerMoneyFragment && "320.00".equals(text(top(), R.id.head_money)));
    }

    // Third-party login logs in the user bound to the platform's token (an unbound one says so); forget_pwd and guest_login.
    @Test
    public void thirdPartyLoginAndLoginLinks() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_pwd).performClick();
        assertEquals(GetPasswordPhoneActivity.class.getName(), started().getComponent().getClassName());
        // No toast is reset between the two clicks, so once the first shows a toast the second
        // wait ends at once; the later wait for finishing covers the login that follows.
        for (int id : new int[]{R.id.qq_login, R.id.wx_login}) {
            idle(100);
            login.findViewById(id).performClick();
            waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("该第三方账号未绑定，请先用账号密码登录后绑定", ShadowToast.getTextOfLatestToast());
        waitUntil(login::isFinishing);
        assertEquals("1", pref("user_id"));
        LoginActivity guest = Robolectric.buildActivity(LoginActivity.class).setup().get();
        guest.findViewById(R.id.guest_login).performClick();
        idle(100);
        assertTrue(guest.isFinishing());
    }

    // Logged in (no unread counts): every entry but version and service opens its screen.
    @Test
    public void everyEntryOpensItsScreen() {
        tab("token-student");
        waitUntil(() -> "小明".equals(text(owner(), R.id.user_name)));
        assertEquals(View.GONE, v(owner(), R.id.iv_msg_tishi).getVisibility());
        String[] screens = {"CourseOwnerMainFragment", "OwnerNoteFragment", "CollectMainFragment",
                "QuestionaskOwnerFragment", "ExamOwnerMainFragment", "ArticleLibraryOwnerFragment",
                "OwnerStudyFragment", "OwnerOfflineMainFragment", "OwnerReferralsFragment",
                "OwnerCouponMainFragment", "OwnerExchangeFragment", "ReceiveGoodsListFragment",
                "OrganizationOwnerFragment", "LectureAuthFragment"};
        // The 14 screens cover FUN 0-7 and OTHER 0-5; OTHER 6 (version) and 7 (service) open no
        // fragment and have their own tests.
        for (int i = 0; i < screens.length; i++) {
            entry(i < 8 ? FUN : OTHER, i % 8);
            assertEquals(screens[i], top().getClass().getSimpleName());
            ctl.get().onBackPressed();
            idle(100);
        }
    }

    // Version entry: a newer server version asks to update; the same or an empty version says up to date.
    @Test
    public void versionEntryComparesWithVersionCode() {
        tab("token-student");
        // OTHER position 6 is the version entry; with the server's default version a dialog
        // appears, and the test dismisses it.
        entry(OTHER, 6);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Reset so that the final assertNull proves neither version below opened a dialog.
        ShadowDialog.reset();
        for (String version : new String[]{"1", ""}) {
            // "1" is not newer than the app, and an empty version is also taken as up to date.
            server.data().getAsJsonObject("version").getAsJsonObject("android").addProperty("version", version);
            ShadowToast.reset();
            entry(OTHER, 6);
            waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    // Customer service opens WebActivity at the server's basic.single page with the en-params header.
    @Test
    public void serviceEntryOpensWebPageWithHeader() {
        tab("token-student");
        entry(OTHER, 7);
        Intent intent = started();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.web_view);
        // The page is DOMAIN_NAME + basic.single, and the en-params value carried in the intent's
        // header map must reach the WebView as an extra HTTP header.
        assertEquals(Service.DOMAIN_NAME + "basic.single", shadowOf(web).getLastLoadedUrl());
        String header = ((SerializableMap) intent.getSerializableExtra("header")).getMap().get("en-params");
        assertFalse(header.isEmpty());
        assertEquals(header, shadowOf(web).getLastAdditionalHttpHeaders().get("en-params"));
    }

    // A ShowAvatarEvent sets the avatar and the user info that arrives later does not replace it.
    @Test
    public void avatarEventIsNotOverwrittenByUserInfo() throws Exception {
        // The server gets its own avatar so that, if the user info replaced the event's one,
        // avatar() would return server.png.
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("avatar_big", "server.png");
        start("token-student");
        EventBus.getDefault().post(new ShowAvatarEvent("event.png"), "showAvatar");
        assertEquals("event.png", avatar());
        showOwner();
        waitUntil(() -> "小明".equals(text(owner(), R.id.user_name)));
        assertEquals("event.png", avatar());
        assertNull(pref("user_avatar"));
    }

    // Scrolling fades the toolbar in over the first 70px and shows the title; back at the top it is clear again.
    @Test
    public void scrollingFadesToolbarIn() {
        tab(null);
        View bar = v(owner(), R.id.toolbar_bottom);
        // Each row holds scrollY, the expected background alpha and the title visibility. 35 px
        // gives 35 / 70 × 255 = 127.5, truncated to 127. 100 px is past 70 and stays at 255. 0 px
        // gives 0 and hides the title.
        int[][] steps = {{35, 127, View.VISIBLE}, {100, 255, View.VISIBLE}, {0, 0, View.GONE}};
        for (int[] s : steps) {
            v(owner(), R.id.scrollView).scrollTo(0, s[0]);
            idle(50);
            assertEquals(s[1], ((ColorDrawable) bar.getBackground()).getAlpha());
            assertEquals(s[2], v(owner(), R.id.title_txt).getVisibility());
        }
    }
}
