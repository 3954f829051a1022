/*
 * Read-only holder for one course's details, returned by both the details and the collect
 * requests. It carries two prices, the intro text, the play address, the teachers, a share
 * address, and the user-specific is_collect and is_buy flags as ints.
 */
package com.ixtelin.ketang.app.bean.course;

import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import java.util.List;

/** The details of one course (course.details); is_collect / is_buy are for the signed-in user. */
public class CourseDetail {
    private String id;
    private String type;
    private String video_title;
    private String video_intro;
    /**
     * price and v_price are both doubles; which one to show is left to the screen.
     */
    private double price;
    private double v_price;
    private int video_order_count;
    private String cover;
    private int is_collect;
    private int is_buy;
    private String video_address;
    /**
     * Declared as List rather than ArrayList, unlike most lists in these holders.
     */
    private List<Teacher> teachers;
    private String share_url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public double getPrice() {
        return price;
    }

    public double getV_price() {
        return v_price;
    }

    public int getVideo_order_count() {
        return video_order_count;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getVideo_address() {
        return video_address;
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public String getShare_url() {
        return share_url;
    }
}
