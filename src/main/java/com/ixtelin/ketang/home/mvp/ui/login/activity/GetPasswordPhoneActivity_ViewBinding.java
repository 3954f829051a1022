/*
 * Looks up the views of a GetPasswordPhoneActivity layout, stores them in the activity's fields
 * and sends the clicks of four views to the activity's onClick. The constructor does all the
 * binding in one pass. It also keeps each clicked view in its own field of this class so that
 * unbind can later detach that view's listener. unbind may run only once, and it sets the
 * activity's view fields back to null.
 */
package com.ixtelin.ketang.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class GetPasswordPhoneActivity_ViewBinding implements Unbinder {
  private GetPasswordPhoneActivity target;

  private View view2131296768;

  private View view2131297715;

  private View view2131296557;

  private View view2131296769;

  @UiThread
  public GetPasswordPhoneActivity_ViewBinding(GetPasswordPhoneActivity target) {
    // The lookups use the window's decor view, so the activity's content view must already be set;
    // otherwise the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPasswordPhoneActivity_ViewBinding(final GetPasswordPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in that error; castView fails the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.get_area, "field 'get_area' and method 'onClick'");
    target.get_area = Utils.castView(view, R.id.get_area, "field 'get_area'", TextView.class);
    view2131296768 = view;
    // The debouncing listener ignores a click that comes right after another, so onClick does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // get_area, send_code, commit and get_email all call onClick, which must tell them apart
        // by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'onClick'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // phone and mes_code get fields but no listener, so unbind nulls them and has no listener of
    // theirs to clear.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.mes_code = Utils.findRequiredViewAsType(source, R.id.mes_code, "field 'mes_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // get_email gets a listener but no activity field; its view is held only here so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.get_email, "method 'onClick'");
    view2131296769 = view;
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
    GetPasswordPhoneActivity target = this.target;
    // Because target is nulled before anything else is cleared, a second call to unbind fails here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_area = null;
    target.send_code = null;
    target.phone = null;
    target.mes_code = null;
    target.commit = null;

    // Removing each listener means these views no longer hold anonymous listeners that reference
    // the activity.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
  }
}
