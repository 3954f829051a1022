package com.ixtelin.ketang.home.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.home.di.module.LoginModule;
import com.ixtelin.ketang.home.mvp.contract.LoginContract;
import com.ixtelin.ketang.home.mvp.model.LoginModel;
import com.ixtelin.ketang.home.mvp.presenter.LoginPresenter;
import com.ixtelin.ketang.home.mvp.ui.login.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger's generated component (no annotation processor runs).
 * LoginActivity has no members injector of its own; its only injected field, mPresenter, is
 * declared in BaseActivity, so that class's injector sets it.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final LoginModule loginModule = builder.loginModule;
    this.repositoryManagerProvider =
        () -> Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.loginModelProvider = () -> new LoginModel(repositoryManagerProvider.get());
    this.provideLoginModelProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            loginModule.provideLoginModel(loginModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    this.provideLoginViewProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            loginModule.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider =
        () -> Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.loginPresenterProvider =
        DoubleCheck.provider(() -> new LoginPresenter(
            provideLoginModelProvider.get(), provideLoginViewProvider.get(),
            rxErrorHandlerProvider.get(), applicationProvider.get()));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
