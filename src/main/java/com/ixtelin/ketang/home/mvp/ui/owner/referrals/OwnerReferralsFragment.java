package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.di.component.DaggerMoneyComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.presenter.ReferralsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import javax.inject.Inject;

/** 我的推广：推荐分成记录，下拉刷新第一页，上拉加载下一页 */
public class OwnerReferralsFragment extends BaseBackFragment<ReferralsPresenter> implements MoneyContract.IncomeDetailsView {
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
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        AdapterViewUtils.setupSpringView(springView, _mActivity, mPresenter::getSpiltList);
        mPresenter.getSpiltList(true);
    }

    @OnClick(R.id.toolbar_right_text)
    void getOwnerQRCode() {
        showMessage(getString(R.string.referrals_qrcode_none));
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
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        if (springView != null) {
            springView.setEnableFooter(enable);
        }
    }
}
