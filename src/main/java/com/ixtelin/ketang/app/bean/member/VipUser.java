/*
 * Read-only pair of a member's name and portrait address, for display.
 */
package com.ixtelin.ketang.app.bean.member;

/** A member user. */
public class VipUser {
    private String uname;
    private String user_head_portrait;

    public String getUname() {
        return uname;
    }

    public String getUser_head_portrait() {
        return user_head_portrait;
    }
}
