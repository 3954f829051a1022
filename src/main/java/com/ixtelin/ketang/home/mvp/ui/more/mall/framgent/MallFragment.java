/*
 * Supplies only the title to PlainScreenFragment. newInstance attaches an empty bundle so
 * getArguments never returns null.
 */
package com.ixtelin.ketang.home.mvp.ui.more.mall.framgent;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 商城: a titled screen (no arguments). */
public class MallFragment extends PlainScreenFragment {

    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "商城";
    }
}
