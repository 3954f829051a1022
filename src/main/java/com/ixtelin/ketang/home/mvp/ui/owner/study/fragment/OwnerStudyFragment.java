/*
 * Gives PlainScreenFragment the title 学习记录. newInstance attaches an empty argument bundle, so
 * getArguments returns a bundle rather than null.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.study.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 学习记录: a titled screen (no arguments). */
public class OwnerStudyFragment extends PlainScreenFragment {

    public static OwnerStudyFragment newInstance() {
        Bundle args = new Bundle();
        OwnerStudyFragment fragment = new OwnerStudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "学习记录";
    }
}
