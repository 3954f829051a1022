/*
 * Supplies the title to PlainScreenFragment and stores the given id in the arguments.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 机构详情: a titled screen (keeps id in its arguments). */
public class OrganizationDetailsFragment extends PlainScreenFragment {

    public static OrganizationDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        // Kept under the key "id", so it survives recreation. A null id is stored as null.
        args.putString("id", id);
        OrganizationDetailsFragment fragment = new OrganizationDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "机构详情";
    }
}
