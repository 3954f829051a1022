/*
 * Declares the Dagger component that injects the home, owner and course tab fragments, taking
 * bindings from HomeModule and the app-wide AppComponent. Its @ActivityScope matches HomeModule's
 * scoped methods, so each component instance keeps one of each provided view and adapter.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.di.module.HomeModule;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    void inject(HomeOwnerFragment fragment);

    void inject(HomeCourseFragment fragment);
}
