/*
 * Gives PlainScreenFragment the title 我的订单. newInstance packs its type and status into the
 * arguments under the keys "type" and "status".
 */
package com.ixtelin.ketang.home.mvp.ui.owner.order.activity;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的订单: a titled screen (keeps type, status in its arguments). */
public class OwnerOrderFragment extends PlainScreenFragment {

    public static OwnerOrderFragment newInstance(int type, String status) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("status", status);
        OwnerOrderFragment fragment = new OwnerOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的订单";
    }
}
