/*
 * Binds the course details fragment's layout views to its fields and routes clicks on six views to
 * the fragment's single onClick(View). The constructor looks up each view in the given root by id,
 * failing if one is missing or has the wrong type. It also keeps references to the clickable views
 * so that unbind can detach their listeners. unbind is meant to be called once; afterwards the
 * fragment's bound fields are null, and a second call throws.
 */
package com.ixtelin.ketang.home.mvp.ui.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where it also serves as the guard against a second unbind.
   */
  private CourseDetailsFragment target;

  /**
   * These views are kept only so that unbind can remove the click listeners installed in the
   * constructor.
   */
  private View toolbarRightTextView;
  private View shoppingButtonView;
  private View consultView;
  private View tvCollectView;
  private View tvShareBottomView;
  private View tvShareView;

  @UiThread
  public CourseDetailsFragment_ViewBinding(final CourseDetailsFragment target, View source) {
    this.target = target;

    // The Butter Knife lookup throws IllegalStateException when the id is absent or the view has
    // another type, and the description string becomes part of that message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    // Shared temporary for views that also get a listener: each is found untyped first, so the
    // same reference can be cast into a field and also stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // The debouncing listener drops further clicks until the main thread runs a posted re-enable,
    // so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so the fragment must tell the views apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.details_title = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'details_title'", TextView.class);
    target.students_number = Utils.findRequiredViewAsType(source, R.id.students_number, "field 'students_number'", TextView.class);
    target.old_price = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'old_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_button, "field 'shopping_button' and method 'onClick'");
    target.shopping_button = Utils.castView(view, R.id.shopping_button, "field 'shopping_button'", TextView.class);
    shoppingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", RelativeLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
    target.mTvAv = Utils.findRequiredViewAsType(source, R.id.tv_av, "field 'mTvAv'", TextView.class);
    target.mTvPlayImmediately = Utils.findRequiredViewAsType(source, R.id.tv_play_immediately, "field 'mTvPlayImmediately'", TextView.class);
    target.dvDoc = Utils.findRequiredViewAsType(source, R.id.dv_doc, "field 'dvDoc'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.consult, "field 'consult' and method 'onClick'");
    target.consult = Utils.castView(view, R.id.consult, "field 'consult'", TextView.class);
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCourseEvent = Utils.findRequiredViewAsType(source, R.id.rl_course_event, "field 'rlCourseEvent'", RelativeLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShareEarn = Utils.findRequiredViewAsType(source, R.id.ll_share_earn, "field 'llShareEarn'", LinearLayout.class);
    target.tvShareEarn = Utils.findRequiredViewAsType(source, R.id.tv_share_earn, "field 'tvShareEarn'", TextView.class);
    // Only a listener is bound here; no fragment field holds either share view.
    view = Utils.findRequiredView(source, R.id.tv_share_bottom, "method 'onClick'");
    tvShareBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsFragment target = this.target;
    // Nulling target first makes any later unbind fail fast instead of clearing the fragment's
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor set, so the fragment keeps no view references after
    // unbind.
    target.tabs = null;
    target.viewPager = null;
    target.toolbar_right_text = null;
    target.price2 = null;
    target.details_title = null;
    target.students_number = null;
    target.old_price = null;
    target.shopping_button = null;
    target.ll_bottom = null;
    target.cover = null;
    target.video = null;
    target.mAppbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbar = null;
    target.mTvAv = null;
    target.mTvPlayImmediately = null;
    target.dvDoc = null;
    target.consult = null;
    target.rlCourseEvent = null;
    target.rvTeacher = null;
    target.tvCollect = null;
    target.llShareEarn = null;
    target.tvShareEarn = null;

    // Listeners are removed through the stored views, because the two share views were never held
    // by fragment fields and the other fields are already null.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    shoppingButtonView.setOnClickListener(null);
    shoppingButtonView = null;
    consultView.setOnClickListener(null);
    consultView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvShareBottomView.setOnClickListener(null);
    tvShareBottomView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
