/*
 * Holds the account answer, with code and msg on the outer object and the money figures in data.
 * balance and split are strings, so they must be parsed before any sum.
 */
package com.ixtelin.ketang.app.bean.user;

/** The user's money (user.account). */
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
