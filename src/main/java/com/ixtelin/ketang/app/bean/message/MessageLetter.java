package com.ixtelin.ketang.app.bean.message;

/** A private-message conversation with its last message. */
public class MessageLetter {
    private String id;
    private UserInfo and_user_info;
    private LastMessage last_message;
    private String list_ctime;

    public String getId() {
        return id;
    }

    public UserInfo getAnd_user_info() {
        return and_user_info;
    }

    public LastMessage getLast_message() {
        return last_message;
    }

    public String getList_ctime() {
        return list_ctime;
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

    public static class LastMessage {
        private String content;
        private String ctime;

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
