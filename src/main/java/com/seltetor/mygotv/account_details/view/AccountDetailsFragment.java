/*
 * Shows a payment summary for the user's smart cards and sends the user on to payment, or to
 * package-change confirmation, from one screen. onCreateView reads the fragment arguments and the
 * stored sign-in and smart-card data, then asks the presenter for the account detail of the
 * current card. The presenter answers through the IPaymentView callbacks, which switch layouts on
 * and off and fill in the texts. Two modes share these views: the normal account view, with a
 * swipeable pager over all cards, and the change-package view for the one card passed in. Buttons
 * then start PaymentActivity, reject or cancel the quote, or confirm an upgrade paid from existing
 * balance.
 */
package com.seltetor.mygotv.account_details.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mygotv.account_details.data.model.QuoteResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.SmartCardByIdResponsePayment;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.view.presenter.AccountDetailPresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountDetailsFragment extends DstvBaseFragment implements IPaymentView, IRetryCallBack {

    @BindView(R.id.fix_error_view_pager)
    public ViewPager smartCardViewPager;
    @BindView(R.id.pay_now_card)
    CardView choosePaymentCard;
    @BindView(R.id.iv_next_icon)
    ImageView choosePaymentIcon;
    @BindView(R.id.tv_pay_now)
    RobotoTextView choosePaymentMethod;
    @BindView(R.id.ll_pay)
    LinearLayout payLayout;
    @BindView(R.id.ll_pay_now)
    LinearLayout payLayoutNow;
    @BindView(R.id.balance_value)
    RobotoTextView balanceValue;
    @BindView(R.id.due_by_value)
    RobotoTextView dueBy;
    @BindView(R.id.package_name)
    RobotoTextView packageName;
    @BindView(R.id.package_value)
    RobotoTextView packageValue;
    @BindView(R.id.amount_to_pay_value)
    RobotoTextView amountToPay;
    @BindView(R.id.tv_proceed_confirm_text)
    RobotoTextView tvProceedToConfirm;
    @BindView(R.id.btn_cancel)
    FrameLayout cancelSufficient;
    @BindView(R.id.btn_continue)
    FrameLayout btnContinue;
    @BindView(R.id.upgradeDownGradeMessage)
    RobotoTextView upgradeDownGradeMessage;
    @BindView(R.id.btn_confirm_package)
    TextView tvConfirmPackage;

    @BindView(R.id.status_message1)
    RobotoTextView tvStatusMessage;
    @BindView(R.id.upgradeSufficientLayout)
    RelativeLayout upgradeSufficientLayout;
    @BindView(R.id.status_message2)
    RobotoTextView paymentStatusMsg;

    @BindView(R.id.upgradeSuccess)
    RelativeLayout upgradeSuccess;
    @BindView(R.id.payment_smartcardsList)
    CardView payment_smartcardsList;
    @BindView(R.id.summery_layout)
    LinearLayout summeryLayout;
    @BindView(R.id.sufficientBalanceLayout)
    LinearLayout sufficientBalanceLayout;
    @BindView(R.id.tv_sufficient_balance_text)
    RobotoTextView tvSufficientBalance;
    @BindView(R.id.contactNumber)
    RobotoTextView contactNumber;
    @BindView(R.id.customerCareMessage)
    RobotoTextView customerCareMessage;
    @BindView(R.id.paymentDetails)
    LinearLayout paymentDetails;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.thankYouText)
    RobotoTextView thankYouText;
    /**
     * Cards shown in the pager: the stored smart-card response in normal mode, or only the bundled
     * card in change-package mode.
     */
    private List<SmartCardsEntity> smartCardsList;
    @Inject
    AccountDetailPresenter accountDetailPresenter;
    private PaymentRequestViewModel requestViewModel;
    /**
     * Root view kept across onCreateView calls, so the layout is inflated and bound only once per
     * fragment instance.
     */
    private View view;
    /**
     * Index of the pager page last selected; it stays 0 until the user swipes.
     */
    private int currentSmartCardPosition = 0;
    /**
     * Country from the sign-in response; upgradePackagePopUp compares it with "Uganda" to pick the
     * status message.
     */
    private String country = "";
    /**
     * Latest account-detail response. While it is null, payLayoutClick does nothing, so payment
     * cannot start before data for the shown card has arrived.
     */
    private PaymentResponseViewModel paymentResponseViewModel = null;
    private boolean fromChangePackage = false;
    private SmartCardsEntity smartCardsEntity;
    /**
     * Product marked "on request" in the change-package response. It stays null in normal mode or
     * when no product is on request, and it drives the upgrade/downgrade/add-on branches.
     */
    private ProductResponseEntity productResponseEntity = null;
    private SignInResponseViewModel signInResponseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBundleData must run before setPaymentDetails, because setPaymentDetails reads
        // fromChangePackage and smartCardsEntity. init must follow them both, because the pager
        // adapter needs the filled smartCardsList.
        super.onCreateView(inflater, container, savedInstanceState);
        try {
            // On a repeat call the cached view is returned with its earlier bindings. Everything
            // after this block still runs again: re-injection, re-binding of the presenter and a
            // fresh request.
            if (view == null) {
                View view = inflater.inflate(R.layout.fragment_payment_detail, container, false);
                ButterKnife.bind(this, view);
                this.view = view;
            }
            signInResponseViewModel = fetchSignInResponse(getActivity());
            country = signInResponseViewModel.getData().getCountry().toString();
            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment", new Bundle());
            CoreDI.getDStvComponent().inject(this);
            accountDetailPresenter.bind(this);
            smartCardsList = new ArrayList<>();
            accountDetailPresenter.resetUI();
            getBundleData();
            setupNavigationMenu();
            // A true result means normal mode found no stored smart-card response. The bare view
            // is then returned with no pager setup and no request sent.
            if (setPaymentDetails()) return view;
            init();
            accountDetailPresenter.getPaymentAccountDetailResponse(requestViewModel);
            return view;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Fills smartCardsList and, in normal mode, builds the request for the card at
     * currentSmartCardPosition with an empty product user key. In change-package mode the request
     * comes from the arguments instead. It returns true only when no smart-card response is
     * stored. An exception is logged and returns false, so onCreateView carries on.
     */
    private boolean setPaymentDetails() {
        try {
            if (fromChangePackage) {
                ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("change_package"));
                if (smartCardsEntity != null) {
                    smartCardsList.add(smartCardsEntity);
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_PaymentSummary", new Bundle());
            } else {
                ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("account_details"));
                SmartCardResponseViewModel smartCardResponseViewModel = fetchSmartCardResponse(getActivity());
                if (smartCardResponseViewModel == null) return true;
                // This replaces the empty list made in onCreateView with the stored list. If that
                // list is empty, get throws, and the exception is logged here.
                smartCardsList = smartCardResponseViewModel.getsmartCards();
                String smartCardNumber = smartCardsList.get(currentSmartCardPosition).getSmartCardNumber();
                requestViewModel = new PaymentRequestViewModel();
                requestViewModel.setProductUserKey("");
                requestViewModel.setSmartCardNumber(smartCardNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Makes the toolbar and bottom navigation visible and resets the action bar to blue.
     * setBackground later recolours it for the selected package.
     */
    private void setupNavigationMenu() {
        try {
            ((DashboardActivity) getActivity()).showToolBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.blue));
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the change-package flag, a prepared PaymentRequestViewModel and the current card from
     * the arguments. Without arguments the defaults stay: normal mode, with the request built
     * later in setPaymentDetails.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            fromChangePackage = bundle.getBoolean("IS_FROM_CHANGE_PACKAGE", false);
            requestViewModel = (PaymentRequestViewModel) bundle.getSerializable("PAYMENT_REQUEST_MODEL");
            smartCardsEntity = (SmartCardsEntity) bundle.getSerializable("CURRENT_START_CARD");
        }
    }

    /**
     * Exposes the selected pager index to other code. It is updated only in onPageSelected.
     */
    public int getCurrentSmartCardPosition() {
        return currentSmartCardPosition;
    }

    /**
     * Sets localised button texts, attaches the card pager and colours the screen for the first
     * card. get(0) in setBackAccordingToPackage needs at least one card. With an empty list it
     * throws, and the catch in onCreateView logs it.
     */
    private void init() {
        tvSufficientBalance.setText(fetchLocalisedString("sufficient_balance_text"));
        tvProceedToConfirm.setText(fetchLocalisedString("proceed_confirmation_text"));
        tvConfirmPackage.setText(fetchLocalisedString("continue_text"));
        tvCancel.setText(fetchLocalisedString("CANCEL"));
        final PaymentAccountDetailHeaderAdapter headerAdapter = new PaymentAccountDetailHeaderAdapter(this, smartCardsList);
        smartCardViewPager.setAdapter(headerAdapter);
        setBackAccordingToPackage(0);
        // Each swipe starts a new request for the newly shown card.
        smartCardViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Clearing the old response blocks the pay button until the new card's data
                // arrives. Without this a payment could go out with the previous card's token.
                paymentResponseViewModel = null;
                currentSmartCardPosition = position;
                String smartCardNumber = smartCardsList.get(position).getSmartCardNumber();
                requestViewModel = new PaymentRequestViewModel();
                requestViewModel.setProductUserKey("");
                setBackAccordingToPackage(position);
                requestViewModel.setSmartCardNumber(smartCardNumber);
                // Hides the summary of the previous card until updatePaymentAccountDetailUI shows
                // the new one.
                summeryLayout.setVisibility(View.GONE);
                accountDetailPresenter.getPaymentAccountDetailResponse(requestViewModel);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do Nothing
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do Nothing
            }
        });
    }

    private void setBackAccordingToPackage(int position) {
        // substring(5) throws if the package value is shorter than five characters. For example,
        // "ABCDEFamily" becomes "Family" before matching.
        String packageValue = smartCardsList.get(position).getPackageValue().substring(5);//drop the first five characters before matching the package name
        setBackground(packageValue);
    }

    @Override
    public void updatePaymentAccountDetailUI(PaymentResponseViewModel data) {
        paymentResponseViewModel = data;
        SmartCardByIdResponsePayment smartCardByIdResponsePayment = paymentResponseViewModel.getSmartCardByIdResponseViewModel();
        sufficientBalanceLayout.setVisibility(View.GONE);
        upgradeSufficientLayout.setVisibility(View.GONE);
        List<ProductResponseEntity> product = smartCardByIdResponsePayment.getProduct();
        if (product != null && product.size() > 0) {
            // The first product's currency is the default. In normal mode updateAccountDetails
            // replaces it with the last product's currency. Change-package mode keeps this one.
            String currency = product.get(0).getCurrency();
            QuoteResponseEntity quote = smartCardByIdResponsePayment.getQuote();
            String dueDate = quote.getDueDate();
            if (fromChangePackage) {
                updateAccountDetailsForChangePackage(smartCardByIdResponsePayment, product, quote);
            } else {
                currency = updateAccountDetails(smartCardByIdResponsePayment, product, currency, dueDate);
            }
            // Formats the quote's total as the amount to pay and its balance due as the balance,
            // both prefixed with the currency.
            FormatBalance invoke = new FormatBalance(currency, quote).invoke();
            String currencyStr = invoke.getCurrencyStr();
            String balanceDueStr = invoke.getBalanceDueStr();
            amountToPay.setText(currencyStr);
            balanceValue.setText(balanceDueStr);
        }
    }

    /**
     * Normal-mode summary: shows the layout and the due date, reformatted by the activity's
     * parseDateToddMMyyyy. It returns the currency picked in updateProductDetailsOfAccount.
     */
    private String updateAccountDetails(SmartCardByIdResponsePayment smartCardByIdResponsePayment, List<ProductResponseEntity> product, String currency, String dueDate) {
        summeryLayout.setVisibility(View.VISIBLE);
        upgradeSufficientLayout.setVisibility(View.GONE);
        dueBy.setVisibility(View.VISIBLE);
        dueBy.setText(fetchLocalisedString("due_by") + getResources().getString(R.string.space) + ((DStvBaseActivity) getActivity()).parseDateToddMMyyyy(dueDate));
        currency = updateProductDetailsOfAccount(smartCardByIdResponsePayment, product, currency);
        return currency;
    }

    /**
     * Every product that is active, disconnected or on request writes the package name and price,
     * so the last matching product is the one shown. The currency always ends as the last
     * product's currency, matching or not.
     */
    private String updateProductDetailsOfAccount(SmartCardByIdResponsePayment smartCardByIdResponsePayment, List<ProductResponseEntity> product, String currency) {
        for(ProductResponseEntity pr : product) {
            currency = pr.getCurrency();
            boolean isActive = pr.getActiveOnAccount();
            boolean isDisconnected = pr.getDisconnectedOnAccount();
            boolean isProductOnRequest = pr.getProductOnRequest();
            if (isActive || isDisconnected || isProductOnRequest) {
                packageName.setText(pr.getProductName());
                packageValue.setText(pr.getCurrency() + getResources().getString(R.string.space) + pr.getPrice());
            }
        }
        // A total of zero or less means nothing is owed. The due date and pay card are hidden and
        // a "no amount to pay" message is shown instead. For example, a total of 0 hides the pay
        // card, while 150 shows it.
        if (smartCardByIdResponsePayment.getQuote().getTotalAmount() <= 0) {
            dueBy.setVisibility(View.GONE);
            choosePaymentCard.setVisibility(View.GONE);
            upgradeDownGradeMessage.setVisibility(View.VISIBLE);
            upgradeDownGradeMessage.setText(fetchLocalisedString("no_amount_to_pay"));
        } else {
            dueBy.setVisibility(View.VISIBLE);
            choosePaymentCard.setVisibility(View.VISIBLE);
            upgradeDownGradeMessage.setVisibility(View.GONE);
            upgradeDownGradeMessage.setText("");
        }
        return currency;
    }

    /**
     * Change-package summary. The package value shown is the quote's products total, not the
     * product price. The last product on request wins. With none on request, productResponseEntity
     * stays null and the message text is left unchanged.
     */
    private void updateAccountDetailsForChangePackage(SmartCardByIdResponsePayment smartCardByIdResponsePayment, List<ProductResponseEntity> product, QuoteResponseEntity quote) {
        dueBy.setVisibility(View.GONE);
        productResponseEntity = null;
        for (ProductResponseEntity pr : product) {
            if (pr.getProductOnRequest()) {
                productResponseEntity = pr;
                packageName.setText(pr.getProductName());
                packageValue.setText(pr.getCurrency() + getResources().getString(R.string.space) + quote.getProductsTotalAmount());
                // Message priority: add-on first, then an upgrade or a downgrade on a card whose
                // primary product is not active, then a downgrade on an active card. Both
                // downgrade branches need smartCardsEntity from the arguments.
                if (pr.getAddOn()) {
                    upgradeDownGradeMessage.setText(fetchLocalisedString("addon_message"));
                } else if (pr.getUpgrade() || (!smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active)) && pr.getDowngrade())) {
                    upgradeDownGradeMessage.setText(fetchLocalisedString("downgrade_upgrade_message"));
                } else if (pr.getDowngrade() && smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))) {
                    upgradeDownGradeMessage.setText(fetchLocalisedString("payment_cycle"));
                }
            }
        }
        // Zero or negative total means the existing balance covers the change. An upgrade then
        // shows the confirm layout. Any other case asks for customer-care contacts, and
        // setContactsData shows them in the sufficient-balance layout.
        if (smartCardByIdResponsePayment.getQuote().getTotalAmount() <= 0) {
            if (productResponseEntity != null && productResponseEntity.getUpgrade()) {
                sufficientBalanceLayout.setVisibility(View.GONE);
                upgradeSufficientLayout.setVisibility(View.VISIBLE);
            } else {
                // Country and business unit come from the "loginpreferences" store, under keys
                // taken from string resources.
                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "loginpreferences");
                accountDetailPresenter.getContactUsDetails(sharedPreferencesWrapper.getString(getString(R.string.country_txt)), sharedPreferencesWrapper.getString(getString(R.string.business_unit_txt)));
            }
            // In the covered-balance case there is no payment summary to show.
            upgradeDownGradeMessage.setVisibility(View.GONE);
            summeryLayout.setVisibility(View.GONE);
        } else {
            sufficientBalanceLayout.setVisibility(View.GONE);
            upgradeDownGradeMessage.setVisibility(View.VISIBLE);
            summeryLayout.setVisibility(View.VISIBLE);
            upgradeSufficientLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDialog(String errorMessage) {
        ((DStvBaseActivity) getActivity()).showDialog(errorMessage);
    }

    @Override
    public void setContactsData(List<ContactUsResponseViewModel> contactUsResponseViewModelList) {
        contactNumber.setText(contactUsResponseViewModelList.get(0).getCustomercarenumber().trim());
        // ACTION_DIAL opens the dialler with the number filled in and does not place the call.
        contactNumber.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactUsResponseViewModelList.get(0).getCustomercarenumber().trim(), null));
            startActivity(intent);
        });
        sufficientBalanceLayout.setVisibility(View.VISIBLE);
        // Downgrade is checked before add-on. A product with neither flag leaves the customer-care
        // message unchanged.
        if (productResponseEntity != null) {
            if (productResponseEntity.getDowngrade()) {
                customerCareMessage.setText(fetchLocalisedString("contact_customer_downgrade"));
            } else if (productResponseEntity.getAddOn()) {
                customerCareMessage.setText(fetchLocalisedString("contact_customer_addon"));
            }
        }
    }

    @Override
    public void sufficientUpgradePackage() {
        if ((smartCardsEntity != null) && (productResponseEntity != null)) {
            UpgradePackageRequestEntity upgradePackageRequestEntity = new UpgradePackageRequestEntity();
            upgradePackageRequestEntity.setFromProductUserKey(smartCardsEntity.getProductUserKey());
            upgradePackageRequestEntity.setPsnNumber(smartCardsEntity.getPsnNumber());
            upgradePackageRequestEntity.setSmartCardNumber(smartCardsEntity.getSmartCardNumber());
            upgradePackageRequestEntity.setToProductUserKey(productResponseEntity.getProductKey());
            accountDetailPresenter.upgradePackage(upgradePackageRequestEntity, productResponseEntity.getProductName(), smartCardsEntity.getPackageValue());
        }
    }

    @Override
    public void upgradePackagePopUp() {
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        upgradeSuccess.setVisibility(View.VISIBLE);
        paymentDetails.setVisibility(View.GONE);
        thankYouText.setText(fetchLocalisedString("thank_you"));
        tvStatusMessage.setText(fetchLocalisedString("status_message2"));
        // Uganda gets the three-hour status message; every other country gets the general one.
        if (country.equalsIgnoreCase("Uganda")) {
            paymentStatusMsg.setText(fetchLocalisedString("payment_status_three_hour_msg"));
        } else {
            paymentStatusMsg.setText(fetchLocalisedString("payment_status_msg"));
        }
        payment_smartcardsList.setVisibility(View.GONE);
    }

    // Click Listener for btn_continue
    @OnClick(R.id.btn_continue)
    void callRejectQuote() {
        try {
            if (getActivity() != null)
                AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Continue", new Bundle());
            ((DashboardActivity) getActivity()).isFromPayment = true;
            RejectQuoteRequestEntity rejectQuoteRequestEntity = new RejectQuoteRequestEntity();
            rejectQuoteRequestEntity.setDeviceNumber(smartCardsEntity.getSmartCardNumber());
            if (productResponseEntity != null)
                accountDetailPresenter.rejectQuote(rejectQuoteRequestEntity, productResponseEntity.getProductName(), smartCardsEntity.getPackageValue());
            else
                accountDetailPresenter.rejectQuote(rejectQuoteRequestEntity, null, smartCardsEntity.getPackageValue());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //Click Listener for btn_cancel
    @OnClick(R.id.btn_cancel)
    void cancelRejectQuote() {
        // Logs the cancel and leaves the screen through the activity's back handling. Without an
        // activity it does nothing.
        if (getActivity() != null) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Cancel", new Bundle());
            getActivity().onBackPressed();
        }
    }

    //Click Listener for btn_cancel_pap
    @OnClick(R.id.btn_cancel_pap)
    void cancelPaymentPopup() {
        getActivity().onBackPressed();
    }

    @Override
    public void resetUI() {
        summeryLayout.setVisibility(View.GONE);
        sufficientBalanceLayout.setVisibility(View.GONE);
        upgradeDownGradeMessage.setVisibility(View.GONE);
        upgradeSufficientLayout.setVisibility(View.GONE);
        upgradeSuccess.setVisibility(View.GONE);
        paymentDetails.setVisibility(View.VISIBLE);
        payment_smartcardsList.setVisibility(View.VISIBLE);
    }

    //Colours the pay layout, amount and action bar according to the package
    private void setBackground(String packageValue) {
        if (packageValue.contains(getString(R.string.compact_plus))) {
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.compact_plus));
            amountToPay.setTextColor(getResources().getColor(R.color.compact_plus));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.compact_plus_header_bg));
        } else if (packageValue.contains(getString(R.string.compact))) {
            amountToPay.setTextColor(getResources().getColor(R.color.compact));
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.compact));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.compact_header_bg));
        } else if (packageValue.contains(getString(R.string.access))) {
            amountToPay.setTextColor(getResources().getColor(R.color.access));
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.access));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.access_header_bg));
        } else if (packageValue.contains(getString(R.string.family_pack))) {
            amountToPay.setTextColor(getResources().getColor(R.color.family));
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.family));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.family_header_bg));
        } else if (packageValue.contains(getString(R.string.familia_pack))) {
            amountToPay.setTextColor(getResources().getColor(R.color.family));
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.family));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.family_header_bg));
        } else if (packageValue.contains(getString(R.string.premium))) {
            amountToPay.setTextColor(getResources().getColor(R.color.premium_header_bg));
            payLayoutNow.setBackground(getResources().getDrawable(R.drawable.premium_pack_back));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.premium_header_bg));
        } else {
            amountToPay.setTextColor(getResources().getColor(R.color.default_package));
            payLayoutNow.setBackgroundColor(getResources().getColor(R.color.default_package));
            ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.default_package));
        }
    }

    //Click Listener on pay layout
    @OnClick(R.id.ll_pay)
    void payLayoutClick() {
        if (!isNetworkAvailable(getActivity()))
            showDialog("NO_INTERNET");
        else {
            try {
                if ((paymentResponseViewModel != null) && (requestViewModel.getSmartCardNumber() != null)) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_PayNow", new Bundle());
                    Intent paymentSectionIntent = new Intent(getActivity(), PaymentActivity.class);
                    // The payment page URL is the response's DPP URL followed directly by its
                    // payment token.
                    paymentSectionIntent.putExtra("PAYMENT_URL", paymentResponseViewModel.getDppUrl() + paymentResponseViewModel.getPaymentToken());
                    paymentSectionIntent.putExtra("KEY_SMART_CARD", requestViewModel.getSmartCardNumber());
                    paymentSectionIntent.putExtra("IS_FROM_CHANGE_PACKAGE", fromChangePackage);
                    paymentSectionIntent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());
                    // Package-change flags are sent only when a product is on request, so in
                    // normal mode PaymentActivity gets none of these extras.
                    if (productResponseEntity != null) {
                        paymentSectionIntent.putExtra("KEY_PACKAGE_NAME", productResponseEntity.getProductName());
                        paymentSectionIntent.putExtra("KEY_IS_UPGRADE", productResponseEntity.getUpgrade());
                        paymentSectionIntent.putExtra("KEY_IS_DOWNGRADE", productResponseEntity.getDowngrade());
                        paymentSectionIntent.putExtra("KEY_IS_ADDON", productResponseEntity.getAddOn());
                    }
                    startActivity(paymentSectionIntent);
                    ((DashboardActivity) getActivity()).isFromPayment = true;
                    // Unless the user came from the account screen, this fragment is popped from
                    // the activity's fragment back stack. If they did, the isFromAccount flag is
                    // cleared instead and the fragment stays.
                    if (!((DashboardActivity) getActivity()).isFromAccount)
                        getActivity().getFragmentManager().popBackStack();
                    else
                        ((DashboardActivity) getActivity()).isFromAccount = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }


    /**
     * Builds the two amount strings from a currency and a quote. invoke must run before the
     * getters, which return null until then.
     */
    private class FormatBalance {
        private final String currency;
        private final QuoteResponseEntity quote;
        private String currencyStr;
        private String balanceDueStr;

        FormatBalance(String currency, QuoteResponseEntity quote) {
            this.currency = currency;
            this.quote = quote;
        }

        String getCurrencyStr() {
            return currencyStr;
        }

        String getBalanceDueStr() {
            return balanceDueStr;
        }

        /**
         * Joins the currency and each amount with a space, then splits on the
         * R.string.decimal_point resource, which String.split treats as a regular expression. If
         * the split gives "UGX 12.5" as "UGX 12" and "5", the single fraction digit is padded to
         * "UGX 12.50". "UGX 12.50" and "UGX 12" stay as they are.
         */
        FormatBalance invoke() {
            currencyStr = currency + " " + quote.getTotalAmount().toString();
            balanceDueStr = currency + " " + quote.getBalanceDue().toString();
            //Pad a single decimal digit in currency str and balanceDue str with a trailing zero
            String[] totalAmtArr = currencyStr.split(getString(R.string.decimal_point));
            String[] balanceAmtArr = balanceDueStr.split(getString(R.string.decimal_point));
            if (totalAmtArr.length > 1 && totalAmtArr[1].length() == 1) {
                currencyStr = currencyStr + "0";
            }
            if (balanceAmtArr.length > 1 && balanceAmtArr[1].length() == 1) {
                balanceDueStr = balanceDueStr + "0";
            }
            return this;
        }
    }


    @Override
    public void showRetry() {
        accountDetailPresenter.getPaymentAccountDetailResponse(requestViewModel);
    }
}
