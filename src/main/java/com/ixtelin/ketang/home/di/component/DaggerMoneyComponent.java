package com.ixtelin.ketang.home.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.model.MoneyModel;
import com.ixtelin.ketang.home.mvp.presenter.MoneyDetailsPresenter;
import com.ixtelin.ketang.home.mvp.presenter.MoneyPresenter;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter_Factory;
import com.ixtelin.ketang.home.mvp.presenter.ReferralsPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.money.adapter.RechangeAdapter;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape of Dagger's output for {@link MoneyComponent} (no annotation processor
 * runs). Every binding of {@link MoneyModule} is scoped, so one component (one screen) holds one
 * instance of each adapter: the presenter fills the same adapter the fragment shows.
 */
public final class DaggerMoneyComponent implements MoneyComponent {
  private Provider<MoneyContract.Model> provideMoneyModelProvider;

  private Provider<MoneyContract.IncomeDetailsView> provideIncomeDetailsViewProvider;

  private Provider<MoneyContract.View> provideMoneyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OwnerDistRecordAdapter> provideDistRecordAdapterProvider;

  private Provider<OwnerWithdrawRecordAdapter> provideWithdrawRecordAdapterProvider;

  private Provider<MoneyDetailsListRecyclerAdapter> provideMoneyDetailsListAdapterProvider;

  private Provider<ReferralsListAdapter> provideReferralsListAdapterProvider;

  private Provider<RechangeAdapter> provideRechangeAdapterProvider;

  private Provider<OwnerInComeDetailsPresenter> ownerInComeDetailsPresenterProvider;

  private DaggerMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final MoneyModule moneyModule = builder.moneyModule;
    Provider<MoneyModel> moneyModelProvider =
        () -> new MoneyModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    this.provideMoneyModelProvider = DoubleCheck.provider((Provider<MoneyContract.Model>)
        () -> Preconditions.checkNotNull(moneyModule.provideMoneyModel(moneyModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideIncomeDetailsViewProvider = DoubleCheck.provider((Provider<MoneyContract.IncomeDetailsView>)
        () -> Preconditions.checkNotNull(moneyModule.provideIncomeDetailsView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideMoneyViewProvider = DoubleCheck.provider((Provider<MoneyContract.View>)
        () -> Preconditions.checkNotNull(moneyModule.provideMoneyView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.provideDistRecordAdapterProvider =
        DoubleCheck.provider((Provider<OwnerDistRecordAdapter>) moneyModule::provideDistRecordAdapter);
    this.provideWithdrawRecordAdapterProvider =
        DoubleCheck.provider((Provider<OwnerWithdrawRecordAdapter>) moneyModule::provideWithdrawRecordAdapter);
    this.provideMoneyDetailsListAdapterProvider =
        DoubleCheck.provider((Provider<MoneyDetailsListRecyclerAdapter>) moneyModule::provideMoneyDetailsListAdapter);
    this.provideReferralsListAdapterProvider =
        DoubleCheck.provider((Provider<ReferralsListAdapter>) moneyModule::provideReferralsListAdapter);
    this.provideRechangeAdapterProvider =
        DoubleCheck.provider((Provider<RechangeAdapter>) moneyModule::provideRechangeAdapter);
    this.ownerInComeDetailsPresenterProvider =
        OwnerInComeDetailsPresenter_Factory.create(
            provideMoneyModelProvider,
            provideIncomeDetailsViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            provideDistRecordAdapterProvider,
            provideWithdrawRecordAdapterProvider);
  }

  private MoneyPresenter getMoneyPresenter() {
    return new MoneyPresenter(provideMoneyModelProvider.get(), provideMoneyViewProvider.get());
  }

  private MoneyDetailsPresenter getMoneyDetailsPresenter() {
    return new MoneyDetailsPresenter(provideMoneyModelProvider.get(), provideIncomeDetailsViewProvider.get(),
        rxErrorHandlerProvider.get(), applicationProvider.get(), provideMoneyDetailsListAdapterProvider.get());
  }

  private ReferralsPresenter getReferralsPresenter() {
    return new ReferralsPresenter(provideMoneyModelProvider.get(), provideIncomeDetailsViewProvider.get(),
        rxErrorHandlerProvider.get(), applicationProvider.get(), provideReferralsListAdapterProvider.get());
  }

  @Override
  public void inject(OwnerIncomeDetailsFragment fragment) {
    injectOwnerIncomeDetailsFragment(fragment);
  }

  @Override
  public void inject(OwnerMoneyFragment fragment) {
    injectOwnerMoneyFragment(fragment);
  }

  @Override
  public void inject(MoneyDetailsListFragment fragment) {
    injectMoneyDetailsListFragment(fragment);
  }

  @Override
  public void inject(OwnerReferralsFragment fragment) {
    injectOwnerReferralsFragment(fragment);
  }

  private OwnerIncomeDetailsFragment injectOwnerIncomeDetailsFragment(OwnerIncomeDetailsFragment instance) {
    OwnerIncomeDetailsFragment_MembersInjector.create(
        ownerInComeDetailsPresenterProvider,
        provideDistRecordAdapterProvider,
        provideWithdrawRecordAdapterProvider).injectMembers(instance);
    return instance;
  }

  private OwnerMoneyFragment injectOwnerMoneyFragment(OwnerMoneyFragment instance) {
    OwnerMoneyFragment_MembersInjector.create(
        (Provider<MoneyPresenter>) this::getMoneyPresenter,
        provideRechangeAdapterProvider).injectMembers(instance);
    return instance;
  }

  private MoneyDetailsListFragment injectMoneyDetailsListFragment(MoneyDetailsListFragment instance) {
    MoneyDetailsListFragment_MembersInjector.create(
        (Provider<MoneyDetailsPresenter>) this::getMoneyDetailsPresenter,
        provideMoneyDetailsListAdapterProvider).injectMembers(instance);
    return instance;
  }

  private OwnerReferralsFragment injectOwnerReferralsFragment(OwnerReferralsFragment instance) {
    OwnerReferralsFragment_MembersInjector.create(
        (Provider<ReferralsPresenter>) this::getReferralsPresenter,
        provideReferralsListAdapterProvider).injectMembers(instance);
    return instance;
  }

  public static final class Builder {
    private MoneyModule moneyModule;

    private AppComponent appComponent;

    private Builder() {
    }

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
