/*
 * Hands LoginActivity's view, fixed at construction, and a LoginModel rebound as
 * LoginContract.Model to the login component. DaggerLoginComponent calls both methods directly for
 * each injection, passing in a freshly built LoginModel.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.mvp.contract.LoginContract;
import com.ixtelin.ketang.home.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/** Provides LoginActivity's view and model. */
@Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
