/*
 * Read-only holder for one note in a list. Title, description and time are strings, and the
 * comment and help counts are ints that are 0 unless set.
 */
package com.ixtelin.ketang.app.bean.note;

/** A study note. */
public class Note {
    private String id;
    private String note_title;
    private String note_description;
    private String ctime;
    private int note_comment_count;
    private int note_help_count;

    public String getId() {
        return id;
    }

    public String getNote_title() {
        return note_title;
    }

    public String getNote_description() {
        return note_description;
    }

    public String getCtime() {
        return ctime;
    }

    public int getNote_comment_count() {
        return note_comment_count;
    }

    public int getNote_help_count() {
        return note_help_count;
    }
}
