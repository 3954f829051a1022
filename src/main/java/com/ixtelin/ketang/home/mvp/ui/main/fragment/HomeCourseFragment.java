/*
 * Builds the home course screen: a banner carousel, a two-level category picker, sort/type/filter
 * drop-down popups and a pull-to-refresh course list. Clicks on the category lists and popups only
 * change filter fields (cate_id, order, type, free, charge, vip_level), then call
 * springView.callFresh(). That refresh runs onRefresh, which calls loadData(true) and sends every
 * current field to the presenter's searchCourses. The presenter answers through the view
 * callbacks: setBanners fills the carousel, showCategoryWindows fills the first list,
 * showSpingViewFooterEnable turns load-more on or off, and hideLoading stops the refresh
 * animations. Banner and course clicks open detail pages through the parent MainFragment or as
 * activities.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.popupwindow.BasePopWindow;
import com.ixtelin.ketang.app.popupwindow.CategoryPickPopupWindow;
import com.ixtelin.ketang.app.popupwindow.CourseTypeListPopWindow;
import com.ixtelin.ketang.app.popupwindow.FilterPopWindow;
import com.ixtelin.ketang.app.popupwindow.ListPopWindow;
import com.ixtelin.ketang.home.di.component.DaggerHomeComponent;
import com.ixtelin.ketang.home.di.module.HomeModule;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.mall.framgent.MallFragment;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsActivity;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsDetailsActivity;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.FirstCategoryListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.SecondCategoryListAdapter;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchMainFragment;
import com.ixtelin.ketang.home.mvp.view.GlideImageLoader;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页课程
 */
