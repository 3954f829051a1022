/*
 * Read-only holder for one conversation in the letter list: the other party's profile, the newest
 * message and the list time.
 */
package com.ixtelin.ketang.app.bean.message;

import com.ixtelin.ketang.app.bean.user.MessageUserInfo;

/** A private-message conversation with its last message. */
public class MessageLetter {
    private String id;
    /**
     * Reuses MessageUserInfo, as MessageComment does.
     */
    private MessageUserInfo and_user_info;
    private LastMessage last_message;
    /**
     * Kept apart from last_message's ctime. Both are strings and neither is parsed here.
     */
    private String list_ctime;

    public String getId() {
        return id;
    }

    public MessageUserInfo getAnd_user_info() {
        return and_user_info;
    }

    public LastMessage getLast_message() {
        return last_message;
    }

    public String getList_ctime() {
        return list_ctime;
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
