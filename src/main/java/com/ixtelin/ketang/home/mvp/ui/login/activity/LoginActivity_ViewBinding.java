/*
 * Binds the views of a LoginActivity layout to the activity's fields and sends their clicks to
 * three activity methods. The toolbar text goes to onReigister, the three social login buttons go
 * to moreLogin, and face login, commit, guest login and forgot password go to onClick. Each
 * clicked view is also held in a field of this class so that unbind can detach its listener.
 * unbind nulls the activity's view fields and may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131297855;

  private View view2131296729;

  private View view2131296760;

  private View view2131296817;

  private View view2131297729;

  private View view2131297480;

  private View view2131298091;

  private View view2131296557;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The views are looked up under the window's decor view, so the layout must already be set on
    // the activity, or each required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and this description string names the field
    // and the method in the error message; castView also throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131297855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onReigister takes no argument, so this listener ignores the clicked view it is given.
        target.onReigister();
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.face_login, "field 'face_login' and method 'onClick'");
    target.face_login = Utils.castView(view, R.id.face_login, "field 'face_login'", TextView.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // face_view is stored as a plain View with no cast and no listener, so any view type with this
    // id is accepted.
    target.face_view = Utils.findRequiredView(source, R.id.face_view, "field 'face_view'");
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sina_weibo_login, qq_login and wx_login all call moreLogin, which gets the clicked view and
    // must tell the three apart by it.
    view = Utils.findRequiredView(source, R.id.sina_weibo_login, "method 'moreLogin'");
    view2131297729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'moreLogin'");
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'moreLogin'");
    view2131298091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // guest_login and forget_pwd share onClick with face_login and commit, but they have no
    // activity field, so only this class keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.guest_login, "method 'onClick'");
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    view2131296760 = view;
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
    LoginActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.account = null;
    target.password = null;
    target.face_login = null;
    target.face_view = null;
    target.commit = null;

    // Listeners are cleared on all eight clicked views, including guest_login, forget_pwd and the
    // three social buttons that have no activity field, so none of them keeps a reference to the
    // activity.
    view2131297855.setOnClickListener(null);
    view2131297855 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131297729.setOnClickListener(null);
    view2131297729 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
  }
}
