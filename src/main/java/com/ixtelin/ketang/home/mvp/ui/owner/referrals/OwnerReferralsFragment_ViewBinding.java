/*
 * Binds the RecyclerView, SpringView and toolbar right-hand TextView of OwnerReferralsFragment by
 * id. A debounced click on that TextView calls getOwnerQRCode. Missing or wrongly typed views make
 * the required lookups throw with the quoted field name. unbind clears the fields and the listener
 * once; a repeat call throws.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class OwnerReferralsFragment_ViewBinding implements Unbinder {
  private OwnerReferralsFragment target;

  private View toolbarRightTextClickView;

  @UiThread
  public OwnerReferralsFragment_ViewBinding(final OwnerReferralsFragment target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    View view;
    // This view is both a field and a click source, so it is found once and then cast, and the
    // error text names both roles.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'getOwnerQRCode'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; getOwnerQRCode takes no argument.
        target.getOwnerQRCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerReferralsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.springView = null;
    target.toolbar_right_text = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class holds
    // through the final target.
    toolbarRightTextClickView.setOnClickListener(null);
    toolbarRightTextClickView = null;
  }
}
