package com.ixtelin.ketang.app.bean;

/**
 * The newest app version (basic.version). Answer shape {code, msg, data}: the object is its own wrapper, so the payload is read with getData().
 */
public class VersionInfo {
    private int code;
    private String msg;
    private VersionInfo data;
    private Android android;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VersionInfo getData() {
        return data;
    }

    public Android getAndroid() {
        return android;
    }

    /**
     * The Android release: version number and download address.
     */
    public static class Android {
        private String version;
        private String down_url;

        public String getVersion() {
            return version;
        }

        public String getDown_url() {
            return down_url;
        }
    }
}
