package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.di.component.DaggerCourseComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.presenter.SearchCoursesPresenter;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 课程/直播搜索结果（SearchMainFragment 的子页面）：下拉刷新，上拉加载下一页，点击打开课程详情
 */
public class SearchLiveCoursesFragment extends BaseFragment<SearchCoursesPresenter> implements CourseContract.SearchView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * 课程类型：1 点播，2 直播
     */
    private int type = 1;
    private String order = "";
    private String cate_id = "";
    private String keyword = "";

    public static SearchLiveCoursesFragment newInstance(int type, String order, String cateId, String keyword) {
        SearchLiveCoursesFragment fragment = new SearchLiveCoursesFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("order", order);
        args.putString("cateId", cateId);
        args.putString("keyword", keyword);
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
        return inflater.inflate(R.layout.fragment_search_live_courses, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        type = args.getInt("type", 1);
        order = nonNull(args.getString("order"));
        cate_id = nonNull(args.getString("cateId"));
        keyword = nonNull(args.getString("keyword"));

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                springView.setEnableFooter(false);
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                loadData(false);
            }
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setEnableFooter(false);
        loadData(true);
    }

    /**
     * 按新的关键字重新搜索（第一页）
     */
    public void search(String keyword) {
        this.keyword = nonNull(keyword);
        if (springView == null) {
            // Not shown yet: initData will search with the arguments.
            getArguments().putString("keyword", this.keyword);
            return;
        }
        springView.setEnableFooter(false);
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        mPresenter.searchCourses(keyword, "", type, cate_id, order, "", 0, 0, 0, isRefresh);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
        String courseId = courseOnline.getId();
        if ("2".equals(courseOnline.getType()) && courseOnline.getLive_id() != null) {
            courseId = courseOnline.getLive_id();
        }
        CourseDetailsFragment fragment = CourseDetailsFragment.newInstance(courseId, courseOnline.getType(), "", null, courseOnline.getHas_event() == 1);
        // SearchMainFragment (the parent) was itself started, so it opens the details over itself.
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            ((SupportFragment) parent).start(fragment);
        } else {
            start(fragment);
        }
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
