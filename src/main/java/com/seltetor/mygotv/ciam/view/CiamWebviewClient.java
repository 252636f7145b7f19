/*
 * Watches every navigation in the CIAM login WebView for an authorisation code in the URL. It
 * hides the WebView and passes the code to the owning WebviewCiamFragment. A "code" query
 * parameter goes to getCiamTokenData and an "auth_code" one to getCiamConnectToken. The other
 * callbacks only log URLs.
 */
package com.seltetor.mygotv.ciam.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class CiamWebviewClient extends WebViewClient {
    /**
     * The owning fragment receives the captured codes.
     */
    private WebviewCiamFragment mCiamFragment;

    public CiamWebviewClient(WebviewCiamFragment ciamFragment) {

        this.mCiamFragment = ciamFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String TAG = "WebView";

        Log.d(TAG, "your current url when webpage url Loading.." + str);
        // "?code=" is tested first, so a URL containing both markers takes the token path; e.g. a
        // URL ending "?code=abc" yields "abc".
        if (str.contains("?code=")) {
            Uri uri = Uri.parse(str);
            String path = uri.getQueryParameter("code");

            Log.d(TAG, "my webview Code received");

            mCiamFragment.hideWebview();
            mCiamFragment.getCiamTokenData(path);

        } else if (str.contains("auth_code")) {
            Uri uri = Uri.parse(str);
            String path = uri.getQueryParameter("auth_code");

            Log.d(TAG, "my webview auth_code received");

            mCiamFragment.hideWebview();
            mCiamFragment.getCiamConnectToken(path);

        }
        try {
            // The URL is loaded explicitly, even after a code was captured, and true is
            // returned, so the WebView does not handle the same navigation again.
            webView.loadUrl(str);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
        return true;

    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        String TAG = "WebView";

        Log.d(TAG, "your current url when webpage started.." + url);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        String TAG = "WebView";

        Log.d(TAG, "your current url when webpage finished.." + url);
        super.onPageFinished(view, url);

    }

    @Override
    public void onLoadResource(WebView view, String url)
    {
        String TAG = "WebView";

        Log.d(TAG, "your current url when webpage load resource.." + url);
        super.onLoadResource(view, url);

    }


}
