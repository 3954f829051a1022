/*
 * Lecturer list screen on PlainScreenFragment: title supplies 讲师, and newInstance attaches an
 * empty arguments Bundle, so getArguments returns a Bundle, not null.
 */
package com.ixtelin.ketang.home.mvp.ui.lecture.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 讲师: a titled screen (no arguments). */
public class LecturerListFragment extends PlainScreenFragment {

    public static LecturerListFragment newInstance() {
        Bundle args = new Bundle();
        LecturerListFragment fragment = new LecturerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "讲师";
    }
}
