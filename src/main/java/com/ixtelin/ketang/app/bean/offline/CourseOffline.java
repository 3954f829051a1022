/*
 * Read-only holder for one offline course, used in the home page's lineclass list. Unlike
 * CourseOnline, the id field is course_id and prices and counts are strings, so code shared with
 * online courses cannot read both types the same way.
 */
package com.ixtelin.ketang.app.bean.offline;

/** An offline (face-to-face) course; numbers are sent as strings. */
public class CourseOffline {
    private String course_id;
    private String course_name;
    /**
     * listingtime and uctime are both time strings, and neither is parsed here.
     */
    private String listingtime;
    private String uctime;
    private String course_order_count;
    private String course_order_count_mark;
    private String price;
    private String t_price;
    private String cover;
    private String imageurl;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getListingtime() {
        return listingtime;
    }

    public String getUctime() {
        return uctime;
    }

    public String getCourse_order_count() {
        return course_order_count;
    }

    public String getCourse_order_count_mark() {
        return course_order_count_mark;
    }

    public String getPrice() {
        return price;
    }

    public String getT_price() {
        return t_price;
    }

    public String getCover() {
        return cover;
    }

    public String getImageurl() {
        return imageurl;
    }
}
