/*
 * Lecturer certification screen on PlainScreenFragment: title supplies 讲师认证, and newInstance
 * attaches an empty arguments Bundle, so getArguments returns a Bundle, not null.
 */
package com.ixtelin.ketang.home.mvp.ui.lecture.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 讲师认证: a titled screen (no arguments). */
public class LectureAuthFragment extends PlainScreenFragment {

    public static LectureAuthFragment newInstance() {
        Bundle args = new Bundle();
        LectureAuthFragment fragment = new LectureAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "讲师认证";
    }
}
