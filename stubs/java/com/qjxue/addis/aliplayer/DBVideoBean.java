// Plain stand-in for the in-house player module's com.qjxue.addis.aliplayer.DBVideoBean: the video
// handed to VideoViewFragment (passed between screens as a Serializable extra).
package com.qjxue.addis.aliplayer;

import java.io.Serializable;

public class DBVideoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String video_address;
    private int type;

    public DBVideoBean() {
    }

    public DBVideoBean(String id, String title, String video_address, int type) {
        this.id = id;
        this.title = title;
        this.video_address = video_address;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_address() {
        return video_address;
    }

    public void setVideo_address(String video_address) {
        this.video_address = video_address;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
