/*
 * My-courses screen built on PlainScreenFragment: newInstance puts the isTeacher flag into the
 * fragment's arguments, and title supplies the 我的课程 heading.
 */
package com.ixtelin.ketang.home.mvp.ui.course.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的课程: a titled screen (keeps isTeacher in its arguments). */
public class CourseOwnerMainFragment extends PlainScreenFragment {

    public static CourseOwnerMainFragment newInstance(boolean isTeacher) {
        Bundle args = new Bundle();
        args.putBoolean("isTeacher", isTeacher);
        CourseOwnerMainFragment fragment = new CourseOwnerMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的课程";
    }
}
