/*
 * Keeps every link inside the WebView and tells the owning fragment to hide its progress bar each
 * time a page finishes loading.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NigeriaIdolWebViewClient extends WebViewClient {

    private final NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment;

    public NigeriaIdolWebViewClient(NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment) {
        this.nigeriaIdolWebViewFragment = nigeriaIdolWebViewFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after super, and again on every finished load.
        nigeriaIdolWebViewFragment.hideProgressBar();
    }
}
