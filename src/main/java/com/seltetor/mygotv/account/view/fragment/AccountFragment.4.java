package com.seltetor.mygotv.account.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Dashboard screen for the signed-in account. It shows the amount due or the available credit, the
 * due date and the smart card package list, and offers step-up campaigns through two bottom
 * sheets. Several methods cast getActivity() to DashboardActivity, so this fragment only works
 * while attached to that activity.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess
        , ShowCvmOffersSuccess,IAddOnsView , AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    private SignInResponseViewModel signInResponseViewModel;
    String amountToPay;
    private String termsAndConditions;
    private String termsAndConditionsURL ;

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;

    /**
     * Index into the cached CVM campaigns list. The terms sheet uses it to pick which campaign
     * goes to CVMStepUpPackageListFragment and to analytics. With the initial value the first
     * campaign is used.
     */
    private int stepupcardPos =0;


    @BindView(R.id.tv_pay_now)
    PoppinsTextView tvPayNow;
    @BindView(R.id.due)
    TextView dueAmount;
    @BindView(R.id.iv_dashboard_header_logo)
    ImageView iv_dashboard_header_logo;
    @BindView(R.id.currency)
    RobotoTextView currency;
    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;
    @BindView(R.id.changePackageTransBack)
    RelativeLayout changePackageTransBack;

    @BindView(R.id.iv_dashboard_header_logo_package)
    ImageView iv_dashboard_header_logo_package;
    @BindView(R.id.currentDecoder)
    CardView currentDecoder;

    @BindView(R.id.amount_dash)
    RobotoTextView amount_dash;

    @BindView(R.id.rl_dashboard_header_empty)
    RelativeLayout rl_dashboard_header_empty;
    @BindView(R.id.rl_dashboard_header_content_new)
    RelativeLayout rl_dashboard_header_content_new;
    @BindView(R.id.dueBy_val)
    TextView dueBy;
    @BindView(R.id.dueBy)
    TextView dueByText;
    @BindView(R.id.tv_due_by_txt)
    PoppinsTextView tv_due_by_txt;

    @BindView(R.id.viewing_days_val)
    RobotoTextView viewing_days;

    /**
     * When false, callRecurringPaymentDetails neither resets the setup flag nor asks the presenter
     * for recurring payment details.
     */
    private boolean isRecurringPaymentEnabled = false;




    /**
     * Shows the step-up offer sheet. "View offer" leads to the terms sheet and "maybe later" goes
     * to account details, and each choice logs its own analytics event. The dashboard's
     * new-success flag is cleared first.
     */
    private void openStepupPopup() {
        DashboardActivity.isShouldShowNewSuccess=false;
        final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());

        btmDialog.setContentView(R.layout.custom_stepup_popup_dashboard);
        // The sheet container's default background is replaced with transparent, so only the
        // layout's own background shows.
        btmDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        // The peek height can only be set once the dialog is shown, because design_bottom_sheet is
        // looked up on the shown dialog. 0.9 of the screen height means 2400 px becomes a 2160 px
        // peek.
        btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                //set height
                int height = (int) (getActivity().getResources().getDisplayMetrics().heightPixels  * 0.9);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
            }
        });

        RobotoTextView tv_title = (RobotoTextView) btmDialog.findViewById(R.id.tv_title);
        Button btn_maybe_later = (Button) btmDialog.findViewById(R.id.btn_maybe_later);
        Button btn_Offers = (Button) btmDialog.findViewById(R.id.btn_Offers);
        ImageView closeIV = (ImageView) btmDialog.findViewById(R.id.closeIV);
        ImageView iconIV = (ImageView) btmDialog.findViewById(R.id.iconIV);

        tv_title.setText(fetchLocalisedString("upgrade_text_cvm_popup"));
        btn_maybe_later.setText(fetchLocalisedString("maybe_later"));
        btn_Offers.setText(fetchLocalisedString("view_offer"));

        String logoUrl = fetchLocalisedString("stepup_dashboard_banner_gotv");
        // The banner is loaded only when a URL is found. A null result leaves the icon as laid
        // out.
        if (logoUrl != null)
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(logoUrl, -1, iconIV, true, new ImageConfig(), null);

        closeIV.setOnClickListener(v -> {
                btmDialog.dismiss();
        });

        btn_Offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btmDialog.dismiss();
                // The order only affects which sheet is visible. This one is dismissed before the
                // terms sheet opens.
                openStepUpTerms();
                mayBeLaterEvent(false);
            }
        });
        btn_maybe_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btmDialog.dismiss();
                ((DashboardActivity)getActivity()).openAccountDetailsFragment(null,false);
                mayBeLaterEvent(true);
            }
        });

        // Outside taps don't close the sheet, so it ends only through close, maybe later or view
        // offer.
        btmDialog.setCanceledOnTouchOutside(false);
        btmDialog.show();
        stepUpPopupOpenEvent();

    }







    /**
     * Any failure while reading the sign-in response or logging the event is caught and sent to
     * FirebaseTracker, so analytics never interrupts the popup flow.
     */
    private void stepUpPopupOpenEvent() {
        try {
            Bundle bundle1 = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
                bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Offer_PopUp_Opened", bundle1);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * true logs the "maybe later" event and false logs the "view offer" event. The smart card
     * number is attached only when present.
     */
    private void mayBeLaterEvent(boolean type) {
        try {
            Bundle bundle1 = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
                bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            if (type)
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_May_Be_Later", bundle1);
            else
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_PopUp_View_Offer", bundle1);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Terms sheet for the selected step-up campaign. Proceeding requires the checkbox, and it
     * opens the package list for campaign stepupcardPos taken from the cached CVM response.
     */
    private void openStepUpTerms() {
        try {


            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.custom_stepup_terms_popup);
            btmDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    BottomSheetDialog d = (BottomSheetDialog) dialog;

                    FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                    //set height
                    int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);
                }
            });

            RobotoTextView popup_headerTxt = (RobotoTextView) btmDialog.findViewById(R.id.popup_headerTxt);
            RobotoTextView termsHtmlmainTxt = (RobotoTextView) btmDialog.findViewById(R.id.termsHtmlmainTxt);
            RobotoTextView termsTxt = (RobotoTextView) btmDialog.findViewById(R.id.termsTxt);
            RobotoTextView errorTxt = (RobotoTextView) btmDialog.findViewById(R.id.errorTxt);
            Button proceedBtn = (Button) btmDialog.findViewById(R.id.proceedBtn);
            ImageView closeIV = (ImageView) btmDialog.findViewById(R.id.closeIV);
            CheckBox termsCheckCB = (CheckBox) btmDialog.findViewById(R.id.termsCheckCB);

            // Each opening starts unchecked with the error hidden, so consent has to be given
            // again every time.
            termsCheckCB.setChecked(false);
            errorTxt.setVisibility(View.GONE);
            popup_headerTxt.setText(fetchLocalisedString("popup_important"));
            errorTxt.setText(fetchLocalisedString("plz_chk"));

            proceedBtn.setText(fetchLocalisedString("continue_text"));
            // With no terms text the main terms view keeps its layout content.
            if (termsAndConditions != null) {
                termsHtmlmainTxt.setText(Html.fromHtml(termsAndConditions));
            }

            DStvBaseActivity.createLink(termsTxt, fetchLocalisedString("cvm_terms"), fetchLocalisedString("cvm_terms_and_cond"), new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    try {

                        // The link does nothing when no terms URL has been set.
                        if (termsAndConditionsURL != null) {
                            Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
                            intent.putExtra("Url", termsAndConditionsURL);
                            startActivity(intent);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.payn_now_text_color));
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);
                }
            });



            closeIV.setOnClickListener(v -> {
                    btmDialog.dismiss();
             });

            termsCheckCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The error is hidden once the box is checked. Unchecking does not show it
                    // again; only a proceed attempt does.
                    if(termsCheckCB.isChecked())
                        errorTxt.setVisibility(View.GONE);
                }
            });
            proceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (termsCheckCB.isChecked()) {
                        btmDialog.dismiss();
                        // The campaign list comes from the "CVM_RESPONSE_DATA" preferences, not
                        // from memory. It must hold an entry at stepupcardPos, or the outer catch
                        // logs the failure and the screen is not changed.
                        SharedPreferencesWrapper previousCVMResponse = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
                        CvmOffersResponseDataEntity cvmoffersdata = previousCVMResponse.fetchCVMResponse().getData();
                        Bundle bundle = new Bundle();
                        bundle.putInt("stepupcardPos", stepupcardPos);
                        bundle.putParcelable("CVM_DATA", (Parcelable) cvmoffersdata.getCampaigns().get(stepupcardPos));
                        ((DashboardActivity) getActivity()).changeFragment(new CVMStepUpPackageListFragment(), bundle, true);
                        analyticsforCVMTerms(stepupcardPos);
                        // The isATL read has its own catch, so a campaign of another type doesn't
                        // undo the navigation that already happened.
                        try {
                            saveisATL(((CampaignsResponseEntity) cvmoffersdata.getCampaigns().get(stepupcardPos)).isATL());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    } else {
                        errorTxt.setVisibility(View.VISIBLE);
                    }
                }
            });
            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * The header is put back into its empty state before both requests go out, and results replace
     * it as they arrive.
     */
    void  callAmountAndSmartCardAPI()
    {
        rl_dashboard_header_empty.setVisibility(View.VISIBLE);
        rl_dashboard_header_content_new.setVisibility(View.GONE);
        getDueAmountAccount();
        callgetSmartCardApi();
    }

    private void callRecurringPaymentDetails() {
        if (isRecurringPaymentEnabled) {
            setRecurringSetupDone(false);
            accountFragmentPresenter.getRecurringPaymentDetails();
        }
    }

    /**
     * The activity's cached smart card response is cleared before the new request, so stale
     * package data isn't reused. The card area shows its progress state in the meantime.
     */
    private void callgetSmartCardApi() {
        (((DashboardActivity) getActivity())).clearSmartCardResponse();
        SmartCardRequestEntity requestEntity = new SmartCardRequestEntity() ;
        requestEntity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        showCardProgress();
        accountFragmentPresenter.getSmartCardList(requestEntity);
    }

    private void showCardProgress() {
        currentDecoder.setVisibility(View.GONE);
        hideCardProgress(View.GONE, View.VISIBLE, iv_dashboard_header_logo_package);
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
    }

    private void getDueAmountAccount() {

        AmountRequestEntity requestEntity = new AmountRequestEntity();
        requestEntity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        requestEntity.setBusinessUnit("GOTV");
        requestEntity.setCountry(signInResponseViewModel.getData().getCountry());
        accountFragmentPresenter.getDueAmount(requestEntity);

        // Placeholder values shown until the amount response sets real ones.
        viewing_days.setText(" : ");
        dueBy.setText(" : ");
    }

    @Override
    public void setAmountData(AmountResponseEntity amountResponseEntity) {
        try {
            if (amountResponseEntity == null || amountResponseEntity.getData() == null) {
                rl_dashboard_header_empty.setVisibility(View.VISIBLE);
                iv_dashboard_header_logo.setVisibility(View.VISIBLE);
                rl_dashboard_header_content_new.setVisibility(View.GONE);
                return;
            }
            ((DashboardActivity) getActivity()).amountResponseEntity = amountResponseEntity;
            if (amountResponseEntity.getData().getCurrency() != null)
                currency.setText(amountResponseEntity.getData().getCurrency());

            // Stores the original balance back onto itself, which leaves the data as it was.
            amountResponseEntity.getData().setBalanceDueOriginal(amountResponseEntity.getData().getBalanceDueOriginal());
            // Countries that allow payments below one unit use the balance with decimals. Other
            // countries use the plain balance.
            String balanceDue = ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()?amountResponseEntity.getData().getBalanceDueDecimals():amountResponseEntity.getData().getBalanceDue();
            try {
                //add LocalPrice
                if (amountResponseEntity.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                    balanceDue = amountResponseEntity.getData().getLocalPrice().getAmount();
                    currency.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
                }
            } catch (Exception ex) {
                FirebaseTracker.getInstance().logException(ex);
            }
            float duedata = Float.parseFloat(balanceDue);
            // Credit arrives as a negative balance and is shown positive, so -150.5 displays as
            // 150.5.
            duedata = duedata <= 0 ? (duedata * -1) : duedata;
            String due = duedata + "";
            String finaldue = convertAmountToReadableFormat(due);

            try {
                DashboardActivity.balanceAmount=amountResponseEntity.getData().getBalanceDue();
                ((DashboardActivity)getActivity()).modifyAmountPrecision(amountResponseEntity);

                float duedata1 = Float.parseFloat(balanceDue);
                // "-0" is treated as credit as well, since a readable negative zero could
                // otherwise fall through to the pay branch.
                if (duedata1 <= 0 || finaldue.equalsIgnoreCase("-0")) {
                    dueAmount.setText(finaldue);
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("available_credit")));

                    Boolean showResconnectString = (((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled());
                    if (findSignInSmartCardPackage()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("Disconnected".toLowerCase())
                            && showResconnectString) {
                        String reconnectText = fetchLocalisedString("reconnect");
                        // Only the first character is capitalised, so "reconnect now" becomes
                        // "Reconnect now". An empty localised string would throw here and be
                        // caught below.
                        tvPayNow.setText(Character.toUpperCase(reconnectText.charAt(0)) + reconnectText.substring(1));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("pay_now"));
                    }
                } else {
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("amount_to_pay_bold")));
                    if(amountResponseEntity.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency())
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " +amountResponseEntity.getData().getLocalPrice().getCurrency()+" "+ finaldue);
                    else
                        tvPayNow.setText( fetchLocalisedString("pay_small") + " " + amountResponseEntity.getData().getCurrency() + " " + finaldue);

                    Boolean showResconnectString = (((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled());
                    if (findSignInSmartCardPackage()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("Disconnected".toLowerCase())
                            && showResconnectString) {
                        String reconnectText = fetchLocalisedString("reconnect");
                        tvPayNow.setText(Character.toUpperCase(reconnectText.charAt(0)) + reconnectText.substring(1));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }

            try {
                String calculatedDate=null ;
                // The date is parsed as a date object first. If that gives null, the dd/MM/yyyy
                // string parser is used instead.
                Date dateObj = getDateObj(amountResponseEntity.getData().getPaymentDueDate());
                if(dateObj!=null){
                    calculatedDate =  getDateFormat(dateObj);
                }else{
                    calculatedDate = parseDateToddMMyyyy(amountResponseEntity.getData().getPaymentDueDate()) ;
                }


                dueBy.setText(calculatedDate);
                try {
                    // A formatted date containing "001" hides the "due by" label. The date itself
                    // is still set and saved.
                    if (calculatedDate.contains("001")) {
                        tv_due_by_txt.setVisibility(View.INVISIBLE);
                    } else {
                        tv_due_by_txt.setVisibility(View.VISIBLE);
                        tv_due_by_txt.setText(fetchLocalisedString("dueby_colon") + " " + calculatedDate);
                    }
                    saveDueDate(calculatedDate);

                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                // Visibility of the due date follows the raw balance from the response, not the
                // local-price amount. A balance of zero or less hides it.
                double d = Double.parseDouble(amountResponseEntity.getData().getBalanceDue());
                if (d <= 0) {
                    dueBy.setVisibility(View.INVISIBLE);
                    dueByText.setVisibility(View.INVISIBLE);
                } else {
                    dueBy.setVisibility(View.VISIBLE);
                    dueByText.setVisibility(View.VISIBLE);
                }

                try {
                    // A balance with a decimal point keeps the formatted value, while a
                    // whole-number balance keeps the raw string. amountToPay has to be set before
                    // showSuspendPopup.
                    if (balanceDue != null && !balanceDue.isEmpty() && balanceDue.contains(".")) {
                        amountToPay = finaldue;
                    } else {
                        amountToPay = balanceDue;
                    }
                    showSuspendPopup();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Rounds half up to the given number of decimal places, for example round(1.23456, 2) gives
     * 1.23. A negative number of places throws IllegalArgumentException. For large values or many
     * places, value * 10^points may go beyond the range of long.
     */
    public static double round(double value, int points) {
        if (points < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, points);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Shortens an amount with a unit suffix. For example 2500 gives 2.5 plus the thousand unit,
     * and 2500000 gives 2.5 plus the million unit. Exactly 1000000 falls in the thousand branch
     * and gives 1000.0 thousand. Values below 1000, including negatives, are rounded to 2 places
     * with no unit.
     */
    private String convertNoToThousandMillionFormat(float amount){
        Double amt =new Double(amount);
        String finaldue;
        if (amt >= 1000 && amt <= 1000000) {
            finaldue = "" + round((amt / 1000), 2);
            finaldue = finaldue+getString(R.string.thousand_unit);
        } else {
            if (amt >1000000) {
                finaldue = "" + round((amt / 1000000), 2);
                finaldue = finaldue + getString(R.string.million_unit);
            } else {
                finaldue = "" + round((amt), 2);
            }
        }
       return finaldue;
    }


}
