/*
 * Read-only holder for one album as lists show it. Counts arrive as ready-made strings, price as a
 * double, and the purchase and sale-event flags as ints.
 */
package com.ixtelin.ketang.app.bean.album;

import com.ixtelin.ketang.app.bean.course.EventTypeInfo;

/** A course album (a bundle of courses). */
public class AlbumBean {
    private String id;
    private String album_title;
    /**
     * A double, so a value such as 0.1 is not exact; round it when formatting for display.
     */
    private double price;
    private String order_count_mark;
    private String video_count;
    private String view_nums_mark;
    private String imageurl;
    /**
     * isBuy and has_event are int flags rather than booleans, and both are 0 unless set.
     */
    private int isBuy;
    private int has_event;
    /**
     * Describes the sale event and is read together with has_event.
     */
    private EventTypeInfo event_type_info;

    public String getId() {
        return id;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public double getPrice() {
        return price;
    }

    public String getOrder_count_mark() {
        return order_count_mark;
    }

    public String getVideo_count() {
        return video_count;
    }

    public String getView_nums_mark() {
        return view_nums_mark;
    }

    public String getImageurl() {
        return imageurl;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }
}
