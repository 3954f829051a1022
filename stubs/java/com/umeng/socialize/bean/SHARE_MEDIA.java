// Plain stand-in for the Umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA: the platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA
}
