/*
 * Shows the rank list through an injected adapter in a vertical RecyclerView. The two explanation
 * buttons only show "not available" notices. The adapter arrives through DaggerMoreComponent, with
 * this activity passed to MoreModule as the view.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoreComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.ExamResultPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;

import javax.inject.Inject;

/** 考试结果：排名列表和两个解析入口（还没有解析可看） */
public class ExamResultActivity extends BaseActivity<ExamResultPresenter> implements IView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Filled by inject in setupActivityComponent. It must be set before initData attaches it,
     * otherwise the list gets a null adapter.
     */
    @Inject
    ExamRankRecyclerAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent.builder().appComponent(appComponent).moreModule(new MoreModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.all_explain, R.id.wrong_explain})
    void onExplainClick(View view) {
        // Only two ids are bound, so any id other than all_explain is treated as wrong_explain.
        showMessage(view.getId() == R.id.all_explain ? "暂无全部解析" : "暂无错题解析");
    }
}
