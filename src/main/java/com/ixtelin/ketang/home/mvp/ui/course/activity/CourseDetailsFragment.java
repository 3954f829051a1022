/*
 * Shows one course's details. initData reads id, type and hasEvent from the arguments, sets up the
 * teacher row and the 详情/评论 tabs, and asks CoursePresenter for the course. The answer comes back
 * through showCourse, which fills the header and keeps the CourseDetail in course; collecting,
 * buying, sharing and playing all wait on that field and do nothing, or show a message, until it
 * is set. Playing goes through CourseDetailsFragmentPermissionsDispatcher, and
 * onRequestPermissionsResult hands it the grant results. A paid purchase reloads the details so
 * the buy button follows the server.
 */
package com.ixtelin.ketang.home.mvp.ui.course.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.course.CourseDetail;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;
import com.ixtelin.ketang.home.di.component.DaggerCourseComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.presenter.CoursePresenter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.JoinGroupAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment;
import com.qjxue.addis.aliplayer.DBVideoBean;
import com.qjxue.addis.aliplayer.fragment.VideoViewFragment;
import com.qjxue.addis.aliplayer.listener.MyVideoViewListener;
import com.qjxue.addis.pay.PayUtil;
import com.qjxue.addis.umeng.UmengUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Locale;

import javax.inject.Inject;

