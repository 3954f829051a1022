package com.ixtelin.ketang.home.mvp.ui.public_adapter;

/** Hot course grid cell: the same cell as CourseGridRecyclerAdapter (cover, title and price). */
public class HotCourseGridRecyclerAdapter extends CourseGridRecyclerAdapter {
}
