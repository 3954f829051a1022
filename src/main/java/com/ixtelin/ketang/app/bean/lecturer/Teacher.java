/*
 * Read-only holder for a lecturer, used in CourseDetail's teachers and the home page's teacher
 * list. The field names are kept as the answer spells them.
 */
package com.ixtelin.ketang.app.bean.lecturer;

/** A lecturer: head_id is the avatar address, inro the introduction. */
public class Teacher {
    private String id;
    private String name;
    private String head_id;
    private String inro;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead_id() {
        return head_id;
    }

    public String getInro() {
        return inro;
    }
}
