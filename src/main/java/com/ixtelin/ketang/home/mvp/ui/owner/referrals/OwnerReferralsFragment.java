/*
 * Shows the referral earnings list. initData hands the RecyclerView, the injected
 * ReferralsListAdapter and the SpringView to PageListFragment.setupList, with
 * mPresenter::getSpiltList as the page loader. This fragment is the
 * MoneyContract.IncomeDetailsView given to MoneyModule, the same view type the withdrawal list
 * uses.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.base.PageListFragment;
import com.ixtelin.ketang.home.di.component.DaggerMoneyComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.presenter.ReferralsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import javax.inject.Inject;

/** 我的推广：推荐分成记录，下拉刷新第一页，上拉加载下一页 */
public class OwnerReferralsFragment extends PageListFragment<ReferralsPresenter> implements MoneyContract.IncomeDetailsView {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    @Inject
    ReferralsListAdapter adapter;

    public static OwnerReferralsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        OwnerReferralsFragment fragment = new OwnerReferralsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData. It builds the MoneyModule around this view and injects both
        // the adapter and mPresenter, which setupList reaches through the method reference.
        DaggerMoneyComponent.builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_referrals, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.owner_referrials);
        // mPresenter::getSpiltList is evaluated here, so a null presenter fails at this line
        // rather than at the first load.
        setupList(recycle_view, adapter, springView, mPresenter::getSpiltList);
    }

    /**
     * The toolbar's right text only shows the no-QR-code message; nothing is requested.
     */
    @OnClick(R.id.toolbar_right_text)
    void getOwnerQRCode() {
        showMessage(getString(R.string.referrals_qrcode_none));
    }
}
