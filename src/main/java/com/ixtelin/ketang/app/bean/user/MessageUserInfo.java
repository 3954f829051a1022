/*
 * Read-only holder used in two ways: as the whole profile answer, with code and msg outside and
 * the profile nested in data, and as the user inside message entries. is_teacher is a boolean read
 * through isIs_teacher.
 */
package com.ixtelin.ketang.app.bean.user;

/** The signed-in user's profile (user.info). */
public class MessageUserInfo {
    private int code;
    private String msg;
    private MessageUserInfo data;
    private String uid;
    private String uname;
    private String avatar_big;
    private boolean is_teacher;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MessageUserInfo getData() {
        return data;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getAvatar_big() {
        return avatar_big;
    }

    public boolean isIs_teacher() {
        return is_teacher;
    }
}
