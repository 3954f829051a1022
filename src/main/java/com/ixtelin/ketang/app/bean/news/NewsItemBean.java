/*
 * Read-only holder for one news topic, listed in the home page's new_topic section. image is an
 * address string.
 */
package com.ixtelin.ketang.app.bean.news;

/** A news topic. */
public class NewsItemBean {
    private String id;
    private String title;
    private String text;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
