/*
 * Connects a SearchMainFragment's search text field and search button through ButterKnife. The
 * text field is stored on the fragment, and clicks on the button call the fragment's search
 * method. unbind drops both the field and the click listener.
 */
package com.ixtelin.ketang.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtelin.ketang.R;

public class SearchMainFragment_ViewBinding implements Unbinder {
  private SearchMainFragment target;

  private View searchView;

  @UiThread
  public SearchMainFragment_ViewBinding(final SearchMainFragment target, View source) {
    this.target = target;

    target.search_edit_text = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'search_edit_text'", EditText.class);
    // The button is kept in this binding rather than on the fragment, because unbind needs it
    // later to remove the listener.
    searchView = Utils.findRequiredView(source, R.id.search, "method 'search'");
    // DebouncingOnClickListener filters rapid repeated taps before they reach search, passing the
    // clicked view through unchanged.
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edit_text = null;

    // Removing the listener breaks the reference from the button back to the fragment before this
    // binding drops its own reference to the button.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
