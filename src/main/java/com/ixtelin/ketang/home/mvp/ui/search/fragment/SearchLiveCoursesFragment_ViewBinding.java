/*
 * ButterKnife binding that finds the SpringView and RecyclerView of a SearchLiveCoursesFragment in
 * its view hierarchy and releases them on unbind.
 */
package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class SearchLiveCoursesFragment_ViewBinding implements Unbinder {
  private SearchLiveCoursesFragment target;

  @UiThread
  public SearchLiveCoursesFragment_ViewBinding(SearchLiveCoursesFragment target, View source) {
    this.target = target;

    // Both lookups throw an exception naming the field if the id is missing or the view is not of
    // the requested class; the layout ids springview and recycle_view differ from the field names.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiveCoursesFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second one stops here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