/** 课程详情（点播 type "1" / 直播 type "2"） */
public class CourseDetailsFragment extends BaseBackFragment<CoursePresenter> implements CourseContract.View {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.details_title)
    TextView details_title;
    @BindView(R.id.students_number)
    TextView students_number;
    @BindView(R.id.old_price)
    TextView old_price;
    @BindView(R.id.shopping_button)
    TextView shopping_button;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.video)
    RelativeLayout video;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.tv_av)
    TextView mTvAv;
    @BindView(R.id.tv_play_immediately)
    TextView mTvPlayImmediately;
    @BindView(R.id.dv_doc)
    RelativeLayout dvDoc;
    @BindView(R.id.consult)
    TextView consult;
    @BindView(R.id.rl_course_event)
    RelativeLayout rlCourseEvent;
    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_share_earn)
    LinearLayout llShareEarn;
    @BindView(R.id.tv_share_earn)
    TextView tvShareEarn;

    @Inject
    CourseTeacherAdapter teacherAdapter;
    @Inject
    JoinGroupAdapter joinGroupAdapter;

    /**
     * Type "2" means live; null or any other value is treated as on-demand by the label and by the
     * player kind.
     */
    private String id;
    private String type;
    private boolean hasEvent;
    /**
     * Null until showCourse runs; every handler that needs course data checks it first.
     */
    private CourseDetail course;
    /**
     * Created on the first play and reused afterwards; it is added to the video container only
     * once.
     */
    private VideoViewFragment vvf;

    /**
     * Labels for the pager's two pages, in the same order as the pages array built in initData.
     */
    private static final String[] TAB_TITLES = {"详情", "评论"};

    /**
     * initData reads id, type and hasEvent back out of these arguments.
     */
    public static CourseDetailsFragment newInstance(String id, String type, String groupId, Serializable data, boolean hasEvent) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("groupId", groupId);
        args.putSerializable("data", data);
        args.putBoolean("hasEvent", hasEvent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the course component with this fragment as the view, which injects mPresenter and
     * both adapters; initData uses them, so this has to run before it.
     */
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
        return inflater.inflate(R.layout.fragment_course_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; without them args is null.
        Bundle args = getArguments();
        id = args.getString("id");
        type = args.getString("type");
        hasEvent = args.getBoolean("hasEvent");

        setTitle("课程详情");
        // Only the exact string "2" gives the 直播 label; null or any other type shows 点播.
        mTvAv.setText("2".equals(type) ? "直播" : "点播");
        // The course event row shows only when the caller passed hasEvent true.
        rlCourseEvent.setVisibility(hasEvent ? View.VISIBLE : View.GONE);
        // The share-earn row and the doc area start hidden whatever the course data says.
        llShareEarn.setVisibility(View.GONE);
        dvDoc.setVisibility(View.GONE);
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Teachers scroll in one horizontal row.
        rvTeacher.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvTeacher.setAdapter(teacherAdapter);

        // The tap goes through the permission dispatcher instead of calling playVideo directly.
        mTvPlayImmediately.setOnClickListener(v -> CourseDetailsFragmentPermissionsDispatcher.playVideoWithPermissionCheck(this));

        // Both pages are built once and held by the array, so getItem always returns the same
        // instances; the 详情 page gets id and type, the 评论 page only id.
        final Fragment[] pages = {DetailsFragment.newInstance(id, type), CommentFragment.newInstance(id)};
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        // The tabs take their labels from getPageTitle, so TAB_TITLES must keep the same length
        // and order as pages.
        tabs.setupWithViewPager(viewPager);

        // The answer arrives later through showCourse; until then course stays null.
        mPresenter.getCourseDetails(id, type);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showCourse(CourseDetail course) {
        // Stored first so the click handlers and playVideo can use it.
        this.course = course;
        details_title.setText(course.getVideo_title());
        ViewContentSettingUtils.priceSetting(_mActivity, price2, course.getPrice());
        // Always two decimals with a dot, whatever the device locale: a v_price of 99.5 shows as
        // ¥99.50.
        old_price.setText("¥" + String.format(Locale.US, "%.2f", course.getV_price()));
        students_number.setText(course.getVideo_order_count() + "人学习");
        GlideLoaderUtil.LoadImage(_mActivity, course.getCover(), cover);
        teacherAdapter.setNewData(course.getTeachers());
        // Flags count as set only when they equal 1; any other value shows 收藏 or 立即购买.
        tvCollect.setText(course.getIs_collect() == 1 ? "已收藏" : "收藏");
        shopping_button.setText(course.getIs_buy() == 1 ? "已购买" : "立即购买");
    }

    /**
     * One handler for six views; the three share entries all end in share.
     */
    @OnClick({R.id.toolbar_right_text, R.id.shopping_button, R.id.consult, R.id.tv_collect, R.id.tv_share_bottom, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_collect:
                if (course == null) return;
                // Asks for the opposite of the current state: is_collect 1 sends false to
                // uncollect, any other value sends true.
                mPresenter.collect(id, type, course.getIs_collect() != 1);
                break;
            case R.id.shopping_button:
                if (course == null) return;
                // A bought course shows a message instead of starting another payment.
                if (course.getIs_buy() == 1) {
                    showMessage("已购买");
                    return;
                }
                // The order string joins type and id: type "1" and id "42" give course_1_42. The
                // callback shows the pay message whether or not payment went through.
                PayUtil.pay(_mActivity, "alipay", "course_" + type + "_" + id, (paid, message) -> {
                    showMessage(message);
                    if (paid) {
                        // Reloads the course so is_buy and the button text come from the server
                        // after payment.
                        mPresenter.getCourseDetails(id, type);
                    }
                });
                break;
            case R.id.consult:
                launchActivity(WebActivity.serviceIntent(_mActivity));
                break;
            // Three entries fall through to the same share call.
            case R.id.toolbar_right_text:
            case R.id.tv_share:
            case R.id.tv_share_bottom:
                share();
                break;
        }
    }

    /**
     * Shares the course title and share URL to WeChat through UmengUtil; does nothing before the
     * course has loaded.
     */
    private void share() {
        if (course == null) return;
        UmengUtil.share(_mActivity, SHARE_MEDIA.WEIXIN, course.getVideo_title(), course.getShare_url());
    }

    /**
     * Package-private, which lets CourseDetailsFragmentPermissionsDispatcher, in this same
     * package, call it.
     */
    void playVideo() {
        // Nothing plays until the course has loaded with a non-empty video_address.
        if (course == null || TextUtils.isEmpty(course.getVideo_address())) {
            showMessage("暂无可播放的视频");
            return;
        }
        if (vvf == null) {
            vvf = VideoViewFragment.getInstance(_mActivity, 0);
        }
        // The player is added to the video container and the full-screen listener registered only
        // on the first play; later plays only pass new data.
        if (!vvf.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.video, vvf)
                    .show(vvf)
                    .commit();
            vvf.setOnFullScreenListener(new MyVideoViewListener.OnFullScreenListener() {
                @Override
                public void onFullScreenListener(boolean is_fullScreen) {
                    // Returns early when the bound views are already null, so a late callback
                    // changes nothing.
                    if (ll_bottom == null) return;
                    // Full screen hides the bottom bar and the toolbar and shows the player's own
                    // back button; leaving full screen reverses all three.
                    ll_bottom.setVisibility(is_fullScreen ? View.GONE : View.VISIBLE);
                    mToolbar.setVisibility(is_fullScreen ? View.GONE : View.VISIBLE);
                    vvf.showBackButton(is_fullScreen);
                }

                @Override
                public void addRecode(String chapter_id, long start_duration, long end_duration, int type, boolean isCalculatePlayTime) {

                }

                @Override
                public void showQuestion(int questionsType, String chapterId) {

                }
            });
        }
        // Passes kind 2 for a live course (type "2") and 1 otherwise, along with the course's id,
        // title and video address.
        vvf.setData(new DBVideoBean(course.getId(), course.getVideo_title(), course.getVideo_address(), "2".equals(type) ? 2 : 1));
        // The cover image and the play button are hidden once playback is set up.
        cover.setVisibility(View.GONE);
        mTvPlayImmediately.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the permission dispatcher that playVideoWithPermissionCheck
        // started.
        CourseDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
