/*
 * Shows what a customer owes to change the package or add an add-on on one smart card, then sends
 * them to a payment page or straight to a success screen. onCreateView reads the arguments and
 * asks PayNowPresenter for a payment quote. The presenter answers through
 * updatePaymentAccountDetailUI, and sufficientBalanceCheck uses that answer to decide between
 * showing the pay-now layout and calling resultPage without any payment. The shared fields
 * paymentResponseViewModel, productResponseEntity and isSufficient carry that decision to the
 * click handlers. Those handlers may show a verification popup or a how-to-pay screen first, and
 * otherwise open PaymentActivity through makePayment and openPaymentPage.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.SmartCardByIdResponsePayment;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mygotv.changePackageNew.view.presenter.PayNowPresenter;
import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.AddOnsPackage;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements IPayNowView, so the bound presenter can push quote, upgrade, reject-quote and error
 * results back into this screen.
 */
public class PayNowFragment extends DstvBaseFragment implements IPayNowView, IRetryCallBack {


    /**
     * Hidden by getPayNowResponse while a quote is loading. sufficientBalanceCheck shows it only
     * when the quote total is above zero.
     */
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.iv_close_popup)
    ImageView iv_close_popup;


    /**
     * Not bound by ButterKnife. showAddonDialog assigns it from its popup, and setContactsData
     * fills it only once that has happened.
     */
    RobotoTextView contactNumber;

    @BindView(R.id.tv_title)
    RobotoTextView tv_title;
    @BindView(R.id.tv_description)
    RobotoTextView tv_description;
    @BindView(R.id.tv_nb)
    RobotoLightTextView tv_nb;
    @BindView(R.id.rl_continue)
    RelativeLayout rl_continue;
    @BindView(R.id.tv_continue)
    RobotoTextView tv_continue;

    @BindView(R.id.rl_pay_now)
    RelativeLayout rl_pay_now;
    @BindView(R.id.paynow_package_txt)
    RobotoBlackTextView paynow_package_txt;
    @BindView(R.id.tv_pay_now_unit)
    RobotoTextView tv_pay_now_unit;
    @BindView(R.id.tv_pay_now_amount)
    RobotoBlackTextView tv_pay_now_amount;
    @BindView(R.id.tv_pay_now_total_amount_txt)
    RobotoTextView tv_pay_now_total_amount_txt;
    @BindView(R.id.tv_pay_now_desc)
    RobotoTextView tv_pay_now_desc;
    @BindView(R.id.tv_paynow_account_txt)
    RobotoBlackTextView tv_paynow_account_txt;
    @BindView(R.id.rl_paynow_package_back)
    RelativeLayout rlPayNowBack;
    @BindView(R.id.rl_payment_verification_popup)
    RelativeLayout rl_payment_verification_popup;

    @Inject
    PayNowPresenter payNowPresenter;
    /**
     * Kept across onCreateView calls, so a fragment returning from the back stack reuses the
     * inflated layout instead of inflating and binding it again.
     */
    private View mView;
    /**
     * Built in getPayNowResponse. openPaymentPage reads its smart card number back and refuses to
     * continue when that number is null.
     */
    PaymentRequestViewModel requestViewModel;
    List<ContactUsResponseViewModel> customerNumberResponse;

    /**
     * True for a package change (IS_CHANGE_PACKAGE argument) and false for an add-on. It chooses
     * which argument supplies the product key, how back navigation works and which package name
     * goes to the payment page.
     */
    boolean fromPackage;
    /**
     * The presenter's latest quote. It is null until updatePaymentAccountDetailUI runs, and while
     * it is null, makePayment, openPaymentPage and resultPage do nothing.
     */
    PaymentResponseViewModel paymentResponseViewModel;
    /**
     * The product in the quote flagged as on request, chosen by sufficientBalanceCheck. When it is
     * null, no upgrade request is built and openPaymentPage sends no product extras.
     */
    private ProductResponseEntity productResponseEntity = null;
    SmartCardsEntity smartCardsEntity;
    NewUpGradePackage newUpGradePackage;
    AddOnsPackage addOnsPackage;
    /**
     * Set to true when the quote total is zero or less. makePayment then skips the payment page,
     * because resultPage has already been shown.
     */
    boolean isSufficient = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before bind, and bind must run before getPayNowResponse, so that
        // presenter callbacks have a view to reach.
        CoreDI.getDStvComponent().inject(this);
        payNowPresenter.bind(this);

        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).setFromChangePackage(false);

        // ButterKnife binding happens only on the first inflation. Later calls keep the views that
        // are already bound.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_pay_now, container, false);
            ButterKnife.bind(this, mView);
        }
        // Clears a static token on the activity each time this screen is built.
        DashboardActivity.bbnToken = "";
        // The order matters here. getBundleData sets fromPackage and smartCardsEntity, which
        // getPayNowResponse needs to build the quote request. initLocalisedStrings then runs
        // storeStepUpPackageData, which reloads the card and new package from the arguments.
        getBundleData();
        getPayNowResponse();
        initViewListener();
        initLocalisedStrings();
        return mView;
    }

    /**
     * Fills the pay-now labels and the verification popup with localised text. It bolds parts of
     * that text using offsets computed from the lengths of the localised pieces.
     */
    private void initLocalisedStrings() {
        tv_pay_now_total_amount_txt.setText(fetchLocalisedString("tv_pay_now_total_amount_txt"));
        tv_pay_now_desc.setText(fetchLocalisedString("pay_now_package_desc"));
        paynow_package_txt.setText(fetchLocalisedString("pay_now"));
        tv_paynow_account_txt.setText(fetchLocalisedString("back"));

        String title = fetchLocalisedString("payment_") + " " + fetchLocalisedString("verification");
        SpannableString verification = new SpannableString(title);
        StyleSpan numberStrongStyle = new StyleSpan(Typeface.BOLD);
        // Bolds everything after the first word. For example, if "payment_" is 7 characters long,
        // the span runs from index 7 to the end, covering the joining space and the "verification"
        // text.
        verification.setSpan(numberStrongStyle, fetchLocalisedString("payment_").length(), verification.length(), 0);
        tv_title.setText(verification);

        tv_continue.setText(fetchLocalisedString("continue_text"));

        SpannableString complexString = new SpannableString(fetchLocalisedString("payment_verification_description"));
        StyleSpan numberStrongStyle1 = new StyleSpan(Typeface.BOLD);
        StyleSpan numberStrongStyle2 = new StyleSpan(Typeface.BOLD);
        StyleSpan numberStrongStyle3 = new StyleSpan(Typeface.BOLD);
        // Bolds the opening note; the span runs from index 0 to the length of the localised
        // "please_note_" string.
        complexString.setSpan(numberStrongStyle1, 0, fetchLocalisedString("please_note_").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bolds a middle section whose start is the length of "please_note_" plus the length of
        // "before_payment" plus 4, and whose length equals "pin_or_pass". For example, lengths 10,
        // 20 and 8 give a bold span from 34 to 42. The offsets line up only if the description
        // text is built with that exact layout.
        complexString.setSpan(numberStrongStyle2, (fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4), (fetchLocalisedString("pin_or_pass").length() + fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bolds the tail of the description, the last N characters, where N is the length of
        // "verify_details". A 120-character description with a 15-character "verify_details" is
        // bolded from 105 to 120.
        complexString.setSpan(numberStrongStyle3, (fetchLocalisedString("payment_verification_description").length() - fetchLocalisedString("verify_details").length()), fetchLocalisedString("payment_verification_description").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_description.setText(complexString);
        tv_nb.setText(fetchLocalisedString("payments_verification_"));
        storeStepUpPackageData();
    }

    /**
     * Rebuilds the step-up upgrade list stored under "CVM_STORE_UPGRADELIST". The stored entries
     * are always wiped first, so an earlier visit cannot leave stale offers behind.
     */
    private void storeStepUpPackageData() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
        sharedPreferencesWrapper.clearPreference();
        try {
            smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD");
            newUpGradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
            if (fetchCVMResponse() != null) {
                // Only campaigns whose id contains "Stepup", whose pay-for-any-package list is not
                // empty and whose offer is available are considered. For each listed package whose
                // name matches the new package name ignoring case, the one-step list is stored if
                // it is not empty.
                for (CampaignsResponseEntity campaignsResponseEntity : fetchCVMResponse().getData().getCampaigns()) {
                    if (campaignsResponseEntity.getCampaignId().contains("Stepup") && !campaignsResponseEntity.getCampaignDetail().getPayForAnyPackage().isEmpty() && campaignsResponseEntity.isOfferAvailable()) {
                        int index = fetchCVMResponse().getData().getCampaigns().indexOf(campaignsResponseEntity);
                        for (int i = 0; i < fetchCVMResponse().getData().getCampaigns().get(index).getCampaignDetail().getPayForAnyPackage().size(); i++) {
                            String newPackageNameStr = newUpGradePackage.getPackageName();
                            String packageName = fetchCVMResponse().getData().getCampaigns().get(index).getCampaignDetail().getPayForAnyPackage().get(i).getPackageName();
                            if (newPackageNameStr.toLowerCase(Locale.ROOT).equalsIgnoreCase(packageName) && updatedCVMStepUpList(newUpGradePackage.getPackageName()).size() > 0) {
                                storeStepUpUpgradePackageData(updatedCVMStepUpList(newUpGradePackage.getPackageName()));
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Returns exactly what oneStepHigherList returns, which can be null when that method fails
     * early. storeStepUpPackageData calls it twice for each match, once to test the size and once
     * to store the result.
     */
    public List<NewUpGradePackage> updatedCVMStepUpList(String newPackage) {
        List<NewUpGradePackage> cvmUpgradePackageList = new ArrayList<>();
        cvmUpgradePackageList = oneStepHigherList(newPackage);
        return cvmUpgradePackageList;
    }

    /**
     * Walks the card's upgrade packages, after removeExcludedList has filtered them. For every
     * package whose name equals newPackageName ignoring case, it adds the entry just before it.
     * For example, with [A, B, C] and "c", the result is [B].
     */
    public List<NewUpGradePackage> oneStepHigherList(String newPackageName) {
        List<NewUpGradePackage> cvmUpgradePackageList = new ArrayList<>();
        try {
            //get new upgrade package list
            List<NewUpGradePackage> packageList = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            packageList = removeExcludedList(packageList);
            try {
                if (packageList.size() > 0) {
                    for (int j = 0; j < packageList.size(); j++) {
                        Log.d("ppppp", "newpackageName:222 " + newPackageName);
                        if (newPackageName.equalsIgnoreCase(packageList.get(j).getPackageName())) {
                            cvmUpgradePackageList.add(packageList.get(j - 1));
                            Log.d("ppppp", "packageList newpackageName: " + packageList.get(j - 1).getPackageName());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return cvmUpgradePackageList;
    }

    /**
     * Makes the root view focusable and focused so it receives key events. Back presses are then
     * handled here rather than by the activity's default path.
     */
    private void initViewListener() {
        try {
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-up event is acted on, and only while the fragment is visible to the
                // user. Returning false in all other cases lets the system handle the event
                // normally.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (getUserVisibleHint()) {
                        getFragmentManager().popBackStackImmediate();
                        return true;
                    }
                }
                return false;
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Resets the previous quote state and hides the main layout, then asks the presenter for a
     * quote for the chosen product. The product key comes from NEW_PACKAGE when fromPackage is
     * true, and from NEW_ADDON otherwise.
     */
    private void getPayNowResponse() {
        try {
            paymentResponseViewModel = null;
            isSufficient = false;
            mainLayout.setVisibility(View.GONE);
            requestViewModel = new PaymentRequestViewModel();
            requestViewModel.setSmartCardNumber(smartCardsEntity.getSmartCardNumber());
            if (fromPackage) {
                newUpGradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
                requestViewModel.setProductUserKey(newUpGradePackage.getProductUserKey());
            } else {
                addOnsPackage = (AddOnsPackage) getArguments().getSerializable("NEW_ADDON");
                requestViewModel.setProductUserKey(addOnsPackage.getProductUserKey());
            }
            payNowPresenter.getPaymentResponse(requestViewModel);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Without arguments, fromPackage keeps its previous value and smartCardsEntity is left
     * unchanged.
     */
    private void getBundleData() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                fromPackage = bundle.getBoolean("IS_CHANGE_PACKAGE", false);
                ((DashboardActivity) getActivity()).setFromChangePackage(fromPackage);
                smartCardsEntity = (SmartCardsEntity) bundle.getSerializable("CURRENT_START_CARD");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void updatePaymentAccountDetailUI(PaymentResponseViewModel paymentResponseViewModel) {
        try {
            this.paymentResponseViewModel = paymentResponseViewModel;
            tv_pay_now_unit.setText(smartCardsEntity.getCurrency());
            boolean allowLessThanOnePayment = ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment();
            // The country setting chooses the display: the numeric total when amounts below one
            // are allowed, and the server's string form of the total otherwise.
            if (allowLessThanOnePayment) {
                tv_pay_now_amount.setText("" + (paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getTotalAmount()));
            } else {
                tv_pay_now_amount.setText("" + (paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getTotalAmountInStr()));
            }
            sufficientBalanceCheck();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void showDialog(String msg) {
        ((DStvBaseActivity) getActivity()).showDialog(msg);
    }

    @Override
    public void setContactsData(final List<ContactUsResponseViewModel> contactsList) {
        try {
            if (contactNumber != null) {
                customerNumberResponse = contactsList;
                contactNumber.setText(contactsList.get(0).getCustomercarenumber().trim());
                //make activity android to open dial pad
                contactNumber.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactsList.get(0).getCustomercarenumber().trim(), null));
                    startActivity(intent);
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void sufficientUpgradePackage() {
        try {
            if (smartCardsEntity != null && productResponseEntity != null) {
                UpgradePackageRequestEntity requestEntity = new UpgradePackageRequestEntity();
                requestEntity.setFromProductUserKey(smartCardsEntity.getProductUserKey());
                requestEntity.setPsnNumber(smartCardsEntity.getPsnNumber());
                requestEntity.setSmartCardNumber(smartCardsEntity.getSmartCardNumber());
                requestEntity.setToProductUserKey(productResponseEntity.getProductKey());
                payNowPresenter.upgradePackage(requestEntity, productResponseEntity.getProductName(), smartCardsEntity.getPackageValue());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void resultPage(boolean isUpgrade) {
        try {
            if (paymentResponseViewModel != null) {
                PackagePaymentViewModel packagePaymenttViewModel = new PackagePaymentViewModel();
                // The effective date is copied only when the quote chain is present; otherwise it
                // is left unset on the model.
                if (paymentResponseViewModel != null && paymentResponseViewModel.getSmartCardByIdResponseViewModel() != null && paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote() != null) {
                    packagePaymenttViewModel.setEffectiveDate(paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getDueDate());
                }
                packagePaymenttViewModel.setStatus(PackagePaymentStatus.SUCCESS.name());
                packagePaymenttViewModel.setPackageAmountUnit(smartCardsEntity.getCurrency());
                packagePaymenttViewModel.setUpgrade(isUpgrade);
                packagePaymenttViewModel.setAddOn(false);

                if (paymentResponseViewModel.getTransactionId() != null) {
                    packagePaymenttViewModel.setTransactionId(paymentResponseViewModel.getTransactionId());
                }
                if (newUpGradePackage != null) {
                    packagePaymenttViewModel.setNewPackageName(newUpGradePackage.getPackageName());
                    packagePaymenttViewModel.setAmount(newUpGradePackage.getAmount());
                    packagePaymenttViewModel.setMonthlyCost(newUpGradePackage.getAmount());
                }

                // Passes PARENT_SCREEN on to the activity, so the result screen knows which screen
                // the flow started from.
                if (getArguments().getString("PARENT_SCREEN") != null) {
                    DashboardActivity.setParentScreen(getArguments().getString("PARENT_SCREEN"));
                }


                Bundle bundle = new Bundle();
                bundle.putSerializable("PAYMENT_STATUS_DATA", packagePaymenttViewModel);
                bundle.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
                bundle.putString("UUID", getArguments().getString("UUID"));
                bundle.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));

                if (paymentResponseViewModel.getTransactionId() != null) {
                    bundle.putString("KEY_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());
                }

                PackagePaymentFragment packagePaymentFragment = new PackagePaymentFragment();

                bundle.putString("KEY_PAYDUEDATE", paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getDueDate());


                ((DashboardActivity) getActivity()).changeFragment(packagePaymentFragment, bundle, true);

                Bundle bundleUpgrade = new Bundle();
                bundleUpgrade.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                if (getArguments().getString("PARENT_SCREEN") != null) {
                    bundleUpgrade.putString("source", getArguments().getString("PARENT_SCREEN"));
                }
                // An expired signed-in package overrides any PARENT_SCREEN source with
                // "Package_Termination".
                if (((DashboardActivity) getActivity()).findSignInSmartCardPackage().isPackageExpired()) {
                    bundleUpgrade.putString("source", "Package_Termination");
                }

                if (isUpgrade) {
                    bundleUpgrade.putString("item_category", "Upgrade");
                    bundleUpgrade.putString("Old_Package", smartCardsEntity.getPackageValue());
                    if (newUpGradePackage != null) {
                        bundleUpgrade.putString("Package_Name", newUpGradePackage.getPackageName());
                        bundleUpgrade.putString("price", newUpGradePackage.getAmount());
                    }

                }
                if (!isUpgrade) {
                    bundleUpgrade.putString("Old_Package", smartCardsEntity.getPackageValue());

                    bundleUpgrade.putString("item_category", "Downgrade");
                    if (newUpGradePackage != null) {
                        bundleUpgrade.putString("price", newUpGradePackage.getAmount());
                        bundleUpgrade.putString("Package_Name", newUpGradePackage.getPackageName());
                    }
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Success", bundleUpgrade);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Logs the continue event, then saves the reject request, the product and the card on the
     * activity before asking the presenter to reject the quote. When no product was chosen, a null
     * product name is sent.
     */
    void callRejectQuote() {
        try {
            if (getActivity() != null) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Continue", new Bundle());
            }
            RejectQuoteRequestEntity entity = new RejectQuoteRequestEntity();
            entity.setDeviceNumber(smartCardsEntity.getSmartCardNumber());
            ((DStvBaseActivity) getActivity()).saveRejectRequestEntity(entity);
            ((DStvBaseActivity) getActivity()).saveProductResponseEntity(productResponseEntity);
            ((DStvBaseActivity) getActivity()).saveSmartcardEntity(smartCardsEntity);
            if (productResponseEntity != null) {
                payNowPresenter.rejectQuote(entity, productResponseEntity.getProductName(), smartCardsEntity.getPackageValue());
            } else {
                payNowPresenter.rejectQuote(entity, null, smartCardsEntity.getPackageValue());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.rl_paynow_package_back)
    public void onCustomBackButtonClicked() {
        // In the package flow this screen is popped from the fragment stack. In the add-on flow
        // the activity's own back handling is used instead.
        if (fromPackage) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Opens PaymentActivity with a payment URL and the details the result screens need. It stops
     * early when there is no network, no quote or no smart card number.
     */
    void openPaymentPage() {
        if (!isNetworkAvailable(getActivity())) {
            showDialog("NO_INTERNET");
            return;
        }
        try {
            if (paymentResponseViewModel == null || requestViewModel.getSmartCardNumber() == null)
                return;
            Intent intent = new Intent(getActivity(), PaymentActivity.class);
            // The URL is the DPP base URL from the response with the payment token appended
            // directly, with no separator added.
            String paymentUrl = paymentResponseViewModel.getDppUrl() + paymentResponseViewModel.getPaymentToken();
            intent.putExtra("PAYMENT_URL", paymentUrl);
            intent.putExtra("KEY_SMART_CARD", requestViewModel.getSmartCardNumber());
            intent.putExtra("IS_FROM_CHANGE_PACKAGE", true);
            if (getArguments().getString("PARENT_SCREEN") != null) {
                intent.putExtra("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
            }
            intent.putExtra("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
            intent.putExtra("UUID", getArguments().getString("UUID"));
            intent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());

            // Price, flags, currency and revenue extras are sent only when a requested product was
            // found. The add-on flow sends the current package name plus the add-on name, while
            // the package flow sends the new product's name.
            if (productResponseEntity != null) {
                intent.putExtra("KEY_IS_UPGRADE", productResponseEntity.getUpgrade());
                intent.putExtra("KEY_IS_DOWNGRADE", productResponseEntity.getDowngrade());
                intent.putExtra("KEY_IS_ADDON", productResponseEntity.getAddOn());
                intent.putExtra("PRICE", productResponseEntity.getPrice());
                intent.putExtra("EFFECTIVE_DATE", paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getDueDate());
                intent.putExtra("CURRENCY", productResponseEntity.getCurrency());
                if (paymentResponseViewModel != null && paymentResponseViewModel.getSmartCardByIdResponseViewModel() != null && paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote() != null) {
                    intent.putExtra("GOTV_REVENUE", paymentResponseViewModel.getSmartCardByIdResponseViewModel().getQuote().getTotalAmountInStr());
                }
                if (!fromPackage) {
                    intent.putExtra("KEY_PACKAGE_NAME", smartCardsEntity.getPackageValue());
                    intent.putExtra("ADD_ON_NAME", addOnsPackage.getPackageName());
                } else {
                    intent.putExtra("KEY_PACKAGE_NAME", productResponseEntity.getProductName());
                }
            }
            if (smartCardsEntity.getPackageValue() != null) {
                intent.putExtra("Old_Package", smartCardsEntity.getPackageValue());
            }
            startActivity(intent);
            ((DashboardActivity) getActivity()).isFromPayment = true;
            if (((DashboardActivity) getActivity()).isFromAccount) {
                ((DashboardActivity) getActivity()).isFromAccount = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.rl_cancel_payment)
    public void onCancelClicked() {
        rl_pay_now.setVisibility(View.VISIBLE);
        ((DashboardActivity) getActivity()).showBottomNavigation();
        rl_payment_verification_popup.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_continue)
    public void oContinueClick() {
        makePayment();
        try {
            Bundle bundleUpgrade = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                bundleUpgrade.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
            if (smartCardsEntity != null) {
                bundleUpgrade.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                bundleUpgrade.putString("Old_Package", smartCardsEntity.getPackageValue());
            }

            if (newUpGradePackage != null && newUpGradePackage.getPackageName() != null) {
                bundleUpgrade.putString("Package_Name", newUpGradePackage.getPackageName());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_3DSecure", bundleUpgrade);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.rl_pay_now)
    void payNowClick() {
        boolean is3dSecureEnable = fetchSignInResponse(getActivity()).getData().getis3dSecureEnable();
        if (is3dSecureEnable) {
            rl_pay_now.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            rl_payment_verification_popup.setVisibility(View.VISIBLE);
        } else {
            makePayment();
        }
        try {
            Bundle bundleUpgrade = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                bundleUpgrade.putString("source", getArguments().getString("PARENT_SCREEN")
                );
            }
            if (smartCardsEntity != null) {
                bundleUpgrade.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Payment_PayNow", bundleUpgrade);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * When how-to-pay is enabled in the sign-in data, this shows HowToPayFragment instead of
     * paying. Otherwise it opens the payment page, but only when a quote exists and isSufficient
     * is false.
     */
    private void makePayment() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "loginpreferences");
        String country = sharedPreferencesWrapper.getString(getString(R.string.country_txt));
        boolean isHowToPayEnabled = fetchSignInResponse(getActivity()).getData().isHowToPayEnable();
        if (isHowToPayEnabled) {
            ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
            ((DashboardActivity) getActivity()).resetAllItems();
        } else {
            if (paymentResponseViewModel != null) {
                if (!isSufficient) {
                    openPaymentPage();
                }
            }

        }
    }

    /**
     * Chooses the product flagged as on request; if several are flagged, the last one wins. It
     * then branches on the quote total. Skipped when the quote has no products.
     */
    private void sufficientBalanceCheck() {
        try {
            if (paymentResponseViewModel != null) {
                SmartCardByIdResponsePayment
                        smartCardByIdResponseViewModel = paymentResponseViewModel.getSmartCardByIdResponseViewModel();
                List<ProductResponseEntity> productResponseEntityList = smartCardByIdResponseViewModel.getProduct();
                if (productResponseEntityList != null && productResponseEntityList.size() > 0) {
                    // Cleared first, so a product from an earlier quote is never reused when the
                    // new quote has no flagged product.
                    productResponseEntity = null;
                    for (ProductResponseEntity productResponseEntity : productResponseEntityList) {
                        if (productResponseEntity.getProductOnRequest()) {
                            this.productResponseEntity = productResponseEntity;
                        }
                    }

                    // A total of zero or less means nothing needs to be paid, so the flow goes
                    // straight to resultPage: true for an upgrade, false for a downgrade. For
                    // example, a total of 0 with the upgrade flag set calls resultPage(true). If
                    // neither flag is set, only the layout is hidden.
                    if (smartCardByIdResponseViewModel.getQuote().getTotalAmount() <= 0) {
                        mainLayout.setVisibility(View.GONE);
                        isSufficient = true;
                        if (productResponseEntity != null && productResponseEntity.getUpgrade()) {
                            ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_REJECT_QUOTE";
                            resultPage(true);
                        } else if (productResponseEntity != null && productResponseEntity.getDowngrade()) {
                            ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_RESULT_PAGE";
                            resultPage(false);
                        }
                    } else {
                        mainLayout.setVisibility(View.VISIBLE);
                        isSufficient = false;
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Builds a full-screen popup that cannot be cancelled. It assigns contactNumber from that
     * popup, so setContactsData can later fill in the care number.
     */
    private void showAddonDialog() {
        try {
            final Dialog dataExhaustedPopup = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dataExhaustedPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dataExhaustedPopup.setCancelable(false);
            dataExhaustedPopup.setContentView(R.layout.layout_addon_confirm_popup);
            if (dataExhaustedPopup.getWindow() != null) {
                dataExhaustedPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            RelativeLayout buttonCall = dataExhaustedPopup.findViewById(R.id.btn_call);
            RelativeLayout buttonCancel = dataExhaustedPopup.findViewById(R.id.btn_cancel);
            contactNumber = dataExhaustedPopup.findViewById(R.id.contactNumber);
            buttonCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Dials the first contact's number, trimmed. This does nothing until
                        // setContactsData has supplied a contact list.
                        if (customerNumberResponse != null) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customerNumberResponse.get(0).getCustomercarenumber().trim(), null));
                            startActivity(intent);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }

                }
            });

            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dataExhaustedPopup.dismiss();
                        getFragmentManager().popBackStackImmediate();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }
            });

            // Shows the popup only while the activity is alive; showing a dialog on a finishing or
            // destroyed activity would fail.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dataExhaustedPopup.show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.imageView4)
    public void onBackButtonClick() {
        Bundle bundle = new Bundle();
        // The back event is logged only in the package flow; both flows then pop this screen.
        if (fromPackage) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Payment_Back", bundle);
        }
        getFragmentManager().popBackStack();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showDialogServer() {
        try {
            final Dialog dataExhaustedPopup = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dataExhaustedPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dataExhaustedPopup.setCancelable(false);
            dataExhaustedPopup.setContentView(R.layout.layout_server_error_new);
            if (dataExhaustedPopup.getWindow() != null) {
                dataExhaustedPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView tv_server_error_msg = dataExhaustedPopup.findViewById(R.id.tv_server_error_msg);
            ImageView iv_server_error_logo = dataExhaustedPopup.findViewById(R.id.iv_server_error_logo);
            TextView tv_server_error_title = dataExhaustedPopup.findViewById(R.id.tv_server_error_title);
            RelativeLayout bt_server_error_ok = dataExhaustedPopup.findViewById(R.id.bt_server_error_ok);
            final TextView login_text = dataExhaustedPopup.findViewById(R.id.login_text);
            RelativeLayout bt_server_retry = dataExhaustedPopup.findViewById(R.id.bt_ret);
            TextView retry_text = dataExhaustedPopup.findViewById(R.id.login_text2);
            TextView lbl_sub_msg = dataExhaustedPopup.findViewById(R.id.lbl_sub_msg);
            tv_server_error_msg.setText(fetchLocalisedString("server_error_new_msg"));
            tv_server_error_title.setText(fetchLocalisedString("server_error_new_title"));
            lbl_sub_msg.setText(fetchLocalisedString("please_try_again_now_in_a_few_minutes"));
            iv_server_error_logo.setBackgroundResource(R.drawable.icon_warning_triangle);
            login_text.setText(fetchLocalisedString("OK"));
            bt_server_retry.setVisibility(View.GONE);
            TextView textChatStillStuck = dataExhaustedPopup.findViewById(R.id.textChatStillStuck);
            TextView textChat = dataExhaustedPopup.findViewById(R.id.textChat);

            textChatStillStuck.setText(fetchLocalisedString("still_stuck"));
            textChat.setText(fetchLocalisedString("chat_to_us"));
            RelativeLayout buttonCall = dataExhaustedPopup.findViewById(R.id.btn_chat_error);
            LinearLayout lLChatParent = dataExhaustedPopup.findViewById(R.id.llChatParent);
            if (fetchSignInResponse(getActivity()).getData().getLiveChatEnabled() != null && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
                lLChatParent.setVisibility(View.VISIBLE);
            } else {
                lLChatParent.setVisibility(View.GONE);
            }

            buttonCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataExhaustedPopup.dismiss();
                    ((DStvBaseActivity) getActivity()).openLiveChat();
                }
            });

            // OK closes the popup and also leaves this screen, since no quote can be shown.
            bt_server_error_ok.setOnClickListener(v -> {
                if (dataExhaustedPopup.isShowing()) {
                    dataExhaustedPopup.dismiss();
                    getFragmentManager().popBackStackImmediate();
                }
            });

            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dataExhaustedPopup.show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    @Override
    public void showErrorDialogMsg(String errorCode, String errorMsg) {
        try {
            final Dialog dataExhaustedPopup = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dataExhaustedPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dataExhaustedPopup.setCancelable(false);
            dataExhaustedPopup.setContentView(R.layout.layout_server_error_new);
            if (dataExhaustedPopup.getWindow() != null) {
                dataExhaustedPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView tv_server_error_msg = dataExhaustedPopup.findViewById(R.id.tv_server_error_msg);
            ImageView iv_server_error_logo = dataExhaustedPopup.findViewById(R.id.iv_server_error_logo);
            TextView tv_server_error_title = dataExhaustedPopup.findViewById(R.id.tv_server_error_title);
            RelativeLayout bt_server_error_ok = dataExhaustedPopup.findViewById(R.id.bt_server_error_ok);
            RelativeLayout bt_server_settings = dataExhaustedPopup.findViewById(R.id.bt_settings);
            final TextView login_text = dataExhaustedPopup.findViewById(R.id.login_text);
            RelativeLayout bt_server_retry = dataExhaustedPopup.findViewById(R.id.bt_ret);
            TextView retry_text = dataExhaustedPopup.findViewById(R.id.login_text2);
            TextView lbl_sub_msg = dataExhaustedPopup.findViewById(R.id.lbl_sub_msg);
            lbl_sub_msg.setVisibility(View.VISIBLE);
            tv_server_error_msg.setVisibility(View.VISIBLE);
            if (errorCode != null && errorCode.equalsIgnoreCase("CP_DP_ERROR")) {
                lbl_sub_msg.setVisibility(View.VISIBLE);
                lbl_sub_msg.setText(errorMsg.toString().trim());
                tv_server_error_msg.setVisibility(View.GONE);
                tv_server_error_title.setText(fetchLocalisedString("notification"));
                iv_server_error_logo.setBackgroundResource(R.drawable.ic_warning_circle);
                bt_server_retry.setVisibility(View.GONE);
                login_text.setText(fetchLocalisedString("OK"));
            }


            // Marks the activity as coming from payment before popping this screen.
            bt_server_error_ok.setOnClickListener(view -> {
                if (dataExhaustedPopup.isShowing()) {
                    dataExhaustedPopup.dismiss();
                    ((DashboardActivity) getActivity()).isFromPayment = true;
                    getFragmentManager().popBackStackImmediate();
                }
            });

            // The isShowing check stops the same dialog object from being shown twice.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing() && !dataExhaustedPopup.isShowing()) {
                dataExhaustedPopup.show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void showHowToPayScreen() {
        ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
        ((DashboardActivity) getActivity()).resetAllItems();
    }
}
