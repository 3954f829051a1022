/*
 * Holds the membership answer: code and msg outside, and the same type in data carrying the type
 * id, its label and the expiry. vip_expire is a string of seconds, so for Java millisecond times
 * it must be parsed and multiplied by 1000, for example 1000 becomes 1000000.
 */
package com.ixtelin.ketang.app.bean.user;

/** The user's membership (user.vip); vip_expire is a unix time in seconds, "0" when none. */
public class UserMember {
    private int code;
    private String msg;
    private UserMember data;
    private String vip_type;
    private String vip_type_txt;
    private String vip_expire;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserMember getData() {
        return data;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getVip_type_txt() {
        return vip_type_txt;
    }

    public String getVip_expire() {
        return vip_expire;
    }
}
