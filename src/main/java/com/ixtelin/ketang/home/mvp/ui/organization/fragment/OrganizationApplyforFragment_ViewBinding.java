/*
 * Connects an OrganizationApplyforFragment to its inflated view tree and later disconnects it. The
 * constructor looks up each required view in source by id, casts it to the field's type and stores
 * it on the target. Twelve clickable views also get a DebouncingOnClickListener that sends every
 * click to target.openDialog, which must tell them apart by the View it receives. Those twelve
 * views are also kept in this object's own fields so unbind can detach their listeners. unbind
 * runs once after binding and clears both the target's fields and the listeners; a second call
 * throws.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.widget.CustomShapeImageView;

public class OrganizationApplyforFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings. It becomes null once unbind has run, and that null is how
   * a repeated unbind is detected.
   */
  private OrganizationApplyforFragment target;

  /**
   * Holds the o_category_rl view so unbind can remove its listener. Each view field below does the
   * same for the view assigned to it in the constructor.
   */
  private View view2131297315;

  private View view2131297319;

  private View view2131297320;

  private View view2131297316;

  private View view2131297311;

  private View view2131297774;

  private View view2131297777;

  private View view2131297778;

  private View view2131297776;

  private View view2131297775;

  private View view2131297852;

  private View view2131296936;

  /**
   * Must run on the UI thread, with source as the fragment's root view. The findRequired lookups
   * fail when an id is absent, so the layout must contain every view listed here.
   */
  @UiThread
  public OrganizationApplyforFragment_ViewBinding(final OrganizationApplyforFragment target,
      View source) {
    this.target = target;

    // A reused temporary for each view that needs both a typed field and a listener, so the same
    // object can be cast, stored and given a click handler.
    View view;
    target.o_school = Utils.findRequiredViewAsType(source, R.id.o_school, "field 'o_school'", TextView.class);
    // Looked up untyped first so the one view can be cast into the field and also remembered for
    // unbind.
    view = Utils.findRequiredView(source, R.id.o_category_rl, "field 'o_category_rl' and method 'openDialog'");
    target.o_category_rl = Utils.castView(view, R.id.o_category_rl, "field 'o_category_rl'", RelativeLayout.class);
    view2131297315 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through because every click in this binding goes to the
        // same openDialog method.
        target.openDialog(p0);
      }
    });
    // Views without a listener are only looked up and stored on the target. They need no tracking
    // field here, and unbind only nulls them.
    target.o_cate_name = Utils.findRequiredViewAsType(source, R.id.o_cate_name, "field 'o_cate_name'", TextView.class);
    target.o_name = Utils.findRequiredViewAsType(source, R.id.o_name, "field 'o_name'", EditText.class);
    target.o_identity_number = Utils.findRequiredViewAsType(source, R.id.o_identity_number, "field 'o_identity_number'", EditText.class);
    target.o_phone = Utils.findRequiredViewAsType(source, R.id.o_phone, "field 'o_phone'", EditText.class);
    target.o_address = Utils.findRequiredViewAsType(source, R.id.o_address, "field 'o_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.o_location, "field 'o_location' and method 'openDialog'");
    target.o_location = Utils.castView(view, R.id.o_location, "field 'o_location'", TextView.class);
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.o_reson = Utils.findRequiredViewAsType(source, R.id.o_reson, "field 'o_reson'", EditText.class);
    target.o_instro = Utils.findRequiredViewAsType(source, R.id.o_instro, "field 'o_instro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.o_logo, "field 'o_logo' and method 'openDialog'");
    target.o_logo = Utils.castView(view, R.id.o_logo, "field 'o_logo'", CustomShapeImageView.class);
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_cover, "field 'o_cover' and method 'openDialog'");
    target.o_cover = Utils.castView(view, R.id.o_cover, "field 'o_cover'", ImageView.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_attach, "field 'o_attach' and method 'openDialog'");
    target.o_attach = Utils.castView(view, R.id.o_attach, "field 'o_attach'", TextView.class);
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // The o_attach_list recycler is stored as organization_recycler and identity_attach_list as
    // identity_recycler. Field names differ from ids, so match by id when editing the layout.
    target.organization_recycler = Utils.findRequiredViewAsType(source, R.id.o_attach_list, "field 'organization_recycler'", RecyclerView.class);
    target.identity_recycler = Utils.findRequiredViewAsType(source, R.id.identity_attach_list, "field 'identity_recycler'", RecyclerView.class);
    // Each of the five submit views gets its own listener and tracking field, and all of them
    // forward to openDialog.
    view = Utils.findRequiredView(source, R.id.submit_first, "field 'submit_first' and method 'openDialog'");
    target.submit_first = Utils.castView(view, R.id.submit_first, "field 'submit_first'", TextView.class);
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_second, "field 'submit_second' and method 'openDialog'");
    target.submit_second = Utils.castView(view, R.id.submit_second, "field 'submit_second'", TextView.class);
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_third, "field 'submit_third' and method 'openDialog'");
    target.submit_third = Utils.castView(view, R.id.submit_third, "field 'submit_third'", TextView.class);
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_four, "field 'submit_four' and method 'openDialog'");
    target.submit_four = Utils.castView(view, R.id.submit_four, "field 'submit_four'", TextView.class);
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_five, "field 'submit_five' and method 'openDialog'");
    target.submit_five = Utils.castView(view, R.id.submit_five, "field 'submit_five'", TextView.class);
    view2131297775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // The step containers and the dismissal-reason views carry no listeners, so they need no
    // tracking field.
    target.apply_first_step = Utils.findRequiredViewAsType(source, R.id.apply_first_step, "field 'apply_first_step'", LinearLayout.class);
    target.apply_second_step = Utils.findRequiredViewAsType(source, R.id.apply_second_step, "field 'apply_second_step'", LinearLayout.class);
    target.apply_three_step = Utils.findRequiredViewAsType(source, R.id.apply_three_step, "field 'apply_three_step'", LinearLayout.class);
    target.apply_four_step = Utils.findRequiredViewAsType(source, R.id.apply_four_step, "field 'apply_four_step'", LinearLayout.class);
    target.apply_five_step = Utils.findRequiredViewAsType(source, R.id.apply_five_step, "field 'apply_five_step'", LinearLayout.class);
    target.dismiss_the_reason_ll = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason_ll, "field 'dismiss_the_reason_ll'", LinearLayout.class);
    target.dismiss_the_reason = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason, "field 'dismiss_the_reason'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // toolbar_back is bound only for its click. The fragment has no field for it, so this binding
    // keeps the only reference needed to detach the listener later.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'openDialog'");
    view2131297852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // identity_attach is also bound only for its click and is tracked here alone, like
    // toolbar_back.
    view = Utils.findRequiredView(source, R.id.identity_attach, "method 'openDialog'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
  }

  /**
   * Undoes the constructor so the fragment keeps no view references after its views are gone. Call
   * it exactly once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrganizationApplyforFragment target = this.target;
    // Because target was nulled on the first call, a second call reaches this check and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field the constructor assigned is reset here, including those that also carry a
    // listener. Any field added to the constructor needs a matching line.
    target.o_school = null;
    target.o_category_rl = null;
    target.o_cate_name = null;
    target.o_name = null;
    target.o_identity_number = null;
    target.o_phone = null;
    target.o_address = null;
    target.o_location = null;
    target.llReason = null;
    target.o_reson = null;
    target.o_instro = null;
    target.o_logo = null;
    target.o_cover = null;
    target.o_attach = null;
    target.organization_recycler = null;
    target.identity_recycler = null;
    target.submit_first = null;
    target.submit_second = null;
    target.submit_third = null;
    target.submit_four = null;
    target.submit_five = null;
    target.apply_first_step = null;
    target.apply_second_step = null;
    target.apply_three_step = null;
    target.apply_four_step = null;
    target.apply_five_step = null;
    target.dismiss_the_reason_ll = null;
    target.dismiss_the_reason = null;
    target.toolbar_title = null;

    // Each anonymous listener captures the final target, so clearing the listeners stops the views
    // from keeping the fragment reachable. The tracking fields are dropped afterwards.
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297775.setOnClickListener(null);
    view2131297775 = null;
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
  }
}
