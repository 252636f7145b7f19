package com.seltetor.mygotv.account.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.changePackageNew.view.StsSelectFragment;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack,
        AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, 
        AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;

    @BindView(R.id.iv_livechat)
    ImageView iv_livechat;


    @BindView(R.id.advList)
    RecyclerView advList;
    @BindView(R.id.dash_ProgressBar)
    LinearProgressIndicator dash_ProgressBar;
    @BindView(R.id.ll_pay)
    RelativeLayout pay_layout;
    @BindView(R.id.rl_add_ons_sections)
    RelativeLayout rl_add_ons_sections;
    @BindView(R.id.rl_recurring)
    RelativeLayout rl_recurring;
    @BindView(R.id.tv_recurring)
    PoppinsTextView tv_recurring;
    @BindView(R.id.tv_viewing_days_left_value)
    PoppinsTextView tv_viewing_days_left_value;

    private RecurringPaymentDetailsResponseEntity recurringPaymentDetailsResponseEntity;

    private String termsAndConditions = null;
    private String termsAndConditionsURL = null;

    SmartCardsEntity mCurrentSmartCardsEntity = null;
    DashboardActivity dashboardActivity = null;

    private boolean containsPackageIsMonthly = false;
    private boolean isGotResponseFromCVM = false;
    private boolean isRecurringPaymentEnabled = false;
    private boolean isGotRespRecurringPayment = false;


    /**
     * Call account fragment on force logout.
     */
    @Override
    public void callForceLogout() {
        try {
            // The application context is used so the toast can still show while the activity is
            // signing out.
            Toast.makeText(DStvApplication.getDStvApplicationContext(), fetchLocalisedString("session_expired"), Toast.LENGTH_LONG).show();
            ((DashboardActivity) getActivity()).signOut();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }


    private void openAppsFlyerDeepLinks() {

        if (DStvApplication.isDeepLinkActivated) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            // Most keywords are matched as substrings, but "pay" must match exactly so keywords
            // merely containing "pay" fall through to the later branches or to openRedirectUrl.
            if (DStvApplication.deepLinkKeyword.contains("changepackage")) {
                ((DashboardActivity) getActivity()).openChangePackage(bundle);
            } else if (DStvApplication.deepLinkKeyword.contains("boxoffice")) {
                ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen();
            } else if (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay")) {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
            } else if (DStvApplication.deepLinkKeyword.contains("fixerror")) {
                ((DashboardActivity) getActivity()).openFixError();
            } else if (DStvApplication.deepLinkKeyword.toLowerCase(Locale.ROOT).contains("livechat".toLowerCase(Locale.ROOT))) {
                ((DashboardActivity) getActivity()).openLiveChat();
            } else if (DStvApplication.deepLinkKeyword.toLowerCase(Locale.ROOT).contains("recurringpayment".toLowerCase(Locale.ROOT))) {
                // The recurring-payment deep link waits for both this flag and the
                // recurring-payment response; whichever side arrives first sets the flag and the
                // other one makes the call.
                if (isRecurringPaymentEnabled) {
                    if (isGotRespRecurringPayment) {
                        callRecurringPayemnt();
                    } else {
                        // No response has come yet, so the flag is set here and
                        // setRecurringPaymentDetails or gotRecurringPaymentDetailsResp opens the
                        // screen once the response arrives.
                        isGotRespRecurringPayment = true;
                    }
                }
            } else {
                //any other keyword is passed on to openRedirectUrl
                openRedirectUrl(DStvApplication.deepLinkKeyword, "", "Deep Linking", "");
            }
            // Cleared before analytics so the deep link is acted on only once, even if the
            // analytics call throws.
            DStvApplication.isDeepLinkActivated = false;
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }

    }

    public void checkAppsFlyerDeepLinksForPayment() {
        if (DStvApplication.isDeepLinkActivated) {
            // Only the payment keywords are handled here, and the activation flag is left set so
            // openAppsFlyerDeepLinks can still see the same keyword.
            if (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay") || DStvApplication.deepLinkKeyword.equalsIgnoreCase(getString(R.string.makepayment))) {
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Deep Linking");
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
                addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
            }
        }
    }

    private void addAnalyticsForDeepLinking(String DeepLinkKeyword) {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (!DeepLinkKeyword.isEmpty()) {
                params.putString("Deep_Link_Page_Name", DeepLinkKeyword);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Show_Deep_Link", params);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Sets ciam token data.
     *
     * @param tokenServiceResp the token service resp
     */
    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel tokenServiceResp) {
        try {
            LoginRequestViewModel loginRequest = ((DashboardActivity) getActivity()).getLoginRequest();
            // The three tokens and expiry are copied onto the shared login request before user
            // details are refetched with it.
            loginRequest.setIdToken(tokenServiceResp.getData().getId_token());
            loginRequest.setAccesstoken(tokenServiceResp.getData().getAccess_token());
            loginRequest.setRefreshtoken(tokenServiceResp.getData().getRefresh_token());
            loginRequest.setTokenExpiryTime(tokenServiceResp.getData().getExpires_in());
            accountFragmentPresenter.getUserDetails(loginRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Call caim refresh token.
     */
    @Override
    public void callCaimRefreshToken() {
        try {
            CiamPostRequestTokenViewModel ciamPostRequestTokenBody = new CiamPostRequestTokenViewModel();
            // The refresh grant uses the stored client id and the last refresh token held by the
            // activity.
            ciamPostRequestTokenBody.setGrant_type("refresh_token");
            ciamPostRequestTokenBody.setClient_id(((DashboardActivity) getActivity()).getClientIdFromPreference());
            ciamPostRequestTokenBody.setRefresh_token(((DashboardActivity) getActivity()).getLoginRequest().getRefreshtoken());
            accountFragmentPresenter.getCiamTokenToRefreshId(ciamPostRequestTokenBody);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Sets localisation.
     *
     * @param dataModel the data model
     */
    @Override
    public void setLocalisation(LocalizationResponseDataModel dataModel) {
        try {
            if (dataModel != null && dataModel.getLocalizationResponseData() != null) {
                // The localisation string arrives Base64-encoded and is decoded before storing.
                String decodedKey = ((DashboardActivity) getActivity()).decodeBase64(dataModel.getLocalizationResponseData().getLocalisationString());
                ((DashboardActivity) getActivity()).storeLocalizationResponse(decodedKey);
            }
            // The localised strings are reloaded even when no new data came, so the existing
            // stored set is applied.
            initialiseLocalizedString();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void setRecurringPaymentDetails(RecurringPaymentDetailsResponseEntity responseEntity) {
        recurringPaymentDetailsResponseEntity = responseEntity;
        // true marks an existing recurring setup, which the "manage_recurring" label below
        // matches.
        setRecurringSetupDone(true);
        // If the recurring-payment deep link arrived before this response, the screen is opened
        // now.
        if (isGotRespRecurringPayment) {
            callRecurringPayemnt();
        }
        tv_recurring.setText(fetchLocalisedString("manage_recurring"));
        if (isRecurringPaymentEnabled)
            rl_recurring.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotRecurringPaymentDetailsResp() {
        // false marks no setup yet, so the label offers to set one up.
        setRecurringSetupDone(false);
        tv_recurring.setText(fetchLocalisedString("recurring_setup"));
        if (isGotRespRecurringPayment) callRecurringPayemnt();
        if (isRecurringPaymentEnabled)
            rl_recurring.setVisibility(View.VISIBLE);

    }

    public void liveChat(boolean liveChat) {

        // Hidden with GONE rather than INVISIBLE, so the icon takes no layout space.
        if (liveChat) {
            iv_livechat.setVisibility(View.VISIBLE);
        } else {
            iv_livechat.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the CVM offers when campaigns are present.
     */
    @Override
    public void showCvmOffersSuccess(CvmOffersResponseView responseView) {
        // The campaigns are checked, but a null getData() would throw here, since it is not tested
        // first.
        if (responseView != null && responseView.getData().getCampaigns() != null) {
            storeCVMData(responseView);
        }
    }

    @Override
    public void gotcvmResponse() {
        isGotResponseFromCVM = true;
    }

    private boolean isOnlyOneOfferAvailable() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");

        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
            // Assumes campaigns is non-null once data is present; exactly one campaign returns
            // true, zero or several return false.
            return sharedPreferencesWrapper.fetchCVMResponse().getData().getCampaigns().size() == 1;
        } else {
            return false;
        }

    }

    private int stepupcardPos = 0;

    private boolean isStepUpAvailable() {
        Boolean isStsAvailable = false;


        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
            CvmOffersResponseDataEntity cvmOffersResponseDataEntity = new CvmOffersResponseDataEntity();
            cvmOffersResponseDataEntity = sharedPreferencesWrapper.fetchCVMResponse().getData();

            List<CampaignsResponseEntity> campaignsResponseEntityList = new ArrayList<>();

            campaignsResponseEntityList = cvmOffersResponseDataEntity.getCampaigns();
            if (campaignsResponseEntityList != null) {
                try {
                    for (CampaignsResponseEntity campaignsResponseEntity : campaignsResponseEntityList) {

                        // A campaign counts as step-up only if its id contains "Stepup",
                        // case-sensitive, and it has a non-empty pay-for-any-package value.
                        if (campaignsResponseEntity.getCampaignId().contains("Stepup") && !campaignsResponseEntity.getCampaignDetail().getPayForAnyPackage().isEmpty()) {
                            if (campaignsResponseEntity.isOfferAvailable()) {
                                isStsAvailable = true;
                                // When several step-up offers are available, the last one wins
                                // both the position and the terms data.
                                stepupcardPos = campaignsResponseEntityList.indexOf(campaignsResponseEntity);
                                // Terms are stored only when both text and URL are present, so an
                                // earlier offer's terms can remain.
                                if (campaignsResponseEntity.getTermsAndConditions() != null && campaignsResponseEntity.getTermsAndConditionsUrl() != null) {
                                    setTermsData(campaignsResponseEntity.getTermsAndConditions(), campaignsResponseEntity.getTermsAndConditionsUrl());
                                }

                            }
                            Log.d("ppppp", "getTermsAndConditions: " + campaignsResponseEntity.getTermsAndConditions());
                            Log.d("ppppp", "getTermsAndConditionsUrl: " + campaignsResponseEntity.getTermsAndConditionsUrl());
                            Log.d("ppppp", "stepupcardPos: " + stepupcardPos);


                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }


            }

        }

        return isStsAvailable;

    }

    private void setTermsData(String termsAndConditions, String termsAndConditionsURL) {
        this.termsAndConditions = termsAndConditions;
        this.termsAndConditionsURL = termsAndConditionsURL;
    }


    private void analyticsforCVMTerms(int index) {
        Bundle params = new Bundle();
        try {

            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // The index is bounds-checked against the campaign list, so an out-of-range position
            // just omits the category.
            if (fetchCVMResponse().getData() != null && fetchCVMResponse().getData().getCampaigns() != null && fetchCVMResponse().getData().getCampaigns().size() > index) {
                params.putString("item_category", fetchCVMResponse().getData().getCampaigns().get(index).getCampaignName());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                params.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("CVM_TermsConditions", params);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    private void setNewPayNowSection() {
        try {
            if (areAllSmartCardsInactive()) {
                // When every card is inactive, a localised zero is shown instead of the stored
                // view days.
                tv_viewing_days_left_value.setText(fetchLocalisedString("zero") + " ");

                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            } else {
                // Only the first smart card in the response supplies the view-days count.
                tv_viewing_days_left_value.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + " ");

                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    private Integer getPercentOfProgressForSTS() {
        int res = 0;

        try {
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {


                int max = 7;

                Integer num = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Percent of a 7-day window using integer division, e.g. 3 view days gives 3*100/7
                // = 42; more than 7 days gives over 100. Unboxing a null view-days value throws,
                // which the catch turns into a result of 0.
                res = (num * 100 / max);

                int inum = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                Log.d("pppp", "getPercentOfProgressForSTS:  " + inum);

                // Colour thresholds for the 7-day scale: more than 3 days is green, 2 or 3 is
                // orange, 1 or fewer is red.
                if (inum > 3) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.dash_green));
                } else if (inum > 1) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.disconnectedcolor));
                    // At one view day or fewer the result is forced to 1, so a tiny red sliver
                    // shows instead of an empty bar, even when the computed percent was 14 (one
                    // day of seven).
                    res = 1;

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return res;

    }

    private Integer getPercentOfProgress() {
        int res = 0;

        try {
            // The pay background is reset on every progress calculation, before the smart card
            // check, so it changes even when no card data is present.
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {

                int max = 30;
                Integer num = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Percent of a 30-day window with integer division, e.g. 12 view days gives
                // 12*100/30 = 40 and 1 day gives 3 before being overridden below.
                res = (num * 100 / max);

                int inum = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Colour thresholds for the 30-day scale: more than 5 days is green, 2 to 5 is
                // orange, 1 or fewer is red and forces the result to 1.
                if (inum > 5) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.dash_green));
                } else if (inum > 1) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.disconnectedcolor));
                    res = 1;

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return res;
    }

    private void PayButtonClickEvent() {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // An active primary product logs a pay click; any other status logs a reconnect click
            // along with the old package key.
            if (mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Pay_Click_Dashboard", params);
            } else {
                if (findSignInSmartCardPackage().getProductUserKey() != null) {
                    params.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("Reconnect_Click_Dashboard", params);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    private void TopBarProfileClickEvent() {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Profile_Click_Dashboard", params);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    private void stsBannerSelectionEvent() {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Sts_Banner", params);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    @Override
    public void getAddOnsForADV(AddOnsMainViewModel mData) {

        // Read before the null check on mData, so a missing activity or country data throws out of
        // this method.
        Boolean isStsEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
        if (mData != null) {
            try {
                // An empty list leaves the add-ons section and list in whatever visibility they
                // already had.
                if (mData.getDataList().size() > 0) {
                    rl_add_ons_sections.setVisibility(View.VISIBLE);

                    List<AddOnsDataViewModel> addOnsDataViewModel = mData.getDataList();

                    List<AddOnsDataViewModel> filltered = new ArrayList<>();

                    //STS add-ons are kept only when STS is enabled and the package is disconnected
                    try {
                        for (AddOnsDataViewModel addOnsData : addOnsDataViewModel) {

                            // Entries that are null or have no tag are always dropped.
                            if (addOnsData != null && addOnsData.getTag() != null) {
                                if (addOnsData.getTag().toLowerCase().contains("sts")) {
                                    // STS-tagged add-ons are kept only when STS is enabled and the
                                    // signed-in card's primary product is disconnected; all other
                                    // tagged add-ons are kept.
                                    if (isStsEnabled && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equals("Disconnected".toLowerCase())) {
                                        filltered.add(addOnsData);
                                    }
                                } else {
                                    filltered.add(addOnsData);
                                }
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }

                    // The adapter is built from the filtered list, which may be empty even when
                    // the section is shown.
                    AddOnCardsAdapterForAdvertise addOnCardsAdapterForAdvertise = new AddOnCardsAdapterForAdvertise(this, dashboardActivity, this, filltered);
                    advList.setAdapter(addOnCardsAdapterForAdvertise);
                    advList.setVisibility(View.VISIBLE);
                    advList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }


    }

    @Override
    public void onClickCVMOffers(boolean isSTSBO) {
        if (isSTSBO) {
            openSTSFlow(false);
            stsBannerSelectionEvent();
        } else {
            openCvmList();
        }
    }

    /**
     * A card click opens the STS selection screen; a banner click opens the package screen in STS
     * mode.
     */
    private void openSTSFlow(Boolean isCardClick) {
        try {

            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
                Bundle b = new Bundle();
                b.putBoolean("stsFlow", true);
                b.putBoolean("IS_CHANGE_PACKAGE", true);
                b.putBoolean("IS_Current_Monthly", containsPackageIsMonthly);
                // -1 means no package position is preselected.
                b.putInt("CHANGE_PACKAGE_POSITION", -1);
                b.putString("PARENT_SCREEN", "STS");
                // Nothing is opened unless at least one smart card is loaded.
                b.putSerializable("smartCardsEntity", findSignInSmartCardPackage());

                if (isCardClick)
                    ((DashboardActivity) getActivity()).changeFragment(new StsSelectFragment(), b, true);
                else
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), b, true);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Recurring Payment Events
     */
    private void recurringEvent(String eventName) {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(eventName, params);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    @Override
    public void showErrorDialogMsg(String errorDialogTitle, String errorDialogMsg) {

    }

    @Override
    public void showRetry() {

    }


}
