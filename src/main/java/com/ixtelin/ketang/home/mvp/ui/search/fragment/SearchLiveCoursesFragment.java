/*
 * Lists course search results and opens a course's details on tap. Search parameters arrive in the
 * arguments and initData copies them into fields. Every page request from setupList goes through
 * loadData, which sends the fields to searchCourses. search lets the parent swap the keyword:
 * before the view exists it only rewrites the argument, and afterwards it starts a fresh
 * first-page load.
 */
package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.base.PageListFragment;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.di.component.DaggerCourseComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.presenter.SearchCoursesPresenter;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/** 课程/直播搜索结果（SearchMainFragment 的子页面） */
public class SearchLiveCoursesFragment extends PageListFragment<SearchCoursesPresenter> implements CourseContract.SearchView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * These defaults apply until initData copies the arguments, and 1 is also the fallback when
     * the type argument is missing.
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
        // nonNull turns missing strings into empty strings, so loadData never sends null for
        // order, cate_id or keyword.
        order = nonNull(args.getString("order"));
        cate_id = nonNull(args.getString("cateId"));
        keyword = nonNull(args.getString("keyword"));
        adapter.setOnItemClickListener(this);
        // The page callback reads the fields on every call, so a keyword set later by search also
        // applies to the pages after it.
        setupList(recyclerView, adapter, springView, this::loadData);
    }

    public void search(String keyword) {
        this.keyword = nonNull(keyword);
        // springView is bound only after the view is created. Until then, writing the keyword into
        // the arguments lets initData pick it up.
        if (springView == null) {
            getArguments().putString("keyword", this.keyword);
            return;
        }
        springView.setEnableFooter(false);
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // The remaining search parameters get fixed empty strings and zeros, because this screen
        // never varies them.
        mPresenter.searchCourses(keyword, "", type, cate_id, order, "", 0, 0, 0, isRefresh);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast depends on the list being driven by CourseLiveRecyclerAdapter, whose items are
        // CourseOnline.
        CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
        String courseId = courseOnline.getId();
        // For type "2" with a non-null live id, the live id replaces the course id sent to the
        // details screen; in every other case the course id is used.
        if ("2".equals(courseOnline.getType()) && courseOnline.getLive_id() != null) {
            courseId = courseOnline.getLive_id();
        }
        // All three conditions must hold. For example, has_event 1, price 30 and is_buy 0 give
        // true, while is_buy 1 or price 0 gives false.
        boolean hasEvent = courseOnline.getHas_event() == 1 && courseOnline.getPrice() != 0 && courseOnline.getIs_buy() != 1;
        CourseDetailsFragment fragment = CourseDetailsFragment.newInstance(courseId, courseOnline.getType(), "", null, hasEvent);
        // Inside SearchMainFragment this is a child fragment, so the parent SupportFragment starts
        // the details screen; without such a parent, this fragment starts it itself.
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            ((SupportFragment) parent).start(fragment);
        } else {
            start(fragment);
        }
    }
}
