/*
 * Immutable entry built in code rather than read from an answer. The constructor sets all three
 * fields and there are no setters.
 */
package com.ixtelin.ketang.app.bean;

/** One entry of the owner page's function grids: id, icon (a mipmap resource) and title. */
public class OwnerFunBean {
    private int id;
    private int icon;
    private String title;

    public OwnerFunBean(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
