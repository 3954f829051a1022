package com.ixtelin.ketang.home.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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
import com.ixtelin.ketang.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.ixtelin.ketang.home.mvp.presenter.HomeOwnerFragmentPresenter_Factory;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.FirstCategoryListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.SecondCategoryListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the shape of Dagger's output (no annotation processor runs). Adapters are
 * scoped to the component, so a presenter and the fragment it serves fill and show the same
 * instance.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeContract.HomeModel> provideHomeActivityModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomeContract.HomeView> provideHomeFragmentViewProvider;

  private Provider<HomeContract.CoursesFragmentView> provideCoursesFragmentViewProvider;

  private Provider<HomeContract.OwnerFragmentView> provideOwnerFragmentViewProvider;

  private Provider<CategoryGridAdapter> provideCategoryListAdapterProvider;

  private Provider<CourseGridRecyclerAdapter> provideCoursesGridAdapterProvider;

  private Provider<LiveHorRecyclerAdapter> provideLiveHorAdapterProvider;

  private Provider<LecturerGridRecyclerAdapter> provideLecturerGridAdapterProvider;

  private Provider<OfflineGridRecyclerAdapter> provideOfflineGridAdapterProvider;

  private Provider<OrganizationGridRecyclerAdapter> provideOrganizationGridAdapterProvider;

  private Provider<HomeCourseRecyclerAdapter> provideHomeCourseRecyclerAdapterProvider;

  private Provider<FirstCategoryListAdapter> provideFirstCategoryListAdapterProvider;

  private Provider<SecondCategoryListAdapter> provideSecondCategoryListAdapterProvider;

  private Provider<OwnerFunAdapter> provideOwnerFunAdapterProvider;

  private Provider<OwnerOtherFunAdapter> provideOwnerOtherFunAdapterProvider;

  private Provider<HomeOwnerFragmentPresenter> homeOwnerFragmentPresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final HomeModule homeModule = builder.homeModule;
    Provider<HomeModel> homeModelProvider =
        () -> new HomeModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    this.provideHomeActivityModelProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeActivityModelFactory.create(homeModule, homeModelProvider));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.provideHomeFragmentViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeFragmentViewFactory.create(homeModule));
    this.provideCoursesFragmentViewProvider =
        DoubleCheck.provider(HomeModule_ProvideCoursesFragmentViewFactory.create(homeModule));
    this.provideOwnerFragmentViewProvider = DoubleCheck.provider((Provider<HomeContract.OwnerFragmentView>)
        () -> Preconditions.checkNotNull(homeModule.provideOwnerFragmentView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideCategoryListAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideCategoryListAdapterFactory.create(homeModule));
    this.provideCoursesGridAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideCoursesGridAdapterFactory.create(homeModule));
    this.provideLiveHorAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideLiveHorAdapterFactory.create(homeModule));
    this.provideLecturerGridAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideLecturerGridAdapterFactory.create(homeModule));
    this.provideOfflineGridAdapterProvider =
        DoubleCheck.provider((Provider<OfflineGridRecyclerAdapter>) homeModule::provideOfflineGridAdapter);
    this.provideOrganizationGridAdapterProvider =
        DoubleCheck.provider((Provider<OrganizationGridRecyclerAdapter>) homeModule::provideOrganizationGridAdapter);
    this.provideHomeCourseRecyclerAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeCourseRecyclerAdapterFactory.create(homeModule));
    this.provideFirstCategoryListAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideFirstCategoryListAdapterFactory.create(homeModule));
    this.provideSecondCategoryListAdapterProvider =
        DoubleCheck.provider((Provider<SecondCategoryListAdapter>) homeModule::provideSecondCategoryListAdapter);
    this.provideOwnerFunAdapterProvider =
        DoubleCheck.provider((Provider<OwnerFunAdapter>) homeModule::provideOwnerFunAdapter);
    this.provideOwnerOtherFunAdapterProvider =
        DoubleCheck.provider((Provider<OwnerOtherFunAdapter>) homeModule::provideOwnerOtherFunAdapter);
    this.homeOwnerFragmentPresenterProvider =
        DoubleCheck.provider(
            HomeOwnerFragmentPresenter_Factory.create(
                provideHomeActivityModelProvider,
                provideOwnerFragmentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideOwnerFunAdapterProvider,
                provideOwnerOtherFunAdapterProvider));
  }

  /** HomeFragmentPresenter has no checked-in factory: built and field-injected here. */
  private HomeFragmentPresenter getHomeFragmentPresenter() {
    HomeFragmentPresenter instance =
        new HomeFragmentPresenter(provideHomeActivityModelProvider.get(), provideHomeFragmentViewProvider.get());
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.liveAdapter = provideLiveHorAdapterProvider.get();
    instance.lecturerAdapter = provideLecturerGridAdapterProvider.get();
    instance.offlineAdapter = provideOfflineGridAdapterProvider.get();
    instance.organizationAdapter = provideOrganizationGridAdapterProvider.get();
    return instance;
  }

  /** HomeCourseFragmentPresenter has no checked-in factory: built and field-injected here. */
  private HomeCourseFragmentPresenter getHomeCourseFragmentPresenter() {
    HomeCourseFragmentPresenter instance =
        new HomeCourseFragmentPresenter(provideHomeActivityModelProvider.get(), provideCoursesFragmentViewProvider.get());
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.adapter = provideHomeCourseRecyclerAdapterProvider.get();
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(HomeOwnerFragment fragment) {
    injectHomeOwnerFragment(fragment);
  }

  @Override
  public void inject(HomeCourseFragment fragment) {
    injectHomeCourseFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
    HomeFragment_MembersInjector.injectCategoryGridAdapter(instance, provideCategoryListAdapterProvider.get());
    HomeFragment_MembersInjector.injectNewCourseAdapter(instance, provideCoursesGridAdapterProvider.get());
    HomeFragment_MembersInjector.injectLiveHorRecyclerAdapter(instance, provideLiveHorAdapterProvider.get());
    HomeFragment_MembersInjector.injectOfflineGridRecyclerAdapter(instance, provideOfflineGridAdapterProvider.get());
    HomeFragment_MembersInjector.injectLecturerGridRecyclerAdapter(instance, provideLecturerGridAdapterProvider.get());
    HomeFragment_MembersInjector.injectOrganizationGridRecyclerAdapter(instance, provideOrganizationGridAdapterProvider.get());
    return instance;
  }

  private HomeOwnerFragment injectHomeOwnerFragment(HomeOwnerFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeOwnerFragmentPresenterProvider.get());
    HomeOwnerFragment_MembersInjector.injectAdapter(instance, provideOwnerFunAdapterProvider.get());
    HomeOwnerFragment_MembersInjector.injectOtherAdapter(instance, provideOwnerOtherFunAdapterProvider.get());
    return instance;
  }

  private HomeCourseFragment injectHomeCourseFragment(HomeCourseFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, getHomeCourseFragmentPresenter());
    HomeCourseFragment_MembersInjector.injectAdapter(instance, provideHomeCourseRecyclerAdapterProvider.get());
    HomeCourseFragment_MembersInjector.injectFirstAdapter(instance, provideFirstCategoryListAdapterProvider.get());
    HomeCourseFragment_MembersInjector.injectSecondAdapter(instance, provideSecondCategoryListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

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
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
