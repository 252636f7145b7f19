/*
 * Looks up six views in the activity's layout, or in any root view passed in, and stores them in
 * the activity's fields. It also wires two click targets to activity methods and keeps those two
 * views privately, so unbind() can detach their listeners. Construction must run on the UI thread
 * after the content view exists. A missing or wrongly typed view makes Utils throw
 * IllegalStateException at that point.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * Binds ActivationPackageLinkActivity's annotated view fields and click handlers to the views of its layout; unbind()
 * undoes both and may run only once.
 */
public class ActivationPackageLinkActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind(). unbind() clears it first, so a
   * repeated call throws instead of touching listener fields that are already null.
   */
  private ActivationPackageLinkActivity target;

  /**
   * Kept so unbind() can still remove this view's listener after the activity's showMoreTextView
   * field has been nulled.
   */
  private View viewShowMoreTextView;
  /**
   * The back button has no activity field, so this is the binding's only reference to it.
   */
  private View viewBackBtn;

  @UiThread
  public ActivationPackageLinkActivity_ViewBinding(ActivationPackageLinkActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // window; setContentView must have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationPackageLinkActivity_ViewBinding(final ActivationPackageLinkActivity target, View source) {
    this.target = target;

    View view;
    target.linkpackage = Utils.findRequiredViewAsType(source, R.id.tv_link_a_package, "field 'linkpackage'", PoppinsTextView.class);
    target.beginEnjoyingRightAway = Utils.findRequiredViewAsType(source, R.id.tv_begin_enjoying_right_away, "field 'beginEnjoyingRightAway'", PoppinsTextView.class);
    target.ActivationCounter = Utils.findRequiredViewAsType(source, R.id.tv_activation_counter, "field 'ActivationCounter'", PoppinsTextView.class);
    target.activation_rv = Utils.findRequiredViewAsType(source, R.id.rv_activation_card, "field 'activation_rv'", RecyclerView.class);
    target.packageUILL = Utils.findRequiredViewAsType(source, R.id.packageUILL, "field 'packageUILL'", LinearLayout.class);
    // One lookup serves both the field and the click handler. The description string names both,
    // so a failure message says which binding was wanted.
    view = Utils.findRequiredView(source, R.id.showMoreTextView, "field 'showMoreTextView' and method 'toggleListVisibility'");
    target.showMoreTextView = Utils.castView(view, R.id.showMoreTextView, "field 'showMoreTextView'", RobotoTextView.class);
    viewShowMoreTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler here that receives the clicked view. All
        // DebouncingOnClickListeners share one enabled flag, so a second tap is dropped until a
        // runnable posted to the main thread turns clicking back on.
        target.toggleListVisibility(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'backBtnClick'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationPackageLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkpackage = null;
    target.beginEnjoyingRightAway = null;
    target.ActivationCounter = null;
    target.activation_rv = null;
    target.packageUILL = null;
    target.showMoreTextView = null;

    // The anonymous listeners capture target, so removing them stops the view tree from keeping
    // the activity reachable after unbinding.
    viewShowMoreTextView.setOnClickListener(null);
    viewShowMoreTextView = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
