/*
 * Wires the three login-binding rows of BindLoginFragment. For each of wx_login_bind,
 * qq_login_bind and sina_login_bind it finds the required view under source, casts it to TextView
 * into the matching fragment field, and sends clicks to target.onClick, which tells the rows apart
 * by view id. Each view is also kept in a field here so unbind can remove its listener; unbind may
 * run only once and throws IllegalStateException on a second call.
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

public class BindLoginFragment_ViewBinding implements Unbinder {
  private BindLoginFragment target;

  private View view2131298092;

  private View view2131297481;

  private View view2131297728;

  @UiThread
  public BindLoginFragment_ViewBinding(final BindLoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wx_login_bind, "field 'wxLoginBind' and method 'onClick'");
    target.wxLoginBind = Utils.castView(view, R.id.wx_login_bind, "field 'wxLoginBind'", TextView.class);
    view2131298092 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login_bind, "field 'qqLoginBind' and method 'onClick'");
    target.qqLoginBind = Utils.castView(view, R.id.qq_login_bind, "field 'qqLoginBind'", TextView.class);
    view2131297481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_login_bind, "field 'sinaLoginBind' and method 'onClick'");
    target.sinaLoginBind = Utils.castView(view, R.id.sina_login_bind, "field 'sinaLoginBind'", TextView.class);
    view2131297728 = view;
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
    BindLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no references to released views.
    target.wxLoginBind = null;
    target.qqLoginBind = null;
    target.sinaLoginBind = null;

    view2131298092.setOnClickListener(null);
    view2131298092 = null;
    view2131297481.setOnClickListener(null);
    view2131297481 = null;
    view2131297728.setOnClickListener(null);
    view2131297728 = null;
  }
}
