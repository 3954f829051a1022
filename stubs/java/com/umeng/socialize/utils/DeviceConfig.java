// Plain stand-in for the Umeng share SDK's com.umeng.socialize.utils.DeviceConfig: the context the
// SDK keeps (set by the Application, or by UMShareAPI.get / UmengUtil on first use).
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;
}
