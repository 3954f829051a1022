package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.home.di.module.BindManageModule;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.ixtelin.ketang.home.mvp.model.BindManageModel;
import com.ixtelin.ketang.home.mvp.presenter.BindLoginPresenter;
import com.ixtelin.ketang.home.mvp.presenter.BindManagePresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger's generated component (no annotation processor runs).
 * Injects BindLoginFragment and BindManageFragment through their checked-in members injectors.
 */
public final class DaggerBindManageComponent implements BindManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BindManageModel> bindManageModelProvider;

  private Provider<BindManageContract.Model> provideModelProvider;

  private Provider<BindManageContract.LoginView> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BindLoginPresenter> bindLoginPresenterProvider;

  private Provider<BindManageContract.View> provideViewProvider;

  private Provider<BindManagePresenter> bindManagePresenterProvider;

  private MembersInjector<BindLoginFragment> bindLoginFragmentMembersInjector;

  private MembersInjector<BindManageFragment> bindManageFragmentMembersInjector;

  private DaggerBindManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final BindManageModule bindManageModule = builder.bindManageModule;
    this.repositoryManagerProvider =
        () -> Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.bindManageModelProvider = () -> new BindManageModel(repositoryManagerProvider.get());
    this.provideModelProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            bindManageModule.provideModel(bindManageModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    this.provideLoginViewProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            bindManageModule.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.bindLoginPresenterProvider =
        DoubleCheck.provider(() -> new BindLoginPresenter(
            provideModelProvider.get(), provideLoginViewProvider.get(), rxErrorHandlerProvider.get()));
    this.bindLoginFragmentMembersInjector = BindLoginFragment_MembersInjector.create(bindLoginPresenterProvider);
    this.provideViewProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            bindManageModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.bindManagePresenterProvider =
        DoubleCheck.provider(() -> new BindManagePresenter(provideModelProvider.get(), provideViewProvider.get()));
    this.bindManageFragmentMembersInjector = BindManageFragment_MembersInjector.create(bindManagePresenterProvider);
  }

  @Override
  public void inject(BindLoginFragment fragment) {
    bindLoginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BindManageFragment fragment) {
    bindManageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BindManageModule bindManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public BindManageComponent build() {
      if (bindManageModule == null) {
        throw new IllegalStateException(BindManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindManageComponent(this);
    }

    public Builder bindManageModule(BindManageModule bindManageModule) {
      this.bindManageModule = Preconditions.checkNotNull(bindManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
