/*
 * Wires BindManageFragment's four entry rows, bind_face_txt, bind_bank_txt, bind_ali_txt and
 * bind_login_txt, so that a click on any of them calls target.toBindBlock with the clicked view,
 * leaving the fragment to branch on its id. Only bind_face_txt is also stored in a fragment field;
 * the other three are held only here, for unbind. Every lookup uses findRequiredView, so the
 * layout must contain all four ids or construction fails.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class BindManageFragment_ViewBinding implements Unbinder {
  private BindManageFragment target;

  private View view2131296433;

  private View view2131296432;

  private View view2131296431;

  private View view2131296434;

  @UiThread
  public BindManageFragment_ViewBinding(final BindManageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bind_face_txt, "field 'bind_face_txt' and method 'toBindBlock'");
    target.bind_face_txt = Utils.castView(view, R.id.bind_face_txt, "field 'bind_face_txt'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    // No fragment field is assigned for this row, only the click handler.
    view = Utils.findRequiredView(source, R.id.bind_bank_txt, "method 'toBindBlock'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_ali_txt, "method 'toBindBlock'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_login_txt, "method 'toBindBlock'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindManageFragment target = this.target;
    // The target is cleared right after this check, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_face_txt = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
