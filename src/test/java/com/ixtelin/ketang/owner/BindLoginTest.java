/*
 * Drives the bind-login screen reached from the owner tab's settings, and checks its labels,
 * colors and toasts against the users' bind entries in the test server's data. open walks from the
 * owner tab through settings to the bind screen and waits for the labels to load. bound reads what
 * the server stored for the first user. tap clicks and waits for the label to change, because each
 * bind or unbind completes asynchronously. UmengUtil.setNextResult is called just before the click
 * whose sign-in result it should decide.
 */
package com.ixtelin.ketang.owner;

import android.widget.TextView;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.qjxue.addis.umeng.UmengUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.*;

public class BindLoginTest extends OwnerBase {
    private BindLoginFragment screen;

    private void open() {
        start("token-student");
        showOwner();
        click(owner(), R.id.owner_setting);
        click(top(), R.id.settings_bind);
        click(top(), R.id.bind_login_txt);
        screen = (BindLoginFragment) top();
        // The labels stay empty until the bind state arrives from the server, so reading them any
        // earlier would fail the asserts.
        waitUntil(() -> !text(screen, R.id.sina_login_bind).isEmpty());
    }

    private String bound(String platform) {
        // Index 0 is the user logged in with token-student, as bindAndUnbind shows by finding
        // token-qq there after a bind.
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("bind").get(platform).getAsString();
    }

    private void tap(int id, String label) {
        click(screen, id);
        waitUntil(() -> label.equals(text(screen, id)));
    }

    // From the owner tab's settings the bind screen shows the server's state: bound in red, unbound in grey; face entry opens.
    @Test
    public void settingsReachBindScreenShowingServerState() {
        open();
        assertEquals("取消绑定", text(screen, R.id.wx_login_bind));
        // Opaque red marks a bound platform; the grey 0xff888888 checked next marks an unbound
        // one.
        assertEquals(0xffff3333, ((TextView) v(screen, R.id.wx_login_bind)).getCurrentTextColor());
        assertEquals("去绑定", text(screen, R.id.qq_login_bind));
        assertEquals(0xff888888, ((TextView) v(screen, R.id.sina_login_bind)).getCurrentTextColor());
        ctl.get().onBackPressed();
        idle(100);
        click(top(), R.id.bind_face_txt);
        assertTrue(top() instanceof BindFaceFragment);
    }

    // Binding QQ through the sign-in stand-in shows it bound and the server holds it; unbinding clears both.
    @Test
    public void bindAndUnbind() {
        open();
        tap(R.id.qq_login_bind, "取消绑定");
        assertEquals("token-qq", bound("qzone"));
        tap(R.id.qq_login_bind, "去绑定");
        assertEquals("", bound("qzone"));
    }

    // A cancelled sign-in and a server refusal each show their message and change nothing.
    @Test
    public void cancelledOrRefusedSignInChangesNothing() {
        open();
        UmengUtil.setNextResult(UmengUtil.CANCEL);
        click(screen, R.id.sina_login_bind);
        assertEquals("取消第三方授权！", ShadowToast.getTextOfLatestToast());
        // User index 2 already holds token-sina, so binding that token to the first user is
        // refused and the first user's sina entry stays empty.
        server.data().getAsJsonArray("users").get(2).getAsJsonObject().getAsJsonObject("bind").addProperty("sina", "token-sina");
        click(screen, R.id.sina_login_bind);
        waitUntil(() -> "该第三方账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("去绑定", text(screen, R.id.sina_login_bind));
        assertEquals("", bound("sina"));
    }

    // When the uid is not bound, the unionid read from `url` is bound instead of the token; a body without JSON only says so.
    @Test
    public void unboundUidBindsUnionidFromUrl() throws Exception {
        MockWebServer web = new MockWebServer();
        // The first reply holds no JSON, so reading the unionid fails with a
        // StringIndexOutOfBoundsException, which the screen shows as a toast; the second reply
        // wraps the JSON in callback( ... ) and yields u1.
        web.enqueue(new MockResponse().setBody("Bad Gateway"));
        web.enqueue(new MockResponse().setBody("callback( {\"unionid\":\"u1\"} );"));
        open();
        Field url = BindLoginFragment.class.getDeclaredField("url");
        url.setAccessible(true);
        // The private url field is pointed at the local web server; the screen appends
        // &access_token=<token> to it, as the last request's path shows.
        url.set(screen, web.url("/me?unionid=1").toString());
        UmengUtil.setNextResult(UmengUtil.COMPLETE_UNBOUND_FALSE);
        click(screen, R.id.sina_login_bind);
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("StringIndexOutOfBoundsException"));
        assertEquals("去绑定", text(screen, R.id.sina_login_bind));
        // Consumes the failed request so that the later takeRequest returns the one from the
        // second attempt.
        web.takeRequest();
        UmengUtil.setNextResult(UmengUtil.COMPLETE_UNBOUND_FALSE);
        tap(R.id.sina_login_bind, "取消绑定");
        assertEquals("u1", bound("sina"));
        assertTrue(web.takeRequest().getPath().endsWith("&access_token=token-sina"));
        web.shutdown();
    }
}
