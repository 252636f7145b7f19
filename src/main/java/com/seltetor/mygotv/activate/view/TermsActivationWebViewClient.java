/*
 * Lets the terms WebView load every URL itself and tells the activity to hide its progress bar
 * whenever a page finishes.
 */
package com.seltetor.mygotv.activate.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TermsActivationWebViewClient extends WebViewClient {

    private final TermsActivationWebViewActivity termsActivationWebViewActivity;

    public TermsActivationWebViewClient(TermsActivationWebViewActivity termsActivationWebViewActivity) {
        this.termsActivationWebViewActivity = termsActivationWebViewActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false keeps navigation inside this WebView instead of handing the URL
        // elsewhere.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        termsActivationWebViewActivity.hideProgressBar();
    }


}
