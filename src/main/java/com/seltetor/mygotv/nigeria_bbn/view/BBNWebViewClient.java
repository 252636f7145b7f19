/*
 * WebView client for BigBrotherWebViewFragment. It keeps every link inside the WebView by
 * returning false from shouldOverrideUrlLoading, and it hides the fragment's progress bar each
 * time a page finishes loading.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BBNWebViewClient extends WebViewClient {

    private final BigBrotherWebViewFragment bbnWebView;

    public BBNWebViewClient(BigBrotherWebViewFragment bbnWebView){
        this.bbnWebView = bbnWebView;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bbnWebView.hideProgressBar();

    }
}
