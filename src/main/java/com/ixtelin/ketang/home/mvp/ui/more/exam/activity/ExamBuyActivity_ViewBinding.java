/*
 * Binds ExamBuyActivity's labels, three payment radio buttons, agreement checkbox and text, and
 * pay button from a root view. Clicks on the radio buttons, the agreement text and the pay button
 * all go to the single onViewClicked. Construction needs every id in the layout, because each
 * lookup is required and throws when the view is missing. unbind reverses the work: it clears the
 * activity's fields and removes every listener, and it may run only once.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class ExamBuyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so it also records whether unbinding has already happened.
   */
  private ExamBuyActivity target;

  /**
   * Each of the five view fields keeps a clickable view so unbind can remove its listener later.
   */
  private View view2131296372;

  private View view2131298094;

  private View view2131296409;

  private View view2131296314;

  private View view2131297849;

  @UiThread
  public ExamBuyActivity_ViewBinding(ExamBuyActivity target) {
    // The search root is the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamBuyActivity_ViewBinding(final ExamBuyActivity target, View source) {
    this.target = target;

    View view;
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // One lookup serves both the typed field and the click listener. The quoted description
    // appears in the exception when the id is absent or the cast fails.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpayRb' and method 'onViewClicked'");
    target.alpayRb = Utils.castView(view, R.id.alpay_rb, "field 'alpayRb'", RadioButton.class);
    view2131296372 = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicks. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views call this same method, so onViewClicked has to tell them apart by the view it
        // is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpayRb' and method 'onViewClicked'");
    target.wxpayRb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpayRb'", RadioButton.class);
    view2131298094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balanceRb' and method 'onViewClicked'");
    target.balanceRb = Utils.castView(view, R.id.balance_rb, "field 'balanceRb'", RadioButton.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // agree gets a field but no listener, so clicking it never reaches onViewClicked.
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // to_pay is bound only for its click, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.to_pay, "method 'onViewClicked'");
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamBuyActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examName = null;
    target.price = null;
    target.alpayRb = null;
    target.wxpayRb = null;
    target.balanceRb = null;
    target.agree = null;
    target.agreement = null;

    // Removing each listener drops the anonymous class, which holds the activity through the
    // captured target.
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131298094.setOnClickListener(null);
    view2131298094 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
  }
}
