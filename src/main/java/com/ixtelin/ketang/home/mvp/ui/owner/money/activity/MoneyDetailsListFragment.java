/*
 * Shows the withdrawal history through PageListFragment. initData passes the list views, the
 * injected MoneyDetailsListRecyclerAdapter and mPresenter::getWithdrawList to setupList, which
 * drives the loading. DaggerMoneyComponent, with a MoneyModule built around this fragment,
 * supplies both the adapter and the MoneyDetailsPresenter, so setupFragmentComponent must run
 * before initData.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.base.PageListFragment;
import com.ixtelin.ketang.home.di.component.DaggerMoneyComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.presenter.MoneyDetailsPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import javax.inject.Inject;

/** 资金明细：用户的提现记录，下拉刷新第一页，上拉加载下一页 */
public class MoneyDetailsListFragment extends PageListFragment<MoneyDetailsPresenter> implements MoneyContract.IncomeDetailsView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    MoneyDetailsListRecyclerAdapter adapter;

    public static MoneyDetailsListFragment newInstance() {
        // Attaches an empty argument bundle because the list takes no parameters.
        Bundle args = new Bundle();
        MoneyDetailsListFragment fragment = new MoneyDetailsListFragment();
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
        return inflater.inflate(R.layout.fragment_money_details_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.money_details_title);
        // The method reference binds mPresenter at this point. A presenter that was not yet
        // injected fails here with a NullPointerException instead of at the first load.
        setupList(recyclerView, adapter, springView, mPresenter::getWithdrawList);
    }
}
