/*
 * PlainScreenFragment builds the screen from title(). The empty arguments bundle means
 * getArguments returns a bundle, not null.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.os.Bundle;

import com.ixtelin.ketang.app.base.PlainScreenFragment;

/** 关联机构: a titled screen (no arguments). */
public class OrganizationOwnerFragment extends PlainScreenFragment {

    public static OrganizationOwnerFragment newInstance() {
        Bundle args = new Bundle();
        OrganizationOwnerFragment fragment = new OrganizationOwnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "关联机构";
    }
}
