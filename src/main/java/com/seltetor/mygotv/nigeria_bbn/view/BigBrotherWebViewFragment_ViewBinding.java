/*
 * Fills the fragment's webView and progressBar fields from the inflated layout. unbind nulls them
 * and throws IllegalStateException if it is called a second time.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class BigBrotherWebViewFragment_ViewBinding implements Unbinder {
    private BigBrotherWebViewFragment target;

    public BigBrotherWebViewFragment_ViewBinding(BigBrotherWebViewFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.howtopayWebview, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BigBrotherWebViewFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
