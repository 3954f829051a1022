// Plain stand-in for the in-house com.qjxue.addis.umeng.UmengUtil (Umeng sign-in and share), no SDK or network:
// sign-in completes on the main thread with the token "token-" + platform (lower case) and unBoundUid true, unless a
// test set another outcome with setNextResult (used once). Shares are recorded.
package com.qjxue.addis.umeng;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qjxue.addis.umeng.login.AuthCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;

public class UmengUtil {
    /** Outcomes for setNextResult. */
    public static final int COMPLETE = 0;
    public static final int COMPLETE_UNBOUND_FALSE = 1;
    public static final int CANCEL = 2;
    public static final int ERROR = 3;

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

    /** Test hook: the outcome of the next login only. */
    public static void setNextResult(int result) {
        nextResult = result;
    }

    public static void login(Activity activity, SHARE_MEDIA media, AuthCallback callback) {
        int result = nextResult;
        nextResult = COMPLETE;
        String token = "token-" + media.name().toLowerCase(Locale.ROOT);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == CANCEL) callback.onCancel(0);
            else if (result == ERROR) callback.onError(0, new Throwable("授权失败"));
            else callback.onComplete(media, token, result != COMPLETE_UNBOUND_FALSE);
        });
    }

    /** Records the share and answers true (shared). */
    public static boolean share(Activity activity, SHARE_MEDIA media, String title, String url) {
        lastShare = new SharedItem(media, title, url);
        return true;
    }

    public static SharedItem getLastShare() {
        return lastShare;
    }
}
