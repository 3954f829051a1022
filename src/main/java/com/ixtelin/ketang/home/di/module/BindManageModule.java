/*
 * Supplies the binding screens' view and model to Dagger. The caller picks a constructor by the
 * type of view it passes; the matching provider returns that view and the other returns null.
 */
package com.ixtelin.ketang.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.ixtelin.ketang.home.mvp.model.BindManageModel;

import dagger.Module;
import dagger.Provides;

/** Provides the bind screens' view (BindLoginFragment or BindManageFragment) and model. */
@Module
public class BindManageModule {
    private BindManageContract.LoginView loginView;
    private BindManageContract.View view;

    /**
     * An argument whose type implements both LoginView and View makes the two constructors
     * ambiguous at compile time, so it must be cast to pick one slot.
     */
    public BindManageModule(BindManageContract.LoginView view) {
        this.loginView = view;
    }

    public BindManageModule(BindManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BindManageContract.LoginView provideLoginView() {
        return this.loginView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public BindManageContract.Model provideModel(BindManageModel model) {
        return model;
    }
}
