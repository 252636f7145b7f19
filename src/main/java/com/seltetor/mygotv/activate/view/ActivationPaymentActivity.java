/*
 * Builds the status request from intent extras once in onCreate and reuses it for every later
 * refresh. paymentStatus records the last answer; it decides both whether the pending panel shows
 * and where back navigation goes. Views must be bound and the presenter injected and bound before
 * the WebView starts loading, because page navigation can trigger the status call. That call's
 * results arrive in setPaymentStatusResponse or successViewView. Every exit with a known status
 * goes through openStatusScreen, which forwards the caller's extras and finishes this activity.
 */
package com.seltetor.mygotv.activate.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;
import com.seltetor.mygotv.activate.view.presenter.UnbundledPaymentStatusPresenter;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import javax.inject.Inject;

/**
 * Unbundled activation payment: shows the gateway page in a WebView. When the page navigates to a
 * "/Dp" URL, UnbundledPaymentWebViewClient asks for the payment status. A pending status stays on
 * this screen with a refresh; any other status opens ActivationPackagePaymentActivity (step 4/4).
 */
public class ActivationPaymentActivity extends DStvBaseActivity implements IUnbundledPaymentStatusView {

    @BindView(R.id.tv_activation_counter)
    PoppinsTextView ActivationCounter;
    @BindView(R.id.rtvDONE)
    PoppinsTextView rtvDONE;
    @BindView(R.id.rtvpopUpeHead)
    PoppinsTextView rtvpopUpeHead;
    @BindView(R.id.rtvcancel)
    PoppinsTextView rtvcancel;
    @BindView(R.id.ivstatusIcon)
    ImageView ivstatusIcon;
    @BindView(R.id.iv_back_btn)
    ImageView iv_back_btn;
    @BindView(R.id.rtvpackageNameHead)
    PoppinsTextView rtvpackageNameHead;
    @BindView(R.id.rtvSubName)
    PoppinsTextView rtvSubName;
    @BindView(R.id.closeActivity)
    ImageView closeActivity;
    @BindView(R.id.progressIV)
    ImageView progressIV;
    /**
     * hideWebView hides it, and hideProgressBar shows it again while hiding progressBar.
     */
    @BindView(R.id.paymentwebView)
    WebView paymentWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;
    @BindView(R.id.webViewRL)
    RelativeLayout webViewRL;
    @BindView(R.id.pendingStatusRL)
    RelativeLayout pendingStatusRL;

    /**
     * Injected in onCreate after the views are bound, then given this activity as its view before
     * the WebView client receives it.
     */
    @Inject
    UnbundledPaymentStatusPresenter unbundledPaymentStatusPresenter;

