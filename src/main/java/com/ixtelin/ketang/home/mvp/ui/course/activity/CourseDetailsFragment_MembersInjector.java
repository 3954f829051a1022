/*
 * Dagger members injector that fills a CourseDetailsFragment from three providers. The presenter
 * goes through the base fragment's injector helper, and the two adapters are assigned directly to
 * package-visible fields. Each injectMembers call takes a fresh get() from every provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.ixtelin.ketang.home.mvp.ui.course.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.CoursePresenter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.JoinGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
    private final Provider<CoursePresenter> mPresenterProvider;
    private final Provider<CourseTeacherAdapter> teacherAdapterProvider;
    private final Provider<JoinGroupAdapter> joinGroupAdapterProvider;

    public CourseDetailsFragment_MembersInjector(
            Provider<CoursePresenter> mPresenterProvider, Provider<CourseTeacherAdapter> teacherAdapterProvider, Provider<JoinGroupAdapter> joinGroupAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.teacherAdapterProvider = teacherAdapterProvider;
        this.joinGroupAdapterProvider = joinGroupAdapterProvider;
    }

    /**
     * Factory used by generated components; it only stores the providers, and nothing is fetched
     * until injectMembers runs.
     */
    public static MembersInjector<CourseDetailsFragment> create(
            Provider<CoursePresenter> mPresenterProvider, Provider<CourseTeacherAdapter> teacherAdapterProvider, Provider<JoinGroupAdapter> joinGroupAdapterProvider) {
        return new CourseDetailsFragment_MembersInjector(
                mPresenterProvider, teacherAdapterProvider, joinGroupAdapterProvider);
    }

    @Override
    public void injectMembers(CourseDetailsFragment instance) {
        // The presenter is filled through the base fragment's helper rather than assigned here.
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTeacherAdapter(instance, teacherAdapterProvider.get());
        injectJoinGroupAdapter(instance, joinGroupAdapterProvider.get());
    }

    /**
     * Static so a component can inject the field without building an injector; the field must stay
     * non-private for this direct assignment to compile.
     */
    public static void injectTeacherAdapter(CourseDetailsFragment instance, CourseTeacherAdapter teacherAdapter) {
        instance.teacherAdapter = teacherAdapter;
    }

    public static void injectJoinGroupAdapter(CourseDetailsFragment instance, JoinGroupAdapter joinGroupAdapter) {
        instance.joinGroupAdapter = joinGroupAdapter;
    }
}
