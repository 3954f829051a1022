/*
 * Finds ExamResultActivity's SpringView and RecyclerView under a root view and assigns them to its
 * fields. It also routes taps on the all and wrong explain buttons to onExplainClick. All four ids
 * must exist in the layout. unbind clears both fields and detaches both listeners, and it works
 * only once.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  private View view2131296369;

  private View view2131298090;

  @UiThread
  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamResultActivity_ViewBinding(final ExamResultActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type throws, and the quoted field description goes into
    // the message.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    // Both explain buttons route to onExplainClick, which has to branch on the clicked view. Neither
    // button gets a field, so these references exist only for unbind().
    view = Utils.findRequiredView(source, R.id.all_explain, "method 'onExplainClick'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the listener can capture it. The listener keeps the activity
        // reachable until unbind removes it.
        target.onExplainClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_explain, "method 'onExplainClick'");
    view2131298090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplainClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamResultActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;

    // The saved references are the only way to reach these buttons, because the activity holds no
    // field for either one.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131298090.setOnClickListener(null);
    view2131298090 = null;
  }
}