    /**
     * Built once in onCreate and shared by the WebView client and the refresh button, so both
     * query the same transaction.
     */
    private UnbundledPaymentStatusRequestEntity unbundledPaymentStatusRequestEntity;
    /**
     * The last status the server gave; null while the payment page is still open.
     */
    private String paymentStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_payment);
        // Must follow setContentView; otherwise the required views are not found and binding
        // throws.
        ButterKnife.bind(this);
        // Injection has to precede bind(this) below, which would otherwise be called on a null
        // presenter field.
        CoreDI.getDStvComponent().inject(this);
        unbundledPaymentStatusPresenter.bind(this);

        ActivationCounter.setText(fetchLocalisedString("four_four"));
        progressIV.setBackground(getResources().getDrawable(R.drawable.progressindicator4));

        // Null when the extra is absent; then the request is sent without a transaction id.
        UnbundledPaymentResponseModel unbundledPaymentResponseModel =
                (UnbundledPaymentResponseModel) getIntent().getSerializableExtra("unbundledPaymentResponseModel");
        unbundledPaymentStatusRequestEntity = new UnbundledPaymentStatusRequestEntity();
        unbundledPaymentStatusRequestEntity.setCountry(getIntent().getStringExtra("country"));
        // Business unit and channel are fixed values; only country, smart card number and
        // transaction id come from the caller.
        unbundledPaymentStatusRequestEntity.setBusinessUnit("GOTV");
        unbundledPaymentStatusRequestEntity.setChannel("MyGotv");
        unbundledPaymentStatusRequestEntity.setSmartCardNumber(getIntent().getStringExtra("KEY_SMART_CARD"));
        if (unbundledPaymentResponseModel != null) {
            unbundledPaymentStatusRequestEntity.setTransactionId(unbundledPaymentResponseModel.getTransactionId());
        }

        // The gateway page needs JavaScript, DOM storage and third-party cookies, as on the
        // other payment screen.
        WebSettings webSettings = paymentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(paymentWebView, true);

        // Start with the payment page visible and the pending panel hidden; successViewView swaps
        // them when the status is pending.
        pendingStatusRL.setVisibility(View.GONE);
        webViewRL.setVisibility(View.VISIBLE);
        paymentWebView.setWebViewClient(new UnbundledPaymentWebViewClient(unbundledPaymentStatusPresenter, unbundledPaymentStatusRequestEntity));
        paymentWebView.setWebChromeClient(new WebChromeClient());
        // Loading starts only after the client holding the presenter and request is attached, so
        // the very first navigation is already watched.
        paymentWebView.loadUrl(getIntent().getStringExtra("PAYMENT_URL"));
    }

    /**
     * A null response (failed call) counts as a failed payment.
     */
    @Override
    public void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String response) {
        // Both the entity and its status must be non-null. Either one missing becomes the FAILURE
        // string, which is not pending, so the result screen opens.
        if (paymentStatusResponseEntity != null && paymentStatusResponseEntity.getTransactionStatus() != null) {
            successViewView(paymentStatusResponseEntity.getTransactionStatus());
        } else {
            successViewView(getString(R.string.FAILURE));
        }
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        paymentWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        paymentWebView.setVisibility(View.GONE);
    }

    @Override
    public void successViewView(String status) {
        // Stored before branching, so back navigation and the DONE button see the newest status
        // whether it is pending or not.
        paymentStatus = status;
        if (isPending(status)) {
            webViewRL.setVisibility(View.GONE);
            pendingStatusRL.setVisibility(View.VISIBLE);
            rtvpopUpeHead.setText(fetchLocalisedString("activation_Pending"));
            rtvpackageNameHead.setText(Html.fromHtml(fetchLocalisedString("our_team_is_currently")));
            rtvSubName.setText(Html.fromHtml(fetchLocalisedString("please_try_again_after")));
            rtvDONE.setText(fetchLocalisedString("refresh"));
            rtvcancel.setText(fetchLocalisedString("Done"));
            ivstatusIcon.setBackgroundResource(R.drawable.icon_circle_exclamation);
        } else {
            // Any status that is not pending, including failure, leaves this screen at once.
            openStatusScreen(status);
        }
    }

    private boolean isPending(String status) {
        // A null status is never pending. The comparison ignores case against the two localized
        // resource strings, so a server value that differs from one of them only in letter case
        // still counts as pending.
        return status != null && (status.equalsIgnoreCase(getString(R.string.IN_PROGRESS))
                || status.equalsIgnoreCase(getString(R.string.PENDING)));
    }

    /**
     * Hands the outcome to the step 4/4 screen; isbundle=false makes it report the activation
     * stage to the server after a successful payment.
     */
    private void openStatusScreen(String status) {
        // On an exception the catch only logs it, and the activity stays open; finish() runs only
        // after startActivity returns normally.
        try {
            Intent intent = new Intent(this, ActivationPackagePaymentActivity.class);
            intent.putExtra("STATUS", status);
            intent.putExtra("isbundle", false);
            intent.putExtra("country", getIntent().getStringExtra("country"));
            intent.putExtra("KEY_SMART_CARD", getIntent().getStringExtra("KEY_SMART_CARD"));
            intent.putExtra("customerNumber", getIntent().getStringExtra("customerNumber"));
            intent.putExtra("USERNAME", getIntent().getStringExtra("USERNAME"));
            intent.putExtra("KEY_PACKAGE_NAME", getIntent().getStringExtra("KEY_PACKAGE_NAME"));
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back on the result
            // screen does not return to the payment page.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * While the status is pending this asks the server again; otherwise it leaves like back.
     */
    @OnClick(R.id.rtvDONE)
    public void onCancelClick() {
        // Uses the same pending test as successViewView, so this button asks for a refresh only
        // while the last answer was pending.
        if (isPending(paymentStatus)) {
            // The web layout is already hidden in the pending state, so after this line neither
            // panel shows until the presenter reports back.
            pendingStatusRL.setVisibility(View.GONE);
            // Reuses the request built in onCreate, so the same transaction id is queried again.
            unbundledPaymentStatusPresenter.unbundledPaymentStatus(unbundledPaymentStatusRequestEntity);
        } else {
            onBackPressed();
        }
    }

    @OnClick({R.id.rtvcancel, R.id.closeActivity})
    public void onClosePending() {
        onBackPressed();
    }

    @OnClick(R.id.iv_back_btn)
    public void onBackArrowClicked() {
        onBackPressed();
    }

    /**
     * Once a status is known, leaving opens its result screen; before that it returns to the
     * confirm screen.
     */
    @Override
    public void onBackPressed() {
        // Example: after a PENDING answer, back forwards PENDING to the result screen instead of
        // just closing; with no answer yet, it simply finishes.
        if (paymentStatus != null) {
            openStatusScreen(paymentStatus);
        } else {
            finish();
        }
    }
}
