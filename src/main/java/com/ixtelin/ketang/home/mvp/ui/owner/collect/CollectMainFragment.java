/*
 * Gives PlainScreenFragment the title 我的收藏. newInstance attaches an empty argument bundle, so
 * getArguments returns a bundle rather than null.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.collect;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的收藏: a titled screen (no arguments). */
public class CollectMainFragment extends PlainScreenFragment {

    public static CollectMainFragment newInstance() {
        Bundle args = new Bundle();
        CollectMainFragment fragment = new CollectMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的收藏";
    }
}
