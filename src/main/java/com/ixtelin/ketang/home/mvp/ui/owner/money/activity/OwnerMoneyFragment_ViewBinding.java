/*
 * Wires an OwnerMoneyFragment to its payment layout with ButterKnife. The constructor looks up 27
 * views by id into the fragment's fields and attaches a debouncing click listener to 13 views, all
 * of which forward to target.onClick with the clicked view; two of those, agreement and
 * commission_bank_ll, get a listener but no field. Each listened view is also kept in a private
 * field here, so unbind can null the fragment's fields and then detach every listener.
 * Construction needs the UI thread and a source tree that contains every id.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class OwnerMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private OwnerMoneyFragment target;

  /**
   * Each View field below holds a raw found view that received a click listener, kept so unbind
   * can detach that listener again.
   */
  private View toolbarRightTextView;

  private View commissionGetMoneyView;

  private View cardLlView;

  private View alpayRbView;

  private View wxpayRbView;

  private View balanceRbView;

  private View commissionRbView;

  private View bankRbView;

  private View payView;

  private View priceMoreView;

  private View moreMoneyView;

  private View agreementView;

  private View commissionBankLlView;

  @UiThread
  public OwnerMoneyFragment_ViewBinding(final OwnerMoneyFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener: it is found
    // once, cast into the field, remembered, then given its listener.
    View view;
    // Fields with no click handler use the one-step lookup that finds and casts together; a
    // missing id or a wrong type throws, naming the field.
    target.money_number = Utils.findRequiredViewAsType(source, R.id.money_number, "field 'money_number'", EditText.class);
    // The description names both the field and onClick, so a failed lookup reports which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable, posted to the
    // view's queue, has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is all onClick receives to tell the thirteen sources
        // apart.
        target.onClick(p0);
      }
    });
    target.price_symbol = Utils.findRequiredViewAsType(source, R.id.price_symbol, "field 'price_symbol'", TextView.class);
    target.funcation_name = Utils.findRequiredViewAsType(source, R.id.funcation_name, "field 'funcation_name'", TextView.class);
    target.head_money = Utils.findRequiredViewAsType(source, R.id.head_money, "field 'head_money'", TextView.class);
    target.head_info = Utils.findRequiredViewAsType(source, R.id.head_info, "field 'head_info'", TextView.class);
    target.pay_style = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'pay_style'", TextView.class);
    target.pay_number = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'pay_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commission_get_money, "field 'commission_get_money' and method 'onClick'");
    target.commission_get_money = Utils.castView(view, R.id.commission_get_money, "field 'commission_get_money'", TextView.class);
    commissionGetMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.add_money = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'add_money'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", LinearLayout.class);
    target.banlance = Utils.findRequiredViewAsType(source, R.id.banlance, "field 'banlance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'onClick'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    // The five radio buttons alpay_rb, wxpay_rb, balance_rb, commission_rb and bank_rb all route
    // to the same onClick; this binding adds no grouping between them.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onClick'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onClick'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance_rb' and method 'onClick'");
    target.balance_rb = Utils.castView(view, R.id.balance_rb, "field 'balance_rb'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'onClick'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'onClick'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commission_bank_text = Utils.findRequiredViewAsType(source, R.id.commission_bank_text, "field 'commission_bank_text'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_more, "field 'price_more' and method 'onClick'");
    target.price_more = Utils.castView(view, R.id.price_more, "field 'price_more'", LinearLayout.class);
    priceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_money, "field 'more_money' and method 'onClick'");
    // more_money is an EditText, yet it gets a click listener like the buttons, so tapping the
    // input also calls onClick.
    target.more_money = Utils.castView(view, R.id.more_money, "field 'more_money'", EditText.class);
    moreMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named payInfo while the id is pay_info; the lookup uses the id.
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // agreement is bound for its click alone: the description names no field and nothing is
    // assigned to target.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like agreement, commission_bank_ll is reached only through its listener and the stored view.
    view = Utils.findRequiredView(source, R.id.commission_bank_ll, "method 'onClick'");
    commissionBankLlView = view;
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
    // Reading into a local lets the method null this.target before clearing, so a second call
    // fails at the check instead of clearing twice.
    OwnerMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 27 fragment fields drops the fragment's references to views of the released
    // layout.
    target.money_number = null;
    target.toolbar_right_text = null;
    target.price_symbol = null;
    target.funcation_name = null;
    target.head_money = null;
    target.head_info = null;
    target.pay_style = null;
    target.pay_number = null;
    target.commission_get_money = null;
    target.add_money = null;
    target.info = null;
    target.commission = null;
    target.banlance = null;
    target.card_ll = null;
    target.bank_ll = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.balance_rb = null;
    target.commission_rb = null;
    target.bank_rb = null;
    target.commission_bank_text = null;
    target.agree = null;
    target.pay = null;
    target.price_more = null;
    target.more_money = null;
    target.payInfo = null;
    target.recycle_view = null;

    // Listeners are removed after the fields are cleared. Each stored view is non-null here
    // because the constructor assigns all thirteen before returning, or else throws.
    toolbarRightTextView.setOnClickListener(null);
    // Removing the listener stops a later click on this view from reaching an unbound fragment,
    // and nulling the field lets the view go.
    toolbarRightTextView = null;
    commissionGetMoneyView.setOnClickListener(null);
    commissionGetMoneyView = null;
    cardLlView.setOnClickListener(null);
    cardLlView = null;
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    commissionRbView.setOnClickListener(null);
    commissionRbView = null;
    bankRbView.setOnClickListener(null);
    bankRbView = null;
    payView.setOnClickListener(null);
    payView = null;
    priceMoreView.setOnClickListener(null);
    priceMoreView = null;
    moreMoneyView.setOnClickListener(null);
    moreMoneyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    // This is the last of the thirteen; after it the binding holds no views and no fragment.
    commissionBankLlView.setOnClickListener(null);
    commissionBankLlView = null;
  }
}
