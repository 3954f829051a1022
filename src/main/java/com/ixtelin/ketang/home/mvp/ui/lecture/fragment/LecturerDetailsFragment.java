/*
 * Lecturer details screen on PlainScreenFragment: newInstance stores the lecturer id in the
 * fragment's arguments under "id", and title supplies the 讲师详情 heading.
 */
package com.ixtelin.ketang.home.mvp.ui.lecture.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 讲师详情: a titled screen (keeps id in its arguments). */
public class LecturerDetailsFragment extends PlainScreenFragment {

    public static LecturerDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LecturerDetailsFragment fragment = new LecturerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "讲师详情";
    }
}
