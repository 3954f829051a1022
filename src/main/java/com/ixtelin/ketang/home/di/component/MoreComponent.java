/*
 * Declares the component that injects the three exam activities and two organization fragments
 * from MoreModule and AppComponent. It carries no scope annotation, in line with MoreModule's
 * unscoped methods, and DaggerMoreComponent creates fresh objects on each injection.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamBuyActivity;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamResultActivity;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamTypeListActivity;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationCommentFragment;

import dagger.Component;

@Component(modules = MoreModule.class, dependencies = AppComponent.class)
public interface MoreComponent {
    void inject(ExamTypeListActivity activity);

    void inject(ExamBuyActivity activity);

    void inject(ExamResultActivity activity);

    void inject(OrganizationApplyforFragment fragment);

    void inject(OrganizationCommentFragment fragment);
}
