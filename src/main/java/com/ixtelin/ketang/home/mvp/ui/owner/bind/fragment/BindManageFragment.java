/*
 * Hosts the bind-management menu. toBindBlock pushes BindLoginFragment or BindFaceFragment onto
 * the fragment stack with start, while the other rows only show a message. setupFragmentComponent
 * injects the BindManagePresenter through DaggerBindManageComponent, with this fragment as its
 * BindManageContract.View, and initData sets the toolbar title.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerBindManageComponent;
import com.ixtelin.ketang.home.di.module.BindManageModule;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.ixtelin.ketang.home.mvp.presenter.BindManagePresenter;

/** Bind management: opens the login-bind and face-bind screens. */
public class BindManageFragment extends BaseBackFragment<BindManagePresenter> implements BindManageContract.View {

    @BindView(R.id.bind_face_txt)
    TextView bind_face_txt;

    public static BindManageFragment newInstance() {
        return new BindManageFragment();
    }

    @OnClick({R.id.bind_face_txt, R.id.bind_bank_txt, R.id.bind_ali_txt, R.id.bind_login_txt})
    void toBindBlock(View view) {
        // Any clicked id without its own case, here bind_bank_txt and bind_ali_txt, reaches the
        // default branch and only shows "暂未开放".
        switch (view.getId()) {
            case R.id.bind_login_txt:
                start(BindLoginFragment.newInstance());
                break;
            case R.id.bind_face_txt:
                start(BindFaceFragment.newInstance());
                break;
            default:
                showMessage("暂未开放");
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the view, so the presenter it builds reports back
        // to this screen. This has to run before mPresenter is used.
        DaggerBindManageComponent
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.owner_bind_manage));
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
