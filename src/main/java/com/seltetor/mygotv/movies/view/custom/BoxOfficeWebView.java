/*
 * Reacts to page events in a WebView hosted by BoxofficeMovieViewActivity. When a page finishes
 * loading, it schedules a scroll down the page at 200 ms and, at 400 ms, makes the WebView visible
 * and has the activity hide its progress indicator. Every request that passes through is logged,
 * but the WebView still loads it itself.
 */
package com.seltetor.mygotv.movies.view.custom;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.movies.view.BoxofficeMovieViewActivity;
import com.seltetor.mygotv.utils.ImageUtils;

public class BoxOfficeWebView extends WebViewClient {
    private final String TAG = BoxOfficeWebView.class.getSimpleName();
    /**
     * Owning activity, used both to look up the screen size for the scroll offset and to hide its
     * progress indicator once the page is shown.
     */
    private final BoxofficeMovieViewActivity boxofficeMovieViewActivity;

    public BoxOfficeWebView(BoxofficeMovieViewActivity boxofficeMovieViewActivity) {
        this.boxofficeMovieViewActivity = boxofficeMovieViewActivity;
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        // The handler is bound to the looper of the calling thread, so both delayed tasks run on
        // that thread. The 200 ms scroll runs before the 400 ms task, so the page has already
        // moved by the time this client makes the WebView visible.
        Handler handler = new Handler();
        handler.postDelayed(() -> navigateToVideo(webView), 200);
        handler.postDelayed(() -> {
            webView.setVisibility(View.VISIBLE);
            boxofficeMovieViewActivity.hideProgress();
        }, 400);
        String cookie = CookieManager.getInstance().getCookie(url);
        // Cookie values are session secrets, so only their presence is logged
        Log.d("wb-movies-rental : ", " cookies " + (cookie != null ? "present" : "none"));
    }

    /**
     * Sums the two values from getScreenDimension and divides by 8 with integer division to get
     * the offset. For example, 1080 and 1920 give 3000 / 8 = 375. scrollTo moves to that offset
     * and scrollBy adds it again, so the target is twice the offset (750 in the example), within
     * the WebView's own scroll limits.
     */
    private void navigateToVideo(final WebView webView) {
        webView.computeScroll();
        Integer[] screenDimension = ImageUtils.getInstance(boxofficeMovieViewActivity).getScreenDimension();
        int yOffset = (screenDimension[0] + screenDimension[1]) / 8;
        webView.scrollTo(0, yOffset);
        webView.scrollBy(0, yOffset);
        webView.computeScroll();
        webView.startNestedScroll(yOffset);
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Log.d(TAG, "webview-movies-rental : shouldInterceptRequest path:" + request.getUrl().getPath());
        Log.d(TAG, "webview-movies-rental getRequestHeaders: " + request.getRequestHeaders());
        Log.d(TAG, "webview-movies-rental getMethod: " + request.getMethod());
        // Returning null tells the WebView to load the request normally, so this method only logs
        // the path, headers and method.
        return null;
    }
}
