package com.seltetor.mygotv.account.view.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AddOnRequestEntity;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Home dashboard screen. It binds four presenters to itself and acts as the view for account,
 * notification, offers and add-on results, and as the click target for add-on cards.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow ,ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView , AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {


    @Inject
    DashboardAddOnsPresenter dashboardAddOnsPresenter;

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;

    @Inject
    NotificationPresenter notificationPresenter;

    @Inject
    CvmOffersPresenter cvmOffersPresenter;

    @BindView(R.id.userNameTV)
    PoppinsTextView userNameTV;



    @BindView(R.id.userName)
    RobotoBlackTextView userName;
    @BindView(R.id.tv_smartcard)
    RobotoTextView tvSmartCard;
    @BindView(R.id.serialText)
    RobotoTextView smartCardHint;
    @BindView(R.id.decoderImage)
    ImageView decoderImage;
    @BindView(R.id.dueBy)
    TextView dueByText;
    @BindView(R.id.watchTransBack)
    RelativeLayout WatchTransBack;
    @BindView(R.id.watchprogress)
    ProgressBar watchProgress;
    @BindView(R.id.retrybuttonWatch)
    ImageView retryButtonWatch;
    @BindView(R.id.youLikeprogress)
    ProgressBar youLikeProgress;
    @BindView(R.id.offersprogress)
    ProgressBar offersprogress;
    @BindView(R.id.youlikeList)
    RecyclerView youLikeList;
    @BindView(R.id.retrybuttonYouLike)
    ImageView retrybuttonYouLike;
    @BindView(R.id.retrybuttonOffers)
    ImageView retrybuttonOffers;
    @BindView(R.id.youlikeTransBack)
    RelativeLayout youLikeTransBack;
    @BindView(R.id.offersTransBack)
    RelativeLayout offersTransBack;
    @BindView(R.id.watchList)
    RecyclerView watchList;
    @BindView(R.id.offersList)
    RecyclerView offersList;
    @BindView(R.id.bb_promo_layout)
    RelativeLayout bbpromo_layout;
    @BindView(R.id.dashboard_account_civ_profile_pic)
    CircleImageView civProfilePic;
    @BindView(R.id.rl_banner_btn)
    RelativeLayout promoBtn;
    @BindView(R.id.edit)
    ImageView ivEdit;

    @BindView(R.id.tv_packages)
    RobotoLightTextView tvPackages;


    @BindView(R.id.tv_viewing_days)
    RobotoTextView tvViewingDays;

    @BindView(R.id.watchHeadingText)
    RobotoTextView watchHeadingText;


    @BindView(R.id.tv_you_may_also_like)
    RobotoTextView tvYouMayAlsoLike;

    @BindView(R.id.advListHeading)
    RobotoTextView advListHeading;

    @BindView(R.id.offersHeadingText)
    RobotoTextView offersHeadingText;

    @BindView(R.id.viewallPack)
    RobotoTextView tvViewAll;

    @BindView(R.id.festiveTitle)
    RobotoTextView festiveTitle;

    @BindView(R.id.btnFestivePlayNow)
    Button btnFestivePlayNow;

    @BindView(R.id.festiveBanner)
    ImageView festiveBanner;

    @BindView(R.id.packageHeadindText)
    RobotoTextView packageHeadingText;

    @BindView(R.id.tv_welcome)
    RobotoLightTextView tvWelcome;

    @BindView(R.id.tv_recurring)
    PoppinsTextView tv_recurring;

    @BindView(R.id.tv_self_service)
    PoppinsTextView tv_self_service;

    @BindView(R.id.iv_livechat)
    ImageView iv_livechat;

    @BindView(R.id.rl_recurring)
    RelativeLayout rl_recurring;

    @BindView(R.id.include_fifa_games)
    CardView include_fifa_games;

    @BindView(R.id.iv_fifa_games)
    ImageView iv_fifa_games;

    @BindView(R.id.fifa_play_now)
    RobotoTextView fifaPlayNow;

    @BindView(R.id.fifa_game_info)
    RobotoTextView fifaGameInfo;



    /**
     * True only when the screen was shown from already loaded sign-in data rather than after a
     * launch or a payment refresh.
     */
    boolean fromAccount = false;

    private RecurringPaymentDetailsResponseEntity recurringPaymentDetailsResponseEntity;

    private BroadcastReceiver mBroadcastReceiver;

    private SignInResponseViewModel signInResponseViewModel;

    private View mView;
    /**
     * Keeps callMenu to once per fragment instance, even though onCreateView runs again whenever
     * the view is reattached.
     */
    boolean menuCalled = false;

    /**
     * Set to true by the caller for the first showing after launch. It is cleared after one use,
     * so only that first pass fetches fresh user details.
     */
    Boolean fromLaunch = false;

    /**
     * When set, the first onCreateView opens the pay screen for the offline-fix flow with a GOTV
     * amount request, then clears the flag so it happens once.
     */
    boolean fromOffLineFixError = false ;

    private boolean isFromDashboardPay = false;

    DashboardActivity dashboardActivity = null;

    String TAG = "AccountFragment";

    private boolean isRecurringPaymentEnabled = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Logging and the screen name come before the instanceof check and cast directly, so this
        // fragment assumes it is hosted by DashboardActivity.
        AnalyticsTracker.getInstance(getActivity()).logEvent("Home", new Bundle());
        ((DashboardActivity) getActivity()).setScreenName("Home");

        if (getActivity() instanceof DashboardActivity){
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = true;
            dashboardActivity = (DashboardActivity) getActivity();
        }

        // The view is inflated, bound and injected only once and then reused, so presenters are
        // bound and watch data is requested only on the first creation, not each time the fragment
        // returns from the back stack.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_new_dashboard, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            accountFragmentPresenter.bind(this);
            notificationPresenter.bind(this);
            cvmOffersPresenter.bind(this);
            dashboardAddOnsPresenter.bind(this);
            recurringPaymentDetailsResponseEntity = new RecurringPaymentDetailsResponseEntity();
            CallGetWatchData();


            initConfig();
        }

        // The receiver is recreated on every view creation and only refreshes the notification
        // count when a broadcast arrives.
        initBroadCast();

        ((DashboardActivity) getActivity()).accountSelected();


        userName.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        userNameTV.setText(getGreeting() + " " + signInResponseViewModel.getData().getCustomerName());


        // Hidden bottom navigation follows a visible promo layout. The same check is repeated
        // after the data branch below, because that branch may change the layout's visibility.
        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }

        convertFileToBitmap();

        SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
        // The profile picture is cached as a Base64 string keyed by customer number. A missing,
        // empty or undecodable value leaves the existing image in place.
        String base64Image = preferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
        if (base64Image != null && !base64Image.isEmpty()) {
            Bitmap b = ImageUtils.getInstance(getActivity()).getBitmapFromString(base64Image);
            if (b != null) {
                civProfilePic.setImageBitmap(b);
            }
        }
        ((DashboardActivity) getActivity()).hideActionBar();

        initializeUpDateVersionDialog();

        // Only one data path runs. A launch fetches user details, a return from payment reloads
        // amount and smart card data, and otherwise the stored sign-in data is shown.
        if (fromLaunch) {
            fromAccount = false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
        } else if (((DashboardActivity) getActivity()).isFromPayment) {
            fromAccount = false;
            decoderImage.setVisibility(View.GONE);
            showPackageAccount();
            callAmountAndSmartCardAPI();

        } else {
            fromAccount = true;
            updateUserData(signInResponseViewModel);

        }

        // One-shot flags are cleared only after the branch above has read them. Clearing them
        // earlier would send every return through the default path.
        if (fromLaunch) {
            fromLaunch = false;
        }

        // isFromPayment lives on the activity, so it must be reset here or the next time the
        // fragment is shown it would reload as if it came from payment again.
        if (((DashboardActivity) getActivity()).isFromPayment) {
            ((DashboardActivity) getActivity()).isFromPayment = false;
        }

        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }

        if(fromOffLineFixError){

            // Builds the amount request from the signed-in customer's number and country, with the
            // business unit fixed to GOTV.
            AmountRequestEntity entity = new AmountRequestEntity();
            entity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            entity.setBusinessUnit("GOTV");
            entity.setCountry(signInResponseViewModel.getData().getCountry());
            ((DashboardActivity) getActivity()).openPayFragmentOfflineFixerror(fromOffLineFixError ,entity );
            fromOffLineFixError = false;
        }


        if(!menuCalled){
            callMenu();
            menuCalled = true;
        }

        setCountOfNotifications();
        initialiseLocalizedString();

        checkFestiveCountryEnabled();

        // After a package change whose result should not show a success page, the activity's
        // change-package flag is cleared.
        if (DashboardActivity.packagePaymentViewModelFromActivity!=null && !DashboardActivity.packagePaymentViewModelFromActivity.shouldShowSuccessPage()){
            ((DashboardActivity) getActivity()).setFromChangePackage(false);

        }
        ivEdit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactDetailsFragment fragment = new ContactDetailsFragment();
                        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
                    }
                });

        civProfilePic.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactDetailsFragment fragment = new ContactDetailsFragment();
                        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
                        // The analytics event fires after navigating to the contact details
                        // screen. Tapping the edit icon opens the same screen without logging it.
                        TopBarProfileClickEvent();
                    }
                });
        iv_livechat.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        analyticsEventCommonBundle("LiveChat_Dashboard_Expand");
                        ((DashboardActivity) getActivity()).openLiveChat();
                        // The chat icon is hidden once chat is opened and stays hidden while this
                        // view exists.
                        iv_livechat.setVisibility(View.GONE);
                    }
                });

        isRecurringPaymentEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled();



        return mView;
    }

    /**
     * Requests add-ons for the signed-in smart card. It needs a non-null card with additional
     * package data, or it throws.
     */
    private void initAddOns() {
        SmartCardsEntity entity = findSignInSmartCardPackage();
        SignInResponseViewModel signInResponseViewModel = fetchSignInResponse(getActivity());
        // The final argument is passed as a fixed 1.
        accountFragmentPresenter.getAddOnData(new AddOnRequestEntity(entity.getSmartCardNumber(), signInResponseViewModel.getData().getCustomerNumber(), entity.getPackageValue(), entity.getPackageAdditional().getFriendlyName(), 1));
    }

    private void initialiseLocalizedString() {
        tvViewAll.setText(fetchLocalisedString("view_all"));
        tvPackages.setText(fetchLocalisedString("packages_pc"));
        tvSmartCard.setText(fetchLocalisedString("gotv_decoder"));
        smartCardHint.setText(fetchLocalisedString("iuc_number"));
        dueByText.setText(fetchLocalisedString("next_payment"));
        tvViewingDays.setText(fetchLocalisedString("viewing_days"));
        tvYouMayAlsoLike.setText(fetchLocalisedString("you_may_also_like"));
        packageHeadingText.setText(fetchLocalisedString("change_pckg"));
        watchHeadingText.setText(fetchLocalisedString("what_to_watch"));
        offersHeadingText.setText(fetchLocalisedString("latest_offers"));
        tvWelcome.setText(fetchLocalisedString("account_holder_profile"));
        tv_self_service.setText(fetchLocalisedString("quick_Action"));
        advListHeading.setText(fetchLocalisedString("your_latest_offers"));
        festiveTitle.setText(fetchLocalisedString("festive_title"));
        btnFestivePlayNow.setText(fetchLocalisedString("play_now"));

        ImageConfig config = new ImageConfig();
        // Loads the festive banner from a localised URL, with the rounded grey drawable as the
        // placeholder.
        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("festiveCard"), R.drawable.round_corner_back_dark_gray_opa_30, festiveBanner, true, config,null);
        Log.d(TAG, "initialiseLocalizedString:festiveCard :  "+fetchLocalisedString("festiveCard"));

        // The recurring row is hidden unless the country allows it. When it is shown, its label
        // depends on whether setup has already been done.
        if (isRecurringPaymentEnabled){
            if (isRecurringSetupDone())
                tv_recurring.setText(fetchLocalisedString("manage_recurring"));
            else tv_recurring.setText(fetchLocalisedString("recurring_setup"));
        }else rl_recurring.setVisibility(View.GONE);
    }

    private void initBroadCast(){
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {

                setCountOfNotifications();

            }
        };
    }

    /**
     * Failures are logged and do not stop screen creation. mFirebaseRemoteConfig then stays null,
     * and fetchConfig's catch block handles that case.
     */
    private void initConfig() {
        try {
            //Initialize Firebase Remote Config
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // 43200 seconds is 12 hours, so fetchAndActivate normally uses cached values for that
            // long before going to the server again.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(43200)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * The inbox status is checked only after a successful fetch, or when starting the fetch
     * throws. A fetch that completes unsuccessfully skips the check.
     */
    private void fetchConfig() {
        try {
            mFirebaseRemoteConfig.fetchAndActivate()

                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                boolean updated = task.getResult();
                                Log.d("Config", "Config params updated: " + updated);
                                checkInboxStatus();
                            }
                        }
                    });
        } catch (Exception e) {
            checkInboxStatus();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Puts all three sections (watch, you-may-like, offers) into loading state, showing their
     * overlays and progress bars and hiding their lists and retry buttons, before one request
     * loads the data.
     */
    private void CallGetWatchData() {
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);

        retryButtonWatch.setVisibility(View.GONE);
        retrybuttonYouLike.setVisibility(View.GONE);
        retrybuttonOffers.setVisibility(View.GONE);

        watchProgress.setVisibility(View.VISIBLE);
        youLikeProgress.setVisibility(View.VISIBLE);
        offersprogress.setVisibility(View.VISIBLE);

        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);
        // Watch data is requested for the signed-in country with business unit GOTV.
        accountFragmentPresenter.getWatchData(signInResponseViewModel.getData().getCountry(), "GOTV");
    }

    @Override
    public void onResume() {
        super.onResume();

        // These static payment flags are reset on every resume, so a later payment flow starts
        // from false.
        DStvBaseActivity.shouldLiveChatOpenFromPayment=false;
        DStvBaseActivity.backPressedFromPayment=false;
        ((DashboardActivity) getActivity()).openPaymentStatusPage();

        // Set when the user paid from the dashboard. The resume after that payment refetches user
        // details once.
        if (isFromDashboardPay) {
            fromAccount = false;
            isFromDashboardPay=false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
        }
        // Static activity flags are consumed, that is reset, before acting on them, so each
        // requested navigation happens on only one resume.
        if (DashboardActivity.showVoting) {

            DashboardActivity.showVoting = false;
            // Opens the voting page if payment requested it. Otherwise it opens the ad web view.
            if (PaymentActivity.showBBNVoting) {
                PaymentActivity.showBBNVoting = false;
                Bundle bundle = new Bundle();
                bundle.putString("Url", PaymentActivity.bbnVoteUrl);
                ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
            } else {
                ((DashboardActivity) getActivity()).resetAllItems();
                ((DashboardActivity) getActivity()).openAdWebview();
            }

        }


        if (DashboardActivity.showPayNow) {

            DashboardActivity.showPayNow = false;
            Bundle bundle = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayFragment(), bundle, true);

        }

        // The vote URL is cleared once it is present. The feedback page is checked only on resumes
        // that had no pending vote URL, so the two never run on the same resume.
        if (PaymentActivity.bbnVoteUrl != null && !PaymentActivity.bbnVoteUrl.isEmpty()) {
            PaymentActivity.bbnVoteUrl = null;
        }else {
            ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
        }


        try {
            // Lookup errors on this path are logged so the rest of onResume still runs.
            if (DashboardActivity.isFromNigeriaIdolsWebView) {
                getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        getFifaGamesDashboardData();

        // Unlike the Nigeria Idols branch above, this path checks for a null smart card instead of
        // catching exceptions.
        if(DashboardActivity.isFromPrizeScreen){
            if(findSignInSmartCardPackage() != null){
                getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
            }
        }

    }

    @OnClick(R.id.fifa_get_started_action)
    void fifaGetStartedAction() {
        try {
            ((DashboardActivity) getActivity()).openFifaWebView();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.rl_recurring)
    void callRecurringPayemnt() {

        Bundle bundle = new Bundle();
        // The amount entity from the activity is passed to both the manage and setup screens.
        bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);

        // Without stored recurring details the setup screen is shown even if setup was done
        if (isRecurringSetupDone() && recurringPaymentDetailsResponseEntity != null) {
            bundle.putSerializable("Recurring_payment_details", recurringPaymentDetailsResponseEntity);
            ((DashboardActivity) getActivity()).changeFragment(new ManagingRecurringPaymentFragment(), bundle, true);
            recurringEvent("Rec_Manage");
        } else {
            ((DashboardActivity) getActivity()).changeFragment(new SetupRecurringPaymentFragment(), bundle, true);
            recurringEvent("Rec_Setup");

        }
    }

    private void getFifaGamesDashboardData() {

        // getFifaEnabled returns a Boolean object, so it is null-checked before unboxing. Null
        // counts as disabled.
        if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getFifaEnabled()!=null && signInResponseViewModel.getData().getFifaEnabled()) {
            include_fifa_games.setVisibility(View.VISIBLE);
            // The localised text is parsed as HTML so its markup renders in the TextView.
            fifaGameInfo.setText(Html.fromHtml(fetchLocalisedString("where_the_game")));
            fifaPlayNow.setText(fetchLocalisedString("play_now"));

            ImageConfig config = new ImageConfig();

            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(signInResponseViewModel.getData().getFifaDashbordImage(),
                                                                              R.drawable.round_corner_back_dark_gray_opa_30, iv_fifa_games, true,
                                                                              config,null);


        } else {
            include_fifa_games.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the promo only when a view exists. Navigation is hidden only when the fragment tagged
     * "AccountFragment" is currently visible. Any error, including missing promo data, is logged
     * instead of thrown.
     */
    private void showBBPromoNew() {

        try {
            if (mView != null) {
                bbpromo_layout.setVisibility(View.VISIBLE);

                if (signInResponseViewModel.getData().getPromoData().getPromoButtonData() != null) {
                    initPromoBtnViews();
                } else {
                    promoBtn.setVisibility(View.GONE);
                }
            }
            AccountFragment fragment = (AccountFragment) getFragmentManager()
                    .findFragmentByTag("AccountFragment");
            if (fragment != null && fragment.isVisible()) {
                ((DashboardActivity) getActivity()).hideBottomNavigation();
                ((DashboardActivity) getActivity()).closeNavigationDrawer();
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void onDestroyView() {
        // The visibility flag is cleared after super.onDestroyView. An exception here, for example
        // from a missing activity, is logged instead of crashing.
        try {
            super.onDestroyView();
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = false;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
