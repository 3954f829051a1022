/*
 * Binds the fields of OwnerIncomeDetailsFragment to views looked up by id in the inflated layout.
 * It also routes clicks on the two record tabs and the apply button to onViewClicked. Each
 * required lookup throws if the id is absent or the view has the wrong type, and the quoted string
 * names the field in that error. unbind nulls every bound field and detaches the three listeners;
 * a second call throws.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.yanzhenjie.sofia.StatusView;

public class OwnerIncomeDetailsFragment_ViewBinding implements Unbinder {
  private OwnerIncomeDetailsFragment target;

  /**
   * Holds the clickable views separately so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View tvWithdrawRecordClickView;
  private View tvDistRecordClickView;
  private View tvApplyWithdrawClickView;

  @UiThread
  public OwnerIncomeDetailsFragment_ViewBinding(final OwnerIncomeDetailsFragment target,
      View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
    target.tvTotalDist = Utils.findRequiredViewAsType(source, R.id.tv_total_dist, "field 'tvTotalDist'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tvTotalIncome'", TextView.class);
    View view;
    // The view is looked up once and then cast, because the same view serves both the field and
    // the click handler; the message names both.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_record, "field 'tvWithdrawRecord' and method 'onViewClicked'");
    target.tvWithdrawRecord = Utils.castView(view, R.id.tv_withdraw_record, "field 'tvWithdrawRecord'", TextView.class);
    tvWithdrawRecordClickView = view;
    // The debouncing listener drops a repeated click that arrives before clicks are re-enabled, so
    // one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view passed on is the clicked one, so onViewClicked can choose its action from
        // getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dist_record, "field 'tvDistRecord' and method 'onViewClicked'");
    target.tvDistRecord = Utils.castView(view, R.id.tv_dist_record, "field 'tvDistRecord'", TextView.class);
    tvDistRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWithdrawList = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_list, "field 'rvWithdrawList'", RecyclerView.class);
    target.rvDistList = Utils.findRequiredViewAsType(source, R.id.rv_dist_list, "field 'rvDistList'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_withdraw, "field 'tvApplyWithdraw' and method 'onViewClicked'");
    target.tvApplyWithdraw = Utils.castView(view, R.id.tv_apply_withdraw, "field 'tvApplyWithdraw'", TextView.class);
    tvApplyWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerIncomeDetailsFragment target = this.target;
    // target is null only after an earlier unbind, so a double unbind fails here instead of
    // touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvMonthIncome = null;
    target.tvTotalDist = null;
    target.tvTotalIncome = null;
    target.tvWithdrawRecord = null;
    target.tvDistRecord = null;
    target.rvWithdrawList = null;
    target.rvDistList = null;
    target.springView = null;
    target.tvApplyWithdraw = null;
    target.statusView = null;
    target.toolbar = null;
    target.toolbarBackImage = null;
    target.toolbarTitle = null;

    // The anonymous listeners hold the final target, so detaching them drops the views' references
    // to the fragment.
    tvWithdrawRecordClickView.setOnClickListener(null);
    tvWithdrawRecordClickView = null;
    tvDistRecordClickView.setOnClickListener(null);
    tvDistRecordClickView = null;
    tvApplyWithdrawClickView.setOnClickListener(null);
    tvApplyWithdrawClickView = null;
  }
}
