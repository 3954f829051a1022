/*
 * Supplies the course screens with presenters and list adapters drawn from CourseModule and
 * AppComponent. The model and two adapters are memoized per component, so every presenter and
 * fragment injected from one instance shares them. Presenters and the other adapters are rebuilt
 * on each provider call. The builder must receive both dependencies before build.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.model.CourseModel;
import com.ixtelin.ketang.home.mvp.presenter.CommentPresenter;
import com.ixtelin.ketang.home.mvp.presenter.CoursePresenter;
import com.ixtelin.ketang.home.mvp.presenter.DetailsPresenter;
import com.ixtelin.ketang.home.mvp.presenter.SearchCoursesPresenter;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Hand-written like Dagger's output; the scoped adapters are shared by presenter and fragment. */
public final class DaggerCourseComponent implements CourseComponent {
  private AppComponent appComponent;

  private CourseModule courseModule;

  private Provider<CourseContract.Model> provideCourseModelProvider;

  private Provider<CourseCommentAdapter> provideCourseCommentAdapterProvider;

  private Provider<CourseLiveRecyclerAdapter> provideCourseListAdapterProvider;

  private DaggerCourseComponent(Builder builder) {
    // Kept as fields because the inject methods read them after construction.
    this.appComponent = builder.appComponent;
    this.courseModule = builder.courseModule;
    // The model is created once, lazily, and then shared by the course, details, comment and
    // search presenters.
    this.provideCourseModelProvider = DoubleCheck.provider(
        () -> courseModule.provideCourseModel(new CourseModel(appComponent.repositoryManager())));
    // With one cached instance, the data the comment presenter changes is the same data the
    // comment fragment's list displays.
    this.provideCourseCommentAdapterProvider =
        DoubleCheck.provider(courseModule::provideCourseCommentAdapter);
    this.provideCourseListAdapterProvider =
        DoubleCheck.provider(courseModule::provideCourseListAdapter);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CourseDetailsFragment fragment) {
    // The presenter lambda caches nothing, so each get builds a new CoursePresenter with a fresh
    // view from the module; the teacher and join-group adapters also come fresh from the module on
    // every call.
    CourseDetailsFragment_MembersInjector.create(
        () -> new CoursePresenter(provideCourseModelProvider.get(), courseModule.provideCourseView(), appComponent.rxErrorHandler()),
        courseModule::provideTeacherAdapter,
        courseModule::provideJoinGroupAdapter).injectMembers(fragment);
  }

  @Override
  public void inject(DetailsFragment fragment) {
    DetailsFragment_MembersInjector.create(
        () -> new DetailsPresenter(provideCourseModelProvider.get(), courseModule.provideDetailsView(), appComponent.rxErrorHandler()))
        .injectMembers(fragment);
  }

  @Override
  public void inject(CommentFragment fragment) {
    // The presenter receives the memoized comment adapter and the fragment receives its provider,
    // so both end up with one object; the goods, note, question and album adapters are created
    // anew on each call.
    CommentFragment_MembersInjector.create(
        () -> new CommentPresenter(provideCourseModelProvider.get(), courseModule.provideCommentView(), appComponent.rxErrorHandler(),
            appComponent.application(), provideCourseCommentAdapterProvider.get()),
        provideCourseCommentAdapterProvider,
        courseModule::provideGoodsCommentAdapter,
        courseModule::provideCourseNoteAdapter,
        courseModule::provideCourseQuestionAdapter,
        courseModule::provideAlbumCommentAdapter).injectMembers(fragment);
  }

  @Override
  public void inject(SearchLiveCoursesFragment fragment) {
    // The comment screen's sharing holds here too: the search presenter and fragment both draw the
    // single memoized course list adapter.
    SearchLiveCoursesFragment_MembersInjector.create(
        () -> new SearchCoursesPresenter(provideCourseModelProvider.get(), courseModule.provideSearchView(), appComponent.rxErrorHandler(),
            appComponent.application(), provideCourseListAdapterProvider.get()),
        provideCourseListAdapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent makes build throw IllegalStateException; the setters
     * already reject null.
     */
    public CourseComponent build() {
      if (courseModule == null) {
        throw new IllegalStateException(CourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseComponent(this);
    }

    public Builder courseModule(CourseModule courseModule) {
      // checkNotNull throws NullPointerException for a null module, so the check in build only
      // catches a setter that was never called.
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
