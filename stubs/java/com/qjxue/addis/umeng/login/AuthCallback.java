// Plain stand-in for the in-house com.qjxue.addis.umeng.login.AuthCallback: the outcome of a third-party sign-in.
package com.qjxue.addis.umeng.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface AuthCallback {
    void onComplete(SHARE_MEDIA media, String accessToken, boolean unBoundUid);

    void onError(int flag, Throwable t);

    void onCancel(int flag);
}
