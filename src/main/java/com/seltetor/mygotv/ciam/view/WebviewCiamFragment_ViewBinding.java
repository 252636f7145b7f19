/*
 * Links the fragment's webView_ciam field to the view with id getwebview_ciam_login in the
 * inflated layout. findRequiredViewAsType fails when that view is missing. unbind clears the field
 * and the target, and any later call throws.
 */
package com.seltetor.mygotv.ciam.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class WebviewCiamFragment_ViewBinding implements Unbinder {
    private WebviewCiamFragment target;

    public WebviewCiamFragment_ViewBinding(WebviewCiamFragment target, View source) {
        this.target = target;

        target.webView_ciam = Utils.findRequiredViewAsType(source, R.id.getwebview_ciam_login, "field 'webView_ciam'", WebView.class);
    }

    @Override
    public void unbind() {
        WebviewCiamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field is nulled here, so fragment code that runs after unbinding sees a null
        // WebView.
        target.webView_ciam = null;
    }
}
