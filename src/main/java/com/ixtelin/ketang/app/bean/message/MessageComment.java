/*
 * Read-only holder for one comment notification. The two user fields reuse the profile type
 * MessageUserInfo, which also has answer-level code, msg and data fields that do not apply to a
 * nested user.
 */
package com.ixtelin.ketang.app.bean.message;

import com.ixtelin.ketang.app.bean.user.MessageUserInfo;

/** A comment notification: uidinfo wrote to_comment in reply to info by fidinfo. */
public class MessageComment {
    private String id;
    private String ctime;
    private MessageUserInfo uidinfo;
    private MessageUserInfo fidinfo;
    private String to_comment;
    private String info;

    public String getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public MessageUserInfo getUidinfo() {
        return uidinfo;
    }

    public MessageUserInfo getFidinfo() {
        return fidinfo;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public String getInfo() {
        return info;
    }
}
