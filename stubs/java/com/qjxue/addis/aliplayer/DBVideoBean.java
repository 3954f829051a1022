// Plain stand-in for the in-house player module's com.qjxue.addis.aliplayer.DBVideoBean: the video handed to
// VideoViewFragment (passed between screens as a Serializable extra).
package com.qjxue.addis.aliplayer;

import java.io.Serializable;

public class DBVideoBean implements Serializable {
    private final String id;
    private final String title;
    private final String video_address;
    private final int type;

    public DBVideoBean(String id, String title, String video_address, int type) {
        this.id = id;
        this.title = title;
        this.video_address = video_address;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_address() {
        return video_address;
    }

    public int getType() {
        return type;
    }
}
