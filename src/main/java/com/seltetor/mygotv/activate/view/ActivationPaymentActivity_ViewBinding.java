/*
 * Connects an ActivationPaymentActivity to its layout: the constructor looks up each required view
 * by id, stores it in the activity's fields and routes four clickable views to activity methods,
 * while unbind() undoes both steps. Lookups go through ButterKnife's Utils, which throws when a
 * required id is missing, so every listed id must exist in the view tree being bound. The four
 * clickable views are also held here so unbind() can detach their listeners after the activity's
 * fields are cleared. Construction comes first, and unbind() can succeed only once.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

public class ActivationPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind() sets it to null, which is how a second unbind() call
   * is detected.
   */
  private ActivationPaymentActivity target;

  /**
   * Clickable views are kept separately from the activity's fields so their listeners can still be
   * removed in unbind().
   */
  private View rtvDoneView;

  private View rtvCancelView;

  private View ivBackBtnView;

  private View closeActivityView;

  @UiThread
  public ActivationPaymentActivity_ViewBinding(ActivationPaymentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationPaymentActivity_ViewBinding(final ActivationPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.ActivationCounter = Utils.findRequiredViewAsType(source, R.id.tv_activation_counter, "field 'ActivationCounter'", PoppinsTextView.class);
    // The view is looked up once, then cast for the field and kept for listener removal; despite
    // its id, its click runs onCancelClick.
    view = Utils.findRequiredView(source, R.id.rtvDONE, "field 'rtvDONE' and method 'onCancelClick'");
    target.rtvDONE = Utils.castView(view, R.id.rtvDONE, "field 'rtvDONE'", PoppinsTextView.class);
    rtvDoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps fire the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.rtvpopUpeHead = Utils.findRequiredViewAsType(source, R.id.rtvpopUpeHead, "field 'rtvpopUpeHead'", PoppinsTextView.class);
    // Both rtvcancel and closeActivity call onClosePending, so the two controls act the same on
    // click.
    view = Utils.findRequiredView(source, R.id.rtvcancel, "field 'rtvcancel' and method 'onClosePending'");
    target.rtvcancel = Utils.castView(view, R.id.rtvcancel, "field 'rtvcancel'", PoppinsTextView.class);
    rtvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePending();
      }
    });
    target.ivstatusIcon = Utils.findRequiredViewAsType(source, R.id.ivstatusIcon, "field 'ivstatusIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "field 'iv_back_btn' and method 'onBackArrowClicked'");
    target.iv_back_btn = Utils.castView(view, R.id.iv_back_btn, "field 'iv_back_btn'", ImageView.class);
    ivBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
    target.rtvpackageNameHead = Utils.findRequiredViewAsType(source, R.id.rtvpackageNameHead, "field 'rtvpackageNameHead'", PoppinsTextView.class);
    target.rtvSubName = Utils.findRequiredViewAsType(source, R.id.rtvSubName, "field 'rtvSubName'", PoppinsTextView.class);
    view = Utils.findRequiredView(source, R.id.closeActivity, "field 'closeActivity' and method 'onClosePending'");
    target.closeActivity = Utils.castView(view, R.id.closeActivity, "field 'closeActivity'", ImageView.class);
    closeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePending();
      }
    });
    target.progressIV = Utils.findRequiredViewAsType(source, R.id.progressIV, "field 'progressIV'", ImageView.class);
    // The field paymentWebView maps to the id paymentwebView, so renaming either side breaks this
    // lookup.
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.paymentwebView, "field 'paymentWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.webViewRL = Utils.findRequiredViewAsType(source, R.id.webViewRL, "field 'webViewRL'", RelativeLayout.class);
    target.pendingStatusRL = Utils.findRequiredViewAsType(source, R.id.pendingStatusRL, "field 'pendingStatusRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationPaymentActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ActivationCounter = null;
    target.rtvDONE = null;
    target.rtvpopUpeHead = null;
    target.rtvcancel = null;
    target.ivstatusIcon = null;
    target.iv_back_btn = null;
    target.rtvpackageNameHead = null;
    target.rtvSubName = null;
    target.closeActivity = null;
    target.progressIV = null;
    target.paymentWebView = null;
    target.progressBar = null;
    target.headerLayout = null;
    target.webViewRL = null;
    target.pendingStatusRL = null;

    // Removing the listeners stops the kept views from holding the activity through the anonymous
    // listener classes.
    rtvDoneView.setOnClickListener(null);
    rtvDoneView = null;
    rtvCancelView.setOnClickListener(null);
    rtvCancelView = null;
    ivBackBtnView.setOnClickListener(null);
    ivBackBtnView = null;
    closeActivityView.setOnClickListener(null);
    closeActivityView = null;
  }
}
