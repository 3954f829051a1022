/*
 * Face binding screen with no presenter: setupFragmentComponent injects nothing and initData only
 * sets the title from R.string.owner_bind_face. Both clickable texts answer with a snackbar saying
 * face recognition is not open yet.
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
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixtelin.ketang.R;

/** Face binding, opened from BindManageFragment. */
public class BindFaceFragment extends BaseBackFragment<IPresenter> {

    @BindView(R.id.face_bind_result)
    TextView face_bind_result;

    public static BindFaceFragment newInstance() {
        return new BindFaceFragment();
    }

    /**
     * Both ids share this handler and the view argument is never read, so either tap gives the
     * same snackbar.
     */
    @OnClick({R.id.face_bind_result, R.id.face_taste_txt})
    void onFaceClick(View view) {
        ArmsUtils.snackbarText("人脸识别暂未开放");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_face, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.owner_bind_face));
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
