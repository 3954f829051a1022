/*
 * Read-only holder for one course entry, shared by search results and several home page lists.
 * Prices come in three forms: price and t_price are doubles but v_price is a String, so v_price
 * must be parsed before the three can be compared.
 */
package com.ixtelin.ketang.app.bean.live;

/** A course in lists and search results. */
public class CourseOnline {
    private String id;
    private String type;
    private String live_id;
    private String video_title;
    private String video_intro;
    private String cover;
    private String imageurl;
    private double price;
    private double t_price;
    private String v_price;
    /**
     * is_buy and has_event are int flags, as in AlbumBean, and are 0 unless set.
     */
    private int is_buy;
    private int has_event;
    /**
     * The counts are ints here, while CourseOffline keeps its counts as strings.
     */
    private int sectionNum;
    private int video_order_count;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public String getCover() {
        return cover;
    }

    public String getImageurl() {
        return imageurl;
    }

    public double getPrice() {
        return price;
    }

    public double getT_price() {
        return t_price;
    }

    public String getV_price() {
        return v_price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getHas_event() {
        return has_event;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public int getVideo_order_count() {
        return video_order_count;
    }
}
