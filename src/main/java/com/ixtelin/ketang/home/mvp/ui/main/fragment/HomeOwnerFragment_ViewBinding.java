/*
 * Binds views from the fragment's layout root to HomeOwnerFragment fields and attaches click
 * listeners that forward to toOwnerBlock or toOrder. The constructor does all lookups and listener
 * setup in one pass. unbind reverses it by nulling the target's fields, detaching every listener
 * and dropping the held views. unbind may run only once per binding; a second call throws.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.widget.ObservableScrollView;
import com.ixtelin.ketang.widget.RoundImageView;
import com.youth.banner.Banner;

public class HomeOwnerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is what marks the bindings as
   * cleared.
   */
  private HomeOwnerFragment target;

  /**
   * This and the next seven View fields keep each view that got a listener, including the three
   * order views and the settings and current-income views that have no target field, so unbind can
   * reach them.
   */
  private View view2131297396;

  private View view2131298042;

  private View view2131297151;

  private View view2131297360;

  private View view2131297359;

  private View view2131297358;

  private View view2131297402;

  private View view2131297118;

  @UiThread
  public HomeOwnerFragment_ViewBinding(final HomeOwnerFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, or only a listener.
    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", RelativeLayout.class);
    target.iv_msg_tishi = Utils.findRequiredViewAsType(source, R.id.iv_msg_tishi, "field 'iv_msg_tishi'", ImageView.class);
    target.ownerFunList = Utils.findRequiredViewAsType(source, R.id.owner_fun_list, "field 'ownerFunList'", RecyclerView.class);
    target.ownerOtherFunList = Utils.findRequiredViewAsType(source, R.id.owner_other_fun_list, "field 'ownerOtherFunList'", RecyclerView.class);
    target.owner_top = Utils.findRequiredViewAsType(source, R.id.owner_top, "field 'owner_top'", RelativeLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
    // Looked up as a plain View first and then cast, so the same reference fills owner_msg and is
    // kept in a field for its listener.
    view = Utils.findRequiredView(source, R.id.owner_msg, "field 'owner_msg' and method 'toOwnerBlock'");
    target.owner_msg = Utils.castView(view, R.id.owner_msg, "field 'owner_msg'", ImageView.class);
    view2131297396 = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so a double tap does not call toOwnerBlock twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because five views share toOwnerBlock (owner_msg,
        // user_cover, ll_total_income, owner_setting, ll_current_income), and the method must tell
        // them apart.
        target.toOwnerBlock(p0);
      }
    });
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_cover, "field 'user_cover' and method 'toOwnerBlock'");
    target.user_cover = Utils.castView(view, R.id.user_cover, "field 'user_cover'", RoundImageView.class);
    view2131298042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    target.toolbar_bottom = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'toolbar_bottom'", LinearLayout.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_total_income, "field 'llIncome' and method 'toOwnerBlock'");
    target.llIncome = Utils.castView(view, R.id.ll_total_income, "field 'llIncome'", LinearLayout.class);
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    // The three order views (no payment, exit, done) get no target field, only a listener. All
    // three call toOrder with the tapped view so one method can handle each order state.
    view = Utils.findRequiredView(source, R.id.orders_no_payment, "method 'toOrder'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_exit, "method 'toOrder'");
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_done, "method 'toOrder'");
    view2131297358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    // Like the order views, the settings and current-income views are only given a listener, both
    // routed to toOwnerBlock.
    view = Utils.findRequiredView(source, R.id.owner_setting, "method 'toOwnerBlock'");
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_income, "method 'toOwnerBlock'");
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOwnerFragment target = this.target;
    // Clearing target right after this check makes a second unbind fail fast instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout is gone.
    target.springView = null;
    target.ll_user_info = null;
    target.iv_msg_tishi = null;
    target.ownerFunList = null;
    target.ownerOtherFunList = null;
    target.owner_top = null;
    target.title1 = null;
    target.owner_msg = null;
    target.user_name = null;
    target.user_cover = null;
    target.toolbar_bottom = null;
    target.title_txt = null;
    target.scrollView = null;
    target.mBanner = null;
    target.tvBalance = null;
    target.llIncome = null;
    target.tvIncome = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the fragment reachable from the view.
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131298042.setOnClickListener(null);
    view2131298042 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
  }
}
