/*
 * Read-only holder for one category. child holds the same type, so categories form a tree, and
 * nothing here limits its depth.
 */
package com.ixtelin.ketang.app.bean;

import java.util.ArrayList;

/** A course category; first-level categories carry their children. */
public class CommonCategory {
    private String id;
    private String title;
    private ArrayList<CommonCategory> child;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CommonCategory> getChild() {
        return child;
    }
}
