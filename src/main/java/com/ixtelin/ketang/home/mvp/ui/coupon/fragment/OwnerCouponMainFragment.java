/*
 * Coupon screen built on PlainScreenFragment: newInstance puts the isOwner flag into the
 * fragment's arguments, and title supplies the 优惠券 heading.
 */
package com.ixtelin.ketang.home.mvp.ui.coupon.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 优惠券: a titled screen (keeps isOwner in its arguments). */
public class OwnerCouponMainFragment extends PlainScreenFragment {

    public static OwnerCouponMainFragment newInstance(boolean isOwner) {
        Bundle args = new Bundle();
        args.putBoolean("isOwner", isOwner);
        OwnerCouponMainFragment fragment = new OwnerCouponMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "优惠券";
    }
}
