/*
 * Only the title is supplied; PlainScreenFragment builds the screen. newInstance attaches an empty
 * bundle so getArguments never returns null.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 机构: a titled screen (no arguments). */
public class OrganizationListFragment extends PlainScreenFragment {

    public static OrganizationListFragment newInstance() {
        Bundle args = new Bundle();
        OrganizationListFragment fragment = new OrganizationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "机构";
    }
}
