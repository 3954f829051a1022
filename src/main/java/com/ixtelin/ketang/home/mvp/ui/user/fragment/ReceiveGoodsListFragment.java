/*
 * Gives PlainScreenFragment the 收货地址 screen title. newInstance attaches an empty arguments bundle,
 * so getArguments() is non-null for instances made there.
 */
package com.ixtelin.ketang.home.mvp.ui.user.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 收货地址: a titled screen (no arguments). */
public class ReceiveGoodsListFragment extends PlainScreenFragment {

    public static ReceiveGoodsListFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveGoodsListFragment fragment = new ReceiveGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "收货地址";
    }
}
