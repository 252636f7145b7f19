/*
 * WebViewClient that reports page loads and survey completion back to its WebFragment, and answers
 * HTTP authentication challenges.
 */
package com.seltetor.mygotv.core;

import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import java.util.Locale;

public class DstvWebViewClient extends WebViewClient {
    private final WebFragment webFragment;

    public DstvWebViewClient(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webFragment.hideProgressBar();
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Every host and realm receives the same fixed user name and password.
        handler.proceed("YOUR_HTTP_AUTH_USER", "YOUR_HTTP_AUTH_PASSWORD");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Log.d("url web view", "url " + url);
            // Matches "surveydone" anywhere in the URL, ignoring case; Locale.ROOT keeps the
            // lower-casing independent of the device language.
            if (url != null && url.toLowerCase(Locale.ROOT).contains("surveydone")) {
                webFragment.closeWebPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Returning false lets the WebView load the URL itself, even after closing the page was
        // requested.
        return false;
    }
}
