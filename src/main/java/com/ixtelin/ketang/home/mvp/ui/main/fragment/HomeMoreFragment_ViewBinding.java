/*
 * Connects a HomeMoreFragment to its inflated layout: the status view is stored into the
 * fragment's field, and ten other views each get a click listener that forwards to the fragment's
 * toMoudleList with the clicked view. All ten views share that one handler, so the fragment must
 * tell them apart by the view it receives. unbind undoes the work: it clears the field, detaches
 * every listener and drops the references. Construct once when the layout exists, then call unbind
 * once; a second call throws.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;
import com.yanzhenjie.sofia.StatusView;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the already-unbound flag checked there.
   */
  private HomeMoreFragment target;

  /**
   * These view references are kept only so unbind can detach the listeners later.
   */
  private View tvGroup;
  private View tvNews;
  private View tvMall;
  private View tvOnlineTest;
  private View tvLibrary;
  private View tvQa;
  private View tvTest;
  private View tvTest2;
  private View tvCoupon;
  private View tvAlbum;

  /**
   * Must run on the main thread; each required lookup throws if its id is absent from source, and
   * the quoted string names the field or method in that error.
   */
  @UiThread
  public HomeMoreFragment_ViewBinding(final HomeMoreFragment target, View source) {
    this.target = target;

    View view;
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'toMoudleList'");
    tvGroup = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view passes itself here, so adding a view means toMoudleList must also
        // handle its id.
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'toMoudleList'");
    tvNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "method 'toMoudleList'");
    tvMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_test, "method 'toMoudleList'");
    tvOnlineTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_library, "method 'toMoudleList'");
    tvLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa, "method 'toMoudleList'");
    tvQa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'toMoudleList'");
    tvTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test2, "method 'toMoudleList'");
    tvTest2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'toMoudleList'");
    tvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'toMoudleList'");
    tvAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
  }

  /**
   * Subclasses that override this must call super so these bindings still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeMoreFragment target = this.target;
    // Reading into a local first lets the null check reject a repeated unbind with an exception
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;

    // Removing each listener drops the anonymous listener's captured fragment reference, so the
    // views no longer hold the fragment.
    tvGroup.setOnClickListener(null);
    tvGroup = null;
    tvNews.setOnClickListener(null);
    tvNews = null;
    tvMall.setOnClickListener(null);
    tvMall = null;
    tvOnlineTest.setOnClickListener(null);
    tvOnlineTest = null;
    tvLibrary.setOnClickListener(null);
    tvLibrary = null;
    tvQa.setOnClickListener(null);
    tvQa = null;
    tvTest.setOnClickListener(null);
    tvTest = null;
    tvTest2.setOnClickListener(null);
    tvTest2 = null;
    tvCoupon.setOnClickListener(null);
    tvCoupon = null;
    tvAlbum.setOnClickListener(null);
    tvAlbum = null;
  }
}
