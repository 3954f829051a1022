/*
 * Injects the exam and organization screens of MoreComponent, each with a presenter built from
 * MoreModule's view and, for three of them, a list adapter. Every inject method wraps constructors
 * and module methods in plain lambdas or method references and hands them to that screen's members
 * injector. Nothing here caches a result, so each injection yields a fresh presenter and adapter.
 * The Builder requires both a MoreModule and an AppComponent before build() succeeds.
 */
package com.ixtelin.ketang.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.ExamBuyPresenter;
import com.ixtelin.ketang.home.mvp.presenter.ExamResultPresenter;
import com.ixtelin.ketang.home.mvp.presenter.ExamTypeListPresenter;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationFragmentPresenter;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationOwnerPresenter;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamBuyActivity;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamBuyActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamResultActivity;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamResultActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamTypeListActivity;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamTypeListActivity_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationApplyforFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationCommentFragment;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.OrganizationCommentFragment_MembersInjector;

import dagger.internal.Preconditions;

/** Hand-written like Dagger's output (no annotation processor runs). */
public final class DaggerMoreComponent implements MoreComponent {
  /**
   * The only state the injections read. It holds the single screen given to MoreModule, so every
   * presenter made by this component receives that screen as its view, whichever screen is being
   * injected.
   */
  private MoreModule moreModule;

  private DaggerMoreComponent(Builder builder) {
    this.moreModule = builder.moreModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExamTypeListActivity activity) {
    // ExamTypeListPresenter gets the generic IView from the module with no check that it is this
    // activity; the adapter is built by the module method each time the provider is asked.
    ExamTypeListActivity_MembersInjector.create(() -> new ExamTypeListPresenter(moreModule.provideView()),
        moreModule::provideExamMoudleListAdapter).injectMembers(activity);
  }

  @Override
  public void inject(ExamBuyActivity activity) {
    // ExamBuyActivity's injector takes only a presenter provider, with no adapter.
    ExamBuyActivity_MembersInjector.create(() -> new ExamBuyPresenter(moreModule.provideView())).injectMembers(activity);
  }

  @Override
  public void inject(ExamResultActivity activity) {
    // Same shape as the exam type list, with a new ExamRankRecyclerAdapter per provider call.
    ExamResultActivity_MembersInjector.create(() -> new ExamResultPresenter(moreModule.provideView()),
        moreModule::provideExamRankAdapter).injectMembers(activity);
  }

  @Override
  public void inject(OrganizationApplyforFragment fragment) {
    // The apply-for fragment is paired with OrganizationOwnerPresenter and gets no adapter.
    OrganizationApplyforFragment_MembersInjector.create(() -> new OrganizationOwnerPresenter(moreModule.provideView())).injectMembers(fragment);
  }

  @Override
  public void inject(OrganizationCommentFragment fragment) {
    // The comment fragment uses OrganizationFragmentPresenter together with a
    // LectureListRecyclerAdapter made by the module.
    OrganizationCommentFragment_MembersInjector.create(() -> new OrganizationFragmentPresenter(moreModule.provideView()),
        moreModule::provideLectureListAdapter).injectMembers(fragment);
  }

  public static final class Builder {
    private MoreModule moreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each check throws IllegalStateException naming the missing type, so both setters must have
     * been called with non-null values before building.
     */
    public MoreComponent build() {
      if (moreModule == null) {
        throw new IllegalStateException(MoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreComponent(this);
    }

    /**
     * A null module fails here in checkNotNull rather than later in build().
     */
    public Builder moreModule(MoreModule moreModule) {
      this.moreModule = Preconditions.checkNotNull(moreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
