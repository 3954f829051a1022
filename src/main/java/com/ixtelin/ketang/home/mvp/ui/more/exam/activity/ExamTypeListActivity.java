/*
 * Lists exam categories in a vertical RecyclerView, using an ExamMoudleListAdapter injected
 * through DaggerMoreComponent with MoreModule. This class adds no click handling of its own.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoreComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.ExamTypeListPresenter;
import com.ixtelin.ketang.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;

import javax.inject.Inject;

/** 考试分类列表 */
public class ExamTypeListActivity extends BaseActivity<ExamTypeListPresenter> implements IView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Set by inject in setupActivityComponent, and must be non-null before initData attaches it to
     * the list.
     */
    @Inject
    ExamMoudleListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent.builder().appComponent(appComponent).moreModule(new MoreModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_type_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A vertical LinearLayoutManager, without which no rows are laid out.
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
    }
}
