/*
 * Gives PlainScreenFragment the title 我的笔记. newInstance attaches an empty argument bundle, so
 * getArguments returns a bundle.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.note;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的笔记: a titled screen (no arguments). */
public class OwnerNoteFragment extends PlainScreenFragment {

    public static OwnerNoteFragment newInstance() {
        Bundle args = new Bundle();
        OwnerNoteFragment fragment = new OwnerNoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的笔记";
    }
}
