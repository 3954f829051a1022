package com.ixtelin.ketang.home.mvp.ui.public_fragment;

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
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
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
public class CommentFragment extends BaseFragment<CommentPresenter> implements CourseContract.CommentView {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;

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

    private String id;
    private int page = 1;
    private int count = 10;

    public static CommentFragment newInstance(String id) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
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
        id = getArguments().getString("id");
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        AdapterViewUtils.setupSpringView(springView, _mActivity, this::loadData);
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mPresenter.getComments(id, isRefresh, page, count);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        if (springView != null) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        if (springView != null) {
            springView.setEnableFooter(enable);
        }
    }
}
