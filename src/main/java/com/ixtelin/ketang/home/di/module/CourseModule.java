/*
 * Provides the course screens' views, model and list adapters under @ActivityScope. Each
 * constructor fills exactly one of the four view fields and the other three providers return null,
 * so a screen must request only the view type it passed in. The model is taken from the graph and
 * rebound to CourseContract.Model. Each adapter method simply constructs a new adapter, and the
 * scope turns that into one instance per component.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.model.CourseModel;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.JoinGroupAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import dagger.Module;
import dagger.Provides;

/** 课程界面共用的模块；每个界面用自己的构造方法传入 View */
@Module
public class CourseModule {
    /**
     * At most one of these four is non-null, depending on which constructor ran.
     */
    private CourseContract.View view;
    private CourseContract.DetailsView detailsView;
    private CourseContract.CommentView commentView;
    private CourseContract.SearchView searchView;

    public CourseModule(CourseContract.View view) {
        this.view = view;
    }

    public CourseModule(CourseContract.DetailsView view) {
        this.detailsView = view;
    }

    /**
     * CommentView and SearchView both extend PageContract.View, so an argument typed only as
     * PageContract.View matches neither constructor, and one typed as both makes the call
     * ambiguous.
     */
    public CourseModule(CourseContract.CommentView view) {
        this.commentView = view;
    }

    public CourseModule(CourseContract.SearchView view) {
        this.searchView = view;
    }

    @ActivityScope
    @Provides
    public CourseContract.View provideCourseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public CourseContract.DetailsView provideDetailsView() {
        return this.detailsView;
    }

    @ActivityScope
    @Provides
    public CourseContract.CommentView provideCommentView() {
        return this.commentView;
    }

    @ActivityScope
    @Provides
    public CourseContract.SearchView provideSearchView() {
        return this.searchView;
    }

    /**
     * CourseModel must implement CourseContract.Model for this to compile; the scope keeps the
     * first instance for the rest of the component's life.
     */
    @ActivityScope
    @Provides
    public CourseContract.Model provideCourseModel(CourseModel model) {
        return model;
    }

    /**
     * Example: if a presenter and its screen both ask for CourseTeacherAdapter within one
     * component, they get the same instance, because the scope caches the first one built here.
     */
    @ActivityScope
    @Provides
    public CourseTeacherAdapter provideTeacherAdapter() {
        return new CourseTeacherAdapter();
    }

    @ActivityScope
    @Provides
    public JoinGroupAdapter provideJoinGroupAdapter() {
        return new JoinGroupAdapter();
    }

    @ActivityScope
    @Provides
    public CourseCommentAdapter provideCourseCommentAdapter() {
        return new CourseCommentAdapter();
    }

    @ActivityScope
    @Provides
    public GoodsCommentAdapter provideGoodsCommentAdapter() {
        return new GoodsCommentAdapter();
    }

    @ActivityScope
    @Provides
    public CourseNoteAdapter provideCourseNoteAdapter() {
        return new CourseNoteAdapter();
    }

    @ActivityScope
    @Provides
    public CourseQuestionAdapter provideCourseQuestionAdapter() {
        return new CourseQuestionAdapter();
    }

    @ActivityScope
    @Provides
    public AlbumCommentAdapter provideAlbumCommentAdapter() {
        return new AlbumCommentAdapter();
    }

    @ActivityScope
    @Provides
    public CourseLiveRecyclerAdapter provideCourseListAdapter() {
        return new CourseLiveRecyclerAdapter();
    }
}
