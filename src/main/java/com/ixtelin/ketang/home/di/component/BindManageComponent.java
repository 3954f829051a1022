/*
 * Dagger component contract for the two bind fragments. It depends on AppComponent and scopes its
 * bindings to one component instance, so scoped objects are shared across both injections.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.di.module.BindManageModule;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BindManageModule.class, dependencies = AppComponent.class)
public interface BindManageComponent {
    void inject(BindLoginFragment fragment);

    void inject(BindManageFragment fragment);
}
