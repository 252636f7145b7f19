package com.seltetor.mygotv.payment;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.view.presenter.PaymentStatusPresenter;

/**
 * Watches the payment page navigation. A URL containing "/Dp" is the gateway's return page: the
 * web view is hidden and the outcome is taken over. A recurring setup or card replacement (parent
 * screen containing "recurring") has no payment to look up, so the return URL itself is handed on;
 * any other payment starts the status query.
 */
public class PaymentWebViewClient extends WebViewClient {

    private final PaymentStatusPresenter paymentStatusPresenter;
    private final PaymentStatusRequestEntity paymentStatusRequestEntity;

    public PaymentWebViewClient(PaymentStatusPresenter presenter, PaymentStatusRequestEntity paymentStatusRequestEntity) {
        this.paymentStatusPresenter = presenter;
        this.paymentStatusRequestEntity = paymentStatusRequestEntity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Log.d("web_view_pay", "url " + url);
            // Only return pages are taken over; any other URL, or a null one, loads as usual.
            if (url != null && url.contains("/Dp")) {
                // The web view is hidden before the outcome is handled. Because false is returned
                // below, the return page still loads, but out of sight.
                paymentStatusPresenter.view.hideWebView();
                if (isRecurringFlow()) {
                    paymentStatusPresenter.handleRecurringCase(paymentStatusRequestEntity, url);
                } else {
                    paymentStatusPresenter.paymentStatus(paymentStatusRequestEntity);
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a missing view, is logged, and the URL still loads.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // Returning false lets the web view load every URL itself, the return page included.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The page can finish loading after the view has gone.
        if (paymentStatusPresenter.view != null) {
            paymentStatusPresenter.view.hideProgressBar();
        }
    }

    /**
     * The payment screen was opened from the recurring setup or the replace-card screen.
     */
    private boolean isRecurringFlow() {
        // A view that is not an Activity has no intent to read, so it counts as a normal payment.
        if (paymentStatusPresenter.view instanceof Activity) {
            String parentScreen = ((Activity) paymentStatusPresenter.view).getIntent().getStringExtra("PARENT_SCREEN");
            // A missing extra means a normal payment. The match ignores case, so "RecurringSetup"
            // and "recurring" both count.
            return parentScreen != null && parentScreen.toLowerCase().contains("recurring");
        }
        return false;
    }
}
