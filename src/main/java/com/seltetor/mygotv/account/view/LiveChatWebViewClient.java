/*
 * WebView client for the live chat screen that reports back to its owning fragment. It watches URL
 * loads for an end-of-chat marker to open the feedback view, and hides the fragment's progress bar
 * when a page finishes.
 */
package com.seltetor.mygotv.account.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class LiveChatWebViewClient extends WebViewClient {

    private final LiveChatWebViewFragment liveChatWebViewFragment;

    public LiveChatWebViewClient(final LiveChatWebViewFragment liveChatWebViewFragment) {
        this.liveChatWebViewFragment = liveChatWebViewFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        if (url != null) {
            try {
                // Lower-casing makes the check case-insensitive, so a URL containing
                // "EndChat=TRUE" also opens feedback.
                if (url.toLowerCase().contains("endchat=true")) {
                    liveChatWebViewFragment.openFeedbackLiveChat();
                }
            } catch (@SuppressWarnings("OverlyBroadCatchBlock") final Exception e) {
                // Any failure in opening feedback is printed and logged to Firebase instead of
                // being thrown out of the WebView callback.
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        // Returning false lets the WebView load every URL itself, including the end-chat one.
        return false;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // Runs after each finished page, including redirects, so the bar may be hidden more than
        // once.
        liveChatWebViewFragment.hideProgressBar();
    }
}
