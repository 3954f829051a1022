/*
 * Gives the wallet and referral fragments their view, the MoneyModel as MoneyContract.Model, and
 * five list adapters. Each constructor sets one view field, and the provider for the other view
 * returns null. DaggerMoneyComponent wraps the model and four of the adapters in DoubleCheck so
 * each is built once per component. It calls the view providers and provideRechangeAdapter
 * directly, so RechangeAdapter is rebuilt on every request.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.model.MoneyModel;
import com.ixtelin.ketang.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/** 钱包界面共用的模块；每个界面用自己的构造方法传入 View */
@Module
public class MoneyModule {
    private MoneyContract.IncomeDetailsView incomeDetailsView;
    private MoneyContract.View view;

    /**
     * Needed by OwnerIncomeDetailsFragment, MoneyDetailsListFragment and OwnerReferralsFragment,
     * whose presenters all take an IncomeDetailsView in DaggerMoneyComponent.
     */
    public MoneyModule(MoneyContract.IncomeDetailsView view) {
        this.incomeDetailsView = view;
    }

    /**
     * Needed by OwnerMoneyFragment, whose MoneyPresenter takes this View.
     */
    public MoneyModule(MoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MoneyContract.IncomeDetailsView provideIncomeDetailsView() {
        return this.incomeDetailsView;
    }

    @ActivityScope
    @Provides
    public MoneyContract.View provideMoneyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MoneyContract.Model provideMoneyModel(MoneyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public OwnerWithdrawRecordAdapter provideWithdrawRecordAdapter() {
        return new OwnerWithdrawRecordAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerDistRecordAdapter provideDistRecordAdapter() {
        return new OwnerDistRecordAdapter();
    }

    @ActivityScope
    @Provides
    public MoneyDetailsListRecyclerAdapter provideMoneyDetailsListAdapter() {
        return new MoneyDetailsListRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public ReferralsListAdapter provideReferralsListAdapter() {
        return new ReferralsListAdapter();
    }

    @ActivityScope
    @Provides
    public RechangeAdapter provideRechangeAdapter() {
        return new RechangeAdapter();
    }
}
