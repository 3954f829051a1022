/*
 * Read-only holder for one comment on a note: the author as a nested UserInfo, the time, and the
 * text, which sits in a field named note_description as in Note.
 */
package com.ixtelin.ketang.app.bean.note;

/** A comment on a note. */
public class NoteComment {
    private String id;
    private UserInfo userinfo;
    private String ctime;
    private String note_description;

    public String getId() {
        return id;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getNote_description() {
        return note_description;
    }

    /**
     * A nested author with only a name and a small avatar, lighter than MessageUserInfo.
     */
    public static class UserInfo {
        private String uname;
        private String avatar_small;

        public String getUname() {
            return uname;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
