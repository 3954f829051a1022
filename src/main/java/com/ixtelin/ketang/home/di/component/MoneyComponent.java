/*
 * Declares the activity-scoped component that injects the four wallet and referral fragments from
 * MoneyModule and AppComponent. DaggerMoneyComponent implements it, and one component instance
 * hands the same memoized model to every fragment it injects.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerIncomeDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerReferralsFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MoneyModule.class, dependencies = AppComponent.class)
public interface MoneyComponent {
    void inject(OwnerIncomeDetailsFragment fragment);

    void inject(OwnerMoneyFragment fragment);

    void inject(MoneyDetailsListFragment fragment);

    void inject(OwnerReferralsFragment fragment);
}
