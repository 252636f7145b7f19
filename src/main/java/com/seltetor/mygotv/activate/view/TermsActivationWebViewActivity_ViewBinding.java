/*
 * Wires TermsActivationWebViewActivity to its layout. Four required views go into the activity's
 * fields, and the closeActivity view, which has no field, gets a debounced click that calls
 * backBtnClick(). unbind() nulls those fields, detaches the listener, and throws if called twice.
 * Lookups throw when an id is missing from the bound view tree.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class TermsActivationWebViewActivity_ViewBinding implements Unbinder {
  private TermsActivationWebViewActivity target;

  private View closeActivityView;

  @UiThread
  public TermsActivationWebViewActivity_ViewBinding(TermsActivationWebViewActivity target) {
    // Uses the decor view, so setContentView must run first; the activity calls ButterKnife.bind
    // right after setting its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsActivationWebViewActivity_ViewBinding(final TermsActivationWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.activationWebview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.doneBtn, "field 'doneBtn'", Button.class);
    target.webviewLL = Utils.findRequiredViewAsType(source, R.id.webviewLL, "field 'webviewLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeActivity, "method 'backBtnClick'");
    // Only the view reference is kept, so unbind() can remove its listener.
    closeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsActivationWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.doneBtn = null;
    target.webviewLL = null;

    closeActivityView.setOnClickListener(null);
    closeActivityView = null;
  }
}
