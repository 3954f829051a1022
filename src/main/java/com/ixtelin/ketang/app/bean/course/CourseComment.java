/*
 * Read-only holder for one comment. The comments request returns a page of these. star is an int
 * and ctime a string, and neither is checked or converted here.
 */
package com.ixtelin.ketang.app.bean.course;

/** A user's comment on a course (star = 1..5). */
public class CourseComment {
    private String id;
    private String uname;
    private String avatar;
    private String content;
    private String ctime;
    private int star;

    public String getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    public int getStar() {
        return star;
    }
}
