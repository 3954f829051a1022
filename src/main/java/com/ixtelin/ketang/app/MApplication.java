/*
 * Application class that gives the network layer its base address from Service.DOMAIN_NAME and
 * keeps one process-wide key string in a static field, read and written through the static
 * accessors.
 */
package com.ixtelin.ketang.app;

import com.ixtelin.ketang.app.config.Service;
import com.jess.arms.base.BaseApplication;
import com.umeng.socialize.utils.DeviceConfig;

/** The application: points the network layer at Service.DOMAIN_NAME and keeps the request-encryption key. */
public class MApplication extends BaseApplication {

    /**
     * Static and held only in memory, so it is null until setCodedLock runs and is lost when the
     * process ends.
     */
    private static String codedLock;

    @Override
    public void onCreate() {
        super.onCreate();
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
