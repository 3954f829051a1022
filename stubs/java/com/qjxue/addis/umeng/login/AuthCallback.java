// Plain stand-in for the in-house module's com.qjxue.addis.umeng.login.AuthCallback: the outcome of
// a third-party authorisation.
package com.qjxue.addis.umeng.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface AuthCallback {

    void onComplete(SHARE_MEDIA media, String accessToken, boolean unBoundUid);

    void onError(int flag, Throwable t);

    void onCancel(int flag);
}
