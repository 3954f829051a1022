package com.ixtelin.ketang.home.di.component;

import android.app.Application;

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
import com.ixtelin.ketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.ixtelin.ketang.home.mvp.ui.course.adapter.JoinGroupAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GoodsCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.DetailsFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape of Dagger's output for {@link CourseComponent} (no annotation processor
 * runs). Every binding of {@link CourseModule} is scoped, so one component (one screen) holds one
 * instance of each adapter: the presenter fills the same adapter the fragment shows.
 */
public final class DaggerCourseComponent implements CourseComponent {
  private AppComponent appComponent;

  private Provider<CourseContract.Model> provideCourseModelProvider;

  private Provider<CourseContract.View> provideCourseViewProvider;

  private Provider<CourseContract.DetailsView> provideDetailsViewProvider;

  private Provider<CourseContract.CommentView> provideCommentViewProvider;

  private Provider<CourseContract.SearchView> provideSearchViewProvider;

  private Provider<CourseTeacherAdapter> provideTeacherAdapterProvider;

  private Provider<JoinGroupAdapter> provideJoinGroupAdapterProvider;

  private Provider<CourseCommentAdapter> provideCourseCommentAdapterProvider;

  private Provider<GoodsCommentAdapter> provideGoodsCommentAdapterProvider;

  private Provider<CourseNoteAdapter> provideCourseNoteAdapterProvider;

  private Provider<CourseQuestionAdapter> provideCourseQuestionAdapterProvider;

  private Provider<AlbumCommentAdapter> provideAlbumCommentAdapterProvider;

  private Provider<CourseLiveRecyclerAdapter> provideCourseListAdapterProvider;

  private DaggerCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    final CourseModule module = builder.courseModule;
    this.provideCourseModelProvider = DoubleCheck.provider(new Provider<CourseContract.Model>() {
      @Override
      public CourseContract.Model get() {
        return Preconditions.checkNotNull(module.provideCourseModel(new CourseModel(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCourseViewProvider = DoubleCheck.provider(new Provider<CourseContract.View>() {
      @Override
      public CourseContract.View get() {
        return Preconditions.checkNotNull(module.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideDetailsViewProvider = DoubleCheck.provider(new Provider<CourseContract.DetailsView>() {
      @Override
      public CourseContract.DetailsView get() {
        return Preconditions.checkNotNull(module.provideDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCommentViewProvider = DoubleCheck.provider(new Provider<CourseContract.CommentView>() {
      @Override
      public CourseContract.CommentView get() {
        return Preconditions.checkNotNull(module.provideCommentView(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideSearchViewProvider = DoubleCheck.provider(new Provider<CourseContract.SearchView>() {
      @Override
      public CourseContract.SearchView get() {
        return Preconditions.checkNotNull(module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideTeacherAdapterProvider = DoubleCheck.provider(new Provider<CourseTeacherAdapter>() {
      @Override
      public CourseTeacherAdapter get() {
        return Preconditions.checkNotNull(module.provideTeacherAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideJoinGroupAdapterProvider = DoubleCheck.provider(new Provider<JoinGroupAdapter>() {
      @Override
      public JoinGroupAdapter get() {
        return Preconditions.checkNotNull(module.provideJoinGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCourseCommentAdapterProvider = DoubleCheck.provider(new Provider<CourseCommentAdapter>() {
      @Override
      public CourseCommentAdapter get() {
        return Preconditions.checkNotNull(module.provideCourseCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideGoodsCommentAdapterProvider = DoubleCheck.provider(new Provider<GoodsCommentAdapter>() {
      @Override
      public GoodsCommentAdapter get() {
        return Preconditions.checkNotNull(module.provideGoodsCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCourseNoteAdapterProvider = DoubleCheck.provider(new Provider<CourseNoteAdapter>() {
      @Override
      public CourseNoteAdapter get() {
        return Preconditions.checkNotNull(module.provideCourseNoteAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCourseQuestionAdapterProvider = DoubleCheck.provider(new Provider<CourseQuestionAdapter>() {
      @Override
      public CourseQuestionAdapter get() {
        return Preconditions.checkNotNull(module.provideCourseQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideAlbumCommentAdapterProvider = DoubleCheck.provider(new Provider<AlbumCommentAdapter>() {
      @Override
      public AlbumCommentAdapter get() {
        return Preconditions.checkNotNull(module.provideAlbumCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    this.provideCourseListAdapterProvider = DoubleCheck.provider(new Provider<CourseLiveRecyclerAdapter>() {
      @Override
      public CourseLiveRecyclerAdapter get() {
        return Preconditions.checkNotNull(module.provideCourseListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
  }

  private RxErrorHandler getRxErrorHandler() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }

  private Application getApplication() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  private CoursePresenter getCoursePresenter() {
    return new CoursePresenter(provideCourseModelProvider.get(), provideCourseViewProvider.get(), getRxErrorHandler());
  }

  private DetailsPresenter getDetailsPresenter() {
    return new DetailsPresenter(provideCourseModelProvider.get(), provideDetailsViewProvider.get(), getRxErrorHandler());
  }

  private CommentPresenter getCommentPresenter() {
    return new CommentPresenter(provideCourseModelProvider.get(), provideCommentViewProvider.get(), getRxErrorHandler(),
        getApplication(), provideCourseCommentAdapterProvider.get());
  }

  private SearchCoursesPresenter getSearchCoursesPresenter() {
    return new SearchCoursesPresenter(provideCourseModelProvider.get(), provideSearchViewProvider.get(), getRxErrorHandler(),
        getApplication(), provideCourseListAdapterProvider.get());
  }

  @Override
  public void inject(CourseDetailsFragment fragment) {
    injectCourseDetailsFragment(fragment);
  }

  @Override
  public void inject(DetailsFragment fragment) {
    injectDetailsFragment(fragment);
  }

  @Override
  public void inject(CommentFragment fragment) {
    injectCommentFragment(fragment);
  }

  @Override
  public void inject(SearchLiveCoursesFragment fragment) {
    injectSearchLiveCoursesFragment(fragment);
  }

  private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
    CourseDetailsFragment_MembersInjector.create(
        new Provider<CoursePresenter>() {
          @Override
          public CoursePresenter get() {
            return getCoursePresenter();
          }
        },
        provideTeacherAdapterProvider,
        provideJoinGroupAdapterProvider).injectMembers(instance);
    return instance;
  }

  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    DetailsFragment_MembersInjector.create(new Provider<DetailsPresenter>() {
      @Override
      public DetailsPresenter get() {
        return getDetailsPresenter();
      }
    }).injectMembers(instance);
    return instance;
  }

  private CommentFragment injectCommentFragment(CommentFragment instance) {
    CommentFragment_MembersInjector.create(
        new Provider<CommentPresenter>() {
          @Override
          public CommentPresenter get() {
            return getCommentPresenter();
          }
        },
        provideCourseCommentAdapterProvider,
        provideGoodsCommentAdapterProvider,
        provideCourseNoteAdapterProvider,
        provideCourseQuestionAdapterProvider,
        provideAlbumCommentAdapterProvider).injectMembers(instance);
    return instance;
  }

  private SearchLiveCoursesFragment injectSearchLiveCoursesFragment(SearchLiveCoursesFragment instance) {
    SearchLiveCoursesFragment_MembersInjector.create(
        new Provider<SearchCoursesPresenter>() {
          @Override
          public SearchCoursesPresenter get() {
            return getSearchCoursesPresenter();
          }
        },
        provideCourseListAdapterProvider).injectMembers(instance);
    return instance;
  }

  public static final class Builder {
    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {
    }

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
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
