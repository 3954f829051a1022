/*
 * Builds LoginActivity's presenter and stores it through BaseActivity's member injector. A caller
 * first sets both a LoginModule and an AppComponent on the Builder, and build() checks that both
 * are present. inject() then combines the module's view and model with the app-wide repository
 * manager, error handler and application.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.LoginModule;
import com.ixtelin.ketang.home.mvp.model.LoginModel;
import com.ixtelin.ketang.home.mvp.presenter.LoginPresenter;
import com.ixtelin.ketang.home.mvp.ui.login.activity.LoginActivity;

import dagger.internal.Preconditions;

/** Hand-written like Dagger's output; LoginActivity's only injected field is BaseActivity's mPresenter. */
public final class DaggerLoginComponent implements LoginComponent {
  private AppComponent appComponent;

  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.loginModule = builder.loginModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    // Nothing is cached: every call builds a new LoginModel from the repository manager and a new
    // LoginPresenter around it, so injecting twice gives two separate presenters and models.
    BaseActivity_MembersInjector.injectMPresenter(activity, new LoginPresenter(
        loginModule.provideLoginModel(new LoginModel(appComponent.repositoryManager())), loginModule.provideLoginView(),
        appComponent.rxErrorHandler(), appComponent.application()));
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The presence checks live here rather than in the setters, so a missing module or
     * AppComponent fails at build time with an IllegalStateException naming the type, not later
     * with a NullPointerException inside inject().
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * A null argument fails at once in checkNotNull, so a Builder field is either unset or
     * non-null and build() only has to test for unset.
     */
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
