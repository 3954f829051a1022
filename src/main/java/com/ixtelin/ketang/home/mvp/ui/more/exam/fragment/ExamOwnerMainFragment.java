/*
 * PlainScreenFragment builds the screen and this class only supplies its title. newInstance sets
 * an empty arguments bundle so getArguments is non-null.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的考试: a titled screen (no arguments). */
public class ExamOwnerMainFragment extends PlainScreenFragment {

    public static ExamOwnerMainFragment newInstance() {
        Bundle args = new Bundle();
        ExamOwnerMainFragment fragment = new ExamOwnerMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的考试";
    }
}
