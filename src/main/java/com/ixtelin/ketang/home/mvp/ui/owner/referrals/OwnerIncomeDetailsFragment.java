/*
 * Runs a bill-details screen with two paged record lists, withdrawals and dist records, sharing
 * one SpringView for pull-to-refresh and load-more. Dagger injection supplies the presenter and
 * both adapters. initData then attaches the adapters and asks the presenter for page 1 of each
 * list. isWithdraw picks which list is visible, which page counter refresh and load-more change,
 * and which list decides whether load-more is allowed. The presenter answers through the
 * MoneyContract view methods: hideLoading ends the SpringView animations, and
 * showSpingViewFooterEnable re-reads the shown list's rows and footer.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoneyComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

public class OwnerIncomeDetailsFragment extends BaseBackFragment<OwnerInComeDetailsPresenter> implements MoneyContract.IncomeDetailsView {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_month_income)
    TextView tvMonthIncome;
    @BindView(R.id.tv_total_dist)
    TextView tvTotalDist;
    @BindView(R.id.tv_total_income)
    TextView tvTotalIncome;
    @BindView(R.id.tv_withdraw_record)
    TextView tvWithdrawRecord;
    @BindView(R.id.tv_dist_record)
    TextView tvDistRecord;
    @BindView(R.id.rv_withdraw_list)
    RecyclerView rvWithdrawList;
    @BindView(R.id.rv_dist_list)
    RecyclerView rvDistList;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.tv_apply_withdraw)
    TextView tvApplyWithdraw;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Attached to rvDistList; when the dist tab is shown, its row count and footer count decide
     * whether load-more is allowed.
     */
    @Inject
    OwnerDistRecordAdapter distRecordAdapter;
    @Inject
    OwnerWithdrawRecordAdapter withdrawRecordAdapter;

    /**
     * True means the withdrawal list is the current tab. It routes loadData to withdrawPage or
     * distPage and picks the adapter followShownList reads.
     */
    private boolean isWithdraw = true;
    /**
     * Page size sent with every request for either list, so load-more asks for 10 rows at a time.
     */
    private int count = 10;
    /**
     * Page counters start at 1. Refresh resets only the current tab's counter to 1, and load-more
     * raises it by one before the request.
     */
    private int withdrawPage = 1;//提现记录页码
    private int distPage = 1;//收益记录页码

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initView uses mPresenter and both adapters, so this injection must have filled them
        // before initData runs.
        DaggerMoneyComponent.builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    public static OwnerIncomeDetailsFragment newInstance() {
        // The arguments Bundle stays empty; the screen reads no arguments.
        Bundle args = new Bundle();
        OwnerIncomeDetailsFragment fragment = new OwnerIncomeDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework, not the inflater, adds the view to the
        // container.
        return inflater.inflate(R.layout.fragment_owner_incom_details_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        statusView.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary));
        setTitle(R.string.bill_details);
        rvWithdrawList.setAdapter(withdrawRecordAdapter);
        rvDistList.setAdapter(distRecordAdapter);
        // FOLLOW type lets the header and footer move with the list while dragging.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is turned off while refreshing. showSpingViewFooterEnable or a tab
                // switch turns it back on.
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
        // Load-more starts off until a list answers with rows; showSpingViewFooterEnable then
        // turns it on through followShownList.
        springView.setEnableFooter(false);
        // Both lists are fetched once as refreshes of page 1, so switching tabs later shows rows
        // without a new request.
        mPresenter.getWithdrawList(true, withdrawPage, count);
        mPresenter.getSpiltList(true, distPage, count);
    }

    /**
     * Example: on the withdrawal tab after two load-mores, withdrawPage is 3; a refresh sets it
     * back to 1 and requests page 1 of 10. distPage is left unchanged.
     */
    private void loadData(boolean isRefresh) {
        if (isWithdraw) {
            if (isRefresh) {
                withdrawPage = 1;
            } else {
                withdrawPage++;
            }
            mPresenter.getWithdrawList(isRefresh, withdrawPage, count);
        } else {
            if (isRefresh) {
                distPage = 1;
            } else {
                distPage++;
            }
            mPresenter.getSpiltList(isRefresh, distPage, count);
        }
    }

    @OnClick({R.id.tv_withdraw_record, R.id.tv_dist_record, R.id.tv_apply_withdraw})
    public void onViewClicked(View view) {
        // The two record tabs flip isWithdraw and redraw, and the apply button opens the money
        // screen.
        switch (view.getId()) {
            case R.id.tv_withdraw_record:
                isWithdraw = true;
                updateList();
                break;
            case R.id.tv_dist_record:
                isWithdraw = false;
                updateList();
                break;
            // Started over MainFragment, so there is no parent fragment: start the screen from here.
            case R.id.tv_apply_withdraw:
                // Passes 2 to OwnerMoneyFragment.newInstance and pushes that screen from this
                // fragment.
                start(OwnerMoneyFragment.newInstance(2));
                break;
        }
    }

    /**
     * Swaps which RecyclerView is visible and moves the ic_line_ho underline to the bottom of the
     * chosen tab; a 0 resource id clears the other tab's drawable.
     */
    private void updateList() {
        if (isWithdraw) {
            rvDistList.setVisibility(View.GONE);
            rvWithdrawList.setVisibility(View.VISIBLE);
            tvWithdrawRecord.setCompoundDrawablesWithIntrinsicBounds(0,0,0, R.drawable.ic_line_ho);
            tvDistRecord.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else {
            rvWithdrawList.setVisibility(View.GONE);
            rvDistList.setVisibility(View.VISIBLE);
            tvWithdrawRecord.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
            tvDistRecord.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_line_ho);
        }
        // The footer state still reflects the previous tab, so it is recomputed for the list now
        // shown.
        followShownList();
    }

    /**
     * Load-more follows the list in view, whichever list answered last: on while it holds rows and
     * no "no more" footer.
     */
    private void followShownList() {
        BaseQuickAdapter shown = isWithdraw ? withdrawRecordAdapter : distRecordAdapter;
        // Example: the shown list has 10 rows and no footer views, so load-more is enabled; with 0
        // rows, or once a footer is added, it is disabled.
        springView.setEnableFooter(shown.getData().size() > 0 && shown.getFooterViewsCount() == 0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops both the refresh header and the load-more footer, whichever one was running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showStateViewState(int state) {
        // Hands the presenter's state code to the base class's multi-state view.
        showMultiViewState(state);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // enable speaks of the list that answered, which may be the hidden one.
        followShownList();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
