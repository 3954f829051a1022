/*
 * Only the title is given here; PlainScreenFragment builds the screen. The empty arguments bundle
 * keeps getArguments non-null.
 */
package com.ixtelin.ketang.home.mvp.ui.offline.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 线下课: a titled screen (no arguments). */
public class OfflineListFragment extends PlainScreenFragment {

    public static OfflineListFragment newInstance() {
        Bundle args = new Bundle();
        OfflineListFragment fragment = new OfflineListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "线下课";
    }
}
