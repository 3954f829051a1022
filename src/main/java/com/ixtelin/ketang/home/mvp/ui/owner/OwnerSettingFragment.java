/*
 * Supplies the title and its own layout to PlainScreenFragment. Once the base class has inflated
 * the view, it wires the settings_bind row to open BindManageFragment.
 */
package com.ixtelin.ketang.home.mvp.ui.owner;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.base.PlainScreenFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment;

/** 设置: the owner's settings; its one entry, 账号绑定 (settings_bind), opens the bind screen. */
public class OwnerSettingFragment extends PlainScreenFragment {

    public static OwnerSettingFragment newInstance() {
        Bundle args = new Bundle();
        OwnerSettingFragment fragment = new OwnerSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "设置";
    }

    @Override
    protected int layoutId() {
        // Makes the base class inflate fragment_owner_setting. That layout must contain
        // settings_bind for onCreateView to work.
        return R.layout.fragment_owner_setting;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class must create the view first, since the row lookup below searches that
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If settings_bind is missing, findViewById returns null and this line throws. start()
        // opens the bind screen above this one.
        view.findViewById(R.id.settings_bind).setOnClickListener(v -> start(BindManageFragment.newInstance()));
        return view;
    }
}
