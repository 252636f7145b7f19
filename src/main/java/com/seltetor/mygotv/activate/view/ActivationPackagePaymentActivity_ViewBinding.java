/*
 * Finds eight views of the payment result layout and assigns them to the activity. It routes three
 * click targets: the DONE label goes to loginCall(), and both the toolbar back button and the
 * title go to backBtnClick(). Only the three clickable views are also kept here, so unbind() can
 * null the activity's fields and then remove each listener.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

/**
 * Binds ActivationPackagePaymentActivity's annotated view fields and click handlers to the views of its layout; unbind()
 * undoes both and may run only once.
 */
public class ActivationPackagePaymentActivity_ViewBinding implements Unbinder {
  private ActivationPackagePaymentActivity target;

  private View viewRtvDONE;
  private View viewBtToolbarBack;
  private View viewTvtitle;

  @UiThread
  public ActivationPackagePaymentActivity_ViewBinding(ActivationPackagePaymentActivity target) {
    // The decor view root means the whole window is searched; setContentView must already have
    // run, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationPackagePaymentActivity_ViewBinding(final ActivationPackagePaymentActivity target, View source) {
    this.target = target;

    View view;
    target.ivstatusIcon = Utils.findRequiredViewAsType(source, R.id.ivstatusIcon, "field 'ivstatusIcon'", ImageView.class);
    target.rtvpopUpeHead = Utils.findRequiredViewAsType(source, R.id.rtvpopUpeHead, "field 'rtvpopUpeHead'", PoppinsTextView.class);
    target.rtvpackageNameHead = Utils.findRequiredViewAsType(source, R.id.rtvpackageNameHead, "field 'rtvpackageNameHead'", PoppinsTextView.class);
    target.rtvSubName = Utils.findRequiredViewAsType(source, R.id.rtvSubName, "field 'rtvSubName'", PoppinsTextView.class);
    // rtvDONE is both a field and a click target, so one lookup feeds both the cast into the
    // activity field and the listener.
    view = Utils.findRequiredView(source, R.id.rtvDONE, "field 'rtvDONE' and method 'loginCall'");
    target.rtvDONE = Utils.castView(view, R.id.rtvDONE, "field 'rtvDONE'", PoppinsTextView.class);
    viewRtvDONE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginCall();
      }
    });
    // If a required view is missing, the constructor stops at that lookup, and the activity fields
    // assigned before it stay set.
    target.rtvcancel = Utils.findRequiredViewAsType(source, R.id.rtvcancel, "field 'rtvcancel'", PoppinsTextView.class);
    target.ActivationCounter = Utils.findRequiredViewAsType(source, R.id.tv_activation_counter, "field 'ActivationCounter'", PoppinsTextView.class);
    target.progressIV = Utils.findRequiredViewAsType(source, R.id.progressIV, "field 'progressIV'", ImageView.class);
    // Both the back button and the title call backBtnClick(). Because the debounce flag is shared
    // across these listeners, tapping both in the same frame runs it only once.
    view = Utils.findRequiredView(source, R.id.bt_toolbar_back, "method 'backBtnClick'");
    viewBtToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
    // tvtitle has no activity field, so viewTvtitle is the only reference this binding keeps to
    // it.
    view = Utils.findRequiredView(source, R.id.tvtitle, "method 'backBtnClick'");
    viewTvtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationPackagePaymentActivity target = this.target;
    // A second unbind() fails here, because the first call cleared target before nulling the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivstatusIcon = null;
    target.rtvpopUpeHead = null;
    target.rtvpackageNameHead = null;
    target.rtvSubName = null;
    target.rtvDONE = null;
    target.rtvcancel = null;
    target.ActivationCounter = null;
    target.progressIV = null;

    // Listeners are cleared after the fields are nulled. Each listener captures target, so leaving
    // one attached would keep the activity reachable from its view.
    viewRtvDONE.setOnClickListener(null);
    viewRtvDONE = null;
    viewBtToolbarBack.setOnClickListener(null);
    viewBtToolbarBack = null;
    viewTvtitle.setOnClickListener(null);
    viewTvtitle = null;
  }
}
