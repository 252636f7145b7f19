/*
 * Watches navigation in the payment WebView. When a URL containing "/Dp" is reached, it hides the
 * web view and asks the presenter for the payment status, using the request entity given at
 * construction. When a page finishes, it hides the progress bar through the presenter's view.
 */
package com.seltetor.mygotv.activate.view;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.activate.view.presenter.UnbundledPaymentStatusPresenter;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class UnbundledPaymentWebViewClient extends WebViewClient {


    private final UnbundledPaymentStatusPresenter unbundledPaymentStatusPresenter;
    private final UnbundledPaymentStatusRequestEntity unbundledPaymentStatusRequestEntity;

    public UnbundledPaymentWebViewClient(UnbundledPaymentStatusPresenter presenter, UnbundledPaymentStatusRequestEntity unbundledPaymentStatusRequestEntity) {
        this.unbundledPaymentStatusPresenter = presenter;
        this.unbundledPaymentStatusRequestEntity = unbundledPaymentStatusRequestEntity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Log.d("web_view_pay", "url " + url);
            // This is a plain substring test, so "/Dp" anywhere in the URL, query string included,
            // triggers a status request, and each matching load requests again.
            if (url != null && url.contains("/Dp")) {
                unbundledPaymentStatusPresenter.view.hideWebView();
                unbundledPaymentStatusPresenter.unbundledPaymentStatus(unbundledPaymentStatusRequestEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        unbundledPaymentStatusPresenter.view.hideProgressBar();
    }


}
