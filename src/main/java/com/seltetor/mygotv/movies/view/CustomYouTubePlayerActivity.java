package com.seltetor.mygotv.movies.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.seltetor.mygotv.R;

/**
 * Plays a YouTube video inside the app with the web embed player (VIDEO_ID extra). When the video
 * cannot be played here (no id, or the player page fails to load) it finishes with result code
 * RESULT_NOT_PLAYABLE, and MovieDetailsFragment then opens the link outside the app.
 */
public class CustomYouTubePlayerActivity extends Activity {

    /**
     * The result code MovieDetailsFragment.onActivityResult treats as "could not play in-app".
     */
    public static final int RESULT_NOT_PLAYABLE = 1;

    private static final String EMBED_URL = "https://www.youtube.com/embed/";

    private WebView playerView;
    private ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra("VIDEO_ID");
        // Checked before setContentView, so an empty id finishes without showing any layout.
        if (videoId == null || videoId.trim().isEmpty()) {
            notPlayable();
            return;
        }
        setContentView(R.layout.activity_custom_youtube_player);
        playerView = findViewById(R.id.wv_youtube_player);
        progressBar = findViewById(R.id.pb_youtube_player);
        WebSettings settings = playerView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        playerView.setWebChromeClient(new WebChromeClient());
        playerView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the player page itself ends playback; failed sub-resources are
                // ignored.
                if (request.isForMainFrame()) {
                    notPlayable();
                }
            }
        });
        // RESULT_OK is set before loading so that a later main-frame error can still replace it.
        // The id is cut at its first "&": "abc&t=30" loads the embed page for "abc" with
        // autoplay=1.
        setResult(RESULT_OK);
        // Only the id itself: anything after an "&" in the link is a player parameter.
        playerView.loadUrl(EMBED_URL + videoId.trim().split("&")[0] + "?autoplay=1");
    }

    /**
     * setResult comes before finish() so that the caller receives this code.
     */
    private void notPlayable() {
        setResult(RESULT_NOT_PLAYABLE);
        finish();
    }

    @Override
    protected void onDestroy() {
        // playerView is still null when onCreate returned early for a missing id.
        if (playerView != null) {
            playerView.destroy();
        }
        super.onDestroy();
    }
}
