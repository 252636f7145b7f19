/*
 * Keeps every link inside the WebView by returning false from shouldOverrideUrlLoading, and tells
 * the owning activity to hide its progress bar when a page finishes loading.
 */
package com.seltetor.mygotv.login.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TermsWebViewClient extends WebViewClient {

    private final TermsWebViewActivity termsWebViewFragment;

    public TermsWebViewClient(TermsWebViewActivity termsWebViewFragment) {
        this.termsWebViewFragment = termsWebViewFragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        termsWebViewFragment.hideProgressBar();
    }

}
