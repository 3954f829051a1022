/*
 * Gives PlainScreenFragment the title 兑换码. newInstance attaches an empty argument bundle, so
 * getArguments returns a bundle rather than null.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.exchange.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 兑换码: a titled screen (no arguments). */
public class OwnerExchangeFragment extends PlainScreenFragment {

    public static OwnerExchangeFragment newInstance() {
        Bundle args = new Bundle();
        OwnerExchangeFragment fragment = new OwnerExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "兑换码";
    }
}
