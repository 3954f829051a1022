package com.ixtelin.ketang.app.bean.user;

/**
 * The user's money (user.account). Answer shape {code, msg, data}: the object is its own wrapper, so the payload is read with getData().
 */
public class UserAccount {
    private int code;
    private String msg;
    private UserAccount data;
    private String split;
    private String balance;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserAccount getData() {
        return data;
    }

    public String getSplit() {
        return split;
    }

    public String getBalance() {
        return balance;
    }
}
