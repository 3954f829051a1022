/*
 * Plain data holder used both for a whole banner answer (code, msg and a list in data) and for
 * each advert inside that list.
 */
package com.ixtelin.ketang.app.bean;

import java.util.ArrayList;

/** An advert / banner entry: image (banner), title and link (bannerurl). */
public class AdvertBean {
    private int code;
    private String msg;
    /**
     * The same type is nested here: the outer object carries code and msg, and the entries carry
     * the banner fields.
     */
    private ArrayList<AdvertBean> data;
    private String banner;
    private String banner_title;
    private String bannerurl;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<AdvertBean> getData() {
        return data;
    }

    public String getBanner() {
        return banner;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public String getBannerurl() {
        return bannerurl;
    }
}
