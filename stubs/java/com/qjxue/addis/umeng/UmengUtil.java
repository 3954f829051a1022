// Plain stand-in for the in-house module's com.qjxue.addis.umeng.UmengUtil (Umeng third-party
// sign-in and share): no SDK and no network. Sign-in completes on the main thread with a token made
// for the platform ("token-" + platform name in lower case) and unBoundUid true, unless a test set
// another outcome with setNextResult (used once). Shares are recorded and reported as done.
package com.qjxue.addis.umeng;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qjxue.addis.umeng.login.AuthCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.Locale;

public class UmengUtil {

    /** Outcomes for {@link #setNextResult(int)}. */
    public static final int COMPLETE = 0;
    public static final int COMPLETE_UNBOUND_FALSE = 1;
    public static final int CANCEL = 2;
    public static final int ERROR = 3;

    /** The flag passed to onError / onCancel (Umeng's authorise action). */
    public static final int ACTION_AUTHORIZE = 0;

    public interface ShareCallback {
        void onResult(SHARE_MEDIA media, boolean success);
    }

    /** What the last share call was given. */
    public static class SharedItem {
        public final SHARE_MEDIA media;
        public final String title;
        public final String url;

        SharedItem(SHARE_MEDIA media, String title, String url) {
            this.media = media;
            this.title = title;
            this.url = url;
        }
    }

    private static int nextResult = COMPLETE;
    private static SharedItem lastShare;

    private UmengUtil() {
    }

    /** Test hook: the outcome of the next login only (then back to COMPLETE). */
    public static void setNextResult(int result) {
        nextResult = result;
    }

    public static String tokenFor(SHARE_MEDIA media) {
        return "token-" + media.name().toLowerCase(Locale.ROOT);
    }

    public static void login(Activity activity, final SHARE_MEDIA media, final AuthCallback callback) {
        final int result = nextResult;
        nextResult = COMPLETE;
        if (DeviceConfig.context == null && activity != null) {
            DeviceConfig.context = activity.getApplicationContext();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                switch (result) {
                    case CANCEL:
                        callback.onCancel(ACTION_AUTHORIZE);
                        break;
                    case ERROR:
                        callback.onError(ACTION_AUTHORIZE, new Throwable("授权失败"));
                        break;
                    case COMPLETE_UNBOUND_FALSE:
                        callback.onComplete(media, tokenFor(media), false);
                        break;
                    default:
                        callback.onComplete(media, tokenFor(media), true);
                        break;
                }
            }
        });
    }

    /** Records the share and answers true (shared). */
    public static boolean share(Activity activity, SHARE_MEDIA media, String title, String url) {
        return share(activity, media, title, url, null);
    }

    /** Records the share and answers true; the callback (if any) hears success on the main thread. */
    public static boolean share(Activity activity, final SHARE_MEDIA media, String title, String url,
                                final ShareCallback callback) {
        lastShare = new SharedItem(media, title, url);
        if (callback == null) return true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(media, true);
            }
        });
        return true;
    }

    public static SharedItem getLastShare() {
        return lastShare;
    }
}
