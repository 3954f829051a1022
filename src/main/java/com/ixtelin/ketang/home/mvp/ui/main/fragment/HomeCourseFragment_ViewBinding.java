/*
 * Binds the views declared with @BindView in HomeCourseFragment. The constructor looks up each
 * view by id in the inflated root and assigns it to the matching field. unbind clears those fields
 * again and can succeed only once per binding.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

public class HomeCourseFragment_ViewBinding implements Unbinder {
  private HomeCourseFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or has the wrong view type.
   * The error names the field given in the string.
   */
  @UiThread
  public HomeCourseFragment_ViewBinding(HomeCourseFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.firstList = Utils.findRequiredViewAsType(source, R.id.first_category_list, "field 'firstList'", RecyclerView.class);
    // line is a plain View, so it is fetched without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.secondList = Utils.findRequiredViewAsType(source, R.id.second_category_list, "field 'secondList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  /**
   * The first call nulls every bound field. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.mBanner = null;
    target.firstList = null;
    target.line = null;
    target.secondList = null;
    target.recyclerView = null;
    target.mStatusView = null;
  }
}
