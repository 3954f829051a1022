/*
 * Connects HomeFragment to its inflated layout through ButterKnife. The constructor looks up each
 * required view by resource id and stores it in the fragment's field, casting it to that field's
 * type. It attaches a debounced click listener to ten controls. Every one of those listeners
 * forwards the clicked view to target.onMoreClick. Each clicked view is also kept in a private
 * field here, because unbind needs it later. unbind must be called at most once: it nulls the
 * fragment's view fields, detaches the ten listeners and drops its own references.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.widget.GridViewNoScroll;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind. It is set to null in unbind, and that null
   * is what marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * This field and the nine View fields below each keep a click target purely so unbind can remove
   * its listener. Three of those targets (tv_special, hot_course_more, tv_news_topic) are stored
   * nowhere else.
   */
  private View liveMoreView;

  private View recommendCourseMoreView;

  private View marketingBusterMoreView;

  private View offlineCourseMoreView;

  private View lectureMoreView;

  private View organizationMoreView;

  private View marketBusterView;

  private View specialView;

  private View hotCourseMoreView;

  private View newsTopicView;

  /**
   * Must run on the UI thread with source being the fragment's inflated root. Every lookup is
   * required, so a layout without any one of these ids makes construction fail. The quoted
   * description names the missing field or method in the error.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each click target is found into it, then cast, stored and given its
    // listener before the next lookup overwrites it.
    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.cateList = Utils.findRequiredViewAsType(source, R.id.cate_list, "field 'cateList'", GridViewNoScroll.class);
    target.liveRecyler = Utils.findRequiredViewAsType(source, R.id.live_recyler, "field 'liveRecyler'", RecyclerView.class);
    target.hotCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.hot_courses_recyler, "field 'hotCoursesRecyle'", RecyclerView.class);
    target.hotRankingRecycler = Utils.findRequiredViewAsType(source, R.id.hot_ranking_courses_recyler, "field 'hotRankingRecycler'", RecyclerView.class);
    target.marketingBusterRecycler = Utils.findRequiredViewAsType(source, R.id.marketing_buster_recyler, "field 'marketingBusterRecycler'", RecyclerView.class);
    target.newsTopicRecycler = Utils.findRequiredViewAsType(source, R.id.news_topic_recyler, "field 'newsTopicRecycler'", RecyclerView.class);
    target.newCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.new_courses_recyler, "field 'newCoursesRecyle'", RecyclerView.class);
    target.offlineRecyler = Utils.findRequiredViewAsType(source, R.id.offline_recyler, "field 'offlineRecyler'", RecyclerView.class);
    target.lectureRecyler = Utils.findRequiredViewAsType(source, R.id.lecture_recyler, "field 'lectureRecyler'", RecyclerView.class);
    target.organizationRecyler = Utils.findRequiredViewAsType(source, R.id.organization_recyler, "field 'organizationRecyler'", RecyclerView.class);
    // Every click target below, including those with no HomeFragment field, calls the same
    // onMoreClick. The clicked view is passed in, so that method receives whichever control fired.
    view = Utils.findRequiredView(source, R.id.live_more, "field 'live_more' and method 'onMoreClick'");
    // The raw view is looked up first and then cast. That way the same View object serves both the
    // fragment's typed TextView field and the untyped liveMoreView reference used by unbind.
    target.live_more = Utils.castView(view, R.id.live_more, "field 'live_more'", TextView.class);
    liveMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still within its debounce window. This prevents rapid double taps from calling onMoreClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_course_more, "field 'recommend_course_more' and method 'onMoreClick'");
    target.recommend_course_more = Utils.castView(view, R.id.recommend_course_more, "field 'recommend_course_more'", TextView.class);
    recommendCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marketing_buster_more, "field 'tv_marketing_buster_more' and method 'onMoreClick'");
    target.tv_marketing_buster_more = Utils.castView(view, R.id.tv_marketing_buster_more, "field 'tv_marketing_buster_more'", TextView.class);
    marketingBusterMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_course_more, "field 'offline_course_more' and method 'onMoreClick'");
    target.offline_course_more = Utils.castView(view, R.id.offline_course_more, "field 'offline_course_more'", TextView.class);
    offlineCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lecture_more, "field 'lecture_more' and method 'onMoreClick'");
    target.lecture_more = Utils.castView(view, R.id.lecture_more, "field 'lecture_more'", TextView.class);
    lectureMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.organization_more, "field 'organization_more' and method 'onMoreClick'");
    target.organization_more = Utils.castView(view, R.id.organization_more, "field 'organization_more'", TextView.class);
    organizationMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_market_buster, "field 'rivMarketBuster' and method 'onMoreClick'");
    // Unlike the other "more" controls, this one is an ImageView. A layout change that turns
    // riv_market_buster into a non-ImageView fails at this cast.
    target.rivMarketBuster = Utils.castView(view, R.id.riv_market_buster, "field 'rivMarketBuster'", ImageView.class);
    marketBusterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    // These views are bound for display only and get no listener, so unbind just nulls their
    // fields.
    target.tvvMarketBusterTitle = Utils.findRequiredViewAsType(source, R.id.tv_market_buster_title, "field 'tvvMarketBusterTitle'", TextView.class);
    target.rvAdList = Utils.findRequiredViewAsType(source, R.id.rv_ad_list, "field 'rvAdList'", RecyclerView.class);
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.rlHotCourse = Utils.findRequiredViewAsType(source, R.id.rl_hot_course, "field 'rlHotCourse'", RelativeLayout.class);
    target.rlNewCourse = Utils.findRequiredViewAsType(source, R.id.rl_new_course, "field 'rlNewCourse'", RelativeLayout.class);
    target.rlOfflineCourse = Utils.findRequiredViewAsType(source, R.id.rl_offline_course, "field 'rlOfflineCourse'", RelativeLayout.class);
    target.llLecture = Utils.findRequiredViewAsType(source, R.id.ll_lecture, "field 'llLecture'", LinearLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // tv_special has no HomeFragment field. Only the click binding is required, and the view is
    // reachable afterwards only through specialView.
    view = Utils.findRequiredView(source, R.id.tv_special, "method 'onMoreClick'");
    specialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    // hot_course_more is required for its click alone, like tv_special; rlHotCourse and
    // hotCoursesRecyle are separate views.
    view = Utils.findRequiredView(source, R.id.hot_course_more, "method 'onMoreClick'");
    hotCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_topic, "method 'onMoreClick'");
    newsTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local and the field cleared before any teardown. A second unbind
    // call therefore hits the null check and throws IllegalStateException instead of clearing
    // views twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view hierarchy after
    // unbind. Any fragment code that reads these fields afterwards sees null.
    target.springView = null;
    target.school = null;
    target.mBanner = null;
    target.cateList = null;
    target.liveRecyler = null;
    target.hotCoursesRecyle = null;
    target.hotRankingRecycler = null;
    target.marketingBusterRecycler = null;
    target.newsTopicRecycler = null;
    target.newCoursesRecyle = null;
    target.offlineRecyler = null;
    target.lectureRecyler = null;
    target.organizationRecyler = null;
    target.live_more = null;
    target.recommend_course_more = null;
    target.tv_marketing_buster_more = null;
    target.offline_course_more = null;
    target.lecture_more = null;
    target.organization_more = null;
    target.rivMarketBuster = null;
    target.tvvMarketBusterTitle = null;
    target.rvAdList = null;
    target.rlLive = null;
    target.rlHotCourse = null;
    target.rlNewCourse = null;
    target.rlOfflineCourse = null;
    target.llLecture = null;
    target.mStatusView = null;

    // Each anonymous listener captures the fragment through target, so clearing the listener
    // removes that link from the view to the fragment. The field is then nulled so this binding
    // holds no view either.
    liveMoreView.setOnClickListener(null);
    liveMoreView = null;
    recommendCourseMoreView.setOnClickListener(null);
    recommendCourseMoreView = null;
    marketingBusterMoreView.setOnClickListener(null);
    marketingBusterMoreView = null;
    offlineCourseMoreView.setOnClickListener(null);
    offlineCourseMoreView = null;
    lectureMoreView.setOnClickListener(null);
    lectureMoreView = null;
    organizationMoreView.setOnClickListener(null);
    organizationMoreView = null;
    marketBusterView.setOnClickListener(null);
    marketBusterView = null;
    specialView.setOnClickListener(null);
    specialView = null;
    hotCourseMoreView.setOnClickListener(null);
    hotCourseMoreView = null;
    // This is the last of the ten click targets. A listener added in the constructor also needs a
    // matching removal here, or its view keeps a reference to the fragment.
    newsTopicView.setOnClickListener(null);
    newsTopicView = null;
  }
}
