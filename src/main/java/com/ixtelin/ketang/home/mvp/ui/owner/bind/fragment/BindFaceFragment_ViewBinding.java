/*
 * Wires the face-binding fragment's views. It looks up the required face_bind_result and
 * face_taste_txt views under source and stores face_bind_result on the target as a TextView.
 * Clicks on both views go to target.onFaceClick through a debouncing listener. unbind may run only
 * once; it clears the target's field and both listeners so the released views no longer reach the
 * fragment.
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

public class BindFaceFragment_ViewBinding implements Unbinder {
  private BindFaceFragment target;

  /**
   * Kept only so unbind can detach the listener from face_bind_result.
   */
  private View view2131296724;

  private View view2131296732;

  @UiThread
  public BindFaceFragment_ViewBinding(final BindFaceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.face_bind_result, "field 'face_bind_result' and method 'onFaceClick'");
    target.face_bind_result = Utils.castView(view, R.id.face_bind_result, "field 'face_bind_result'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_taste_txt, "method 'onFaceClick'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face_bind_result = null;

    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
  }
}
