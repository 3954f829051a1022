/*
 * Wires the bind-login and bind-manage fragments. The builder collects a module and an
 * AppComponent, the constructor wraps each binding in a lazily created, memoized provider, and
 * inject hands the matching presenter provider to the fragment's members injector. Both presenters
 * share one model, and repeated injections from the same component receive the same presenter.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.BindManageModule;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.ixtelin.ketang.home.mvp.model.BindManageModel;
import com.ixtelin.ketang.home.mvp.presenter.BindLoginPresenter;
import com.ixtelin.ketang.home.mvp.presenter.BindManagePresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Hand-written like Dagger's output for the two bind screens. */
public final class DaggerBindManageComponent implements BindManageComponent {
  private BindManageModule bindManageModule;

  private Provider<BindManageContract.Model> provideModelProvider;

  private Provider<BindLoginPresenter> bindLoginPresenterProvider;

  private Provider<BindManagePresenter> bindManagePresenterProvider;

  private DaggerBindManageComponent(Builder builder) {
    // Captured as a local so the provider lambdas can reach it after construction without storing
    // it in a field.
    final AppComponent appComponent = builder.appComponent;
    this.bindManageModule = builder.bindManageModule;
    // DoubleCheck caches the first value, so the model is built once, on first use, from the app
    // repository manager.
    this.provideModelProvider = DoubleCheck.provider(
        () -> bindManageModule.provideModel(new BindManageModel(appComponent.repositoryManager())));
    // Both presenters call provideModelProvider.get, so they hold the same model instance.
    this.bindLoginPresenterProvider = DoubleCheck.provider(() -> new BindLoginPresenter(
        provideModelProvider.get(), bindManageModule.provideLoginView(), appComponent.rxErrorHandler()));
    this.bindManagePresenterProvider = DoubleCheck.provider(
        () -> new BindManagePresenter(provideModelProvider.get(), bindManageModule.provideView()));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call hands over the same memoized presenter provider, so a re-created fragment gets the
   * presenter that was created first.
   */
  @Override
  public void inject(BindLoginFragment fragment) {
    BindLoginFragment_MembersInjector.create(bindLoginPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(BindManageFragment fragment) {
    BindManageFragment_MembersInjector.create(bindManagePresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private BindManageModule bindManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException unless both the module and AppComponent were supplied.
     */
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
      // A null module is rejected here with a NullPointerException, rather than failing later
      // inside a provider.
      this.bindManageModule = Preconditions.checkNotNull(bindManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
