/*
 * Injects the four wallet and referral fragments declared by MoneyComponent. The constructor wraps
 * the model and four list adapters in DoubleCheck providers, so each is created on its first get()
 * and then reused for the life of this component. Each inject method builds a members injector
 * from those providers plus the module's view and the AppComponent services, and applies it to the
 * fragment. Presenters themselves are not cached, so every injection makes a new one.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.model.MoneyModel;
import com.ixtelin.ketang.home.mvp.presenter.MoneyDetailsPresenter;
import com.ixtelin.ketang.home.mvp.presenter.MoneyPresenter;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter_Factory;
import com.ixtelin.ketang.home.mvp.presenter.ReferralsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerIncomeDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerIncomeDetailsFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerReferralsFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerReferralsFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerDistRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.OwnerWithdrawRecordAdapter;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Hand-written like Dagger's output; the scoped adapters are shared by presenter and fragment. */
public final class DaggerMoneyComponent implements MoneyComponent {
  private AppComponent appComponent;

  private MoneyModule moneyModule;

  /**
   * One MoneyModel per component, shared by all four presenters; it wraps the app's repository
   * manager and is only built when a presenter first asks for it.
   */
  private Provider<MoneyContract.Model> provideMoneyModelProvider;

  private Provider<OwnerDistRecordAdapter> provideDistRecordAdapterProvider;

  private Provider<OwnerWithdrawRecordAdapter> provideWithdrawRecordAdapterProvider;

  private Provider<MoneyDetailsListRecyclerAdapter> provideMoneyDetailsListAdapterProvider;

  private Provider<ReferralsListAdapter> provideReferralsListAdapterProvider;

  private DaggerMoneyComponent(Builder builder) {
    // The fields are assigned before the providers because the method references below read
    // moneyModule at the moment they are created and would throw NullPointerException on a null
    // field.
    this.appComponent = builder.appComponent;
    this.moneyModule = builder.moneyModule;
    // The lambda reads appComponent and moneyModule only when get() first runs, so the repository
    // manager is not touched until some presenter needs the model.
    this.provideMoneyModelProvider = DoubleCheck.provider(
        () -> moneyModule.provideMoneyModel(new MoneyModel(appComponent.repositoryManager())));
    // Example: two inject(OwnerIncomeDetailsFragment) calls on the same component both receive the
    // OwnerDistRecordAdapter created by the first get(); a new component starts over with a fresh
    // one.
    this.provideDistRecordAdapterProvider =
        DoubleCheck.provider(moneyModule::provideDistRecordAdapter);
    this.provideWithdrawRecordAdapterProvider =
        DoubleCheck.provider(moneyModule::provideWithdrawRecordAdapter);
    this.provideMoneyDetailsListAdapterProvider =
        DoubleCheck.provider(moneyModule::provideMoneyDetailsListAdapter);
    this.provideReferralsListAdapterProvider =
        DoubleCheck.provider(moneyModule::provideReferralsListAdapter);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OwnerIncomeDetailsFragment fragment) {
    // The view and the AppComponent services are passed as method references, so they are read
    // only when the factory builds the presenter. The view comes from provideIncomeDetailsView, so
    // the module must have been built with an IncomeDetailsView.
    OwnerIncomeDetailsFragment_MembersInjector.create(
        OwnerInComeDetailsPresenter_Factory.create(provideMoneyModelProvider, moneyModule::provideIncomeDetailsView,
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager,
            provideDistRecordAdapterProvider, provideWithdrawRecordAdapterProvider),
        provideDistRecordAdapterProvider,
        provideWithdrawRecordAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(OwnerMoneyFragment fragment) {
    // This presenter takes the module's MoneyContract.View, so the module must have been built
    // with the View constructor. The recharge adapter comes from a plain method reference, so each
    // get() makes a new RechangeAdapter.
    OwnerMoneyFragment_MembersInjector.create(
        () -> new MoneyPresenter(provideMoneyModelProvider.get(), moneyModule.provideMoneyView(),
            appComponent.rxErrorHandler()),
        moneyModule::provideRechangeAdapter).injectMembers(fragment);
  }

  @Override
  public void inject(MoneyDetailsListFragment fragment) {
    // The lambda and the injector read the same memoized adapter provider, so the adapter handed
    // to MoneyDetailsPresenter is the instance injected into the fragment. The view comes from
    // provideIncomeDetailsView, so the module must carry an IncomeDetailsView.
    MoneyDetailsListFragment_MembersInjector.create(
        () -> new MoneyDetailsPresenter(provideMoneyModelProvider.get(), moneyModule.provideIncomeDetailsView(),
            appComponent.rxErrorHandler(), appComponent.application(), provideMoneyDetailsListAdapterProvider.get()),
        provideMoneyDetailsListAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(OwnerReferralsFragment fragment) {
    // Same pattern as above with ReferralsListAdapter: the presenter and the fragment end up with
    // one shared adapter instance, while each call still creates a new ReferralsPresenter.
    OwnerReferralsFragment_MembersInjector.create(
        () -> new ReferralsPresenter(provideMoneyModelProvider.get(), moneyModule.provideIncomeDetailsView(),
            appComponent.rxErrorHandler(), appComponent.application(), provideReferralsListAdapterProvider.get()),
        provideReferralsListAdapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private MoneyModule moneyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks throw IllegalStateException naming the missing type. The setters may be called
     * in either order, since only build() checks.
     */
    public MoneyComponent build() {
      if (moneyModule == null) {
        throw new IllegalStateException(MoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyComponent(this);
    }

    public Builder moneyModule(MoneyModule moneyModule) {
      this.moneyModule = Preconditions.checkNotNull(moneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
