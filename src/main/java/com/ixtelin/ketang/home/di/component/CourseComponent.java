/*
 * Declares the four fragments this course component can inject. It takes CourseModule bindings
 * plus whatever AppComponent exposes, and activity-scoped bindings exist once per component
 * instance, so fragments injected from the same instance share them.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CourseModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
    void inject(CourseDetailsFragment fragment);

    void inject(DetailsFragment fragment);

    void inject(CommentFragment fragment);

    void inject(SearchLiveCoursesFragment fragment);
}
