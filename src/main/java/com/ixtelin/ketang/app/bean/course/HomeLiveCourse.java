/*
 * Read-only holder for one entry of the home page's live list, reached through HomeDataBean.Live.
 * It carries the teacher's name as text rather than as a Teacher object.
 */
package com.ixtelin.ketang.app.bean.course;

/** A live course in the home page's live section. */
public class HomeLiveCourse {
    private String id;
    private String video_title;
    private String cover;
    private double price;
    private String teacher_name;

    public String getId() {
        return id;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getCover() {
        return cover;
    }

    public double getPrice() {
        return price;
    }

    public String getTeacher_name() {
        return teacher_name;
    }
}
