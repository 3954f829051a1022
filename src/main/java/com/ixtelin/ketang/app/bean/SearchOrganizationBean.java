/*
 * Read-only holder for an organization search hit. Its id is a String, while Organization keeps it
 * as an int.
 */
package com.ixtelin.ketang.app.bean;

/** An organization in search results. */
public class SearchOrganizationBean {
    private String id;
    private String title;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
