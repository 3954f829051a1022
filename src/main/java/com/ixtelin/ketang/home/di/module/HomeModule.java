/*
 * Supplies the home screen and its tab fragments with their view, the HomeModel and a set of grid
 * and list adapters, all under @ActivityScope. A component built from one of these modules keeps
 * the first result of each provider and reuses it, so every consumer in that component sees the
 * same adapter. Views come from four overloaded constructors, one per view interface, and any
 * interface whose field was not set is provided as null.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.mvp.contract.HomeContract;
import com.ixtelin.ketang.home.mvp.model.HomeModel;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.FirstCategoryListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.HomeCourseRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.OwnerOtherFunAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.SecondCategoryListAdapter;

import dagger.Module;
import dagger.Provides;

/** Module of the three tabs; each passes itself, so only its own view provider is non-null. */
@Module
public class HomeModule {
    /**
     * Exactly one of these four is set, chosen by the static type of the constructor argument.
     */
    private HomeContract.View view;
    private HomeContract.HomeView homeView;
    private HomeContract.CoursesFragmentView coursesView;
    private HomeContract.OwnerFragmentView ownerView;

    /**
     * If the argument's type implements two of these interfaces and neither is more specific, the
     * call is ambiguous and needs a cast.
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    public HomeModule(HomeContract.HomeView view) {
        this.homeView = view;
    }

    public HomeModule(HomeContract.CoursesFragmentView view) {
        this.coursesView = view;
    }

    public HomeModule(HomeContract.OwnerFragmentView view) {
        this.ownerView = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.HomeView provideHomeFragmentView() {
        return this.homeView;
    }

    @ActivityScope
    @Provides
    HomeContract.CoursesFragmentView provideCoursesFragmentView() {
        return this.coursesView;
    }

    @ActivityScope
    @Provides
    public HomeContract.OwnerFragmentView provideOwnerFragmentView() {
        return this.ownerView;
    }

    /**
     * HomeModel is taken from the graph and rebound to HomeContract.HomeModel, so every consumer
     * in one component shares a single model.
     */
    @ActivityScope
    @Provides
    HomeContract.HomeModel provideHomeActivityModel(HomeModel model) {
        return model;
    }

    /**
     * Each adapter provider below constructs with no arguments; the scope, not the method, keeps
     * one instance, so calling the method directly creates a new adapter every time.
     */
    @ActivityScope
    @Provides
    CategoryGridAdapter provideCategoryListAdapter() {
        return new CategoryGridAdapter();
    }

    @ActivityScope
    @Provides
    LiveHorRecyclerAdapter provideLiveHorAdapter() {
        return new LiveHorRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    CourseGridRecyclerAdapter provideCoursesGridAdapter() {
        return new CourseGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    LecturerGridRecyclerAdapter provideLecturerGridAdapter() {
        return new LecturerGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OfflineGridRecyclerAdapter provideOfflineGridAdapter() {
        return new OfflineGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OrganizationGridRecyclerAdapter provideOrganizationGridAdapter() {
        return new OrganizationGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    CourseLiveRecyclerAdapter provideCourseListAdapter() {
        return new CourseLiveRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    HomeCourseRecyclerAdapter provideHomeCourseRecyclerAdapter() {
        return new HomeCourseRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    FirstCategoryListAdapter provideFirstCategoryListAdapter() {
        return new FirstCategoryListAdapter();
    }

    @ActivityScope
    @Provides
    public SecondCategoryListAdapter provideSecondCategoryListAdapter() {
        return new SecondCategoryListAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerFunAdapter provideOwnerFunAdapter() {
        return new OwnerFunAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerOtherFunAdapter provideOwnerOtherFunAdapter() {
        return new OwnerOtherFunAdapter();
    }
}
