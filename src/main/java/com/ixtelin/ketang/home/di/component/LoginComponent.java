/*
 * Declares the activity-scoped component for LoginActivity, combining LoginModule with
 * AppComponent; DaggerLoginComponent implements its single inject method.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.di.module.LoginModule;
import com.ixtelin.ketang.home.mvp.ui.login.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
