package com.seltetor.mygotv.account.view.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.watch.data.model.YouLikeEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Account dashboard screen. It binds the header, package, decoder, offers, add-on, menu and promo
 * views, and acts as the callback target for the adapters and presenters it implements.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    private View mView;
    @BindView(R.id.menuTransBlack)
    RelativeLayout menuTransBlack;
    @BindView(R.id.watchTransBack)
    RelativeLayout WatchTransBack;
    @BindView(R.id.youlikeTransBack)
    RelativeLayout youLikeTransBack;
    @BindView(R.id.nigeriaIdolsTransBlack)
    RelativeLayout nigeriaIdolsTransBlack;
    @BindView(R.id.offersTransBack)
    RelativeLayout offersTransBack;
    @BindView(R.id.nigeriaIdolsCard)
    RelativeLayout nigeriaIdolsCard;
    @BindView(R.id.ivStepUpOffer)
    ImageView ivStepUpOffer;
    @BindView(R.id.countLayout)
    RelativeLayout countLayout;
    @BindView(R.id.countLayoutNotification)
    RelativeLayout countLayoutNotification;
    @BindView(R.id.fifa_play_now) RobotoTextView fifaPlayNow;
    @BindView(R.id.fifa_game_info) RobotoTextView fifaGameInfo;
    @BindView(R.id.idols_info) RobotoTextView idols_info;
    @BindView(R.id.tv_vote_now) RobotoTextView tv_vote_now;
    @BindView(R.id.expand_fifa_games_img) ImageView expand_fifa_games_img;
    @BindView(R.id.collapse_fifa_games_img) ImageView collapse_fifa_games_img;
    @BindView(R.id.iv_fifa_games) ImageView iv_fifa_games;
    @BindView(R.id.include_fifa_games) CardView include_fifa_games;
    @BindView(R.id.expand_nigeria_idol_img) ImageView expand_nigeria_idol_img;
    @BindView(R.id.collapse_nigeria_idol_img) ImageView collapse_nigeria_idol_img;
    @BindView(R.id.iv_nigerian_idol) ImageView iv_nigerian_idol;
    @BindView(R.id.nigeria_idols_section) CardView nigeria_idols_section;
    /**
     * Nullable vote counts. They stay null until a value is assigned, so unboxing them before then
     * throws.
     */
    private Integer currentRemainingVote;
    private Integer previousRemainingVote;
    @BindView(R.id.iv_livechat) ImageView iv_livechat;
    @BindView(R.id.tv_welcome) RobotoLightTextView tvWelcome;
    @BindView(R.id.userName) RobotoBlackTextView userName;
    @BindView(R.id.userNameTV) PoppinsTextView userNameTV;
    @BindView(R.id.smartcardNumbertv) PoppinsTextView smartcardNumbertv;
    @BindView(R.id.statustvcolor)
    View statustvcolor;
    @BindView(R.id.statustv) PoppinsTextView statustv;
    @BindView(R.id.packagePrice) RobotoTextView packagePrice;
    @BindView(R.id.tv_due_by_txt) PoppinsTextView tv_due_by_txt;
    @BindView(R.id.packageName) RobotoTextView packageName;
    @BindView(R.id.packageNameTV) PoppinsTextView packageNameTV;
    @BindView(R.id.tv_pay_now) PoppinsTextView tvPayNow;
    @BindView(R.id.viewing_days_val) RobotoTextView viewing_days;
    @BindView(R.id.tv_viewing_days) RobotoTextView tvViewingDays;
    @BindView(R.id.tv_viewing_days_left_value) PoppinsTextView tv_viewing_days_left_value;
    @BindView(R.id.noti_count) RobotoTextView noti_count;
    @BindView(R.id.tv_recurring) PoppinsTextView tv_recurring;
    @BindView(R.id.tv_self_service) PoppinsTextView tv_self_service;
    @BindView(R.id.amount_dash) RobotoTextView amount_dash;
    @BindView(R.id.dash_ProgressBar)
    LinearProgressIndicator dash_ProgressBar;
    @BindView(R.id.currentPackage)
    CardView currentPackage;
    @BindView(R.id.currentDecoder)
     CardView currentDecoder;
    @BindView(R.id.packageStatus)
    RobotoTextView tvPackageStatusLabel;
    @BindView(R.id.arrow)
    ImageView ivPackageStatusIcon;
    @BindView(R.id.retrybuttonMenu)
    ImageView retrybuttonMenu;
    @BindView(R.id.retrybuttonWatch)
    ImageView retryButtonWatch;
    @BindView(R.id.retrybuttonYouLike)
    ImageView retrybuttonYouLike;
    @BindView(R.id.retryButtonNigeriaIdols)
    ImageView retryButtonNigeriaIdols;
    @BindView(R.id.retrybuttonSmartCard)
    ImageView retrybuttonSmartCard;
    @BindView(R.id.currentpackageprogress)
    ProgressBar currentpackageprogress;
    @BindView(R.id.retrybuttonOffers)
    ImageView retrybuttonOffers;
    @BindView(R.id.changePackageTransBack)
    RelativeLayout changePackageTransBack;
    @BindView(R.id.imgChangePackageIcon)
    ImageView tvChangePackageIcon;
    @BindView(R.id.txtChangePackageText)
    RobotoTextView tvChangePackageLabel;

    @BindView(R.id.watchHeadingText)
    RobotoTextView watchHeadingText;

    @BindView(R.id.allDetailsPackageLL)
    LinearLayout allDetailsPackageLL;

    /*
    New header
    */
    @BindView(R.id.rl_dashboard_header_content)
    RelativeLayout rl_dashboard_header_content;

    @BindView(R.id.rl_amount_data)
    RelativeLayout rl_amount_data;

    @BindView(R.id.rl_dashboard_body)
    RelativeLayout rl_dashboard_body;

    @BindView(R.id.rl_profile_img)
    RelativeLayout rl_profile_img;

    @BindView(R.id.dashboard_account_civ_profile_pic)
    CircleImageView civProfilePic;

    @BindView(R.id.ll_pay)
    RelativeLayout pay_layout;

    @BindView(R.id.rl_recurring)
    RelativeLayout rl_recurring;

    @BindView(R.id.dueBy)
    TextView dueByText;

    @BindView(R.id.rl_dashboard_header_content_new)
    RelativeLayout rl_dashboard_header_content_new;

    @BindView(R.id.pb_decoderprogress)
    ProgressBar pb_decoderprogress;

    @BindView(R.id.iv_dashboard_header_logo_package)
    ImageView iv_dashboard_header_logo_package;

    @BindView(R.id.iv_dashboard_header_logo)
    ImageView iv_dashboard_header_logo;

    @BindView(R.id.headerprogress)
    ProgressBar headerprogress;

    @BindView(R.id.newHeaderAmount)
    RelativeLayout newHeaderAmount;

    @BindView(R.id.ll_SmartCard_dash)
    LinearLayout ll_SmartCard_dash;

    @BindView(R.id.iv_decoder_retry_image)
    ImageView iv_decoder_retry_image;

    @BindView(R.id.rl_dashboard_header_empty)
    RelativeLayout rl_dashboard_header_empty;

    /**
     * These dialogs are kept as fields so the same instance can be checked and dismissed later
     * instead of being recreated.
     */
    private Dialog dialog, upDateVersionDialog, accountSuspendedDialog;

    String amountToPay;

    @BindView(R.id.btnFestivePlayNow)
    Button btnFestivePlayNow;

    /**
     * Empty until filled, so callers reading them early get "" rather than null.
     */
    String customerCareNumber = "";
    String countryName = "";

    FrameLayout btnCall = null;
    RelativeLayout btnLogout = null;
    RobotoTextView lbl_title = null;
    RobotoTextView lbl_upgrade_message = null;
    Button btn_update_now = null;
    RelativeLayout btn_later_update = null;
    boolean fromAccount = false;
    boolean menuCalled = false;

    /**
     * Boxed Boolean, assigned from getBooleanExtra in onCreate. It defaults to false rather than
     * null.
     */
    Boolean fromLaunch = false;
    SmartCardsEntity mCurrentSmartCardsEntity = null;

    boolean fromLogin = false;

    boolean fromOffLineFixError = false;

    private boolean isFromDashboardPay = false;
    DashboardActivity dashboardActivity = null;

    boolean bbPopShow = true;
    ChangePackageCardColor changePackageCardColor = null;

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;

    @Inject
    DashboardAddOnsPresenter dashboardAddOnsPresenter;

    @Inject
    NotificationPresenter notificationPresenter;

    private NotificationRequestView notificationRequestView;

    /* BB pop up */
    @BindView(R.id.rl_ad_banner)
    RelativeLayout adBanner;

    @BindView(R.id.iv_ad_banner)
    ImageView adBannerImg;

    @BindView(R.id.banner_container)
    RelativeLayout ad_container;

    @BindView(R.id.homeprogress)
    ProgressBar adProgress;

    @BindView(R.id.arrowLeftDash)
    ImageView arrowLeftDash;
    @BindView(R.id.arrowRightDash)
    ImageView arrowRightDash;

    private String adBannerUrl = "";

    @BindView(R.id.packageprogress)
    ProgressBar packageProgress;

    @BindView(R.id.festiveRL) RelativeLayout festiveLL;
    @BindView(R.id.festiveTitle) RobotoTextView festiveTitle;
    @BindView(R.id.festiveBanner) ImageView festiveBanner;

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @BindView(R.id.menuprogress)
    ProgressBar menuprogress;
    @BindView(R.id.nigeriaIdolsProgress)
    ProgressBar nigeriaIdolsProgress;
    @BindView(R.id.youLikeprogress)
    ProgressBar youLikeProgress;
    @BindView(R.id.offersprogress)
    ProgressBar offersprogress;
    @BindView(R.id.watchprogress)
    ProgressBar watchProgress;

    String TAG = "AccountFragment";

    private boolean animationHappen;

    //Promo
    @BindView(R.id.promo_img_bb)
    ImageView promoImage;

    @BindView(R.id.rl_banner_btn) RelativeLayout promoBtn;

    @BindView(R.id.btn_img) ImageView promoBtnIcon;

    @BindView(R.id.btn_text) RobotoBlackTextView promoBtnText;

    YouLikeEntity youMayLikeGoogleAd;

    @BindView(R.id.bb_promo_layout)
    RelativeLayout bbpromo_layout;

    @BindView(R.id.youMayLikeAdLayout)
    RelativeLayout youMayLikeAdLayout;

    //Ad Handler
    private Handler promoHandler = new Handler();

    @BindView(R.id.headerPackages)
    RelativeLayout headerPackages;

    @BindView(R.id.headerAmount)
    RelativeLayout headerAmount;

    @BindView(R.id.decoderImage)
    ImageView decoderImage;

    @BindView(R.id.packageHeadindText)
    RobotoTextView packageHeadingText;

    @BindView(R.id.packageText)
    RobotoTextView packageText;

    @BindView(R.id.dstvlogo)
    ImageView dstvlogo;

    @BindView(R.id.edit)
    ImageView ivEdit;

    @BindView(R.id.inboxAccount)
    ImageView inboxIcon;

    @BindView(R.id.currentDecoderTransp)
    RelativeLayout currentDecoderTransp;

    @BindView(R.id.currentPackageTransp)
    RelativeLayout currentPackageTransp;

    /*offer*/
    @BindView(R.id.rl_offers_section)
    RelativeLayout rl_offers_section;

    @BindView(R.id.offersList)
    RecyclerView offersList;

    @BindView(R.id.advList)
    RecyclerView advList;

    @BindView(R.id.viewallPack)
    RobotoTextView tvViewAll;

    @BindView(R.id.offersHeadingText)
    RobotoTextView offersHeadingText;

    @BindView(R.id.advListHeading)
    RobotoTextView advListHeading;

    /*menuList*/
    @BindView(R.id.dashMenuList)
    RecyclerView dashMenuList;

    /*You May Also Like*/
    @BindView(R.id.youlikeList)
    RecyclerView youLikeList;

    @BindView(R.id.tv_you_may_also_like)
    RobotoTextView tvYouMayAlsoLike;

    /*packages*/
    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;

    @BindView(R.id.tv_packages)
    RobotoLightTextView tvPackages;

    @BindView(R.id.notification_count)
    RobotoTextView notificationCount;

   @BindView(R.id.due)
    TextView dueAmount;

    @BindView(R.id.tv_smartcard)
    RobotoTextView tvSmartCard;

    @BindView(R.id.dueBy_val)
    TextView dueBy;

    private String termsAndConditions;

    private String termsAndConditionsURL;

    @BindView(R.id.serialText)
    RobotoTextView smartCardHint;

    @BindView(R.id.serialNumber)
    RobotoTextView serialNumber;

    @BindView(R.id.currency)
    RobotoTextView currency;

    @BindView(R.id.rl_add_ons_sections)
    RelativeLayout rl_add_ons_sections;

    @BindView(R.id.recyclerAddOns)
    RecyclerView recyclerAddOns;

    private AddOnCardAdapter addOnAdapter;


    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.nsv_dashboard_parent)
    ScrollView nsv_dashboard_parent;

    private PaymentRequestViewModel paymentRequestViewModel;
    private RecurringPaymentDetailsResponseEntity recurringPaymentDetailsResponseEntity;
    private SignInResponseViewModel signInResponseViewModel;
    @Inject
    CvmOffersPresenter cvmOffersPresenter;

    @BindView(R.id.watchList)
    RecyclerView watchList;

    private BroadcastReceiver mBroadcastReceiver;
    private boolean notificationOpened = false;

    private boolean containsPackageIsMonthly = false;
    private boolean inboxCalled = false;


    private boolean initSalesforceCalled = false;

    /**
     * Position of the step-up card in its list, starting at the first item.
     */
    private int stepupcardPos = 0;
    /**
     * These flags record whether the CVM and recurring-payment responses have arrived, so work
     * that needs both can wait until each has reported.
     */
    private boolean isGotResponseFromCVM = false;
    private boolean isRecurringPaymentEnabled = false;
    private boolean isGotRespRecurringPayment = false;

    @Override
    public void onStart() {
        super.onStart();
        // Each start registers the receiver for local "INBOX_NOTIFICATION" broadcasts.
        // mBroadcastReceiver must already be assigned before onStart runs, or nothing useful is
        // registered.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((mBroadcastReceiver),
                new IntentFilter("INBOX_NOTIFICATION"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity or its intent may be absent, so both are checked before reading extras.
        // When they are absent, the three flags keep their false defaults.
        if (getActivity() != null && getActivity().getIntent() != null) {
            // This reads a missing extra as false, so only launches that explicitly pass true take
            // the "from launch" path.
            fromLaunch = getActivity().getIntent().getBooleanExtra("FROM_LAUNCH", false);

            fromLogin = getActivity().getIntent().getBooleanExtra("from_login", false);

            fromOffLineFixError = getActivity().getIntent().getBooleanExtra("FROM_OFFLINE_FIX_ERROR", false);

        }


        // The stored sign-in response is needed here and by checkFestiveCountryEnabled. It and its
        // getData() result must be non-null at this point, because both are dereferenced without a
        // check.
        signInResponseViewModel = fetchSignInResponse(getActivity());

        // This publishes the signed-in token to a static field on DStvApplication, so other code
        // reading tokenBearer sees this user's token once the fragment is created.
        DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

    }

    /**
     * Shows the festive section only for countries listed in the localised "festive_country"
     * string. festiveLL must already be bound, so call this only after the views are bound.
     */
    private void checkFestiveCountryEnabled() {
        String userCountry = signInResponseViewModel.getData().getCountry();
        String festiveCountry = fetchLocalisedString("festive_country");

        // This is a substring test, not an exact list lookup. With festive_country "NG,GH" and
        // user country "GH", the section is shown. Any country value that appears inside the
        // string matches, including partial codes.
        if (festiveCountry.contains(userCountry)) {
            festiveLL.setVisibility(View.VISIBLE);
        } else {
            festiveLL.setVisibility(View.GONE);
        }
    }

}
