/*
 * Read-only holder for one membership type. Both prices are strings, so any sum or comparison must
 * parse them first.
 */
package com.ixtelin.ketang.app.bean.member;

/** A membership type with its monthly and yearly price. */
public class Member {
    private String id;
    private String title;
    private String vip_month;
    private String vip_year;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVip_month() {
        return vip_month;
    }

    public String getVip_year() {
        return vip_year;
    }

    public String getCover() {
        return cover;
    }
}
