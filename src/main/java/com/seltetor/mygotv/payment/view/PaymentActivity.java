/*
 * Runs one payment flow: it hosts the payment page in a WebView, then turns the transaction status
 * sent back through IPaymentStatusView into a result screen or a hand-off to DashboardActivity.
 * onCreate reads the intent extras and builds one PaymentStatusRequestEntity. It gives that entity
 * and the presenter to PaymentWebViewClient, then loads PAYMENT_URL. setPaymentStatusResponse is
 * the main entry after that. For a package change it stores a PackagePaymentViewModel in a
 * DashboardActivity static and finishes; otherwise showDialog picks the pending, failure, success
 * or recurring layout, logs analytics and fills in amount, date and id. Fields such as
 * amountToPay, mDppUrl, paymentStatusResponseEntity and isPendingSuccess are shared across these
 * steps and decide how the back, cancel and retry buttons behave.
 */
package com.seltetor.mygotv.payment.view;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mygotv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.payment.PaymentWebViewClient;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mygotv.payment.view.presenter.PaymentStatusPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.alterac.blurkit.BlurLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class PaymentActivity extends DStvBaseActivity implements IPaymentStatusView {

    /**
     * Static so it outlives this activity; set true only in getVotingData, right before finish.
     */
    public static boolean showBBNVoting;
    /**
     * Voting URL from the most recent getVotingData call; starts empty and is replaced on each
     * voting response.
     */
    public static String bbnVoteUrl = "";
    /**
     * Shows the payment page; hidden by hideWebView and shown again by hideProgressBar.
     */
    @BindView(R.id.paymentwebView)
    WebView paymentWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Read from KEY_PACKAGE_NAME; sent as Package_Name in analytics and used as the new package
     * name in the change-package view model.
     */
    String packageName;
    @Inject
    PaymentStatusPresenter paymentStatusPresenter;
    @BindView(R.id.back_dialog)
    LinearLayout back_dialog;
    @BindView(R.id.rl_vote_now)
    ImageView layout_vote_now;
    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;
    /**
     * Parent layouts of the three result screens; each showDialog branch shows one of them and
     * hides the others.
     */
    @BindView(R.id.rl_parent_pending_layout)
    RelativeLayout rl_parent_pending_layout;
    @BindView(R.id.rl_parent_retry_layout)
    RelativeLayout rl_parent_retry_layout;
    @BindView(R.id.rl_parent_success_layout)
    RelativeLayout rl_parent_success_layout;
    @BindView(R.id.llChatParent)
    LinearLayout llChatParent;
    @BindView(R.id.recurringRL)
    RelativeLayout recurringRL;
    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    /**
     * A single popup serves failure, pending and success: resetUiViews makes it visible, and each
     * handle...Case method then restyles its icon, texts and colours.
     */
    @BindView(R.id.rl_cp_pay_success_pop)
    RelativeLayout rl_cp_pay_success_pop;
    @BindView(R.id.bbn_payment_dialog)
    LinearLayout bbnPaymentDialog;
    @BindView(R.id.rl_cp_pay_failed_popup)
    RelativeLayout rl_cp_pay_failed_popup;
    @BindView(R.id.tv_popup_headline)
    RobotoTextView tv_popup_headline;
    @BindView(R.id.ll_cp_popup_amount)
    LinearLayout amount_layout;
    @BindView(R.id.ll_cp_pop_transaction_id)
    LinearLayout transaction_id_layout;
    @BindView(R.id.ll_cp_popup_date)
    LinearLayout date_layout;
    @BindView(R.id.tv_cp_popup_amount_lbl)
    RobotoTextView tv_cp_popup_amount_lbl;
    @BindView(R.id.tv_cp_popup_transaction_id)
    RobotoTextView tv_cp_popup_transaction_id;
    @BindView(R.id.tv_cp_popup_date_val)
    TextView tv_cp_popup_date_val;
    @BindView(R.id.tv_cp_popup_amount_val)
    TextView tv_cp_popup_amount_val;
    @BindView(R.id.tv_cp_popup_transaction_id_val)
    TextView tv_cp_popup_transaction_id_val;
    @BindView(R.id.tv_cp_popup_date)
    RobotoTextView tv_cp_popup_date;
    /**
     * Second popup button; the pending case labels it refresh, and taps go to onCancelClick.
     */
    @BindView(R.id.tv_cp_fail_popup_2nd_btn)
    TextView tv_cp_fail_popup_2nd_btn;
    @BindView(R.id.iv_payment_status_icon)
    ImageView ivPaymentStatusIcon;
    @BindView(R.id.tv_payment_status)
    RobotoTextView tvPaymentStatus;
    @BindView(R.id.tv_cp_popup_status_val)
    TextView tv_cp_popup_status_val;
    @BindView(R.id.tv_fail_popup_sub_headline)
    RobotoTextView tv_fail_popup_sub_headline;
    @BindView(R.id.tv_cp_popup_status_lbl)
    RobotoTextView tv_cp_popup_status_lbl;
    @BindView(R.id.tv_cp_popup_pending_msg)
    TextView tv_cp_popup_pending_msg;
    @BindView(R.id.tv_pay_popup_tryagain_txt)
    RobotoBlackTextView tv_pay_popup_tryagain_txt;
    @BindView(R.id.tv_cp_popup_pending_msg_line2)
    TextView tv_cp_popup_pending_msg_line2;
    @BindView(R.id.rl_cp_pay_fail_popup_cancel_btn)
    RelativeLayout rl_cp_pay_fail_popup_cancel_btn;
    @BindView(R.id.iv_cp_pay_popup_logo)
    ImageView iv_cp_pay_popup_logo;
    /**
     * Retry label on the failure screen; its text is set in handleNormalPayFailureCase.
     */
    @BindView(R.id.tv_retry)
    RobotoTextView btRetry;
    @BindView(R.id.normalPayLL)
    LinearLayout normalPayLL;

    //BBN Pending
    @BindView(R.id.tv_transaction_id_pending)
    RobotoTextView tvTransactionIdPending;
    @BindView(R.id.tv_transaction_amount_pending)
    RobotoTextView tvTransactionAmountPending;
    @BindView(R.id.tv_transaction_date_pending)
    RobotoTextView tvTransactionDatePending;
    @BindView(R.id.iv_bbn_close_top_pending)
    RelativeLayout bbnClosePending;
    @BindView(R.id.bt_refresh_pending)
    RelativeLayout btRefreshPending;

    //BBN Success
    @BindView(R.id.tv_transaction_id_success)
    RobotoTextView tvTransactionIdSuccess;
    @BindView(R.id.tv_transaction_success_amount)
    RobotoTextView tvTransactionAmountSuccess;
    @BindView(R.id.tv_transaction_success_date)
    RobotoTextView tvTransactionDateSuccess;
    @BindView(R.id.bt_close)
    RelativeLayout btClose;

    //BBN Retry
    @BindView(R.id.tv_transaction_id_retry)
    RobotoTextView tvTransactionIdRetry;
    @BindView(R.id.tv_transaction_amount_retry)
    RobotoTextView tvTransactionAmountRetry;
    @BindView(R.id.tv_transaction_date_retry)
    RobotoTextView tvTransactionDateRetry;
    @BindView(R.id.textChat)
    TextView tvChat;
    @BindView(R.id.textChatStillStuck)
    TextView tvChatStillStuck;
    @BindView(R.id.make_payment_header)
    RobotoTextView makePaymentHeader;
    @BindView(R.id.tv_transaction_description)
    RobotoLightTextView tvTransactionDescription;
    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;
    @BindView(R.id.statusIconIV)
    ImageView statusIconIV;
    @BindView(R.id.recurringStatusRTB)
    RobotoTextView recurringStatusRTB;
    @BindView(R.id.recurringStatusDescRTB)
    RobotoTextView recurringStatusDescRTB;
    @BindView(R.id.rtb_close_button)
    RobotoTextView rtb_close_button;
    @BindView(R.id.rl_close_button)
    RelativeLayout rl_close_button;

    /**
     * Transaction id from the intent; sent in the status request and shown on every result screen.
     */
    private String transactionId;
    /**
     * Built once in onCreate and shared with the web view client; onCancelClick sends this same
     * entity again to re-query a pending status.
     */
    private PaymentStatusRequestEntity paymentStatusRequestEntity;
    private boolean fromChangePackage;
    private String oldPackageName;
    /**
     * Last status applied by setPaymentStatusResponse; null until the first callback, and
     * onCancelClick and onTryAgainClick branch on its status.
     */
    private PaymentStatusResponseEntity paymentStatusResponseEntity;
    private String smartcardNo;
    private AlertDialog alertDialog;
    /**
     * URL passed along with each status callback; when non-null, setRecurringPayData derives the
     * status from it and the success and pending handlers switch to recurring-cancel texts and
     * events.
     */
    private String mDppUrl;
    /**
     * Amount as a two-decimal string; showDialog replaces it with the amount paid from the
     * response when one is given.
     */
    private String amountToPay;
    private boolean isPartialPay;
    private boolean isATL;
    /**
     * GOTV_REVENUE extra; sent as af_revenue only in the change-package success event.
     */
    private String amountRevenue;
    /**
     * Source screen from the intent; it selects the Big_Brother dialog, the recurring setup sheet,
     * the feedback page name and the analytics source.
     */
    private String parentScreen;
    /**
     * False until showDialog runs. While true, back finishes at once; while false, back asks for
     * confirmation. onCancelClick sets it false again before re-querying a pending status.
     */
    private boolean isPendingSuccess = false;
    private SharedPreferencesWrapper sPref = null;
    /**
     * Read from the UUID extra and sent as item_id in the vote analytics event.
     */
    private String contestantId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Views must be bound before anything touches them, and the presenter must be injected
        // before bind(this), so callbacks reach a fully built view.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        paymentStatusPresenter.bind(this);

        // JavaScript, DOM storage and popup windows are enabled for the payment page; file access
        // is turned off.
        WebSettings webSettings = paymentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(paymentWebView, true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // bbnToken is cleared on every creation, so no token carries over from an earlier payment.
        bbnToken = "";

        packageName = getIntent().getStringExtra("KEY_PACKAGE_NAME");
        transactionId = getIntent().getStringExtra("PAYMENT_TRANSACTION_ID");
        smartcardNo = getIntent().getStringExtra("KEY_SMART_CARD");
        isPartialPay = getIntent().getBooleanExtra("IS_PARTIAL_PAY", false);
        paymentStatusRequestEntity = new PaymentStatusRequestEntity();
        paymentStatusRequestEntity.setSmartCardNumber(smartcardNo);
        paymentStatusRequestEntity.setTransactionId(transactionId);
        fromChangePackage = getIntent().getBooleanExtra("IS_FROM_CHANGE_PACKAGE", false);
        setFromChangePackage(fromChangePackage);
        oldPackageName = getIntent().getStringExtra("Old_Package");
        parentScreen = getIntent().getStringExtra("PARENT_SCREEN");
        contestantId = getIntent().getStringExtra("UUID");
        amountToPay = getIntent().getStringExtra("AMOUNT_TO_PAY");
        // Normalises the extra to two decimals, for example "1500" becomes "1500.00". A null extra
        // stays null, and a non-numeric value throws out of onCreate.
        amountToPay = convertNoToDecimalPrecisionWithTwo(amountToPay);
        amountRevenue = getIntent().getStringExtra("GOTV_REVENUE");
        isATL = getIntent().getBooleanExtra("isATLKey", false);
        sPref = new SharedPreferencesWrapper(PaymentActivity.this, "loginpreferences");
        // Keeps the first character and lowercases the rest, so "ACCOUNT DETAILS" becomes "Account
        // details"; an empty localised string would throw at charAt(0).
        makePaymentHeader.setText(fetchLocalisedString("account_details").charAt(0) + fetchLocalisedString("account_details").substring(1).toLowerCase());
        tv_popup_headline.setText(fetchLocalisedString("payment_status"));
        tv_cp_popup_date.setText(fetchLocalisedString("date_col"));
        tv_cp_popup_status_lbl.setText(fetchLocalisedString("status_col"));
        tv_cp_popup_amount_lbl.setText(fetchLocalisedString("amount_col"));
        tv_cp_popup_transaction_id.setText(fetchLocalisedString("transaction_id"));
        tvChatStillStuck.setText(fetchLocalisedString("still_stuck"));
        tvChat.setText(fetchLocalisedString("chat_to_us"));
        // The header image URL comes from a localised string key rather than from a drawable.
        ImageUtils.getInstance(PaymentActivity.this).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1, imgBBNHeader, true, new ImageConfig(), null);

        // The client gets the presenter and the same request entity this activity keeps, so both
        // refer to one transaction.
        PaymentWebViewClient paymenWebViewClient = new PaymentWebViewClient(paymentStatusPresenter, paymentStatusRequestEntity);
        paymentWebView.setWebViewClient(paymenWebViewClient);
        paymentWebView.setWebChromeClient(new WebChromeClient());
        paymentWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Loaded after the clients are attached, so even the first page load passes through
        // PaymentWebViewClient.
        paymentWebView.loadUrl(getIntent().getStringExtra("PAYMENT_URL"));

        Bundle bundle = new Bundle();
        // Old_Package is added only when the signed-in smartcard package has a product key; source
        // is added only when the intent named a parent screen.
        if (findSignInSmartCardPackage().getProductUserKey() != null) {
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
        }
        if (parentScreen != null) {
            bundle.putString("source", parentScreen);
        }


        AnalyticsTracker.getInstance(this).logEvent("MakePayment", bundle);
    }

    /**
     * Presenter callback carrying the final status. A null response is replaced by one whose
     * status is the localised FAILURE text. setRecurringPayData may then overwrite that status
     * from dppUrl, and only after that is the response stored.
     */
    @Override
    public void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String dppUrl) {
        this.mDppUrl = dppUrl;
        if (paymentStatusResponseEntity == null) {
            paymentStatusResponseEntity = new PaymentStatusResponseEntity();
            paymentStatusResponseEntity.setTransactionStatus(fetchLocalisedString("FAILURE"));
        }
        setRecurringPayData(paymentStatusResponseEntity);
        this.paymentStatusResponseEntity = paymentStatusResponseEntity;
        // A package change bypasses the dialogs in this activity. The result is handed to
        // DashboardActivity through a static view model, and the activity finishes.
        if (fromChangePackage) {
            addPackageAnalytics(paymentStatusResponseEntity);
            PackagePaymentViewModel packagePaymentViewModel = new PackagePaymentViewModel();
            // PRICE is a double turned into a string, so 250 arrives as "250.0"; if the extra is
            // missing it becomes "0.0".
            packagePaymentViewModel.setAmount(getIntent().getDoubleExtra("PRICE", 0d) + "");
            packagePaymentViewModel.setEffectiveDate(getIntent().getStringExtra("EFFECTIVE_DATE"));
            packagePaymentViewModel.setMonthlyCost(getIntent().getDoubleExtra("PRICE", 0d) + "");
            packagePaymentViewModel.setPackageAmountUnit(getIntent().getStringExtra("CURRENCY"));
            packagePaymentViewModel.setNewPackageName(packageName);
            if (getIntent().getBooleanExtra("KEY_IS_ADDON", false)) {
                packagePaymentViewModel.setAddOn(true);
                packagePaymentViewModel.setNewAddOnName(getIntent().getStringExtra("ADD_ON_NAME"));
            } else if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                packagePaymentViewModel.setUpgrade(true);
            } else {
                packagePaymentViewModel.setUpgrade(false);
            }

            // IN_PROGRESS and PENDING map to PENDING, FAILURE and CANCELLED to UNSUCCESSFUL, and
            // SUCCESS to SUCCESS, all compared case-insensitively; any other status leaves the
            // view model status unset.
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
                packagePaymentViewModel.setStatus(PackagePaymentStatus.PENDING.name());
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {
                packagePaymentViewModel.setStatus(PackagePaymentStatus.UNSUCCESSFUL.name());
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
                packagePaymentViewModel.setStatus(PackagePaymentStatus.SUCCESS.name());
            }

            // The view model is published before its remaining fields are set; these later setters
            // change the same object through the static reference.
            DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            DashboardActivity.packagePaymentViewModelFromActivity.setTransactionId(transactionId);
            DashboardActivity.packagePaymentViewModelFromActivity.setSuccessPage(true);
            DashboardActivity.packagePaymentViewModelFromActivity.setPaymentDueDate(paymentStatusResponseEntity.getPaymentDueDate());
            DashboardActivity.setParentScreen(parentScreen);
            // These flags are set before finish so whatever reads them after this activity closes
            // sees a normal back from payment with no live chat request.
            backPressedFromPayment = true;
            shouldLiveChatOpenFromPayment = false;
            finish();
        } else {
            // Every other payment shows its result inside this activity.
            showDialog(paymentStatusResponseEntity);
        }
    }

    /**
     * Used only when a dppUrl came with the status. If the URL contains the localised success
     * resource text, the status becomes SUCCESS, otherwise FAILURE. Amount is set to "0.0",
     * currency comes from the sign-in data, and today's date in dd-MMM-yyyy form becomes the due
     * date. Any exception is printed and ignored, so the fields already set are kept.
     */
    private void setRecurringPayData(PaymentStatusResponseEntity response) {
        try {
            if (mDppUrl != null) {
                if (mDppUrl.contains(getString(R.string.success))) {
                    response.setTransactionStatus(fetchLocalisedString("SUCCESS"));
                } else {
                    response.setTransactionStatus(fetchLocalisedString("FAILURE"));
                }
                response.setAmountPaid("0.0");
                response.setCurrency(fetchSignInResponseViewModel().getData().getCurrency());
                Date today = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                String todayDate = df.format(today);
                // This date is already dd-MMM-yyyy. getPayDueDate fails to parse it as yyyy-MM-dd
                // and returns it unchanged, so it still displays as is.
                response.setPaymentDueDate(todayDate);
                response.setSmartcardNumber(smartcardNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs one change-package event per status group. Upgrade or downgrade extras pick the event
     * name, and add-ons log nothing. The status must not be null, because equalsIgnoreCase is
     * called on it directly.
     */
    private void addPackageAnalytics(PaymentStatusResponseEntity response) {
        if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) ||
                response.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            bundle.putString("Package_Name", packageName);
            if (oldPackageName != null) {
                bundle.putString("Old_Package", oldPackageName);
            }
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            // An expired signed-in package overrides any parent screen as the source, so the value
            // becomes Package_Termination.
            if (findSignInSmartCardPackage().isPackageExpired()) {
                bundle.putString("source", "Package_Termination");
            }

            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Pending", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Pending", bundle);
                } else {
                    // Add-on changes, and changes that are neither upgrade nor downgrade, log no
                    // pending event.
                    getIntent().getBooleanExtra("KEY_IS_ADDON", false);
                }
            }
        } else if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                response.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            if (oldPackageName != null) {
                bundle.putString("Old_Package", oldPackageName);
            }
            bundle.putString("Package_Name", packageName);
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }

            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            if (findSignInSmartCardPackage().isPackageExpired()) {
                bundle.putString("source", "Package_Termination");
            }


            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Failure", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Failure", bundle);
                } else {
                    getIntent().getBooleanExtra("KEY_IS_ADDON", false);
                }
            }
        } else if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            if (oldPackageName != null) {
                bundle.putString("Old_Package", oldPackageName);
            }
            bundle.putString("Package_Name", packageName);
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            if (findSignInSmartCardPackage().isPackageExpired()) {
                bundle.putString("source", "Package_Termination");
            }
            // Only the success event carries af_revenue and af_currency, taken from the revenue
            // extra and the response currency.
            if (amountRevenue != null) {
                bundle.putString("af_revenue", amountRevenue);
            }
            if (response != null) {
                bundle.putString("af_currency", response.getCurrency());
            }
            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Success", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Success", bundle);
                } else {
                    getIntent().getBooleanExtra("KEY_IS_ADDON", false);
                }
            }
        }
    }

    /**
     * Resets the popup, takes the paid amount, marks the screen as showing a result and closes any
     * open cancel confirmation. It then shows the layout for the status and fills the shared
     * fields. Exceptions from any step, including a bad amount or date, are printed and logged to
     * Firebase.
     */
    private void showDialog(PaymentStatusResponseEntity response) {
        try {

            resetUiViews();

            if (response.getAmountPaid() != null) {
                amountToPay = response.getAmountPaid();
            }
            // Reformatting again is harmless for an already formatted value ("1500.00" stays
            // "1500.00"), while the recurring path's "0.0" becomes "0".
            amountToPay = convertNoToDecimalPrecisionWithTwo(amountToPay);

            // From here on, back and the cancel button close the activity without asking for
            // confirmation.
            isPendingSuccess = true;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }

            hideProgress();
            // Statuses are compared case-insensitively against string resources. A status outside
            // the three groups shows no result layout, but the fields below are still filled.
            if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) ||
                    response.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
                ViewUtils.showViews(rl_parent_pending_layout);
                ViewUtils.hideViews(rl_parent_retry_layout, rl_parent_success_layout);
                handleNormalPayPendingCase();
            } else if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                    response.getTransactionStatus().equalsIgnoreCase(getString(R.string.UNDEFINED)) ||
                    response.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {
                ViewUtils.showViews(rl_parent_retry_layout);
                ViewUtils.hideViews(rl_parent_success_layout, rl_parent_pending_layout);
                handleNormalPayFailureCase();
            } else if (response.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
                // Any parent screen containing "recurring" in any case, such as ManageRecurring,
                // gets the bottom sheet instead of the normal success layout.
                if (parentScreen != null && parentScreen.toLowerCase().contains("Recurring".toLowerCase())) {
                    showSuccessRecurringSetup(parentScreen);
                    ViewUtils.hideViews(rl_cp_pay_failed_popup);
                    ViewUtils.hideViews(rl_parent_pending_layout);
                    ViewUtils.hideViews(rl_parent_success_layout);
                } else {
                    ViewUtils.showViews(rl_parent_success_layout);
                    ViewUtils.showViews(normalPayLL);
                    ViewUtils.hideViews(rl_parent_retry_layout, rl_parent_pending_layout);
                    handleNormalPaySuccessCase();
                }
            }
            // Runs for every status, after the branch handlers, so date, id and amount appear on
            // whichever layout is visible.
            toggleUiViewsAsPerData(response);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills only the generic popup rows for date, transaction id and amount, hiding a row when its
     * value is null or empty; the Big_Brother screen rows are left alone.
     */
    private void handleRecurringPayCase(PaymentStatusResponseEntity paymentStatusResponseEntity) {
        String paymentDate = getPayDueDate(paymentStatusResponseEntity.getPaymentDueDate());
        if (paymentDate != null && !paymentDate.isEmpty()) {
            tv_cp_popup_date_val.setText(" " + paymentDate);
            date_layout.setVisibility(View.VISIBLE);
        } else {
            date_layout.setVisibility(View.GONE);
        }
        if (transactionId != null && !transactionId.isEmpty()) {
            tv_cp_popup_transaction_id_val.setText(" " + transactionId);
            transaction_id_layout.setVisibility(View.VISIBLE);

        } else {
            transaction_id_layout.setVisibility(View.GONE);
        }

        if (amountToPay != null && !amountToPay.isEmpty()) {
            tv_cp_popup_amount_val.setText(" " + fetchSignInResponseViewModel().getData().getCurrency() + " " + amountToPay);
            amount_layout.setVisibility(View.VISIBLE);
        } else {
            amount_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills both the generic popup rows and the Big_Brother pending, success and retry rows. When
     * a value is missing, only the generic row is hidden; the Big_Brother rows keep their previous
     * text. A null due date makes getPayDueDate throw, and showDialog catches the exception.
     */
    private void toggleUiViewsAsPerData(PaymentStatusResponseEntity paymentStatusResponseEntity) {
        String paymentDate = getPayDueDate(paymentStatusResponseEntity.getPaymentDueDate());
        if (paymentDate != null && !paymentDate.isEmpty()) {
            tv_cp_popup_date_val.setText(" " + paymentDate);
            date_layout.setVisibility(View.VISIBLE);

            tvTransactionDatePending.setText("" + paymentDate);
            tvTransactionDateSuccess.setText("" + paymentDate);
            tvTransactionDateRetry.setText("" + paymentDate);

        } else {
            date_layout.setVisibility(View.GONE);
        }

        if (transactionId != null && !transactionId.isEmpty()) {
            tv_cp_popup_transaction_id_val.setText(" " + transactionId);
            transaction_id_layout.setVisibility(View.VISIBLE);
            tvTransactionIdPending.setText("" + transactionId);
            tvTransactionIdRetry.setText("" + transactionId);
            tvTransactionIdSuccess.setText("" + transactionId);

        } else {
            transaction_id_layout.setVisibility(View.GONE);
        }

        // Amounts show as currency, a space, then the value, such as the currency code followed by
        // "1500.00"; the generic row adds a leading space.
        if (amountToPay != null && !amountToPay.isEmpty()) {
            tv_cp_popup_amount_val.setText(" " + fetchSignInResponseViewModel().getData().getCurrency() + " " + amountToPay);
            amount_layout.setVisibility(View.VISIBLE);
            tvTransactionAmountPending.setText(fetchSignInResponseViewModel().getData().getCurrency() + " " + amountToPay);
            tvTransactionAmountSuccess.setText(fetchSignInResponseViewModel().getData().getCurrency() + " " + amountToPay);
            tvTransactionAmountRetry.setText(fetchSignInResponseViewModel().getData().getCurrency() + " " + amountToPay);
        } else {
            amount_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the shared result popup and hides the success popup and the page header. Big_Brother
     * payments get their own dialog container; all other payments use back_dialog.
     */
    private void resetUiViews() {
        rl_cp_pay_failed_popup.setVisibility(View.VISIBLE);
        rl_cp_pay_success_pop.setVisibility(View.GONE);
        if (parentScreen != null && (parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase("Big_Brother"))) {
            ViewUtils.showViews(bbnPaymentDialog);
        } else {
            back_dialog.setVisibility(View.VISIBLE);
        }
        headerLayout.setVisibility(View.GONE);
    }


    /**
     * Builds the shared analytics bundle, then logs exactly one event: change-package upgrade or
     * downgrade success, Cancel_Recurring_Success when a non-empty dppUrl exists, or
     * MakePayment_Success with revenue and currency. It then restyles the popup and Big_Brother
     * screens as successful and asks the dashboard to show feedback.
     */
    private void handleNormalPaySuccessCase() {
        try {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }
            if (packageName != null) {
                bundle.putString("Package_Name", packageName);
            }
            if (oldPackageName != null) {
                bundle.putString("Old_Package", oldPackageName);
            }
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            // An expired package replaces the source with Package_Termination; the MakePayment
            // branch below puts parentScreen back when it is non-null.
            if (findSignInSmartCardPackage().isPackageExpired()) {
                bundle.putString("source", "Package_Termination");
            }

            showHideVoteNow();

            if (fromChangePackage) {
                if (getIntent() != null) {
                    if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                        AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Success", bundle);
                    } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                        AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Success", bundle);
                    }
                }
            } else {
                if (mDppUrl != null && !mDppUrl.isEmpty()) {
                    AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Success.name(), bundle);
                } else {
                    if (amountToPay != null) {
                        bundle.putString("af_revenue", amountToPay);
                    }

                    if (paymentStatusResponseEntity != null) {
                        bundle.putString("af_currency", paymentStatusResponseEntity.getCurrency());
                    }
                    if (parentScreen != null) {
                        bundle.putString("source", parentScreen);
                    }
                    AnalyticsTracker.getInstance(this).logEvent("MakePayment_Success", bundle);
                }
            }

            // This check is only for non-null, while the event choice above also needs a non-empty
            // URL, so an empty dppUrl logs MakePayment_Success but still shows the
            // recurring-cancel text.
            if (mDppUrl != null) {
                tv_cp_popup_pending_msg.setText(fetchLocalisedString("recurring_cancel_msg"));
            } else {
                tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
            }

            if (mDppUrl != null) {
                tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
            } else {
                tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("pay_success_line_2"));
            }

            tv_fail_popup_sub_headline.setText(fetchLocalisedString("successful"));
            iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_success_logo);
            tv_cp_popup_status_val.setText(" " + fetchLocalisedString("successful"));
            tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.pay_success_popup_success));
            tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.pay_success_popup_success));
            tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("Done"));
            rl_cp_pay_fail_popup_cancel_btn.setVisibility(View.GONE);
            // For example, a parent screen "CVM_Offer" with isATL true sends feedback under
            // "Offer"; every other case uses "Payment".
            if (parentScreen != null && parentScreen.toLowerCase(Locale.ROOT).contains("cvm".toLowerCase(Locale.ROOT)) && isATL) {
                DashboardActivity.feedbackPageName = "Offer";
            } else {
                DashboardActivity.feedbackPageName = "Payment";
            }
            // Set on success, failure and recurring setup, so the dashboard is asked for feedback
            // after any of these results.
            DashboardActivity.showFeedbackPage = true;

            ivPaymentStatusIcon.setImageResource(R.drawable.ic_payment_success);
            tvPaymentStatus.setText(getText(R.string.SUCCESS));
            tvTransactionDescription.setText(getText(R.string.payment_successful));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the failure event, using change-package upgrade or downgrade, Cancel_Recurring_Failure
     * when a non-empty dppUrl exists, or MakePayment_Failure. It then restyles the screens in red,
     * with try-again and cancel labels. The chat row appears only if the sign-in data says live
     * chat is enabled.
     */
    private void handleNormalPayFailureCase() {
        Bundle bundle = new Bundle();
        if (isPartialPay) {
            bundle.putString("price", "Partial");
        }
        if (packageName != null) {
            bundle.putString("Package_Name", packageName);
        }
        if (oldPackageName != null) {
            bundle.putString("Old_Package", oldPackageName);
        }
        if (transactionId != null) {
            bundle.putString("Transaction_ID", transactionId);
        }
        if (smartcardNo != null) {
            bundle.putString("Smart_card_number", smartcardNo);
        }
        if (amountToPay != null) {
            bundle.putString("Transaction_Amount", amountToPay);
        }
        if (parentScreen != null) {
            bundle.putString("source", parentScreen);
        }
        if (findSignInSmartCardPackage().isPackageExpired()) {
            bundle.putString("source", "Package_Termination");
        }

        if (fromChangePackage) {
            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Failure", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Failure", bundle);
                }
            }
        } else {
            if (mDppUrl != null && !mDppUrl.isEmpty()) {
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
            } else {
                AnalyticsTracker.getInstance(this).logEvent("MakePayment_Failure", bundle);
            }
        }
        // The warning triangle is tinted red at runtime rather than taken from a red drawable.
        Drawable d = ImageUtils.getInstance(PaymentActivity.this).changeDrawableTint(getResources().getColor(R.color.red), R.drawable.icon_warning_triangle);
        iv_cp_pay_popup_logo.setImageDrawable(d);
        tv_cp_popup_status_val.setText(" " + fetchLocalisedString("failed"));
        tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.red));
        // Both message lines are hidden for failure, although their texts are still assigned
        // below.
        tv_cp_popup_pending_msg.setVisibility(View.GONE);
        tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
        tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_fail_msg_line_1"));
        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("pay_fail_msg_line_2"));
        btRetry.setText(fetchLocalisedString("retry"));
        tvTransactionDescription.setText(getText(R.string.payment_failed_msg));
        tvPaymentStatus.setText(getText(R.string.unsuccessful_txt));
        ivPaymentStatusIcon.setImageResource(R.drawable.retry_cancel_icon);
        tv_fail_popup_sub_headline.setText(fetchLocalisedString("unsuccessful_txt"));
        tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.red));
        tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
        tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));
        if (parentScreen != null && parentScreen.toLowerCase(Locale.ROOT).contains("cvm".toLowerCase(Locale.ROOT)) && isATL) {
            DashboardActivity.feedbackPageName = "Offer";
        } else {
            DashboardActivity.feedbackPageName = "Payment";
        }
        DashboardActivity.showFeedbackPage = true;
        // getLiveChatEnabled is a nullable Boolean, so it is checked for null before unboxing; a
        // null value counts as disabled.
        if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null &&
                fetchSignInResponseViewModel().getData().getLiveChatEnabled() != null && fetchSignInResponseViewModel().getData().getLiveChatEnabled()) {
            llChatParent.setVisibility(View.VISIBLE);
        } else {
            llChatParent.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the pending event and styles the screens as pending. The second button reads refresh
     * and leads to onCancelClick, which re-queries the status.
     */
    private void handleNormalPayPendingCase() {
        Bundle bundle = new Bundle();
        if (isPartialPay) {
            bundle.putString("price", "Partial");
        }
        if (oldPackageName != null) {
            bundle.putString("Old_Package", oldPackageName);
        }
        if (packageName != null) {
            bundle.putString("Package_Name", packageName);
        }
        if (transactionId != null) {
            bundle.putString("Transaction_ID", transactionId);
        }
        if (smartcardNo != null) {
            bundle.putString("Smart_card_number", smartcardNo);
        }
        if (amountToPay != null) {
            bundle.putString("Transaction_Amount", amountToPay);
        }
        if (parentScreen != null) {
            bundle.putString("source", parentScreen);
        }
        if (findSignInSmartCardPackage().isPackageExpired()) {
            bundle.putString("source", "Package_Termination");
        }

        showHideVoteNow();

        if (fromChangePackage) {
            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Pending", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Pending", bundle);
                } else {
                    getIntent().getBooleanExtra("KEY_IS_ADDON", false);
                }
            }
        } else {
            // A non-null dppUrl here logs Cancel_Recurring_Failure, because a recurring
            // cancellation that is still pending is reported as not done.
            if (mDppUrl != null) {
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
            } else {
                // This overwrites any Package_Termination source set above with parentScreen, even
                // when parentScreen is null.
                bundle.putString("source", parentScreen);
                AnalyticsTracker.getInstance(this).logEvent("MakePayment_Pending", bundle);
            }
        }
        tv_cp_popup_pending_msg.setText(fetchLocalisedString("cp_pending_msg"));
        // Line two is hidden in the pending state even though its text is set.
        tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));
        tv_fail_popup_sub_headline.setText(fetchLocalisedString("pending"));
        tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.cp_pay_pending_popup_logo_color));
        tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("okay"));
        iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_pending_logo);
        tv_cp_popup_status_val.setText(" " + fetchLocalisedString("pending"));
        tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.cp_pay_pending_text_glow));
        tv_cp_fail_popup_2nd_btn.setVisibility(View.VISIBLE);
        tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("refresh"));
        tvTransactionDescription.setText(getText(R.string.payment_));
        tvPaymentStatus.setText(getText(R.string.pending));
        ivPaymentStatusIcon.setImageResource(R.drawable.pending_icon);
    }


    /**
     * Today's date in dd-MMM-yyyy, using the default locale and time zone, the same format
     * setRecurringPayData builds inline.
     */
    private String getTodayDate() {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        return df.format(today);
    }

    /**
     * Called once the page is ready: the spinner goes away and the WebView becomes visible.
     */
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
    public void recurringView(String status) {
        recurringRL.setVisibility(View.VISIBLE);
        try {

            if (status.equalsIgnoreCase("Success")) {
                statusIconIV.setImageResource(R.drawable.ic_bbn_payment_success);
                recurringStatusRTB.setText(fetchLocalisedString("recurring_cancelled"));
                recurringStatusDescRTB.setText(fetchLocalisedString("recurring_cancel_msg"));
                rtb_close_button.setText(fetchLocalisedString("btn_Done"));
                rl_close_button.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                eventCancelRecurring(status);
            } else {
                Drawable d = ImageUtils.getInstance(PaymentActivity.this).changeDrawableTint(getResources().getColor(R.color.red), R.drawable.close_white_outline);
                statusIconIV.setImageDrawable(d);
                recurringStatusRTB.setText(fetchLocalisedString("unsuccessful_caps"));
                recurringStatusDescRTB.setText(fetchLocalisedString("request_failed"));
                rtb_close_button.setText(fetchLocalisedString("btn_Done"));
                rl_close_button.setBackground(getResources().getDrawable(R.drawable.rounded_black));
                eventCancelRecurring(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs Cancel_Recurring_Success or Cancel_Recurring_Failure with the smartcard number and
     * package name when present, using the same case-insensitive "Success" test as recurringView.
     */
    private void eventCancelRecurring(String status) {
        try {
            Bundle bundle = new Bundle();
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (packageName != null) {
                bundle.putString("Package_Name", packageName);
            }
            if (status.equalsIgnoreCase("Success")) {
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Success.name(), bundle);
            } else {
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void hideCancelDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void getVotingData(VotingResponseDataEntity votingResponseDataEntity) {
        try {
            bbnVoteUrl = votingResponseDataEntity.getVotingUrl();
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            bundle.putString("source", "Payment");
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            bundle.putString("item_id", contestantId);
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(this).logEvent("BBN_Vote_Now", bundle);
            showBBNVoting = true;
            DashboardActivity.showVoting = true;
            finish();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onBackPressed() {
        if (isPendingSuccess) {
            backPressedFromPayment = true;
            shouldLiveChatOpenFromPayment = false;
            finish();
        } else {
            askForCancel();
        }
    }

    /**
     * Yes sets the same flags as a direct back and finishes; No only closes the dialog. The dialog
     * is kept in alertDialog so showDialog and hideCancelDialog can close it later.
     */
    private void askForCancel() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(fetchLocalisedString("payment_back_heading"))
                    .setMessage(fetchLocalisedString("payment_back_message"))
                    .setPositiveButton(fetchLocalisedString("yes"), (dialog, which) -> {
                        backPressedFromPayment = true;
                        shouldLiveChatOpenFromPayment = false;
                        dialog.dismiss();
                        PaymentActivity.this.finish();
                    })
                    .setNegativeButton(fetchLocalisedString("no"), (dialog, which) -> dialog.dismiss());
            alertDialog = builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showHideVoteNow() {
        if (parentScreen != null) {
            parentScreen.equalsIgnoreCase(getString(R.string.ultimate_love_source));
        }
    }

    /**
     * Bound to three views, but it acts only for Big_Brother payments, where it asks the presenter
     * for voting data keyed by the device id; the answer arrives in getVotingData.
     */
    @OnClick({R.id.bt_refresh_pending, R.id.tv_transaction_id_pending, R.id.bt_refresh_top_left})
    public void onVoteNowClick() {
        try {
            if (parentScreen != null) {
                if (parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase("Big_Brother")) {
                    paymentStatusPresenter.getVotingData(DstvUtils.getDeviceUniqueId(PaymentActivity.this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shared by several close and second buttons. Only a stored status equal to "PENDING", in any
     * case, re-queries: the result flag is cleared, the page header comes back, and the
     * presenter's answer re-enters setPaymentStatusResponse. All other statuses take the
     * onBackPressed path.
     */
    @OnClick({R.id.bt_close, R.id.bt_close_cp_pay_fail_popup, R.id.tv_cp_fail_popup_2nd_btn, R.id.bt_cp_pay_success_dialog, 2131362060})
    public void onCancelClick() {
        if (paymentStatusResponseEntity != null && paymentStatusResponseEntity.getTransactionStatus() != null
                && paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name()))
        { isPendingSuccess = false;
            back_dialog.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
            paymentStatusPresenter.paymentStatus(paymentStatusRequestEntity);
        } else
        {
            onBackPressed();
        }
    }

    /**
     * Goes through onBackPressed, so it finishes directly only when a result has been shown.
     */
    @OnClick(R.id.btrefreshpending_top)
    public void onClosePending(){
        onBackPressed();
    }

    @OnClick({R.id.tv_cp_pay_fail_popup_tryagain_btn, R.id.bt_cp_pay_fail_popup_tryagain_btn})
    public void onTryAgainClick() {
        if (paymentStatusResponseEntity != null && paymentStatusResponseEntity.getTransactionStatus() != null
                && (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name()) ||
                paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) ||
                this.paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name()))
        ) {
            onBackPressed();
        } else {
            DashboardActivity.showPayNow = true;
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Font scale is re-applied on every resume, so a system font change made while the
        // activity was in the background takes effect.
        adjustFontScale(getResources().getConfiguration());
    }

    /**
     * Keeps the part before the first "T" and reformats it from yyyy-MM-dd to dd-MMM-yyyy. If
     * parsing fails, that part is returned unchanged, so an already formatted date passes through
     * as is. A null input throws at split.
     */
    private String getPayDueDate(String paymentDate) {


        String str = paymentDate;
        String[] strArray = str.split("T");
        String date = strArray[0];
        try {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = formatter1.parse(date);
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MMM-yyyy");
            date = formatter2.format(date2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Null is returned as null, zero becomes "0", and anything else goes through "#.00": 1500
     * becomes "1500.00" and 0.5 becomes ".50", because # allows no leading zero. The default
     * locale's decimal separator is used, and a non-numeric string throws NumberFormatException to
     * the caller.
     */
    protected String convertNoToDecimalPrecisionWithTwo(String data) {
        if (data != null) {
            Double money = Double.parseDouble(data);
            if (money == 0.0) {
                return "0";
            } else {
                DecimalFormat format = new DecimalFormat("#.00");
                String output = format.format(money);
                return output;
            }

        }
        return data;
    }

    @OnClick(R.id.llChatParent)
    public void onOpenChat() {
        try {
            backPressedFromPayment = false;
            shouldLiveChatOpenFromPayment = true;
            finish();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.back_home)
    public void onBackToDashboard()
    {
        finish();
    }

    @OnClick(R.id.backArrowPayment)
    public void onBackArrowClicked()
    {
        onBackPressed();
    }

    @Override
    protected void onStart()
    {
        // Blur runs only while the activity is visible: it starts in onStart and pauses in onStop
        // before the superclass stops.
        super.onStart();
        blurLayout.startBlur();
    }

    @Override
    protected void onStop()
    {
        blurLayout.pauseBlur();
        super.onStop();
    }

    /**
     * Bottom sheet for a successful recurring setup. The ManageRecurring source shows card-updated
     * texts with most rows hidden; any other recurring source shows setup-done texts with the chat
     * and date rows. Each variant logs its own event and sets the feedback page name.
     */
    private void showSuccessRecurringSetup(String parentScreen)
    {
        final BottomSheetDialog btmDialog = new BottomSheetDialog(this);
        btmDialog.setContentView(R.layout.recurring_setup_done);
        View bottomSheetRootView = btmDialog.getWindow()
                .findViewById(R.id.design_bottom_sheet);
        // The default sheet container is made transparent so the layout's own background shape
        // shows through.
        if (bottomSheetRootView != null)
            bottomSheetRootView.setBackgroundResource(android.R.color.transparent);
        PoppinsTextView tvRecurringSetupDone = ((PoppinsTextView) btmDialog.findViewById(R.id.tvRecurringSetupDone));
        PoppinsTextView tvSetupDoneDesc = ((PoppinsTextView) btmDialog.findViewById(R.id.tvSetupDoneDesc));
        PoppinsTextView txtPaymentAmount = btmDialog.findViewById(R.id.txtPaymentAmount);
        PoppinsTextView tvChangePaymentDate = btmDialog.findViewById(R.id.tvChangePaymentDate);
        PoppinsTextView tvChatToAgent = (btmDialog.findViewById(R.id.tvChatToAgent));
        Button btnDone = (Button) btmDialog.findViewById(R.id.btnDone);

        // An exact, case-insensitive match; other sources that only contain "recurring" fall to
        // the setup-done branch.
        if (parentScreen.equalsIgnoreCase("ManageRecurring"))
        {
            tvChatToAgent.setVisibility(View.GONE);
            tvSetupDoneDesc.setVisibility(View.GONE);
            tvChangePaymentDate.setVisibility(View.GONE);
            txtPaymentAmount.setVisibility(View.GONE);
            tvRecurringSetupDone.setText(fetchLocalisedString("card_updated"));
            // The amount row is hidden in this branch even though its text is set.
            txtPaymentAmount.setText(fetchLocalisedString("card_updated_desc"));
            DashboardActivity.feedbackPageName = "Update Recurring Payment";
            recurringEvent("Rec_ReplaceCardSuccess");
        } else
        {
            tvChatToAgent.setVisibility(View.VISIBLE);
            tvSetupDoneDesc.setVisibility(View.VISIBLE);
            tvChangePaymentDate.setVisibility(View.VISIBLE);
            tvRecurringSetupDone.setText(fetchLocalisedString("recurring_setup_done"));
            tvSetupDoneDesc.setText(fetchLocalisedString("setup_done_desc"));
            tvChatToAgent.setText(fetchLocalisedString("chat_to_an_agent"));
            tvChangePaymentDate.setText(fetchLocalisedString("payment_chat_agent"));
            txtPaymentAmount.setText(fetchLocalisedString("frequency"));
            DashboardActivity.feedbackPageName = "Recurring Payment Set Up";
            recurringEvent("Rec_SetupSuccess");
        }

        DashboardActivity.showFeedbackPage = true;

        btnDone.setText(fetchLocalisedString("Done"));

        if (btnDone != null) {
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    btmDialog.dismiss();
                    // Finishing here sets no back or chat flag, unlike the chat link below.
                    finish();
                }
            });
        }

        if (tvChatToAgent != null)
        {
            tvChatToAgent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    btmDialog.dismiss();
                    finish();
                    // finish only schedules teardown, so setting the flag after it still takes
                    // effect within this click.
                    shouldLiveChatOpenFromPayment = true;
                }
            });
        }

        // Only the Done or chat buttons close the sheet; a tap outside does not.
        btmDialog.setCanceledOnTouchOutside(false);
        btmDialog.show();
    }

    /**
     * Logs the given event name with the smartcard number when known; failures are printed and
     * logged to Firebase rather than thrown.
     */
    private void recurringEvent(String id)
    {
        try {
            Bundle bundle = new Bundle();
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            AnalyticsTracker.getInstance(this).logEvent(id, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
