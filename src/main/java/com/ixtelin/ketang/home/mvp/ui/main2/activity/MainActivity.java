/*
 * Hosts the main fragment and sets two global flags from the stored organization id. initData
 * loads MainFragment into fl_container unless it is already present, then marks the app as school
 * or organization mode in MyConfig. Activity results are also forwarded to the UMeng share SDK.
 */
package com.ixtelin.ketang.home.mvp.ui.main2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.config.MyConfig;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.umeng.socialize.UMShareAPI;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 描述:主页
 */

public class MainActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lookup prevents a second MainFragment from being stacked on top of one restored with
        // the activity's saved state.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }

        // Yields null when the key was never stored.
        String organization_id = PreferenceUtil.getInstance(this).getString("OrganizationId", null);
        // Null, empty and "0" all count as no organization. For example, a stored "0" sets
        // isOpenAboutSchool true and isOrganizationApp false, while "15" sets the reverse.
        if (TextUtils.isEmpty(organization_id) || organization_id.equals("0")) {
            MyConfig.isOpenAboutSchool = true;
            MyConfig.isOrganizationApp = false;
        } else {
            MyConfig.isOpenAboutSchool = false;
            MyConfig.isOrganizationApp = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the super call so the share SDK receives results from activities it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
