/*
 * Builds the home screen: a banner, a category grid, an ad strip and several course, lecturer,
 * organization and news lists inside a pull-to-refresh SpringView. initData wires every list in
 * initView, calls the presenter's getHomeDataFromSP, starts the refresh header and runs loadData.
 * The HomeContract.HomeView callbacks such as setData, setBanners and setCategory fill the
 * sections, and hideLoading closes the header. Taps on list items go to onItemClick, which picks a
 * target by adapter type, while banner and ad taps go through startFragment, which parses "key=id"
 * links. Most destinations open through startBrotherFragment on the parent, so this fragment must
 * be hosted as a child of MainFragment.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.bean.course.HomeLiveCourse;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.news.NewsItemBean;
import com.ixtelin.ketang.app.bean.offline.CourseOffline;
import com.ixtelin.ketang.app.bean.organization.Organization;
import com.ixtelin.ketang.app.config.MyConfig;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.Utils;
import com.ixtelin.ketang.home.di.component.DaggerHomeComponent;
import com.ixtelin.ketang.home.di.module.HomeModule;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.presenter.HomeFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.ixtelin.ketang.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.mall.framgent.MallFragment;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsActivity;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsDetailsActivity;
import com.ixtelin.ketang.home.mvp.ui.offline.fragment.OfflineDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.offline.fragment.OfflineListFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeAdAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HotCourseGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HotRankingRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MarketBusterRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.NewCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.NewsTopicAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchMainFragment;
import com.ixtelin.ketang.home.mvp.view.GlideImageLoader;
import com.ixtelin.ketang.widget.GridViewNoScroll;
import com.ixtelin.ketang.widget.decoration.SpacesItemDecoration;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the shared BaseQuickAdapter item listener for most lists, so a single onItemClick
 * tells the lists apart by the adapter instance it receives.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeContract.HomeView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.cate_list)
    GridViewNoScroll cateList;
    @BindView(R.id.rv_ad_list)
    RecyclerView rvAdList;
    @BindView(R.id.live_recyler)
    RecyclerView liveRecyler;
    @BindView(R.id.hot_courses_recyler)
    RecyclerView hotCoursesRecyle;
    @BindView(R.id.hot_ranking_courses_recyler)
    RecyclerView hotRankingRecycler;

    @BindView(R.id.marketing_buster_recyler)
    RecyclerView marketingBusterRecycler;
    @BindView(R.id.new_courses_recyler)
    RecyclerView newCoursesRecyle;
    @BindView(R.id.news_topic_recyler)
    RecyclerView newsTopicRecycler;
    @BindView(R.id.offline_recyler)
    RecyclerView offlineRecyler;
    @BindView(R.id.lecture_recyler)
    RecyclerView lectureRecyler;
    @BindView(R.id.riv_market_buster)
    ImageView rivMarketBuster;
    @BindView(R.id.tv_market_buster_title)
    TextView tvvMarketBusterTitle;

    @BindView(R.id.ll_lecture)
    LinearLayout llLecture;
    @BindView(R.id.organization_recyler)
    RecyclerView organizationRecyler;
    @BindView(R.id.school)
    LinearLayout school;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.rl_hot_course)
    RelativeLayout rlHotCourse;
    @BindView(R.id.rl_new_course)
    RelativeLayout rlNewCourse;
    @BindView(R.id.rl_offline_course)
    RelativeLayout rlOfflineCourse;

    @BindView(R.id.springview)
    SpringView springView;
    @Inject
    CategoryGridAdapter categoryGridAdapter;
    @Inject
    LiveHorRecyclerAdapter liveHorRecyclerAdapter;
    @Inject
    CourseGridRecyclerAdapter newCourseAdapter;
    @Inject
    LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter;
    @Inject
    OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter;
    @Inject
    OfflineGridRecyclerAdapter offlineGridRecyclerAdapter;
    HomeAdAdapter homeAdAdapter;
    HotCourseGridRecyclerAdapter hotCourseAdapter;
    HotRankingRecyclerAdapter hotRankingRecyclerAdapter;
    MarketBusterRecyclerAdapter marketBusterRecyclerAdapter;
    NewCourseRecyclerAdapter newCourseRecyclerAdapter;
    NewsTopicAdapter newsTopicAdapter;
    @BindView(R.id.recommend_course_more)
    TextView recommend_course_more;
    @BindView(R.id.offline_course_more)
    TextView offline_course_more;
    @BindView(R.id.live_more)
    TextView live_more;
    @BindView(R.id.organization_more)
    TextView organization_more;
    @BindView(R.id.lecture_more)
    TextView lecture_more;
    @BindView(R.id.tv_marketing_buster_more)
    TextView tv_marketing_buster_more;
    /**
     * Holds the adverts from the last non-empty setBanners call. The banner click listener indexes
     * it by position, so it must stay in step with the images given to mBanner.
     */
    ArrayList<AdvertBean> advertBeans;

    /**
     * Set from the yxcf_id of the last setData and passed to the search page by
     * tv_marketing_buster_more. It is null until setData has run.
     */
    private String categoryId;
    /**
     * Holds the first item of the yxcf list from the last setData. It is shown in rivMarketBuster
     * and opened when that image is tapped; while it is null, the tap does nothing.
     */
    private CourseOnline yxcfData;

    /**
     * Creates the fragment with an empty argument Bundle, and no arguments are read back anywhere
     * in this class.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a HomeModule bound to this view,
        // then injects the @Inject fields. initView attaches those adapters to their lists, so
        // this must have run first.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_home with attachToRoot false, which leaves adding the view to the
        // container to the fragment machinery.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView must come first, because the later calls can lead to setData and the other
        // callbacks, which write into adapters that initView creates or attaches.
        initView();
        mPresenter.getHomeDataFromSP();
        // callFreshDelay puts the SpringView header into its refreshing state without a user pull.
        // hideLoading later closes it through onFinishFreshAndLoad.
        springView.callFreshDelay();
        loadData();
    }

    private void initView() {
        // The FOLLOW type, the disabled footer and the empty onLoadmore together give pull-down
        // refresh only; getLoadMoreFooterView also returns null.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A user pull reruns the same loadData as the first load. Nothing is cleared
                // first, so each section keeps its current content until new data replaces it.
                loadData();
            }

            @Override
            public void onLoadmore() {
            }
        });
        springView.setEnableFooter(false);
        springView.setHeader(new DefaultHeader(getActivity()));

        // banner style 1 with indicator gravity 6
        mBanner.setBannerStyle(1)
                .setDelayTime(3000)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader(GlideImageLoader.BANNER_HOME));
        // A tap uses its position to read the url and title from advertBeans, then routes them
        // like any other link through startFragment.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = advertBeans.get(position).getBannerurl();
                String title = advertBeans.get(position).getBanner_title();
                startFragment(url,title);
            }
        });

        homeAdAdapter = new HomeAdAdapter();
        rvAdList.setAdapter(homeAdAdapter);
        // Ad items get their own listener rather than this fragment, because onItemClick has no
        // HomeAdAdapter branch. The tapped advert's url and title go through startFragment
        // instead.
        homeAdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvertBean item = homeAdAdapter.getItem(position);
                String bannerurl = item.getBannerurl();
                String banner_title = item.getBanner_title();
                startFragment(bannerurl,banner_title);
            }
        });

        // cateList is a GridViewNoScroll backed by the injected CategoryGridAdapter. Its data and
        // click listener are only set later, in setCategory.
        cateList.setAdapter(categoryGridAdapter);

        // A vertical list of live items. Taps land in onItemClick's LiveHorRecyclerAdapter branch,
        // which opens CourseDetailsFragment with type "2".
        liveRecyler.setLayoutManager(new LinearLayoutManager(getContext()));
        liveRecyler.setAdapter(liveHorRecyclerAdapter);
        liveHorRecyclerAdapter.setOnItemClickListener(this);
        liveRecyler.setItemAnimator(new DefaultItemAnimator());

        // A two-column grid whose canScrollVertically returns false, so the grid never scrolls by
        // itself and the outer page does the scrolling.
        GridLayoutManager gridManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        hotCoursesRecyle.setLayoutManager(gridManager);
        hotCourseAdapter = new HotCourseGridRecyclerAdapter();
        hotCoursesRecyle.setAdapter(hotCourseAdapter);
        hotCourseAdapter.setOnItemClickListener(this);
        // Item spacing is given as 10 and 6 dp and converted through Utils.dip2px for the current
        // screen. The same decoration is added to the new-course and offline lists.
        hotCoursesRecyle.addItemDecoration(new SpacesItemDecoration(Utils.dip2px(getActivity(), 10), Utils.dip2px(getActivity(), 6)));

        hotRankingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        hotRankingRecyclerAdapter = new HotRankingRecyclerAdapter();
        hotRankingRecycler.setAdapter(hotRankingRecyclerAdapter);
        hotRankingRecyclerAdapter.setOnItemClickListener(this);

        // This list receives the yxcf entries that remain after setData moves the first one into
        // rivMarketBuster.
        marketBusterRecyclerAdapter = new MarketBusterRecyclerAdapter();
        marketingBusterRecycler.setAdapter(marketBusterRecyclerAdapter);
        marketBusterRecyclerAdapter.setOnItemClickListener(this);

        newsTopicRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        newsTopicAdapter = new NewsTopicAdapter();
        newsTopicRecycler.setAdapter(newsTopicAdapter);
        newsTopicAdapter.setOnItemClickListener(this);

        newCoursesRecyle.setLayoutManager(new LinearLayoutManager(_mActivity));
        newCourseRecyclerAdapter = new NewCourseRecyclerAdapter();
        newCoursesRecyle.setAdapter(newCourseRecyclerAdapter);
        newCourseRecyclerAdapter.setOnItemClickListener(this);
        newCoursesRecyle.addItemDecoration(new SpacesItemDecoration(Utils.dip2px(getActivity(), 10), Utils.dip2px(getActivity(), 6)));

        offlineRecyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        offlineRecyler.setAdapter(offlineGridRecyclerAdapter);
        offlineGridRecyclerAdapter.setOnItemClickListener(this);
        offlineRecyler.addItemDecoration(new SpacesItemDecoration(Utils.dip2px(getActivity(), 10), Utils.dip2px(getActivity(), 6)));

        // Lecturers and organizations below scroll horizontally. Each list gets its own
        // LinearLayoutManager because a RecyclerView layout manager cannot be shared between two
        // lists.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lectureRecyler.setLayoutManager(manager);
        lectureRecyler.setAdapter(lecturerGridRecyclerAdapter);
        lecturerGridRecyclerAdapter.setOnItemClickListener(this);
        lectureRecyler.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager organizationManager = new LinearLayoutManager(getActivity());
        organizationManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        organizationRecyler.setLayoutManager(organizationManager);
        organizationRecyler.setAdapter(organizationGridRecyclerAdapter);
        organizationGridRecyclerAdapter.setOnItemClickListener(this);
        organizationRecyler.setItemAnimator(new DefaultItemAnimator());
    }

    private void startFragment(String url,String title) {
        if(!TextUtils.isEmpty(url)&&!(url.startsWith("http://")||url.startsWith("https://"))){
            // Only the first two pieces are read, so "news=3=x" still opens news "3". With no "="
            // at all, the split yields a single piece and the method returns without navigating.
            String[] split = url.split("=");
            if(split==null||split.length<2){
                return;
            }
            // An unknown key matches no case, so nothing happens. "mall" ignores the id and always
            // opens MallFragment.
            switch (split[0]){
                case "course":
                    if( split[1].equals("0")){
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1,"",true));
                    }else{
                        ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1],"1","",null,false));
                    }
                    break;
                // "live" follows the same pattern as "course", passing type "2" to
                // CourseDetailsFragment and 2 to the search page.
                case "live":
                    if( split[1].equals("0")){
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(2,"",true));
                    }else{
                        ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1],"2","",null,false));
                    }
                    break;
                case "teacher":
                    if( split[1].equals("0")){
                        ((MainFragment) getParentFragment()).startBrotherFragment(LecturerListFragment.newInstance());
                    }else{
                        ((MainFragment) getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(split[1]));
                    }
                    break;
                case "school":
                    if( split[1].equals("0")){
                        ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationListFragment.newInstance());
                    }else{
                        ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationDetailsFragment.newInstance(split[1]));
                    }
                    break;
                // News links open activities instead of brother fragments. The id goes in the
                // "newsId" extra, the same key onItemClick uses for news topics.
                case "news":
                    if( split[1].equals("0")){
                        launchActivity(new Intent(_mActivity, NewsActivity.class));
                    }else{
                        launchActivity(new Intent(_mActivity, NewsDetailsActivity.class).putExtra("newsId",split[1]));
                    }
                    break;
                case "mall":
                    ((MainFragment) getParentFragment()).startBrotherFragment(MallFragment.newInstance());
                    break;
            }

        }else{
            launchActivity(new Intent(_mActivity, WebActivity.class).putExtra("url",url).putExtra("title",title));
        }
    }

    /**
     * Runs each time the fragment becomes visible to the user, so getMarketStatus is requested
     * again on every return to this page, not only at creation.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getMarketStatus();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Any exception from getMcryptKey or showSchool is caught and printed, so it cannot escape
        // initData or the refresh listener. If getMcryptKey throws, showSchool is skipped for that
        // run.
        try {
            mPresenter.getMcryptKey();
            showSchool();
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    @Override
    public SpringView.DragHander getLoadMoreFooterView() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the refresh state started by callFreshDelay or by a pull. showLoading draws
        // nothing, so the SpringView header is the only progress indicator.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown, and launchActivity
        // guards its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * This Object overload has an empty body; content is applied through the HomeDataBean overload
     * of setData instead.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void setBanners(ArrayList<AdvertBean> banners) {
        // The click lookup reads advertBeans. Images and titles are added in the order of
        // banners, so index i in the banner and in advertBeans refer to the same advert.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // With an empty list, the banner is neither given new images nor started again, and
        // advertBeans keeps the list of the images still shown.
        if (banners.size() > 0) {
            this.advertBeans = banners;
            for (AdvertBean advert : banners
                    ) {
                images.add(advert.getBanner());
                titles.add(advert.getBanner_title());
            }
            mBanner.setImages(images);
            mBanner.setBannerTitles(titles);
            mBanner.start();
        }
    }

    @Override
    public void showLive(boolean isShow) {
        // The header row and the list are switched together. GONE also releases their layout
        // space, which INVISIBLE would not.
        if (isShow) {
            rlLive.setVisibility(View.VISIBLE);
            liveRecyler.setVisibility(View.VISIBLE);
        } else {
            rlLive.setVisibility(View.GONE);
            liveRecyler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotCourse(boolean isShow) {
        if (isShow) {
            rlHotCourse.setVisibility(View.VISIBLE);
            hotCoursesRecyle.setVisibility(View.VISIBLE);
        } else {
            rlHotCourse.setVisibility(View.GONE);
            hotCoursesRecyle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewCourse(boolean isShow) {
        if (isShow) {
            rlNewCourse.setVisibility(View.VISIBLE);
            newCoursesRecyle.setVisibility(View.VISIBLE);
        } else {
            rlNewCourse.setVisibility(View.GONE);
            newCoursesRecyle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOfflineCourse(boolean isShow) {
        if (isShow) {
            rlOfflineCourse.setVisibility(View.VISIBLE);
            offlineRecyler.setVisibility(View.VISIBLE);
        } else {
            rlOfflineCourse.setVisibility(View.GONE);
            offlineRecyler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLecture(boolean isShow) {
        // Only the llLecture container is toggled here; lectureRecyler itself is not touched
        // directly.
        if (isShow) {
            llLecture.setVisibility(View.VISIBLE);
        } else {
            llLecture.setVisibility(View.GONE);
        }
    }

    public void showSchool() {
        // Depends only on the static MyConfig.isOpenAboutSchool flag, not on any data. setData
        // applies the same flag when computing isOrganization.
        if (MyConfig.isOpenAboutSchool) {
            school.setVisibility(View.VISIBLE);
        } else {
            school.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(HomeDataBean data) {
        // A null home_ad skips setBanners, and setBanners itself ignores an empty list, so in both
        // cases the banner keeps its earlier adverts.
        if(data.getHome_ad()!=null){
            setBanners(data.getHome_ad());
        }
        categoryId = data.getYxcf_id();
        // Each flag is true only for a non-null, non-empty list. isLive checks getLive() before
        // its live_list, and isOrganization additionally needs MyConfig.isOpenAboutSchool.
        boolean isAdList = data.getHome_dh()!=null&&data.getHome_dh().size()>0;
        boolean isCategory = data.getRe_cate()!=null&&data.getRe_cate().size()>0;
        boolean isLive = data.getLive()!=null&&data.getLive().getLive_list()!=null&&data.getLive().getLive_list().size()>0;
        boolean isRecommends = (data.getBest_video()!=null&&data.getBest_video().size()>0);
        boolean isNewCourses = (data.getNew_video()!=null&&data.getNew_video().size()>0);
        boolean isOffline = data.getLineclass()!=null&&data.getLineclass().size()>0;
        boolean isLecture = data.getTeacher()!=null&&data.getTeacher().size()>0;
        boolean isOrganization = MyConfig.isOpenAboutSchool&&data.getSchool()!=null&&data.getSchool().size()>0;
        boolean isHot = (data.getHot_video() != null && data.getHot_video().size() > 0);
        boolean isYxcf = (data.getYxcf() != null && data.getYxcf().size() > 0);
        boolean isNewsTopic = (data.getNew_topic() != null && data.getNew_topic().size() > 0);

        // The ad strip is hidden when its list is empty. For the other sections, an empty list
        // leaves the adapter's earlier items in place.
        if(isAdList){
            rvAdList.setVisibility(View.VISIBLE);
            homeAdAdapter.setNewData(data.getHome_dh());
        }else{
            rvAdList.setVisibility(View.GONE);
        }
        if(isRecommends){
            // best_video fills the two-column hotCourseAdapter through setHotCourse, while
            // hot_video fills the ranking list below.
            setHotCourse(data.getBest_video());
        }
        if(isHot){
            hotRankingRecyclerAdapter.setNewData(data.getHot_video());
        }
        if (isYxcf){
            // The featured item is read before remove(0), which changes the list held inside data
            // itself. With a one-item yxcf list, the adapter therefore receives an empty list.
            yxcfData = data.getYxcf().get(0);
            GlideLoaderUtil.LoadImage(_mActivity,yxcfData.getCover(),rivMarketBuster);
            tvvMarketBusterTitle.setText(yxcfData.getVideo_title());
            // the first item is shown as the featured banner, the rest go to the list
            data.getYxcf().remove(0);
            marketBusterRecyclerAdapter.setNewData(data.getYxcf());
        }
        if(isNewsTopic){
            newsTopicAdapter.setNewData(data.getNew_topic());
        }
        if(isNewCourses){
            newCourseRecyclerAdapter.setNewData(data.getNew_video());
        }
    }

    @Override
    public void setCategory(ArrayList<HomeDataBean.ReCate> reCates) {
        // The click listener is set again on every call. Tapping a category creates
        // SearchMainFragment.newInstance(1, ""), attaches the tapped ReCate with setReCate, and
        // only then starts the fragment.
        categoryGridAdapter.setDatas(reCates);
        categoryGridAdapter.setOnItemClickListener(new CategoryGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HomeDataBean.ReCate item) {
                SearchMainFragment searchMainFragment = SearchMainFragment.newInstance(1, "");
                searchMainFragment.setReCate(item);
                ((MainFragment) getParentFragment()).startBrotherFragment(searchMainFragment);
            }
        });
    }

    @Override
    public void setNewCourse(ArrayList<CourseOnline> courses) {
        // Fills the injected newCourseAdapter, which is a different object from the
        // newCourseRecyclerAdapter that setData fills from new_video.
        newCourseAdapter.setNewData(courses);
    }

    @Override
    public void setHotCourse(ArrayList<CourseOnline> courses) {
        hotCourseAdapter.setNewData(courses);
    }

    /**
     * Chooses the destination by adapter class; the first matching instanceof wins. The position
     * indexes that adapter's own items.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if(adapter instanceof CourseGridRecyclerAdapter || adapter instanceof HotCourseGridRecyclerAdapter){
            CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
            // Items with a null or empty type are ignored. Type "1" opens by id; any other type
            // prefers live_id, so an item with type "2", id "9" and live_id "55" opens "55", and
            // id is used only when live_id is null. The last boolean argument is true when
            // has_event equals 1.
            if(courseOnline == null ||courseOnline.getType() == null ||courseOnline.getType().isEmpty() ){
                return;
            }
            if(courseOnline.getType().equals("1")){
                ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(), courseOnline.getType(), "", null, courseOnline.getHas_event()==1));
            }else{
                String liveID = courseOnline.getLive_id() == null ? courseOnline.getId() : courseOnline.getLive_id();
                ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(liveID, courseOnline.getType(), "", null, courseOnline.getHas_event()==1));
            }
        }else if(adapter instanceof LiveHorRecyclerAdapter){
            // Live items carry no type here, so "2" is passed as the type and false as the event
            // flag.
            HomeLiveCourse courseOnline = (HomeLiveCourse) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(), "2", "", null, false));
        }else if(adapter instanceof LecturerGridRecyclerAdapter){
            Teacher item = (Teacher) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(item.getId()));
        }else if(adapter instanceof OfflineGridRecyclerAdapter){
            CourseOffline item = (CourseOffline) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(OfflineDetailsFragment.newInstance(item.getCourse_id()));
        }else if(adapter instanceof OrganizationGridRecyclerAdapter){
            // The id is turned into a String by concatenating it with "", which works whatever
            // type getId returns.
            Organization item = (Organization) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationDetailsFragment.newInstance(item.getId() + ""));
        }else if(adapter instanceof HotRankingRecyclerAdapter){
            CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(),courseOnline.getType(),"",null,courseOnline.getHas_event()==1));
        }else if(adapter instanceof NewCourseRecyclerAdapter){
            CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(),courseOnline.getType(),"",null,courseOnline.getHas_event()==1));
        }else if(adapter instanceof MarketBusterRecyclerAdapter){
            CourseOnline courseOnline = (CourseOnline) adapter.getItem(position);
            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(),courseOnline.getType(),"",null,courseOnline.getHas_event()==1));
        }else if(adapter instanceof NewsTopicAdapter){
            // The news id goes in the "newsId" extra, the same key startFragment uses for news
            // links.
            NewsItemBean newsItemBean = (NewsItemBean) adapter.getItem(position);
            Intent intent = new Intent(_mActivity, NewsDetailsActivity.class);
            intent.putExtra("newsId",newsItemBean.getId());
            launchActivity(intent);
        }
    }

    @OnClick({R.id.live_more, R.id.hot_course_more, R.id.offline_course_more, R.id.recommend_course_more,R.id.organization_more,R.id.tv_news_topic,R.id.lecture_more,R.id.tv_marketing_buster_more,R.id.riv_market_buster,R.id.tv_special})
    void onMoreClick(View view) {
        // Each "more" control opens the matching full list. hot_course_more and
        // recommend_course_more call the same SearchMainFragment overload and differ only in the
        // "saledesc" and "best" arguments.
        switch (view.getId()) {
            case R.id.live_more:
                ((MainFragment) getParentFragment()).startBrotherFragment(LiveListMainFragment.newInstance());
                break;
            case R.id.hot_course_more:
                ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1,"saledesc","","",false));
                break;
            case R.id.recommend_course_more:
                ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1,"best","","",false));
                break;
            case R.id.offline_course_more:
                ((MainFragment) getParentFragment()).startBrotherFragment(OfflineListFragment.newInstance());
                break;
            case R.id.organization_more:
           ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationListFragment.newInstance());
                break;
            case R.id.tv_news_topic:
                 launchActivity(new Intent(_mActivity, NewsActivity.class));
                break;
            case R.id.lecture_more:
           ((MainFragment) getParentFragment()).startBrotherFragment(LecturerListFragment.newInstance());
                break;
            // categoryId comes from the last setData, so a tap before any data has arrived passes
            // null.
            case R.id.tv_marketing_buster_more:
                ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1, "",categoryId,false));
                break;
            case R.id.riv_market_buster:
                // Tapping the featured image before setData has stored yxcfData does nothing.
                if(yxcfData!=null){
                        ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(yxcfData.getId(),yxcfData.getType(), "", null, yxcfData.getHas_event()==1));
                }
                break;
            // Opens SearchMainFragment.newInstance(1, ""), as a category tap does, but without
            // attaching a ReCate.
            case R.id.tv_special:
                ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1, ""));
                break;
            default:
                break;
        }
    }
}
