/*
 * PlainScreenFragment draws the screen from title(). newInstance sets an empty arguments bundle so
 * getArguments is non-null.
 */
package com.ixtelin.ketang.home.mvp.ui.more.qa.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 问答: a titled screen (no arguments). */
public class QuestionaskOwnerFragment extends PlainScreenFragment {

    public static QuestionaskOwnerFragment newInstance() {
        Bundle args = new Bundle();
        QuestionaskOwnerFragment fragment = new QuestionaskOwnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "问答";
    }
}
