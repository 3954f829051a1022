package com.ixtelin.ketang.home.mvp.ui.public_adapter;

/** The course tab's second-level categories: rows like FirstCategoryListAdapter's, with their own picked index. */
public class SecondCategoryListAdapter extends FirstCategoryListAdapter {
}
