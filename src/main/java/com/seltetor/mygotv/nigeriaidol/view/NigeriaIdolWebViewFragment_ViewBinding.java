/*
 * Binds the WebView and ProgressBar fields of a NigeriaIdolWebViewFragment to views found by id in
 * the inflated layout, and clears those fields on unbind.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class NigeriaIdolWebViewFragment_ViewBinding implements Unbinder {
  private NigeriaIdolWebViewFragment target;

  public NigeriaIdolWebViewFragment_ViewBinding(NigeriaIdolWebViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has the wrong type, and the
    // quoted text names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NigeriaIdolWebViewFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
