// Plain stand-in for the Umeng share SDK's com.umeng.socialize.UMShareAPI: a singleton that takes
// activity results (it only records the last one; nothing is shared through a network).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.utils.DeviceConfig;

public class UMShareAPI {

    private static UMShareAPI instance;

    private int lastRequestCode;
    private int lastResultCode;
    private Intent lastData;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (DeviceConfig.context == null && context != null) {
            DeviceConfig.context = context.getApplicationContext();
        }
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }

    public int getLastRequestCode() {
        return lastRequestCode;
    }

    public int getLastResultCode() {
        return lastResultCode;
    }

    public Intent getLastData() {
        return lastData;
    }
}
