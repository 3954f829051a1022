/*
 * Read-only holder for an organization in the home page's school list. The id is an int here,
 * unlike SearchOrganizationBean's String id.
 */
package com.ixtelin.ketang.app.bean.organization;

/** An organization (school). */
public class Organization {
    private int id;
    private String title;
    private String cover;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
