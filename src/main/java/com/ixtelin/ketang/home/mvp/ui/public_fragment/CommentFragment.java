/*
 * The item id travels from newInstance through the arguments bundle to initData.
 * setupFragmentComponent has Dagger inject the presenter and adapters, and setupList from
 * PageListFragment connects the RecyclerView, the SpringView and CourseCommentAdapter to a
 * callback that calls getComments with the id and a refresh flag. The presenter reports back
 * through the CommentView contract.
 */
package com.ixtelin.ketang.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.base.PageListFragment;
import com.ixtelin.ketang.home.di.component.DaggerCourseComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.presenter.CommentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import javax.inject.Inject;

/** 课程评论列表：下拉刷新第一页，上拉加载下一页 */
public class CommentFragment extends PageListFragment<CommentPresenter> implements CourseContract.CommentView {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Of the injected adapters, this is the only one initData attaches to the list.
     */
    @Inject
    CourseCommentAdapter adapter;
    @Inject
    GoodsCommentAdapter goodsAdapter;
    @Inject
    CourseNoteAdapter noteAdapter;
    @Inject
    CourseQuestionAdapter questionAdapter;
    @Inject
    AlbumCommentAdapter albumCommentAdapter;

    /**
     * The id is kept in the arguments because the system restores arguments when it recreates a
     * fragment, but it does not restore constructor state.
     */
    public static CommentFragment newInstance(String id) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the course component with a CourseModule bound to this view and fills the @Inject
        // fields. initData dereferences mPresenter and adapter, so this injection has to happen
        // first.
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only for fragments made by newInstance. The lambda captures
        // the id, so every later page request reuses it.
        String id = getArguments().getString("id");
        setupList(recycle_view, adapter, springView, isRefresh -> mPresenter.getComments(id, isRefresh));
    }
}
