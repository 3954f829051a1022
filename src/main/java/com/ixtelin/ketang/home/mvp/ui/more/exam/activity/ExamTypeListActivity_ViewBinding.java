/*
 * Finds ExamTypeListActivity's SpringView and RecyclerView under a root view and assigns them to
 * its fields. No click listeners are attached, so unbind only sets the two fields back to null.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class ExamTypeListActivity_ViewBinding implements Unbinder {
  private ExamTypeListActivity target;

  @UiThread
  public ExamTypeListActivity_ViewBinding(ExamTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTypeListActivity_ViewBinding(ExamTypeListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTypeListActivity target = this.target;
    // A repeated unbind throws, as in the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recycle_view = null;
  }
}
