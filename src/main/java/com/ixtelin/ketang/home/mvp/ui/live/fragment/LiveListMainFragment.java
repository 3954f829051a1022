/*
 * Live list screen on PlainScreenFragment: title supplies 直播, and newInstance attaches an empty
 * arguments Bundle, so getArguments returns a Bundle, not null.
 */
package com.ixtelin.ketang.home.mvp.ui.live.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 直播: a titled screen (no arguments). */
public class LiveListMainFragment extends PlainScreenFragment {

    public static LiveListMainFragment newInstance() {
        Bundle args = new Bundle();
        LiveListMainFragment fragment = new LiveListMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "直播";
    }
}
