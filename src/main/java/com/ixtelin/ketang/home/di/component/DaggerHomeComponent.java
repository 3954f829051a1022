/*
 * Injects the home, owner and course-list fragments from HomeModule and AppComponent. The
 * constructor prepares memoized providers for one shared home model and for the adapters that
 * presenters fill and fragments display. Each inject method then builds a new presenter, sets its
 * fields, hands it to the fragment and gives the fragment those same adapter instances. Category
 * and grid adapters used only by the fragment are created fresh on every injection. Build requires
 * both the module and AppComponent.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.HomeModule;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideCategoryListAdapterFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideCoursesFragmentViewFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideCoursesGridAdapterFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideFirstCategoryListAdapterFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideHomeActivityModelFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideHomeCourseRecyclerAdapterFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideHomeFragmentViewFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideLecturerGridAdapterFactory;
import com.ixtelin.ketang.home.di.module.HomeModule_ProvideLiveHorAdapterFactory;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.model.HomeModel;
import com.ixtelin.ketang.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.ixtelin.ketang.home.mvp.presenter.HomeFragmentPresenter;
import com.ixtelin.ketang.home.mvp.presenter.HomeOwnerFragmentPresenter_Factory;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Hand-written like Dagger's output; the scoped adapters are shared by presenter and fragment. */
public final class DaggerHomeComponent implements HomeComponent {
  private AppComponent appComponent;

  private HomeModule homeModule;

  private Provider<HomeContract.HomeModel> provideHomeActivityModelProvider;

  private Provider<LiveHorRecyclerAdapter> provideLiveHorAdapterProvider;

  private Provider<LecturerGridRecyclerAdapter> provideLecturerGridAdapterProvider;

  private Provider<OfflineGridRecyclerAdapter> provideOfflineGridAdapterProvider;

  private Provider<OrganizationGridRecyclerAdapter> provideOrganizationGridAdapterProvider;

  private Provider<HomeCourseRecyclerAdapter> provideHomeCourseRecyclerAdapterProvider;

  private Provider<OwnerFunAdapter> provideOwnerFunAdapterProvider;

  private Provider<OwnerOtherFunAdapter> provideOwnerOtherFunAdapterProvider;

