/*
 * Supplies the title to PlainScreenFragment and stores the course id in the fragment's arguments.
 */
package com.ixtelin.ketang.home.mvp.ui.offline.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 线下课详情: a titled screen (keeps course_id in its arguments). */
public class OfflineDetailsFragment extends PlainScreenFragment {

    public static OfflineDetailsFragment newInstance(String course_id) {
        Bundle args = new Bundle();
        // Kept under the key "course_id", so it survives fragment recreation. A null id is stored
        // as null.
        args.putString("course_id", course_id);
        OfflineDetailsFragment fragment = new OfflineDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "线下课详情";
    }
}
