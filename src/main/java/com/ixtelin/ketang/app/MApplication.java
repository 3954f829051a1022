package com.ixtelin.ketang.app;

import com.ixtelin.ketang.app.config.Service;
import com.jess.arms.base.BaseApplication;
import com.umeng.socialize.utils.DeviceConfig;

/**
 * The application: the MVP base builds the AppComponent (and initialises utilcode) in
 * BaseApplication.onCreate; this class points the network layer at {@link Service#DOMAIN_NAME}
 * and keeps the request-encryption key the server hands out (basic.mcryptKey).
 */
public class MApplication extends BaseApplication {

    /** Key for M.getEncryptData, stored by the home presenter's getMcryptKey. */
    private static String codedLock;

    @Override
    public void onCreate() {
        super.onCreate();
        // The share SDK stand-in and GlideCircleTransform's callers read the context from here.
        DeviceConfig.context = this;
    }

    @Override
    public String getBaseUrl() {
        return Service.DOMAIN_NAME;
    }

    public static String getCodedLock() {
        return codedLock;
    }

    public static void setCodedLock(String key) {
        codedLock = key;
    }
}
