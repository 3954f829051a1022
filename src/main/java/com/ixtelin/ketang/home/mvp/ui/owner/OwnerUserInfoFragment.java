/*
 * Gives PlainScreenFragment the title 个人信息. newInstance attaches an empty argument bundle, so
 * getArguments returns a bundle rather than null.
 */
package com.ixtelin.ketang.home.mvp.ui.owner;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 个人信息: a titled screen (no arguments). */
public class OwnerUserInfoFragment extends PlainScreenFragment {

    public static OwnerUserInfoFragment newInstance() {
        Bundle args = new Bundle();
        OwnerUserInfoFragment fragment = new OwnerUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "个人信息";
    }
}
