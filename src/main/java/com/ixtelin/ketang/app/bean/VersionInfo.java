/*
 * Holds the version answer. The outer object carries code and msg and the same type in data, and
 * that nested object's android field gives the version string and the download address.
 */
package com.ixtelin.ketang.app.bean;

/** The newest app version (basic.version). */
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

    public static class Android {
        /**
         * A plain string. Comparing it with the installed version is left to the caller.
         */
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
