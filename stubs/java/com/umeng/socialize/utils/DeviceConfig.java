// Plain stand-in for the Umeng share SDK's com.umeng.socialize.utils.DeviceConfig: the context it keeps (set by the app).
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;
}
