package com.ixtelin.ketang.app.bean.message;

/** A comment notification: uidinfo wrote to_comment in reply to info by fidinfo. */
public class MessageComment {
    private String id;
    private String ctime;
    private UserInfo uidinfo;
    private UserInfo fidinfo;
    private String to_comment;
    private String info;

    public String getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public UserInfo getUidinfo() {
        return uidinfo;
    }

    public UserInfo getFidinfo() {
        return fidinfo;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public String getInfo() {
        return info;
    }

    public static class UserInfo {
        private String uid;
        private String uname;
        private String avatar_big;

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getAvatar_big() {
            return avatar_big;
        }
    }
}
