/*
 * Keeps link navigation inside the how-to-pay web view and tells the fragment when a page has
 * loaded.
 */
package com.seltetor.mygotv.how_to_pay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HowToPayWebViewClient extends WebViewClient {
    private final HowToPayFragment howToPayFragment;

    public HowToPayWebViewClient(HowToPayFragment howToPayFragment) {
        this.howToPayFragment = howToPayFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets this WebView load each clicked URL itself instead of passing it
        // elsewhere.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        howToPayFragment.hideProgressBar();
    }
}
