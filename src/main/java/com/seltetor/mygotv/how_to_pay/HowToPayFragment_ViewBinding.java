/*
 * Links HowToPayFragment's web view and progress bar fields to views from its inflated layout, and
 * clears them again on unbind.
 */
package com.seltetor.mygotv.how_to_pay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class HowToPayFragment_ViewBinding implements Unbinder {
  private HowToPayFragment target;

  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving a null field.
    target.howTopay = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'howTopay'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HowToPayFragment target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.howTopay = null;
    target.progressBar = null;
  }
}
