/*
 * Holds the unread-counts answer. The outer object carries code and msg and the same type in data,
 * whose three counts are strings, so showing a number badge needs a parse that handles null or
 * non-numeric text.
 */
package com.ixtelin.ketang.app.bean.user;

/** The user's unread counts (user.count), numbers as strings. */
public class UserCount {
    private int code;
    private String msg;
    private UserCount data;
    private String no_read_comment;
    private String no_read_message;
    private String no_read_notify;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserCount getData() {
        return data;
    }

    public String getNo_read_comment() {
        return no_read_comment;
    }

    public String getNo_read_message() {
        return no_read_message;
    }

    public String getNo_read_notify() {
        return no_read_notify;
    }
}
