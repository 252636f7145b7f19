/*
 * Keeps link navigation inside the WebView and tells its VotingFragment to hide the progress bar
 * after each page load.
 */
package com.seltetor.mygotv.big_brother.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VotingWebViewClient extends WebViewClient {

    private final VotingFragment votingFragment;

    public VotingWebViewClient(VotingFragment votingFragment) {
        this.votingFragment = votingFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        votingFragment.hideProgressBar();
    }
}
