package com.seltetor.mygotv.movies.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.movies.view.custom.BoxOfficeWebView;

/**
 * Shows a web-hosted movie (content type web_ott) from the VIDEO_URL extra. The page stays hidden
 * behind the progress indicator until BoxOfficeWebView has scrolled to the video and calls
 * hideProgress().
 */
public class BoxofficeMovieViewActivity extends DStvBaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boxoffice_movie_view);
        webView = findViewById(R.id.wv_boxoffice_movie);
        WebSettings webSettings = webView.getSettings();
        // Lets the page run scripts and keep DOM storage, and lets media start without a user tap.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // INVISIBLE, unlike GONE, keeps the view laid out, so the page can load and scroll before
        // it is shown.
        webView.setVisibility(View.INVISIBLE);
        webView.setWebViewClient(new BoxOfficeWebView(this));
        showProgress();
        webView.loadUrl(getIntent().getStringExtra("VIDEO_URL"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and leaves the activity only when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