public class HomeCourseFragment extends BaseFragment<HomeCourseFragmentPresenter> implements HomeContract.CoursesFragmentView, BaseQuickAdapter.OnItemClickListener, CategoryPickPopupWindow.OnDialogItemClickListener,
        ListPopWindow.OnDialogItemClickListener, CourseTypeListPopWindow.OnDialogItemClickListener, FilterPopWindow.OnDialogItemClickListener {
    /**
     * Its header reloads the list from the start and its footer loads more. The footer stays off
     * until the presenter enables it through showSpingViewFooterEnable.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.first_category_list)
    RecyclerView firstList;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.second_category_list)
    RecyclerView secondList;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    /**
     * Set only by setBanners and null until then. Banner clicks index into it by position, so it
     * must hold the same items, in the same order, as the images passed to the banner.
     */
    ArrayList<AdvertBean> advertBeans;
    /**
     * This adapter and the two category adapters below are filled in by the Dagger component built
     * in setupFragmentComponent. They must not be used before injection.
     */
    @Inject
    HomeCourseRecyclerAdapter adapter;

    @Inject
    FirstCategoryListAdapter firstAdapter;
    @Inject
    SecondCategoryListAdapter secondAdapter;
    CategoryPickPopupWindow categoryPickPopupWindow;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    /**
     * Category id sent to searchCourses. It starts empty and is replaced by first-list,
     * second-list and onWindowItemClick selections.
     */
    private String cate_id = "";
    /**
     * keyword, location and vipid are never assigned anywhere else in this class, so searchCourses
     * always receives their initial empty values from here.
     */
    private String keyword = "";
    private String location = "";
    /**
     * Sort key sent to the server. onDialogItemClick resets it to "default" before applying any
     * popup choice.
     */
    private String order = "default";
    private String vipid = "";
    /**
     * Course type from the type popup: 1 for on-demand, 2 for live, 5 for class courses. Unlike
     * the other filters, popup selections never reset it.
     */
    private int type = 1;
    /**
     * free, charge and vip_level are 0/1 flags set by the filter popup. All three are zeroed on
     * every popup choice, so at most one of them is 1 at a time.
     */
    private int free = 0;
    private int charge = 0;
    private int vip_level = 0;

    ListPopWindow listPopWindow;
    CourseTypeListPopWindow courseTypePopWindow;
    FilterPopWindow filterPopWindow;
    /**
     * Replaced wholesale by showCategoryWindows with the presenter's category list.
     */
    ArrayList<CommonCategory> commonCategories=new ArrayList<>();

    /**
     * onDialogItemClick compares the picked text against these constants. The labels added to
     * courseTypePopWindow must therefore be these same strings.
     */
    private static final String TypeVideo = "点播课程";
    private static final String TypeLive = "直播课程";
    private static final String TypeClass = "班级课程";

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static HomeCourseFragment newInstance() {
        HomeCourseFragment fragment = new HomeCourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the component with a HomeModule bound to this view and injects mPresenter and the
     * three adapters. initView and initData use all of them, so injection must happen before those
     * run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Switches the host activity's status bar to light mode before inflating the layout.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(_mActivity,true);
        return inflater.inflate(R.layout.fragment_home_course, container, false);
    }

    /**
     * Popups are created first and the views wired next. Banner and category requests follow, then
     * the first page of courses. If getBanners throws, getCommonCategory is skipped but the
     * exception is only printed, so loadData still runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initListWindow();
        initView();

        try {
            mPresenter.getBanners("app_list",true);
            mPresenter.getCommonCategory(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadData(true);
    }

    /**
     * The banner advances every 3000 ms. Its images are loaded by GlideImageLoader in its
     * BANNER_FIND mode.
     */
    private void initView() {
        mBanner.setBannerStyle(1)
                .setDelayTime(3000)
                .setIndicatorGravity(6)
                //设置加载器
                .setImageLoader(new GlideImageLoader(GlideImageLoader.BANNER_FIND));
        // A click is turned into a URL and title from the matching AdvertBean, then routed by
        // startFragment.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String bannerurl = advertBeans.get(position).getBannerurl();
                String banner_title = advertBeans.get(position).getBanner_title();
                startFragment(bannerurl, banner_title);
            }
        });
        // The course list uses this fragment as its item click listener; see onItemClick.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        springView.setType(SpringView.Type.FOLLOW);
        // onRefresh turns the footer off before reloading, so a load-more cannot start during a
        // refresh. The presenter can turn it back on via showSpingViewFooterEnable. onLoadmore
        // calls loadData(false) to ask for more instead of reloading.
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

        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        // Load-more is off until the first result arrives.
        springView.setEnableFooter(false);

        firstList.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickListener(new MyFirstListOnItemClickListener());
        secondList.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new MySecondListOnItemClickListener());
        ((View) springView.getParent()).findViewById(R.id.course_sort).setOnClickListener(v -> listPopWindow.showAsDropDown(v));
        ((View) springView.getParent()).findViewById(R.id.course_type).setOnClickListener(v -> courseTypePopWindow.showAsDropDown(v));
        ((View) springView.getParent()).findViewById(R.id.course_filter).setOnClickListener(v -> filterPopWindow.showAsDropDown(v));
    }

    /**
     * Picking a subcategory narrows cate_id to that child's id. It stores the row as the adapter's
     * highlighted index, redraws the list and reloads the courses.
     */
    class MySecondListOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            CommonCategory commonCategory = secondAdapter.getItem(position);
            cate_id = commonCategory.getId();
            secondAdapter.index=position;
            secondAdapter.notifyDataSetChanged();
            springView.callFresh();
        }

    }

    /**
     * Picking a top-level category sets cate_id to its id. If it has children, the second list and
     * divider line appear with those children; otherwise both are hidden. A refresh runs in both
     * cases. The clicked row then becomes the first adapter's highlighted index.
     */
    class MyFirstListOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            CommonCategory commonCategory = firstAdapter.getItem(position);
            ArrayList<CommonCategory> child = commonCategory.getChild();
            cate_id = commonCategory.getId();
            if (child!=null && child.size()>0){
                secondList.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                secondAdapter.setNewData(child);
                springView.callFresh();

            }else{
                secondList.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                springView.callFresh();


            }
            firstAdapter.index=position;
            firstAdapter.notifyDataSetChanged();
        }
    }


    private void startFragment(String url, String title) {

        //网页地址（空地址也交给网页页面）
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            launchActivity(new Intent(_mActivity, WebActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", title));
        } else {
            //内部地址，格式为 类型=id，如 course 点播、live 直播
            String[] strings = url.split("=");
            // A link without "=" (such as "mall") or with nothing after it (such as "course=")
            // yields fewer than two parts and is ignored.
            if (strings == null || strings.length < 2) {
                return;
            }
            // A prefix not listed here matches no case and does nothing. "mall" ignores the id
            // part. For the other cases, an id of "0" opens the list or search page and any other
            // id opens that item's details.
            switch (strings[0]) {
                case "course":
                    if (strings[1].equals("0")) {
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1, "", true));
                    } else {
                        ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(strings[1], "1", "", null, false));
                    }
                    break;
                case "live":
                    if (strings[1].equals("0")) {
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(2, "", true));
                    } else {
                        ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(strings[1], "2", "", null, false));
                    }
                    break;
                case "mall":
                    ((MainFragment) getParentFragment()).startBrotherFragment(MallFragment.newInstance());
                    break;
                case "school":
                    if (strings[1].equals("0")) {
                        ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationListFragment.newInstance());
                    } else {
                        ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationDetailsFragment.newInstance(strings[1]));
                    }
                    break;
                case "teacher":
                    if (strings[1].equals("0")) {
                        ((MainFragment) getParentFragment()).startBrotherFragment(LecturerListFragment.newInstance());
                    } else {
                        ((MainFragment) getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(strings[1]));
                    }
                    break;
                case "news":
                    if (strings[1].equals("0")) {
                        launchActivity(new Intent(_mActivity, NewsActivity.class));
                    } else {
                        launchActivity(new Intent(_mActivity, NewsDetailsActivity.class).putExtra("newsId", strings[1]));
                    }
                    break;
            }
        }
    }

    /**
     * Sends every current filter to the presenter. isRefresh is true for the initial load and
     * pull-to-refresh, and false for load-more. Exceptions are printed and swallowed, so a failing
     * request leaves the screen as it was.
     */
    private void loadData(boolean isRefresh) {
        try {
            mPresenter.searchCourses(keyword, location, type, cate_id, order, vipid, free, charge, vip_level, isRefresh, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading() {

    }

    /**
     * Ends both the header refresh and the footer load animation, whichever is running.
     */
    @Override
    public void hideLoading() {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Activities launched from this fragment, such as web pages and news, all go through here.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Opens a course's details. For live courses (type "2"), the live_id is used as the id
     * whenever it is non-null. has_event stays true only if the course has an event, a non-zero
     * price and is not yet bought. For example, has_event 1, price 50, is_buy 0 gives true; price
     * 0 or is_buy 1 gives false.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
        String live_id = courseOnline.getLive_id();
        String course_id = courseOnline.getId();
        // getType() must not be null here, or equals throws.
        if (courseOnline.getType().equals("2")) {
            if (live_id != null) {
                course_id = courseOnline.getLive_id();
            }
        }

        int is_buy = courseOnline.getIs_buy();
        boolean has_event = courseOnline.getHas_event()== 1;

        if (courseOnline.getPrice() == 0){
            has_event = false;
        }

        if (has_event) {
            has_event = is_buy != 1;
        }
       ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(course_id, courseOnline.getType(), "", null, has_event));
    }


    /**
     * onDialogItemClick reads the sort and filter popups by position, so the order of these
     * addItemDatas calls fixes what each position means. Sort positions are 0 to 4; filter
     * positions are 0 free, 1 featured, 2 member, 3 trial. The type popup is matched by label
     * instead.
     */
    private void initListWindow() {
        listPopWindow = new ListPopWindow(_mActivity, null, 0);
        listPopWindow.addItemDatas("默认排序");
        listPopWindow.addItemDatas("价格递增");
        listPopWindow.addItemDatas("价格递减");
        listPopWindow.addItemDatas("评分递增");
        listPopWindow.addItemDatas("评分递减");
        listPopWindow.setOnDialogItemClickListener(this);

        courseTypePopWindow = new CourseTypeListPopWindow(_mActivity, null, 0);
        courseTypePopWindow.addItemDatas(TypeVideo);
        courseTypePopWindow.addItemDatas(TypeLive);
        courseTypePopWindow.addItemDatas(TypeClass);
        courseTypePopWindow.setOnDialogItemClickListener(this);

        filterPopWindow = new FilterPopWindow(_mActivity, null, 0);
        filterPopWindow.addItemDatas("免费");
        filterPopWindow.addItemDatas("精选");
        filterPopWindow.addItemDatas("会员");
        filterPopWindow.addItemDatas("可试听");
        filterPopWindow.setOnDialogItemClickListener(this);
    }

    /**
     * The list is stored and shown as the first category row. Children appear only when a row is
     * clicked.
     */
    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> commonCategories) {
        this.commonCategories = commonCategories;
        firstAdapter.setNewData(commonCategories);
    }


    /**
     * An empty list leaves the banner unstarted but still replaces advertBeans. A null list throws
     * at size().
     */
    @Override
    public void setBanners(ArrayList<AdvertBean> advertBeans) {
        this.advertBeans = advertBeans;
        List<String> titles = new ArrayList<String>();
        List urls = new ArrayList<>();
        // Images and titles are collected in the same order as advertBeans, so banner position i
        // maps back to advertBeans.get(i) on click.
        if (advertBeans.size() > 0) {
            for (AdvertBean advertBean : advertBeans) {
                urls.add(advertBean.getBanner());
                titles.add(advertBean.getBanner_title());
            }
            mBanner.setImages(urls);
            mBanner.setBannerTitles(titles);
            mBanner.start();
        }
    }

    /**
     * Called by a CategoryPickPopupWindow with the chosen category. data must be a CommonCategory
     * or the cast throws.
     */
    @Override
    public void onWindowItemClick(Object data) {
        CommonCategory commonCategory = (CommonCategory) data;
        cate_id = commonCategory.getId();
        springView.callFresh();

    }


    /**
     * Passes the presenter's state code on to the base fragment's multi-state view.
     */
    @Override
    public void showStateViewState(int viewState) {
        showMultiViewState(viewState);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    /**
     * Each choice first resets sort and all filter flags, so picking a filter drops an earlier
     * sort and vice versa; type is kept. For example, choosing sort position 1 sets order to
     * "t_price"; then choosing filter "member" sets order back to "default" and vip_level to 1.
     * The popup's class decides which branch runs.
     */
    @Override
    public void onDialogItemClick(BasePopWindow listPopWindow ,String data, int position) {
        free = 0;
        charge = 0;
        vip_level = 0;
        order = "default";
        if (listPopWindow instanceof ListPopWindow) {
            switch (position) {
                case 0:
                    order = "default";
                    break;
                case 1:
                    order = "t_price";
                    break;
                case 2:
                    order = "t_price_down";
                    break;
                case 3:
                    order = "scoreasc";
                    break;
                case 4:
                    order = "scoredesc";
                    break;
                case 5:
                    order = "saleasc";
                    break;
                case 6:
                    order = "saledesc";
                    break;
            }
        }else if (listPopWindow instanceof CourseTypeListPopWindow){
            if (data.equals(TypeVideo)) {
                type = 1;
            } else if (data.equals(TypeLive)) {
                type = 2;
            } else if (data.equals(TypeClass)) {
                type = 5;
            }
        }else if (listPopWindow instanceof FilterPopWindow){
            switch (position) {
                case 0:
                    free = 1;
                    break;
                case 1:
                    order = "best";
                    break;
                case 2:
                    vip_level = 1;
                    break;
                case 3:
                    charge = 1;
                    break;
            }

        }
        // Reloads the list with the new filters through the refresh listener.
        springView.callFresh();
    }

}
