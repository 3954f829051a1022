/*
 * Read-only pair of a numeric event kind and its display text, nested in AlbumBean.
 */
package com.ixtelin.ketang.app.bean.course;

/** The kind of a course's sale event (type_code 1..6) and its label. */
public class EventTypeInfo {
    private int type_code;
    private String text;

    public int getType_code() {
        return type_code;
    }

    public String getText() {
        return text;
    }
}
