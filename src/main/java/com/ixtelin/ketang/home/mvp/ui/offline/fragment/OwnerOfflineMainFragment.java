/*
 * Supplies the title to PlainScreenFragment and stores the teacher flag in the arguments.
 */
package com.ixtelin.ketang.home.mvp.ui.offline.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 我的线下课: a titled screen (keeps isTeacher in its arguments). */
public class OwnerOfflineMainFragment extends PlainScreenFragment {

    public static OwnerOfflineMainFragment newInstance(boolean isTeacher) {
        Bundle args = new Bundle();
        // Stored under the key "isTeacher", so the flag survives fragment recreation with the rest
        // of the arguments.
        args.putBoolean("isTeacher", isTeacher);
        OwnerOfflineMainFragment fragment = new OwnerOfflineMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "我的线下课";
    }
}
