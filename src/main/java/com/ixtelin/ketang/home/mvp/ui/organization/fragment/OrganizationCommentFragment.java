/*
 * Shows a lecturer list in the shared layout_spring_list layout, using a
 * LectureListRecyclerAdapter injected through DaggerMoreComponent, with this fragment passed to
 * MoreModule as the view.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoreComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import javax.inject.Inject;

/** 机构的讲师列表页 */
public class OrganizationCommentFragment extends BaseFragment<OrganizationFragmentPresenter> implements IView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Filled by inject in setupFragmentComponent. It must be non-null before initData attaches it.
     */
    @Inject
    LectureListRecyclerAdapter lectureListRecyclerAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent.builder().appComponent(appComponent).moreModule(new MoreModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout must contain the springview and recycle_view ids, or the ButterKnife
        // bindings above fail.
        return inflater.inflate(R.layout.layout_spring_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the fragment's context, so this must run while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(lectureListRecyclerAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
