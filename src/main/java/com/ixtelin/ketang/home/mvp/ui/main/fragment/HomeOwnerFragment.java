/*
 * Builds the account page that lives inside a parent MainFragment. Each time the page becomes
 * visible, it reads the stored token, sets the login flag and asks the injected presenter for
 * data: user info, balances, unread counts and membership only when logged in, and banners and
 * both function grids every time. The presenter answers through the show and set callbacks here,
 * which fill the views, save the avatar and unread counts in preferences, and end the
 * pull-to-refresh animation in hideLoading. Taps on banners, grid items and header buttons push
 * sibling fragments on the parent or launch activities, and some of them send users without a
 * token to LoginActivity. A scroll listener, attached once the header has been laid out, fades the
 * toolbar in.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.bean.OwnerFunBean;
import com.ixtelin.ketang.app.bean.VersionInfo;
import com.ixtelin.ketang.app.bean.user.MessageUserInfo;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.app.bean.user.UserCount;
import com.ixtelin.ketang.app.bean.user.UserMember;
import com.ixtelin.ketang.app.event.ShowAvatarEvent;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.di.component.DaggerHomeComponent;
import com.ixtelin.ketang.home.di.module.HomeModule;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.ixtelin.ketang.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.course.fragment.CourseOwnerMainFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LectureAuthFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.ixtelin.ketang.home.mvp.ui.login.activity.LoginActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.exam.fragment.ExamOwnerMainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.more.mall.framgent.MallFragment;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsActivity;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsDetailsActivity;
import com.ixtelin.ketang.home.mvp.ui.more.qa.fragment.QuestionaskOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.offline.fragment.OwnerOfflineMainFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.OwnerSettingFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;
import com.ixtelin.ketang.home.mvp.ui.owner.collect.CollectMainFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.message.activity.MessageActivity;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.note.OwnerNoteFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.order.activity.OwnerOrderFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerIncomeDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerReferralsFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.study.fragment.OwnerStudyFragment;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchMainFragment;
import com.ixtelin.ketang.home.mvp.ui.user.fragment.ReceiveGoodsListFragment;
import com.ixtelin.ketang.home.mvp.view.GlideImageLoader;
import com.ixtelin.ketang.widget.ObservableScrollView;
import com.ixtelin.ketang.widget.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, as the scroll callback for ObservableScrollView, and as the single
 * item-click handler that both function grids share.
 */
