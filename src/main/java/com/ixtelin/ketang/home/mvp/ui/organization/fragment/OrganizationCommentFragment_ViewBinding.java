/*
 * Binds an OrganizationCommentFragment's springView and recyclerView to the views with ids
 * springview and recycle_view in source, and unbind clears them. No listeners are attached, so
 * unbinding only nulls the two fields. A second unbind throws because target is already null.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class OrganizationCommentFragment_ViewBinding implements Unbinder {
  private OrganizationCommentFragment target;

  @UiThread
  public OrganizationCommentFragment_ViewBinding(OrganizationCommentFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCommentFragment target = this.target;
    // target doubles as the bound flag. Nulling it on the first call makes any later unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