  private DaggerHomeComponent(Builder builder) {
    // Stored because the inject methods read app services after construction.
    this.appComponent = builder.appComponent;
    this.homeModule = builder.homeModule;
    // The factory asks the lambda for a HomeModel only when one is first needed, and DoubleCheck
    // keeps that single model for all three presenters.
    this.provideHomeActivityModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeActivityModelFactory.create(
        homeModule, () -> new HomeModel(appComponent.repositoryManager())));
    // Each adapter provider is memoized, so every get within this component returns one instance;
    // this lets a presenter update the same list its fragment shows.
    this.provideLiveHorAdapterProvider = DoubleCheck.provider(HomeModule_ProvideLiveHorAdapterFactory.create(homeModule));
    this.provideLecturerGridAdapterProvider = DoubleCheck.provider(HomeModule_ProvideLecturerGridAdapterFactory.create(homeModule));
    // The method references call the module only on the first get, because DoubleCheck caches the
    // result.
    this.provideOfflineGridAdapterProvider =
        DoubleCheck.provider(homeModule::provideOfflineGridAdapter);
    this.provideOrganizationGridAdapterProvider =
        DoubleCheck.provider(homeModule::provideOrganizationGridAdapter);
    this.provideHomeCourseRecyclerAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeCourseRecyclerAdapterFactory.create(homeModule));
    // The owner function adapters are shared the same way, between HomeOwnerFragment and its
    // presenter.
    this.provideOwnerFunAdapterProvider = DoubleCheck.provider(homeModule::provideOwnerFunAdapter);
    this.provideOwnerOtherFunAdapterProvider =
        DoubleCheck.provider(homeModule::provideOwnerOtherFunAdapter);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomeFragment instance) {
    // A new presenter is built on every call and paired with the shared model and a view supplied
    // by the module.
    HomeFragmentPresenter presenter = new HomeFragmentPresenter(provideHomeActivityModelProvider.get(),
        HomeModule_ProvideHomeFragmentViewFactory.proxyProvideHomeFragmentView(homeModule));
    // The error handler, application and adapters are set as fields after construction, all before
    // the fragment receives the presenter.
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    presenter.liveAdapter = provideLiveHorAdapterProvider.get();
    presenter.lecturerAdapter = provideLecturerGridAdapterProvider.get();
    presenter.offlineAdapter = provideOfflineGridAdapterProvider.get();
    presenter.organizationAdapter = provideOrganizationGridAdapterProvider.get();
    // From here the fragment owns this presenter; the adapters passed next are the ones just set
    // on it, so data the presenter loads appears in the fragment's lists.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    // The category list adapter is built anew on each injection and is not shared with the
    // presenter.
    HomeFragment_MembersInjector.injectCategoryGridAdapter(instance, HomeModule_ProvideCategoryListAdapterFactory.proxyProvideCategoryListAdapter(homeModule));
    // The new-course grid adapter is likewise fresh on each injection.
    HomeFragment_MembersInjector.injectNewCourseAdapter(instance, HomeModule_ProvideCoursesGridAdapterFactory.proxyProvideCoursesGridAdapter(homeModule));
    HomeFragment_MembersInjector.injectLiveHorRecyclerAdapter(instance, provideLiveHorAdapterProvider.get());
    HomeFragment_MembersInjector.injectOfflineGridRecyclerAdapter(instance, provideOfflineGridAdapterProvider.get());
    HomeFragment_MembersInjector.injectLecturerGridRecyclerAdapter(instance, provideLecturerGridAdapterProvider.get());
    HomeFragment_MembersInjector.injectOrganizationGridRecyclerAdapter(instance, provideOrganizationGridAdapterProvider.get());
  }

  @Override
  public void inject(HomeOwnerFragment instance) {
    // The factory is built and asked once for a presenter, which receives the shared model, a
    // module view, app-level services and the two memoized owner adapters.
    BaseFragment_MembersInjector.injectMPresenter(instance, HomeOwnerFragmentPresenter_Factory.create(
        provideHomeActivityModelProvider, homeModule::provideOwnerFragmentView, appComponent::rxErrorHandler,
        appComponent::application, appComponent::imageLoader, appComponent::appManager,
        provideOwnerFunAdapterProvider, provideOwnerOtherFunAdapterProvider).get());
    // These are the same adapter instances passed to the presenter above.
    HomeOwnerFragment_MembersInjector.injectAdapter(instance, provideOwnerFunAdapterProvider.get());
    HomeOwnerFragment_MembersInjector.injectOtherAdapter(instance, provideOwnerOtherFunAdapterProvider.get());
  }

  @Override
  public void inject(HomeCourseFragment instance) {
    // A fresh presenter is wired to the shared model and a module-supplied view, as for the home
    // screen.
    HomeCourseFragmentPresenter presenter = new HomeCourseFragmentPresenter(provideHomeActivityModelProvider.get(),
        HomeModule_ProvideCoursesFragmentViewFactory.proxyProvideCoursesFragmentView(homeModule));
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    // The course recycler adapter is memoized, so this field and the fragment's adapter are one
    // object.
    presenter.adapter = provideHomeCourseRecyclerAdapterProvider.get();
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    HomeCourseFragment_MembersInjector.injectAdapter(instance, provideHomeCourseRecyclerAdapterProvider.get());
    // The first and second category adapters come straight from the module, so every injection
    // gets new ones.
    HomeCourseFragment_MembersInjector.injectFirstAdapter(instance, HomeModule_ProvideFirstCategoryListAdapterFactory.proxyProvideFirstCategoryListAdapter(homeModule));
    HomeCourseFragment_MembersInjector.injectSecondAdapter(instance, homeModule.provideSecondCategoryListAdapter());
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was never supplied; the module is
     * checked first.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null argument fails here with NullPointerException.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
