package com.seltetor.mygotv.account.view.fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account.domain.EncryptionResponseModel;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.cvm_offers.view.GamificationFragment;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationCategoriesList;
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView;
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import javax.inject.Inject;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow,
        ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    @BindView(R.id.rl_banner_btn)
    RelativeLayout promoBtn;
    @BindView(R.id.btn_img)
    ImageView promoBtnIcon;
    @BindView(R.id.btn_text)
    RobotoBlackTextView promoBtnText;

    @BindView(R.id.bb_promo_layout)
    RelativeLayout bbpromo_layout;

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;

    @Inject
    NotificationPresenter notificationPresenter;

    @BindView(R.id.countLayoutNotification)
    RelativeLayout countLayoutNotification;

    @BindView(R.id.notification_count)
    RobotoTextView notificationCount;

    @BindView(R.id.nigeria_idols_section)
    CardView nigeria_idols_section;

    @BindView(R.id.nigeriaIdolsTransBlack)
    RelativeLayout nigeriaIdolsTransBlack;

    @BindView(R.id.nigeriaIdolsCard)
    RelativeLayout nigeriaIdolsCard;

    @BindView(R.id.retryButtonNigeriaIdols)
    ImageView retryButtonNigeriaIdols;

    @BindView(R.id.nigeriaIdolsProgress)
    ProgressBar nigeriaIdolsProgress;

    @BindView(R.id.iv_nigerian_idol)
    ImageView iv_nigerian_idol;

    @BindView(R.id.expand_nigeria_idol_img)
    ImageView expand_nigeria_idol_img;

    @BindView(R.id.collapse_nigeria_idol_img)
    ImageView collapse_nigeria_idol_img;

    @BindView(R.id.iv_fifa_games)
    ImageView iv_fifa_games;

    @BindView(R.id.expand_fifa_games_img)
    ImageView expand_fifa_games_img;

    @BindView(R.id.collapse_fifa_games_img)
    ImageView collapse_fifa_games_img;


    @BindView(R.id.idols_info)
    RobotoTextView idols_info;

    @BindView(R.id.tv_vote_now)
    RobotoTextView tv_vote_now;

    private NotificationRequestView notificationRequestView;

    private SignInResponseViewModel signInResponseViewModel;
    SmartCardsEntity mCurrentSmartCardsEntity = null;

    DashboardActivity dashboardActivity = null;

    private Integer currentRemainingVote;
    private Integer previousRemainingVote;

    private boolean isGotResponseFromCVM = false;

    private BroadcastReceiver mBroadcastReceiver;

    private void initPromoBtnViews() {
        // Any failure here, such as a malformed color string that parseColor rejects, stops the
        // remaining promo setup and is only printed, leaving the button partly styled.
        try {
            promoBtn.setVisibility(View.VISIBLE);
            promoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bbpromo_layout.setVisibility(View.GONE);
                    ((DashboardActivity) getActivity()).showBottomNavigation();
                    // trim() is called before the null check below, so a missing promo type throws
                    // here and the click does nothing past the analytics-free early exit.
                    final String pType = signInResponseViewModel.getData().getPromoData().getPromoType().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", pType);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
                    // A promo URL is required to redirect; without one the click only hides the
                    // promo layout and logs the event.
                    if (pType != null) {
                        if (signInResponseViewModel.getData().getPromoData().getPromoUrl() != null) {
                            openRedirectUrl(pType, signInResponseViewModel.getData().getPromoData().getPromoUrl(), null, null);
                        }
                    }
                }
            });

            Drawable bkg = promoBtn.getBackground();
            // The background type decides how the color is applied; a drawable of any other type
            // keeps its original color.
            if (bkg instanceof ShapeDrawable) {
                // cast to 'ShapeDrawable'
                ShapeDrawable shapeDrawable = (ShapeDrawable) bkg;
                shapeDrawable.getPaint().setColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (bkg instanceof GradientDrawable) {
                // cast to 'GradientDrawable'
                GradientDrawable gradientDrawable = (GradientDrawable) bkg;
                gradientDrawable.setColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (bkg instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) bkg;
                colorDrawable.setColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            }

            promoBtnText.setText(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnText());
            promoBtnText.setTextColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnTextColor().trim()));

            String promoBtnIconUrl = signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnIconUrl();
            // An empty icon URL is skipped so the icon view keeps whatever it already shows.
            if (promoBtnIconUrl != null && !promoBtnIconUrl.equalsIgnoreCase("")) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(promoBtnIconUrl, -1, promoBtnIcon, true, new ImageConfig(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openBBNLandingScreen(Boolean preloadBBN) {

        try {
            String country = signInResponseViewModel.getData().getCountry();

            // Navigation needs both the stored idols response and the signed-in card package; if
            // either is missing the busy dialog is shown instead.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && findSignInSmartCardPackage() != null) {

                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Big_Brother");
                bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());

                // Nigerian Idol takes priority over BBN; the gamification screen is only a
                // fallback for countries in the localised enable list.
                if(signInResponseViewModel.getData().getShowNigerianIdol()){
                    ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), bundle, true);
                } else if(signInResponseViewModel.getData().getShowBBN()){
                    ((DashboardActivity) getActivity()).changeFragment(new TVShowsROWebPage(), bundle, true);
                } else {
                    // contains() is a substring match on the localised country list string, not an
                    // exact list lookup.
                    if (fetchLocalisedString("enable_bbn_11_Countries").contains(country)) {
                            ((DashboardActivity) getActivity()).changeFragment(new BBNGamificationFragment(), bundle, true);
                    }
                }

                // Analytics are skipped when the screen is only being preloaded, so an event is
                // logged only for a user-driven open.
                if(!preloadBBN){
                    bbnLandingScreenAnalytics();
                }
            } else {

                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Add BBN Explore Analytics
     */
    private void bbnexploreAnalytics(){
        try {
            Bundle bundle = new Bundle();
            String smartcard = fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber();

            bundle.putString("Smart_card_number", smartcard);
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Dashboard_BBN_Explore", bundle);

        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void bbnLandingScreenAnalytics() {
        try {
            String smartcard = null, pacakgeName = null;
            boolean isEligible = false;


            if ((findSignInSmartCardPackage() != null) && (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active)))) {
                // Eligibility needs an active primary product and at least one total vote.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                    isEligible = true;
                }
            }

            // The event is sent only when both the card number and package key are known;
            // otherwise nothing is logged.
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && findSignInSmartCardPackage().getProductUserKey() != null) {
                smartcard = fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber();
                pacakgeName = findSignInSmartCardPackage().getProductUserKey();
                try {
                Bundle bundle = new Bundle();
                bundle.putString("source", "Big_Brother");
                bundle.putString("Smart_card_number", smartcard);
                bundle.putString("Old_Package", pacakgeName);
                bundle.putBoolean("isEligible", isEligible);

                AnalyticsTracker.getInstance(getActivity()).logEvent("SHOW_Explore_Card_Dashboard", bundle);
            } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void openBigBrotherDashboard() {
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), null, true);

            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }
    }

    private void getNigeriaIdolsDashboardData(SmartCardsEntity smartCardsEntity) {
        try {
            // A null card does nothing at all, so retry before a card is selected leaves the retry
            // button showing.
            if (smartCardsEntity != null) {
                if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {
                    String country = signInResponseViewModel.getData().getCountry();

                    // The idols card is shown and requested only for countries in the localised
                    // list; all other countries, or a missing country, hide the whole section.
                    if (fetchLocalisedString("enable_bbn_11_Countries").contains(country)) {
                        nigeria_idols_section.setVisibility(View.VISIBLE);

                            NigeriaIdolsRequestEntity request = new NigeriaIdolsRequestEntity();
                            // getPackageAdditional() must be non-null, otherwise the request is
                            // never sent and the exception is logged with the card left as it was.
                            request.setPackageName(smartCardsEntity.getPackageAdditional().getFriendlyName());
                            request.setPackageStatus(smartCardsEntity.getPrimaryProductStatus());
                            request.setProductUserKey(smartCardsEntity.getProductUserKey());
                            accountFragmentPresenter.getNigeriaIdolsData(request);

                            // The card is put into its loading state after the request is issued;
                            // setNigeriaIdolsData or setNigeriaIdolsRetry then replaces it.
                            nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
                            nigeriaIdolsCard.setVisibility(View.GONE);
                            retryButtonNigeriaIdols.setVisibility(View.GONE);
                            nigeriaIdolsProgress.setVisibility(View.VISIBLE);
                    } else {
                        nigeria_idols_section.setVisibility(View.GONE);
                    }
                } else {
                    nigeria_idols_section.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponseEntity) {
        // A response with null data leaves the card in its loading state and does not update the
        // stored response or the vote baseline.
        if (nigeriaIdolsResponseEntity.getData() != null) {
            idols_info.setText(Html.fromHtml(nigeriaIdolsResponseEntity.getData().getDashboardCardText()));
            tv_vote_now.setText(nigeriaIdolsResponseEntity.getData().getButtonText());

            ImageUtils.getInstance(getActivity())
                    .loadImageFromUrlIntoView(nigeriaIdolsResponseEntity.getData().getImageUrl(),
                            R.drawable.round_corner_back_dark_gray_opa_30, iv_nigerian_idol, true, new ImageConfig(), null);

            nigeriaIdolsTransBlack.setVisibility(View.GONE);
            nigeriaIdolsCard.setVisibility(View.VISIBLE);
            retryButtonNigeriaIdols.setVisibility(View.GONE);
            nigeriaIdolsProgress.setVisibility(View.GONE);
           // The stored response is what openBBNLandingScreen and openBigBrotherDashboard check
           // for; until it is saved those paths show the busy dialog instead of navigating.
           storeNigeriaIdolsDashboardResponse(getActivity(), nigeriaIdolsResponseEntity);

            /*
            Show the card expanded by default
             */
            iv_nigerian_idol.setVisibility(View.VISIBLE);
            expand_nigeria_idol_img.setVisibility(View.GONE);
            collapse_nigeria_idol_img.setVisibility(View.GONE);

            try {
                // Only runs when returning from the idols web view; the static flag is cleared
                // once a usable remaining vote is read, so the feedback check fires at most once
                // per return.
                if (DashboardActivity.isFromNigeriaIdolsWebView) {
                    // A null or negative remaining vote skips the comparison and leaves the flag
                    // set, so the check is retried on the next response.
                    if ((nigeriaIdolsResponseEntity.getData().isVotingGoingOn()) &&
                            (nigeriaIdolsResponseEntity.getData().getRemainingVote() != null) &&
                            nigeriaIdolsResponseEntity.getData().getRemainingVote()>=0) {
                        // This must be read before the baseline is overwritten further down,
                        // otherwise the difference would always be zero.
                        currentRemainingVote = nigeriaIdolsResponseEntity.getData().getRemainingVote();
                        DashboardActivity.isFromNigeriaIdolsWebView = false;
                        if (previousRemainingVote != null && currentRemainingVote!=null) {
                            // A positive difference means votes were spent since the last refresh,
                            // e.g. previous 10 and current 7 gives 3, which opens the feedback
                            // page; zero or a rise does nothing.
                            int diff = previousRemainingVote - currentRemainingVote;
                            if (diff > 0) {
                                DashboardActivity.feedbackPageName = "GOtv Nigeria Idols Season 10 App";
                                DashboardActivity.showFeedbackPage = true;

                                ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
                            }
                        }
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }

            // The assignment inside the condition stores the remaining vote count as the baseline
            // before it is compared; -1 is treated as a marker and replaced by the total vote
            // count, so the next refresh has a real number to subtract from.
            if (nigeriaIdolsResponseEntity.getData().getRemainingVote() != null &&
                    (previousRemainingVote = nigeriaIdolsResponseEntity.getData().getRemainingVote()) == -1) {
                previousRemainingVote = nigeriaIdolsResponseEntity.getData().getTotalVote();
            }

        }
    }

    @Override
    public void setNigeriaIdolsRetry() {
        nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
        nigeriaIdolsCard.setVisibility(View.GONE);
        retryButtonNigeriaIdols.setVisibility(View.VISIBLE);
        nigeriaIdolsProgress.setVisibility(View.GONE);
    }

    @Override
    public void setEncryptionData(EncryptionResponseModel encryptionResponseModel) {
        try {
            // Salesforce is only initialised once a sign-in response is present; the encrypted
            // text is passed on as received.
            if (signInResponseViewModel != null) {
                initSalesForce(encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }
    @Override
    public void setCountry(CountryResponse countryResponse) {
        try {
            // The country list is stored before the selection is looked up, because the lookup
            // uses the signed-in country against that stored list.
            if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
                ((DashboardActivity) getActivity()).storeCountryData(countryResponse);
                ((DashboardActivity) getActivity()).findAndStoreSelectedCountryResponse(signInResponseViewModel.getData().getCountry());

            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.retryButtonNigeriaIdols)
    void nigeriaIdolsRetryClick(){
        getNigeriaIdolsDashboardData(mCurrentSmartCardsEntity);
    }

    @OnClick(R.id.collapse_nigeria_idol_img)
    void nigeriaIdolsIdolsCollapase() {
        iv_nigerian_idol.setVisibility(View.GONE);
        expand_nigeria_idol_img.setVisibility(View.VISIBLE);
        collapse_nigeria_idol_img.setVisibility(View.GONE);
    }

    @OnClick(R.id.collapse_fifa_games_img)
    void fifaGamesCollapse() {
        iv_fifa_games.setVisibility(View.GONE);
        expand_fifa_games_img.setVisibility(View.VISIBLE);
        collapse_fifa_games_img.setVisibility(View.GONE);
    }

    @OnClick(R.id.expand_nigeria_idol_img)
    void nigeriaIdolsExpand() {
        iv_nigerian_idol.setVisibility(View.VISIBLE);
        expand_nigeria_idol_img.setVisibility(View.GONE);
        collapse_nigeria_idol_img.setVisibility(View.GONE);

    }

    @OnClick(R.id.expand_fifa_games_img)
    void fifaGamesExpand() {
        iv_fifa_games.setVisibility(View.VISIBLE);
        expand_fifa_games_img.setVisibility(View.GONE);
        // Expanding the FIFA card shows the collapse control, whereas expanding the idols card
        // hides both controls.
        collapse_fifa_games_img.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.festive_games_btn)
    void festiveGames() {
        try {
            String url = fetchLocalisedString("festive_url");
            // A blank or missing festive URL makes the button do nothing; analytics are logged
            // only after the view intent has started.
            if (url != null && !url.trim().isEmpty()) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                startActivity(viewIntent);
                addAnalyticsForFestiveGames();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.tv_vote_now)
    void nigeriaIdolsActon(){
        try {
            // The country is required because openBBNLandingScreen matches it against the
            // localised country list.
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && this.signInResponseViewModel.getData().getCountry() != null) {
                openBBNLandingScreen(false);
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered in onStop, so the receiver must be registered again each time the fragment
        // restarts.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    public void openCvmList() {
        try {
            if (fetchSignInResponse(getActivity()) != null) {

                if (fetchSmartCardResponse(getActivity()) != null) {
                    SharedPreferencesWrapper sharedPrefWrapper = new SharedPreferencesWrapper(
                            getActivity(), "CVM_RESPONSE_DATA");
                    // Offers open only after a CVM response has arrived; a single offer goes
                    // straight to its gamification screen, more than one opens the list.
                    if (isGotResponseFromCVM()) {
                        if (isOnlyOneOfferAvailable()) {
                            Bundle bundle = new Bundle();
                            // The first campaign is read from the stored CVM response and must be
                            // Parcelable to pass in the bundle.
                            bundle.putParcelable("CVM_DATA", (Parcelable) sharedPrefWrapper.fetchCVMResponse().getData()
                                    .getCampaigns().get(0));
                            ((DashboardActivity) getActivity()).changeFragment(new GamificationFragment(), bundle, true);
                        } else {
                            ((DashboardActivity) getActivity()).changeFragment(new CVMOfferesListFragment(), null, true);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void addAnalyticsForFIFA() {
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                String smartcard_number = fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber();
                bundle.putString("Smart_card_number", smartcard_number);
            }
            // The package key is added only when present; a missing card package throws and the
            // event is not logged.
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                String package_no = findSignInSmartCardPackage().getProductUserKey();
                bundle.putString("Package_Name", package_no);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("FIFA_PlayNow_Card_Dashboard", bundle);
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsForFestiveGames() {
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                String smartcard_number = fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber();
                bundle.putString("Smart_card_number", smartcard_number);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Festive_BtnClick", bundle);
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /* Shows the total count of unread notifications.
    * */
    @Override
    public void showNotificationsSuccess(NotificationResponseView notificationResponseView) {
        // Stays zero when parsing fails before any category is read, which hides the badge.
        int totalUnreadMessageCount = 0;
        try {
            // Categories are read by index and cast, so every element must be a
            // NotificationCategoriesList or the loop stops with the partial total.
            if (notificationResponseView.getData().getCategories() != null && !notificationResponseView.getData().getCategories().isEmpty()) {
                for (int i = 0; i < notificationResponseView.getData().getCategories().size(); i++) {
                    NotificationCategoriesList notificationCategoriesList = (NotificationCategoriesList) notificationResponseView.getData().getCategories().get(i);
                    // Unread counts arrive as strings; a value that does not parse throws and ends
                    // the loop, and categories summed before it still count toward the badge.
                    int count = Integer.parseInt(notificationCategoriesList.getUnreadMessagesCount());
                    totalUnreadMessageCount += count;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // The badge is hidden for zero, and also whenever the categories list is null or empty.
        if (totalUnreadMessageCount > 0) {
            countLayoutNotification.setVisibility(View.VISIBLE);
            notificationCount.setText(String.valueOf(totalUnreadMessageCount));

        } else {
            countLayoutNotification.setVisibility(View.GONE);
        }
    }

    /*
     * Get the notification count from the server
     * */
    @Override
    public void getNotificationCountOnDashboard() {
        try {
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
                // Notification counts are only requested for countries with Salesforce enabled;
                // otherwise the badge keeps its previous state.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled()) {
                    notificationRequestView = new NotificationRequestView();
                    // The country code is read from the dashboardActivity field, not from
                    // getActivity(), so that field must be set before this runs or the call throws
                    // and is only logged.
                    notificationRequestView.setCountryCode(dashboardActivity.getSelectedCountryData().getThreeLetterCountryCode());
                    notificationRequestView.setCustomerIdentifier(fetchSignInResponse(getActivity()).getData().getCustomerNumber());
                    notificationPresenter.getNotificationsData(notificationRequestView, "Account Fragment", this);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
