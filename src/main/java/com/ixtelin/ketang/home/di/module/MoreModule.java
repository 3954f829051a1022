/*
 * Holds one screen as a plain IView and supplies it together with three unscoped list adapters.
 * DaggerMoreComponent passes provideView() to each exam and organization presenter and uses the
 * adapter methods as providers, so every call builds a new adapter.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/** 考试与机构界面共用的模块：界面本身和它们的列表 adapter */
@Module
public class MoreModule {
    /**
     * Typed as IView, so any framework view fits, and presenters receive it without knowing the
     * concrete screen.
     */
    private IView view;

    public MoreModule(IView view) {
        this.view = view;
    }

    @Provides
    public IView provideView() {
        return view;
    }

    @Provides
    public ExamMoudleListAdapter provideExamMoudleListAdapter() {
        return new ExamMoudleListAdapter();
    }

    @Provides
    public ExamRankRecyclerAdapter provideExamRankAdapter() {
        return new ExamRankRecyclerAdapter();
    }

    @Provides
    public LectureListRecyclerAdapter provideLectureListAdapter() {
        return new LectureListRecyclerAdapter();
    }
}
