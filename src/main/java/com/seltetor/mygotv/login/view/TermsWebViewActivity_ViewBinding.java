/*
 * Binding for TermsWebViewActivity: it looks up the WebView and progress bar in the source view
 * and stores them on the activity, and unbind nulls them. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package com.seltetor.mygotv.login.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class TermsWebViewActivity_ViewBinding implements Unbinder {
  private TermsWebViewActivity target;

  public TermsWebViewActivity_ViewBinding(TermsWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsWebViewActivity_ViewBinding(TermsWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TermsWebViewActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