public class HomeOwnerFragment extends BaseFragment<HomeOwnerFragmentPresenter> implements HomeContract.OwnerFragmentView, ObservableScrollView.ScrollViewListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Pull-to-refresh container: its refresh runs loadData, and hideLoading ends the animation
     * once the presenter is done.
     */
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Its scroll offsets drive onScrollChanged, but only after initScrollViewBehaiver has
     * registered this fragment as the listener.
     */
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.owner_top)
    RelativeLayout owner_top;
    //自定义广告栏控件
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.user_name)
    TextView user_name;
    /**
     * Injected in setupFragmentComponent, so it is null until that has run; initData depends on it
     * being set.
     */
    @Inject
    OwnerFunAdapter adapter;
    @Inject
    OwnerOtherFunAdapter otherAdapter;
    @BindView(R.id.owner_fun_list)
    RecyclerView ownerFunList;
    @BindView(R.id.owner_other_fun_list)
    RecyclerView ownerOtherFunList;

    /**
     * Holds the last non-empty list passed to setBanners; the banner click handler indexes it by
     * position, so its order must match the images given to mBanner.
     */
    ArrayList<AdvertBean> advertBeans;
    /**
     * Header height in pixels, recorded once by the global layout listener after the first layout.
     */
    int height;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.ll_user_info)
    RelativeLayout ll_user_info;
    @BindView(R.id.toolbar_bottom)
    LinearLayout toolbar_bottom;
    @BindView(R.id.title1)
    RelativeLayout title1;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.user_cover)
    RoundImageView user_cover;
    @BindView(R.id.owner_msg)
    ImageView owner_msg;
    @BindView(R.id.iv_msg_tishi)
    ImageView iv_msg_tishi;
    @BindView(R.id.ll_total_income)
    LinearLayout llIncome;
    /**
     * Recomputed from oauth_token on every onSupportVisible. It decides whether loadData requests
     * the user-specific data, and whether tapping the avatar opens the profile or the login
     * screen.
     */
    private boolean isLogin = false;
    /**
     * Once true, showUserInfo stops replacing the avatar, so an avatar set by the showAvatar event
     * is not overwritten by a later server refresh.
     */
    private boolean isSetCover = false;
    /**
     * Membership fields filled by showUserMember; vipType stays 0 when the server sends an empty
     * type.
     */
    private int vipType=0;
    private long ctime=0;
    private String vipGrade;

    /**
     * The argument Bundle is empty; the fragment reads no arguments.
     */
    public static HomeOwnerFragment newInstance() {
        Bundle args = new Bundle();
        HomeOwnerFragment fragment = new HomeOwnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds this fragment as the view in HomeModule and injects the presenter and both adapters;
     * this must happen before initData, which uses the adapters.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_owner, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * One-time setup after the views are bound: status bar, default avatar, refresh header,
     * transparent toolbar, banner and the two 4-column grids. Pulling down reloads through
     * loadData, and load-more does nothing.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(_mActivity, ColorUtils.getColor(R.color.color_tran));
        // Stores the saved token secret in the shared static field, or null if none was saved.
        oauth_token_secret = PreferenceUtil.getInstance(_mActivity).getString("oauth_token_secret", null);
        GlideLoaderUtil.LoadCircleImage(getActivity(), R.mipmap.my_default_photo, user_cover);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadmore() {

            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));

        // Starts at alpha 0 with the same RGB that onScrollChanged uses, so the first scroll
        // blends from this color without a jump.
        toolbar_bottom.setBackgroundColor(Color.argb(0, 32, 105, 207));
        initScrollViewBehaiver();
        // Each banner page shows for 3000 ms; the style and indicator gravity are passed as the
        // library's integer codes.
        mBanner.setBannerStyle(1)
                .setDelayTime(3000)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader(GlideImageLoader.BANNER_OWNER));
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes advertBeans, which setBanners fills in the same order as
                // the images.
                String bannerurl = advertBeans.get(position).getBannerurl();
                String banner_title = advertBeans.get(position).getBanner_title();
                startFragment(bannerurl, banner_title);
            }
        });
        // Four columns per row: for example, 10 items fill two full rows and two cells of a third
        // row.
        ownerFunList.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        ownerFunList.setAdapter(adapter);
        // Both adapters share onItemClick; the item's bean id, not its position, picks the
        // destination.
        adapter.setOnItemClickListener(this);
        ownerOtherFunList.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        ownerOtherFunList.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(this);
    }



    /**
     * Runs every time the page comes into view, so a login or logout made on another screen is
     * picked up on return. Without a token the message icon and its unread dot are hidden; with a
     * token only the icon is shown, and the dot waits for showUserCount.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
        // TextUtils.isEmpty treats a missing (null) token and an empty string alike as logged out.
        if (TextUtils.isEmpty(oauth_token)){
            owner_msg.setVisibility(View.GONE);
            iv_msg_tishi.setVisibility(View.GONE);
            isLogin=false;
        }else{
            owner_msg.setVisibility(View.VISIBLE);
            isLogin=true;
        }
        loadData();
    }

    /**
     * While logged out the four user requests are skipped, so the name, balances and unread dot
     * are not refreshed. Banners and both function lists are requested in every case.
     */
    private void loadData(){
        if (isLogin){
            mPresenter.getUserInfo(true);
            mPresenter.getUserAccount(true);
            mPresenter.getUserCount(true);
            mPresenter.getUserVip("new",true);
        }
        mPresenter.getBanners("user_index",true);
        mPresenter.getOwnerFun();
        mPresenter.getOwnerOtherFun();
    }

    private void startFragment(String url, String banner_title) {
        if (!TextUtils.isEmpty(url) && (!url.startsWith("http://") && !url.startsWith("https://"))) {
            String [] split = url.split("=");
            // Values without an "=" or with nothing after it, such as "mall" or "course=", give
            // fewer than two parts and do nothing, so even mall needs some value after "=". Parts
            // after the second are ignored.
            if (split==null || split.length<2){
                return;
            }
            // A type not listed below matches no case, and the tap does nothing.
            switch (split[0]){
                case "school":
                    // For each type, "0" opens the list screen and any other value is passed as
                    // the id to the detail screen.
                    if (split[1].equals("0")){
                        ((MainFragment)getParentFragment()).startBrotherFragment(OrganizationListFragment.newInstance());
                    }else{
                        ((MainFragment)getParentFragment()).startBrotherFragment(OrganizationDetailsFragment.newInstance(split[1]));
                    }

                    break;
                case "course":
                    if (split[1].equals("0")){
                        //查看全部课程
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1, "",true));
                    }else{
                        ((MainFragment)getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1],"1","",null,false));
                    }
                    break;
                case "live":
                    if (split[1].equals("0")){
                        //查看全部直播课程
                        ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(2, "",true));
                    }else{
                        //查看详情
                        ((MainFragment)getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1],"2","",null,false));
                    }
                    break;
                case "teacher":
                    if (split[1].equals("0")){
                        ((MainFragment)getParentFragment()).startBrotherFragment(LecturerListFragment.newInstance());
                    }else{
                        ((MainFragment)getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(split[1]));
                    }
                    break;
                // The value after "=" is ignored for mall.
                case "mall":
                    ((MainFragment)getParentFragment()).startBrotherFragment(MallFragment.newInstance());
                    break;
                case "news":
                    if (split[1].equals("0")){
                       // News opens activities, not sibling fragments, unlike the other types.
                       launchActivity(new Intent(_mActivity,NewsActivity.class));
                    }else{
                        launchActivity(new Intent(_mActivity,NewsDetailsActivity.class).putExtra("newsId",split[1]));
                    }

                    break;
            }
        }else{
            // An empty link also arrives here, so WebActivity then receives an empty url.
            launchActivity(new Intent(_mActivity,WebActivity.class)
                    .putExtra("url",url)
                    .putExtra("title",banner_title));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and load-more animations once the presenter reports it has
        // finished.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void setBanners(ArrayList<AdvertBean> advertBeans) {
        List<String> images = new ArrayList<>();
        List<String> mBannerTitle = new ArrayList<>();
        // Only a non-empty list refreshes and restarts the banner, and replaces the list that the
        // click handler indexes.
        if (advertBeans.size() > 0) {
            this.advertBeans = advertBeans;
            for (AdvertBean ad :
                    advertBeans) {
                images.add(ad.getBanner());
                mBannerTitle.add(ad.getBanner_title());
            }
            mBanner.setImages(images);
            mBanner.setBannerTitles(mBannerTitle);
            mBanner.start();
        }
    }

    /**
     * The name is updated on every response. The avatar, which is also saved under "user_avatar",
     * is set only until isSetCover becomes true.
     */
    @Override
    public void showUserInfo(MessageUserInfo messageUserInfo) {
        user_name.setText(messageUserInfo.getUname());
        if (!isSetCover) {
            PreferenceUtil.getInstance(_mActivity).saveString("user_avatar", messageUserInfo.getAvatar_big());
            GlideLoaderUtil.LoadCircleImage(getActivity(), messageUserInfo.getAvatar_big(), user_cover);
            isSetCover = true;
        }
    }

    /**
     * Receives avatar changes posted under the "showAvatar" tag, and sets isSetCover so that later
     * user-info responses keep this image.
     */
    @Subscriber(tag = "showAvatar")
    public void onEvent(ShowAvatarEvent event) {
        GlideLoaderUtil.LoadCircleImage(getActivity(), event.userAvatar, user_cover);
        isSetCover = true;
    }

    /**
     * Prepends the currency symbol resource to the raw server strings without formatting them: a
     * balance of "12.50" is shown as the symbol followed by "12.50".
     */
    @Override
    public void showUserAccount(UserAccount userAccount) {
        tvBalance.setText(getResources().getString(R.string.price_symbol)+userAccount.getBalance());
        tvIncome.setText(getResources().getString(R.string.price_symbol)+userAccount.getSplit());
    }

    /**
     * Parses the three unread counters and saves each one in preferences under its own key. The
     * dot shows when their sum is positive: comment 0, message 2 and notify 1 give 3, so the dot
     * is visible; all zeros hide it.
     */
    @Override
    public void showUserCount(UserCount userCount) {
        int comment = Integer.parseInt(userCount.getNo_read_comment());
        int msg = Integer.parseInt(userCount.getNo_read_message());
        int notify = Integer.parseInt(userCount.getNo_read_notify());
        PreferenceUtil.getInstance(_mActivity).saveInt("messageCommentCount",comment);
        PreferenceUtil.getInstance(_mActivity).saveInt("messagePrivateCount",msg);
        PreferenceUtil.getInstance(_mActivity).saveInt("messageSystemCount",notify);
        if ((comment+msg+notify)>0){
            iv_msg_tishi.setVisibility(View.VISIBLE);
        }else{
            iv_msg_tishi.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserMember(UserMember userMember) {
        vipGrade = userMember.getVip_type_txt();
        // An empty type string is turned into "0" before parsing, so vipType becomes 0.
        vipType=Integer.parseInt(userMember.getVip_type().equals("")?"0":userMember.getVip_type());
        // The expiry is parsed as a long from the server string.
        ctime = Long.parseLong(userMember.getVip_expire());
    }

    /**
     * Compares the installed int versionCode with the server version parsed as a float. With an
     * installed code of 12, a server value of "13" gives 12 < 13.0 and shows the update dialog,
     * while "12" or an empty value shows the up-to-date message. A NullPointerException from
     * missing Android info also leads to that message.
     */
    @Override
    public void showVersionInfo(VersionInfo versionInfo) {
        int versionCodes = getVersionCodes(_mActivity);
        try {
            if (TextUtils.isEmpty(versionInfo.getAndroid().getVersion())){
                showMessage("已是最新版本");
            }else if (versionCodes<Float.parseFloat(versionInfo.getAndroid().getVersion())){
                showVersionUpdatDialog(versionInfo.getAndroid().getDown_url());
            }else{
                showMessage("已是最新版本");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            showMessage("已是最新版本");
        }

    }

    /**
     * The positive button opens the download URL with ACTION_VIEW, letting any app that handles it
     * respond; the negative button only dismisses the dialog.
     */
    private void showVersionUpdatDialog(String url) {
        new MaterialDialog.Builder(_mActivity)
                .content("是否立即更新版本？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Returns the installed package's versionCode, or 1 if the package lookup throws
     * NameNotFoundException.
     */
    public int getVersionCodes(Context context) {
        int versionCode = 1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * The header's height is 0 before layout, so this waits for the first global layout, records
     * the height and only then attaches the scroll listener.
     */
    private void initScrollViewBehaiver() {
        owner_top.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this block run only once, even though global
                // layout fires again on every relayout.
                owner_top.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = owner_top.getHeight();
                scrollView.setScrollViewListener(HomeOwnerFragment.this);
            }
        });
    }

    /**
     * Alpha is 255 * y / 70, cut down to an int: y = 35 gives 127.5, which becomes 127 (about half
     * opaque), and y = 70 gives 255. Past 70 the toolbar stays fully opaque with the title shown;
     * at y = 0 the title is hidden and the toolbar is fully transparent again.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Fade the toolbar in over the first 70px of scrolling
        int showHeight = 70;
        if (y <= showHeight) {
            float alpha = (255 * ((float) y / showHeight));
            toolbar_bottom.setBackgroundColor(Color.argb((int) alpha, 32, 105, 207));
            if (y==0){
                title_txt.setVisibility(View.GONE);
                toolbar_bottom.setBackgroundColor(Color.argb(0, 32, 105, 207));
            }else{
                title_txt.setVisibility(View.VISIBLE);
            }
        } else {
            toolbar_bottom.setBackgroundColor(Color.argb(255, 32, 105, 207));
            title_txt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the static token read in onSupportVisible, not isLogin; both come from that same
     * read. The clicked view's id is passed as the first argument to OwnerOrderFragment.
     */
    @OnClick({R.id.no_pay, R.id.no_complin, R.id.no_shipped})
    void toOrder(View view) {
        if (TextUtils.isEmpty(oauth_token)){
            gotoLogin();
            return;
        }
        ((MainFragment) getParentFragment()).startBrotherFragment(OwnerOrderFragment.newInstance(view.getId(),""));
    }


    /**
     * Only the avatar tap checks login here; settings, income and messages open directly. The
     * message button is already hidden while logged out.
     */
    @OnClick({R.id.owner_setting, R.id.user_cover, R.id.ll_current_income, R.id.owner_msg, R.id.ll_total_income})
    void toOwnerBlock(View view) {
        switch (view.getId()) {
            case R.id.owner_setting:
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerSettingFragment.newInstance());
                break;
            case R.id.user_cover:
                if (!isLogin){
                    gotoLogin();
                    return;
                }
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerUserInfoFragment.newInstance());
                break;
            case R.id.ll_current_income:
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerMoneyFragment.newInstance(2));
                break;
            case R.id.ll_total_income:
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerIncomeDetailsFragment.newInstance());
                break;
            case R.id.owner_msg:
                launchActivity(new Intent(getActivity(), MessageActivity.class));
                break;
        }
    }

    /**
     * Static fields are shared by every instance of this class and outlive any one fragment;
     * onSupportVisible refreshes oauth_token each time the page is shown.
     */
    private static String oauth_token;
    private static String oauth_token_secret;
    private void gotoLogin() {
        launchActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * Every grid tap requires a token first. The bean id then picks the destination, and ids
     * without a case do nothing. Ids 0 and 16 open the same course fragment with false and true,
     * ids 7 and 17 do the same for the offline fragment, and id 14 asks the presenter for version
     * info, which is answered in showVersionInfo.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TextUtils.isEmpty(oauth_token)){
            gotoLogin();
            return;
        }
        OwnerFunBean bean = (OwnerFunBean) adapter.getItem(position);
        switch (bean.getId()) {
            case 0:
                ((MainFragment)getParentFragment()).startBrotherFragment(CourseOwnerMainFragment.newInstance(false));
                break;
            case 1:
                //笔记
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerNoteFragment.newInstance());
                break;
            case 2:
                //我的收藏
                ((MainFragment)getParentFragment()).startBrotherFragment(CollectMainFragment.newInstance());
                break;
            case 3:
                //我的问答
                ((MainFragment)getParentFragment()).startBrotherFragment(QuestionaskOwnerFragment.newInstance());
                break;
            case 4:
                //我的考试
                ((MainFragment)getParentFragment()).startBrotherFragment(ExamOwnerMainFragment.newInstance());
                break;
            case 5:
                ((MainFragment)getParentFragment()).startBrotherFragment(ArticleLibraryOwnerFragment.newInstance());
                break;
            case 6:
                //学习记录
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerStudyFragment.newInstance());
                break;
            case 7:
                //线下课堂
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerOfflineMainFragment.newInstance(false));
                break;
            case 8:
                //我的推荐
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerReferralsFragment.newInstance(""));
                break;
            case 9:
                //优惠券
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerCouponMainFragment.newInstance(true));
                break;
            case 10:
                //兑换码
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerExchangeFragment.newInstance());
                break;
            case 11:
                //收货地址
                ((MainFragment)getParentFragment()).startBrotherFragment(ReceiveGoodsListFragment.newInstance());
                break;
            case 12:
                //关联机构
                ((MainFragment)getParentFragment()).startBrotherFragment(OrganizationOwnerFragment.newInstance());
                break;
            case 13:
                //讲师认证
                ((MainFragment)getParentFragment()).startBrotherFragment(LectureAuthFragment.newInstance());
                break;
            case 14:
                //版本更新
                mPresenter.getVersionInfo();
                break;
            case 15:
                //在线客服
                launchActivity(WebActivity.serviceIntent(_mActivity));
                break;
            case 16:
                ((MainFragment)getParentFragment()).startBrotherFragment(CourseOwnerMainFragment.newInstance(true));
                break;
            case 17:
                ((MainFragment)getParentFragment()).startBrotherFragment(OwnerOfflineMainFragment.newInstance(true));
                break;
        }
    }
}
