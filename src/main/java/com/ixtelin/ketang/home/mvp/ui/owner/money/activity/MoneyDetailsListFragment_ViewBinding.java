/*
 * Attaches a MoneyDetailsListFragment to its view tree using ButterKnife: lookups by id fill the
 * fragment's springView and recyclerView fields, and unbind clears them when the view is torn
 * down.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class MoneyDetailsListFragment_ViewBinding implements Unbinder {
  private MoneyDetailsListFragment target;

  @UiThread
  public MoneyDetailsListFragment_ViewBinding(MoneyDetailsListFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in its
    // message.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
