/*
 * Runs the home dashboard screen. onCreateView inflates and binds the layout once, injects four
 * presenters, and starts the watch, remote-config and menu requests. It then takes one of three
 * start paths: launch, return from payment, or reuse of the stored sign-in data. Presenters answer
 * through view callbacks such as setAmountData, resetInstances and updateWatchData, and each one
 * moves a section from its loading placeholder to content or to a retry state. State is shared
 * through the sign-in response loaded in onCreate, through fields and static flags on the host
 * DashboardActivity, and through shared-preference stores for CVM offers, notifications and the
 * profile picture. resetInstances reads the stored smart-card response and chains the CVM, advert,
 * add-on, recurring-payment and deep-link steps, so it depends on that data already being stored.
 */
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel;
import com.seltetor.mygotv.account.data.AddOnRequestEntity;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.data.DashboardDataEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account.domain.EncryptionResponseModel;
import com.seltetor.mygotv.account.view.AddOnResponseViewModel;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mygotv.account.view.adapter.DashboardMenuAdapter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.changePackageNew.view.StsSelectFragment;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mygotv.cvm_offers.view.GamificationFragment;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersRequestView;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationCategoriesList;
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mygotv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mygotv.login.view.DashboardPackageListAdapter;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.watch.data.model.WatchEntity;
import com.seltetor.mygotv.watch.view.WatchResponseViewModel;
import com.seltetor.mygotv.watch.view.adapter.OffersAdapter;
import com.seltetor.mygotv.watch.view.adapter.WatchAdapter;
import com.seltetor.mygotv.watch.view.adapter.YouMayLikeAdapter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Implements one view interface per presenter it binds, plus the adapter callback interfaces, so
 * the presenters and adapters can push results and clicks straight back into this fragment. Almost
 * every cast of getActivity() to DashboardActivity assumes this fragment is only hosted there; in
 * another host those casts throw ClassCastException, and most methods catch that and only log it.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    /**
     * Cached root view. onCreateView inflates, binds and injects only while this is null. A later
     * onCreateView on the same instance returns the same view and skips the first watch, config
     * and menu requests, but it still re-runs the header, listener and start-path logic.
     */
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
     * Remaining votes reported by the latest vote-card response, read only when returning from the
     * vote web view; used with previousRemainingVote to detect spent votes.
     */
    private Integer currentRemainingVote;
    /**
     * Vote count remembered from the previous vote-card response. setNigeriaIdolsData refreshes it
     * at the end of each call, and a reported -1 is replaced by the total vote count.
     */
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
     * The update and suspended dialogs are built on demand. upDateVersionDialog is built in every
     * onCreateView and shown later by appVersionDialogs only when its conditions hold.
     */
    private Dialog dialog, upDateVersionDialog, accountSuspendedDialog;

    /**
     * Amount text kept by setAmountData. It is read by showSuspendPopup and by the reconnect
     * labels in resetInstances, and it stays null until the first amount response arrives.
     */
    String amountToPay;

    @BindView(R.id.btnFestivePlayNow)
    Button btnFestivePlayNow;

    /**
     * Number dialled from the suspended dialog. The call row is shown only when this is non-empty;
     * it starts empty and nothing in this class assigns it.
     */
    String customerCareNumber = "";
    String countryName = "";

    FrameLayout btnCall = null;
    RelativeLayout btnLogout = null;
    RobotoTextView lbl_title = null;
    RobotoTextView lbl_upgrade_message = null;
    Button btn_update_now = null;
    RelativeLayout btn_later_update = null;
    /**
     * Tells updateUserData whether the amount and smart-card requests still have to run. It is
     * false on the launch and payment paths and true when the stored sign-in data is reused.
     */
    boolean fromAccount = false;
    /**
     * Makes the menu request run once per fragment instance, even though onCreateView can run many
     * times.
     */
    boolean menuCalled = false;

    /**
     * Read from the "FROM_LAUNCH" intent extra in onCreate and cleared after its first use in
     * onCreateView, so only the first view creation fetches user details.
     */
    Boolean fromLaunch = false;
    /**
     * Sign-in smart card captured in resetInstances. PayButtonClickEvent reads its status, so
     * before the first resetInstances that event throws inside its try and is not logged.
     */
    SmartCardsEntity mCurrentSmartCardsEntity = null;

    /**
     * Read from the "from_login" extra. It forces updateUserData to request amounts and smart
     * cards even when fromAccount is already true, and it is cleared when it does so.
     */
    boolean fromLogin = false;

    /**
     * Read from the "FROM_OFFLINE_FIX_ERROR" extra. onCreateView uses it once to open the pay
     * screen with an amount request, then clears it.
     */
    boolean fromOffLineFixError = false;

    /**
     * Checked in onResume: when true, user details are fetched again and the flag is cleared.
     */
    private boolean isFromDashboardPay = false;
    /**
     * Host activity saved in onCreateView, used by null-checked helpers such as boxOfficeClick and
     * by the image loader in updateUserData.
     */
    DashboardActivity dashboardActivity = null;

    /**
     * Lets the promo overlay appear at most once per fragment instance. The first promo image
     * callback clears it whether the image loaded or not.
     */
    boolean bbPopShow = true;
    /**
     * Colour helper built from the sign-in smart card in every resetInstances.
     */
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

    /**
     * Trimmed redirect URL of the image advert, saved by setAdvertData.
     */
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

    /**
     * Last "you may like" entry that carries an ad unit id, set by getYouMayListWithoutGoogleAd.
     * It is never reset to null, so an earlier response's entry survives a later response that has
     * none.
     */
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

    /**
     * Terms text of the step-up campaign, stored by isStepUpAvailable through setTermsData and
     * shown as HTML in openStepUpTerms. It is null until a qualifying campaign is found.
     */
    private String termsAndConditions;

    /**
     * Terms link paired with termsAndConditions; the link in the terms sheet opens it only when
     * non-null.
     */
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

    /**
     * Adapter for the single add-on card, rebuilt on every setAddOnData.
     */
    private AddOnCardAdapter addOnAdapter;


    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.nsv_dashboard_parent)
    ScrollView nsv_dashboard_parent;

    /**
     * Not read or written anywhere in this class.
     */
    private PaymentRequestViewModel paymentRequestViewModel;
    /**
     * Recurring-payment details passed on to the manage screen. It starts as an empty object in
     * onCreateView and is replaced by setRecurringPaymentDetails.
     */
    private RecurringPaymentDetailsResponseEntity recurringPaymentDetailsResponseEntity;
    /**
     * Sign-in response loaded in onCreate and refreshed in updateUserData. Most methods call
     * getData() on it without a null check, so onCreate must succeed first.
     */
    private SignInResponseViewModel signInResponseViewModel;
    @Inject
    CvmOffersPresenter cvmOffersPresenter;

    @BindView(R.id.watchList)
    RecyclerView watchList;

    /**
     * Receiver built in initBroadCast and registered in onStart. Each onCreateView replaces it,
     * and onStop unregisters the instance that is current at that moment.
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Makes a notification click action from the intent run only once per fragment instance,
     * however often resetInstances runs.
     */
    private boolean notificationOpened = false;

    /**
     * True when the current package is treated as monthly. It selects the 30-day progress scale
     * instead of the 7-day one and is passed as "IS_Current_Monthly" to the STS flow.
     */
    private boolean containsPackageIsMonthly = false;
    /**
     * Makes the inbox alerts request run once per fragment instance; later checkInboxStatus calls
     * only refresh the badge.
     */
    private boolean inboxCalled = false;


    /**
     * Makes the encrypted-identifier request run at most once per fragment instance, however many
     * times updateUserData runs.
     */
    private boolean initSalesforceCalled = false;

    /**
     * Index of the step-up campaign in the stored CVM campaign list, set by isStepUpAvailable and
     * used by the terms sheet to pick the campaign to pass on.
     */
    private int stepupcardPos = 0;
    /**
     * Once true it stays true. isGotResponseFromCVM only ever sets it, so clearing the CVM
     * preferences later does not reset it.
     */
    private boolean isGotResponseFromCVM = false;
    /**
     * Copied from the selected country data at the end of onCreateView. It gates the
     * recurring-payment row, the details request and the recurring deep link.
     */
    private boolean isRecurringPaymentEnabled = false;
    /**
     * Marks a recurring-payment deep link that arrived before the details response. Both details
     * callbacks check it, clear it and open the recurring screen.
     */
    private boolean isGotRespRecurringPayment = false;

    /**
     * Registers the inbox receiver for "INBOX_NOTIFICATION" local broadcasts. onCreateView runs
     * before onStart, so initBroadCast has already created the receiver; onStop undoes this
     * registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((mBroadcastReceiver),
                new IntentFilter("INBOX_NOTIFICATION"));
    }

    /**
     * Reads the start-path extras and the sign-in data before any view work, because onCreateView
     * and most callbacks depend on both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras default to false, so a plain start takes the stored-sign-in path in
        // onCreateView.
        if (getActivity() != null && getActivity().getIntent() != null) {
            fromLaunch = getActivity().getIntent().getBooleanExtra("FROM_LAUNCH", false);

            fromLogin = getActivity().getIntent().getBooleanExtra("from_login", false);

            fromOffLineFixError = getActivity().getIntent().getBooleanExtra("FROM_OFFLINE_FIX_ERROR", false);

        }


        // fetchSignInResponse is not null-checked here; the next line throws if nothing is stored.
        signInResponseViewModel = fetchSignInResponse(getActivity());

        // Copies the token into a static field on DStvApplication so other code can read it;
        // updateUserData refreshes it.
        DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

    }

    /**
     * The match is a substring test on a localised list. For example, a festive_country value of
     * "NG,KE" shows the festive card for user country "KE" and hides it for "ZA".
     */
    private void checkFestiveCountryEnabled() {
        String userCountry = signInResponseViewModel.getData().getCountry();
        String festiveCountry = fetchLocalisedString("festive_country");

        if (festiveCountry.contains(userCountry)) {
            festiveLL.setVisibility(View.VISIBLE);
        } else {
            festiveLL.setVisibility(View.GONE);
        }
    }


    /**
     * Runs every time the view is shown, including returns to a cached view. Only the binding,
     * injection and first requests are guarded by mView; header text, listeners and the start-path
     * choice run each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Logs the screen event and sets the screen name before the instanceof check below; that
        // cast assumes the host is DashboardActivity.
        AnalyticsTracker.getInstance(getActivity()).logEvent("Home", new Bundle());
        ((DashboardActivity) getActivity()).setScreenName("Home");

        // Sets the host's visibility flag, which onDestroyView clears.
        if (getActivity() instanceof DashboardActivity){
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = true;
            dashboardActivity = (DashboardActivity) getActivity();
        }

        // First creation only: ButterKnife binding and DI injection must happen before presenters
        // bind, and presenters must be bound before any request whose callback touches views.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_new_dashboard, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            accountFragmentPresenter.bind(this);
            notificationPresenter.bind(this);
            cvmOffersPresenter.bind(this);
            dashboardAddOnsPresenter.bind(this);
            recurringPaymentDetailsResponseEntity = new RecurringPaymentDetailsResponseEntity();
            // Starts the shared watch request, which fills the watch, "you may like" and offers
            // sections; it also puts those sections into their loading state.
            CallGetWatchData();


            // Remote Config must be set up before fetchConfig, because fetchConfig uses
            // mFirebaseRemoteConfig and only checks the inbox when the fetch succeeds.
            initConfig();
            fetchConfig();
        }

        // Builds a new receiver on every view creation; onStart registers whichever instance is
        // current then.
        initBroadCast();

        ((DashboardActivity) getActivity()).accountSelected();


        // Fills both header styles from the stored customer name: upper case in one, and after the
        // time-of-day greeting in the other.
        userName.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        userNameTV.setText(getGreeting() + " " + signInResponseViewModel.getData().getCustomerName());


        // While the promo overlay is still on screen from an earlier view, the bottom navigation
        // stays hidden.
        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }

        // Loads any picture from the output media file first; a base64 picture stored under the
        // customer number, applied below, takes its place when present.
        convertFileToBitmap();

        // Profile pictures are stored as base64 strings in "DASHBOARD_PREFERENCES", keyed by
        // customer number, so each account on the device keeps its own picture.
        SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
        String base64Image = preferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
        if (base64Image != null && !base64Image.isEmpty()) {
            Bitmap b = ImageUtils.getInstance(getActivity()).getBitmapFromString(base64Image);
            if (b != null) {
                civProfilePic.setImageBitmap(b);
            }
        }
        ((DashboardActivity) getActivity()).hideActionBar();

        // Built before the start paths run, because appVersionDialogs inside updateUserData only
        // shows the dialog when it already exists.
        initializeUpDateVersionDialog();

        // Three start paths. Launch: fetch user details, whose callback is expected to reach
        // updateUserData with fromAccount false. Return from payment: refresh the amounts and
        // cards directly. Otherwise: reuse the stored sign-in data.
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

        // The launch flag is one-shot, so returning to this view later takes the stored-data path.
        if (fromLaunch) {
            fromLaunch = false;
        }

        // The host's payment-return flag is one-shot as well, so a later view creation does not
        // refresh the amounts again.
        if (((DashboardActivity) getActivity()).isFromPayment) {
            ((DashboardActivity) getActivity()).isFromPayment = false;
        }

        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }

        // Builds the same amount request used by getDueAmountAccount and passes it to the host,
        // which opens the pay screen for the offline error flow; the flag is then cleared.
        if(fromOffLineFixError){

            AmountRequestEntity entity = new AmountRequestEntity();
            entity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            entity.setBusinessUnit("GOTV");
            entity.setCountry(signInResponseViewModel.getData().getCountry());
            ((DashboardActivity) getActivity()).openPayFragmentOfflineFixerror(fromOffLineFixError ,entity );
            fromOffLineFixError = false;
        }


        // The menu flag guards against repeating the request when the cached view is shown again;
        // retrying is done through menuRetry.
        if(!menuCalled){
            callMenu();
            menuCalled = true;
        }

        // Shows the badge from stored notifications straight away, before any network refresh.
        setCountOfNotifications();
        initialiseLocalizedString();

        checkFestiveCountryEnabled();

        // When the host holds a package-payment result that should not show a success page, the
        // host's change-package flag is reset.
        if (DashboardActivity.packagePaymentViewModelFromActivity!=null && !DashboardActivity.packagePaymentViewModelFromActivity.shouldShowSuccessPage()){
            ((DashboardActivity) getActivity()).setFromChangePackage(false);

        }
        // Both the edit icon and the profile picture open contact details.
        ivEdit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactDetailsFragment fragment = new ContactDetailsFragment();
                        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
                    }
                });

        // This listener is set after ButterKnife binding, so it takes the place of the listener
        // that binding attached to the same view.
        civProfilePic.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactDetailsFragment fragment = new ContactDetailsFragment();
                        ((DashboardActivity) getActivity()).changeFragment(fragment, null, true);
                        TopBarProfileClickEvent();
                    }
                });
        // Opens live chat through the host and hides the floating icon; liveChat(true) makes it
        // visible again.
        iv_livechat.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        analyticsEventCommonBundle("LiveChat_Dashboard_Expand");
                        ((DashboardActivity) getActivity()).openLiveChat();
                        iv_livechat.setVisibility(View.GONE);
                    }
                });

        // Read last, after initialiseLocalizedString has already run in this method.
        isRecurringPaymentEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled();



        return mView;
    }

    /**
     * Requests add-on data for the sign-in smart card; setAddOnData receives the response. The
     * card and its package data must be non-null, otherwise this throws into resetInstances'
     * catch.
     */
    private void initAddOns() {
        SmartCardsEntity entity = findSignInSmartCardPackage();
        SignInResponseViewModel signInResponseViewModel = fetchSignInResponse(getActivity());
        // The request combines the card number, customer number, package value and friendly name
        // with a fixed trailing argument of 1.
        accountFragmentPresenter.getAddOnData(new AddOnRequestEntity(entity.getSmartCardNumber(), signInResponseViewModel.getData().getCustomerNumber(), entity.getPackageValue(), entity.getPackageAdditional().getFriendlyName(), 1));
    }

    /**
     * Called from onCreateView and again from setLocalisation, so labels change once the
     * localisation response has been stored.
     */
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

        // The festive banner URL comes from the localised strings, so it changes with language or
        // country data.
        ImageConfig config = new ImageConfig();
        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("festiveCard"), R.drawable.round_corner_back_dark_gray_opa_30, festiveBanner, true, config,null);
        Log.d(TAG, "initialiseLocalizedString:festiveCard :  "+fetchLocalisedString("festiveCard"));

        // The recurring row is hidden when the feature is off. When it is on, the label depends on
        // the stored setup flag: "manage" after a setup, "setup" otherwise.
        if (isRecurringPaymentEnabled){
            if (isRecurringSetupDone())
                tv_recurring.setText(fetchLocalisedString("manage_recurring"));
            else tv_recurring.setText(fetchLocalisedString("recurring_setup"));
        }else rl_recurring.setVisibility(View.GONE);
    }

    /**
     * Any local "INBOX_NOTIFICATION" broadcast causes the badge to be recomputed from stored
     * notifications.
     */
    private void initBroadCast(){
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {

                setCountOfNotifications();

            }
        };
    }

    /**
     * Failures are logged, not thrown; fetchConfig then calls fetchAndActivate on a null field,
     * which throws into its own catch and checks the inbox anyway.
     */
    private void initConfig() {
        try {
            //Initialize Firebase Remote Config
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // 43200 seconds is 12 hours, the shortest interval between real server fetches; within
            // that window fetchAndActivate returns cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(43200)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Defaults come from the bundled XML, so flags such as "show_Inbox_gotv" have a value
            // before any fetch.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * checkInboxStatus runs after a successful fetch and activate, or when the call throws
     * synchronously. A task that completes unsuccessfully leaves the inbox icon and alert request
     * untouched.
     */
    private void fetchConfig() {
        try {
            mFirebaseRemoteConfig.fetchAndActivate()

                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            // The result is true only when new values were activated; the inbox is
                            // checked either way.
                            if (task.isSuccessful()) {
                                boolean updated = task.getResult();
                                Log.d("Config", "Config params updated: " + updated);
                                checkInboxStatus();
                            }
                        }
                    });
        } catch (Exception e) {
            // Falls back to checking the inbox with whatever config values are already active.
            checkInboxStatus();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Puts the three sections fed by one watch response into a loading state. updateWatchData
     * shows their content and retryWatchData shows their retry buttons.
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
        // The business-unit string is fixed; the country comes from the sign-in data.
        accountFragmentPresenter.getWatchData(signInResponseViewModel.getData().getCountry(), "GOTV");
    }

    /**
     * Uses one-shot flags, many of them static on other screens, to finish flows that started
     * elsewhere. Each flag is cleared before it is acted on, so a second resume does not repeat
     * the action.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Resets the static live-chat and back-press flags on the base activity before the host
        // checks for a payment status page.
        DStvBaseActivity.shouldLiveChatOpenFromPayment=false;
        DStvBaseActivity.backPressedFromPayment=false;
        ((DashboardActivity) getActivity()).openPaymentStatusPage();

        // Fetches the user details again; with fromAccount false, the resulting updateUserData
        // also refreshes the amounts and cards.
        if (isFromDashboardPay) {
            fromAccount = false;
            isFromDashboardPay=false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
        }
        // After a payment started for voting, either opens the vote URL left by the payment screen
        // or falls back to the host's ad web view.
        if (DashboardActivity.showVoting) {

            DashboardActivity.showVoting = false;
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


        // Opens the pay screen with the bundle the host prepared when showPayNow was set.
        if (DashboardActivity.showPayNow) {

            DashboardActivity.showPayNow = false;
            Bundle bundle = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayFragment(), bundle, true);

        }

        // A pending vote URL is consumed here. When one was present, the feedback page check is
        // skipped for this resume.
        if (PaymentActivity.bbnVoteUrl != null && !PaymentActivity.bbnVoteUrl.isEmpty()) {
            PaymentActivity.bbnVoteUrl = null;
        }else {
            ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
        }


        // Returning from the vote web view refreshes the vote card, so setNigeriaIdolsData can
        // compare remaining votes.
        try {
            if (DashboardActivity.isFromNigeriaIdolsWebView) {
                getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        // Re-evaluated on every resume, so the games card follows the current sign-in flag.
        getFifaGamesDashboardData();

        // Returning from the prize screen refreshes the vote card when a sign-in card exists.
        if(DashboardActivity.isFromPrizeScreen){
            if(findSignInSmartCardPackage() != null){
                getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
            }
        }

    }

    /**
     * Opens the games web view through the host; failures are logged only.
     */
    @OnClick(R.id.fifa_get_started_action)
    void fifaGetStartedAction() {
        try {
            ((DashboardActivity) getActivity()).openFifaWebView();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The setup and manage screens both receive the host's latest amount response. The choice
     * depends on the stored setup flag, which the recurring-details callbacks set.
     */
    @OnClick(R.id.rl_recurring)
    void callRecurringPayemnt() {

        // Carries whatever amount response the host holds; before setAmountData has run this is
        // the host's initial value.
        Bundle bundle = new Bundle();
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

    /**
     * Shows the games card only when the sign-in data says the feature is enabled. The Boolean is
     * null-checked first so unboxing cannot throw.
     */
    private void getFifaGamesDashboardData() {

        // A null flag counts as disabled.
        if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getFifaEnabled()!=null && signInResponseViewModel.getData().getFifaEnabled()) {
            include_fifa_games.setVisibility(View.VISIBLE);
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
     * Shows the promo overlay; the caller, updateUserData, has already checked that promo data
     * exists.
     */
    private void showBBPromoNew() {

        try {
            if (mView != null) {
                bbpromo_layout.setVisibility(View.VISIBLE);

                // Without button data the promo button is hidden and only the image and close
                // control remain.
                if (signInResponseViewModel.getData().getPromoData().getPromoButtonData() != null) {
                    initPromoBtnViews();
                } else {
                    promoBtn.setVisibility(View.GONE);
                }
            }
            // Navigation is hidden only while the fragment registered under the tag
            // "AccountFragment" is visible, so a promo shown while another screen is in front
            // leaves the navigation alone.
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


    /**
     * Clears the visibility flag set in onCreateView; mView is kept, so the next onCreateView
     * reuses the same view.
     */
    @Override
    public void onDestroyView() {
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

    /**
     * An active sign-in card opens change package, but only when the host reports a smart card as
     * available; any other status opens the account details and payment screen with the current
     * amount response.
     */
    @OnClick(R.id.tv_viewAll_smart_card)
    public void onViewAllSmartcardsClicked() {
        // "active" is matched case-insensitively; a null card falls through to the payment branch.
        if (findSignInSmartCardPackage() != null &&
                "active".equalsIgnoreCase(findSignInSmartCardPackage().getPrimaryProductStatus())){
            if (((DashboardActivity)getActivity()).getSmartCardAvailable()){
                ((DashboardActivity)getActivity()).openChangePackage(null);
            }
        }else {
            Bundle b = new Bundle();
            b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
            ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
        }

    }



    /**
     * Serialises one object into the app-private file "ACCOUNTCONTACTUS", replacing what was
     * there; obj must be Serializable or ObjectOutputStream throws NotSerializableException.
     */
    @Override
    public void writeObject(Object obj) throws IOException {

        FileOutputStream outputStream = getActivity().openFileOutput("ACCOUNTCONTACTUS", Context.MODE_PRIVATE);
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
        objectOutputStream.writeObject(obj);
        objectOutputStream.close();
        outputStream.close();
    }

    /**
     * Reads back the object stored by writeObject. If the file was never written, openFileInput
     * throws FileNotFoundException, which is an IOException.
     */
    @Override
    public Object readObject() throws IOException, ClassNotFoundException {

        FileInputStream FInputStarm = getActivity().openFileInput("ACCOUNTCONTACTUS");
        ObjectInputStream ObjectInStream = new ObjectInputStream(FInputStarm);
        Object obj = ObjectInStream.readObject();
        return obj;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    /**
     * Called from setEncryptionData with the hashed identifier. It stores the value on the host,
     * then runs the application's onCreate again.
     */
    private void initSalesForce(String encryptedString) {
        try {
            // Store the encrypted identifier and re-run the application setup.
            ((DashboardActivity) getActivity()).storeEncryptedCustomerNumberCountry(encryptedString);
            ((DStvApplication) getActivity().getApplication()).onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Central refresh after user data arrives. It stores the response, shows the update dialog
     * when due, starts the one-time encrypted-identifier request, requests countries and adverts,
     * and may request amounts and cards. It then handles the promo overlay, the notification count
     * and localisation. Everything is inside one try, so a failure skips every later step.
     */
    @Override
    public void updateUserData(SignInResponseViewModel data) {
        try {
            ((DashboardActivity) getActivity()).storeSignInResponse(data);

            // Reads the response back from the host instead of using data directly, so this
            // fragment holds the same stored copy the host keeps.
            this.signInResponseViewModel = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel();
            DStvApplication.tokenBearer = data.getData().getToken();
            // Must run after initializeUpDateVersionDialog from onCreateView, because it does
            // nothing while that dialog is null.
            appVersionDialogs(data);
            // The request is only made when the selected country has a non-empty MID; the flag is
            // set first either way, so a missing MID is not checked again later.
            if (!initSalesforceCalled) {
                initSalesforceCalled = true;

                if (((DashboardActivity) getActivity()).getSelectedCountryData() != null && ((DashboardActivity) getActivity()).getSelectedCountryData().getSalesForceMid() != null && !((DashboardActivity) getActivity()).getSelectedCountryData().getSalesForceMid().isEmpty())
                    getEncryptedTextForSalesForce();
            }

            // The countries response goes to setCountry, which stores it and picks the sign-in
            // country as the selected one.
            accountFragmentPresenter.getGotvCountries();
            showPackageAccount();

            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                // Example: on the launch path fromAccount is false, so amounts and cards are
                // requested and fromAccount becomes true. On the stored-data path fromAccount is
                // true and fromLogin is false, so nothing is requested here.
                if (!fromAccount || fromLogin) {
                    fromAccount = true;
                    fromLogin = false;
                    callAmountAndSmartCardAPI();
                }
            }
            // The promo overlay is only shown after its image has loaded, so the overlay never
            // appears empty.
            if (data.getData().getPromoData() != null) {
                String promoImgStr = data.getData().getPromoData().getPromoImage();
                if (promoImgStr != null && !promoImgStr.trim().equalsIgnoreCase("")) {
                    promoImgStr = promoImgStr.trim();
                    ImageConfig imageConfig = new ImageConfig();
                    imageConfig.setRootView(root);

                    // The callback reports whether the image loaded; a failed load still clears
                    // bbPopShow, so no retry is made for this instance.
                    ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoViewWithCallback(promoImgStr, -1, promoImage, true, imageConfig, new ImageLoadedCallback() {
                        @Override
                        public void onDataGot(boolean isLoaded) {
                            if (isLoaded && bbPopShow) {
                                showBBPromoNew();
                                // Promo timer is in seconds: 5 becomes 5000 ms. A null timer
                                // leaves 0, so the hide task is posted with no delay.
                                int timer = 0;
                                if (data.getData().getPromoData().getPromoTimer() != null) {
                                    timer = data.getData().getPromoData().getPromoTimer() * 1000;
                                }
                                // The delayed task hides the overlay only if it is still visible,
                                // and restores navigation only if the host is still a
                                // DashboardActivity.
                                promoHandler.postDelayed(() -> {
                                    try {
                                        if (bbpromo_layout.getVisibility() == View.VISIBLE) {

                                            bbpromo_layout.setVisibility(View.GONE);
                                            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                                                ((DashboardActivity) getActivity()).showBottomNavigation();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, timer);
                                // Cleared whether or not the overlay is later closed by hand, so
                                // the promo does not show twice for this instance.
                                bbPopShow = false;
                            } else {
                                bbPopShow = false;
                            }
                        }
                    });
                }
            }
            // Needs the selected country because getNotificationCountOnDashboard reads its feature
            // flag and three-letter code.
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
                getNotificationCountOnDashboard();
            }
            // The localisation response goes to setLocalisation, which stores it and refreshes the
            // labels.
            if (((DashboardActivity) getActivity()).getLoginRequest() != null && ((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                // Load the localised strings for the login language.
                accountFragmentPresenter.getLocalisation(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    // Requests a SHA1 value of customer number + country code when none is stored yet.
    private void getEncryptedTextForSalesForce() {
        // Nothing happens when a value is already stored or the country has the feature switched
        // off. The input is the customer number followed by the country code, for example "123456"
        // + "NG" gives "123456NG". setEncryptionData receives the result.
        try {

            if (((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry() == null || ((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry().isEmpty()) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData() != null && ((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled()) {
                    // The variable name notwithstanding, this value is a plain concatenation;
                    // hashing is requested from the presenter with "SHA1".
                    String base64Encode = this.signInResponseViewModel.getData().getCustomerNumber() + ((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode();
                    accountFragmentPresenter.getEncryptedText(base64Encode, "SHA1");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }



    /**
     * Restores bottom navigation unless the promo overlay is covering the screen, then requests
     * the advert, which comes back through setAdvertData.
     */
    private void showPackageAccount() {
        try {

            // Only GONE counts; an INVISIBLE overlay leaves the navigation as it is.
            if (bbpromo_layout.getVisibility() == View.GONE) {
                try {
                    if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Failures are logged, so a missing country leaves the advert area unchanged.
            accountFragmentPresenter.getAdvertData(signInResponseViewModel.getData().getCountry(), "GOTV");
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Offers "remove" only when a picture is stored under the customer number; the picker gets
     * this fragment and the customer number to save or clear that entry.
     */
    @OnClick(R.id.dashboard_account_civ_profile_pic)
    public void onClickDashboardProfilePic() {
        try {
            String[] items;
            SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String fetchedUri = preferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

            // A stored value of only spaces counts as no picture.
            if (fetchedUri != null && !fetchedUri.trim().isEmpty()) {
                items = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
            } else {
                items = new String[]{fetchLocalisedString("set_profile_pic")};
            }
            // The image picker utility receives this fragment, so a chosen image can come back
            // through setCircularImage.
            ImageUtils.getInstance(getActivity()).showImagePicker(items, this, signInResponseViewModel.getData().getCustomerNumber());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Opens the how-to-pay screen; errors are logged only.
     */
    @OnClick(R.id.howtopay_account)
    public void howToPayAccount() {
        try {
            ((DashboardActivity) getActivity()).openHowToPay();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Opens payment history only when the host reports a smart card as available; otherwise the
     * tap does nothing.
     */
    @OnClick(R.id.payhistory_account)
    public void paymentHistoryAccount() {
        try {
            // Also reached from openRedirectUrl for the transaction-history action.
            if (((DashboardActivity)getActivity()).getSmartCardAvailable()){
                ((DashboardActivity) getActivity()).openPayHistory();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Opens the details screen and resets the host's highlighted navigation items; reached from
     * clicks, adverts, promos and redirects.
     */
    @OnClick(R.id.mydetails_account)
    public void myDetailsAccount() {
        try {
            ((DashboardActivity) getActivity()).openMydetails();
            ((DashboardActivity)getActivity()).resetAllItems();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows a picture returned by the image picker. Bitmaps and Drawables are applied and any
     * other type is ignored. Only a Bitmap logs the upload event, and null does nothing.
     */
    public void setCircularImage(Object responseObject) {
        if (responseObject != null) {
            try {
                // The upload event is skipped once the fragment is detached.
                if (responseObject instanceof Bitmap) {
                    Bitmap profileImage = (Bitmap) responseObject;
                    civProfilePic.setImageBitmap(profileImage);
                    if (getActivity() != null) {
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Image_Upload", new Bundle());
                    }

                } else if (responseObject instanceof Drawable) {
                    Drawable profileImage = (Drawable) responseObject;
                    civProfilePic.setImageDrawable(profileImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Looks for a picture named after the current minute. When no such file exists, decodeFile
     * returns null and the picture view is cleared; onCreateView then applies the stored base64
     * picture, if any.
     */
    private void convertFileToBitmap() {
        try {
            File imageFile = getOutputMediaFile();
            if (imageFile == null) {
                return;
            }
            String imageFilePath = imageFile.getPath();
            // decodeFile returns null instead of throwing for a missing or unreadable file.
            Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
            civProfilePic.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Builds, without creating it, a path under external storage named "MI_" plus the day, month,
     * year, hour and minute, with ".jpg". Null is returned when the folder cannot be created.
     */
    private File getOutputMediaFile() {
        try {
            // The folder sits in the app's directory under external storage, built from the
            // package name.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getActivity().getApplicationContext().getPackageName() + "/Files");
            if (!folder.exists() && !folder.mkdirs()) {
                return null;
            }
            // Minute precision with the default locale means two calls in the same minute give the
            // same file.
            String dateTime = new SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(new Date());
            String fileName = "MI_" + dateTime + ".jpg";
            File imageFile = new File(folder.getPath() + File.separator + fileName);
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The amount check compares the text "0", sign dropped (setAmountData turns a zero balance into
     * "-0"), so a value written any other way, such as "0.00", does not show the dialog.
     */
    @Override
    public void showSuspendPopup() {
        try {

            // The popup needs the sign-in status "Suspended" in any letter case and a zero amount.
            if (this.signInResponseViewModel != null) {
                if (this.signInResponseViewModel.getData().getStatus() != null && this.signInResponseViewModel.getData().getStatus().equalsIgnoreCase("Suspended")) {
                    // Shown only when the amount to pay is zero.
                    if (amountToPay != null && amountToPay.replace("-", "").equalsIgnoreCase("0")) {
                        initializeAccountSuspendedDialog();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Full-screen and not cancelable, so the user can only call or log out. Localised texts are
     * set every time, and a new dialog object is built on each call.
     */
    private void initializeAccountSuspendedDialog() {
        try {
            accountSuspendedDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            //setting custom layout to dialog
            accountSuspendedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back press does not close it.
            accountSuspendedDialog.setCancelable(false);
            accountSuspendedDialog.setContentView(R.layout.layout_account_suspended);
            accountSuspendedDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            RelativeLayout rl_call = accountSuspendedDialog.findViewById(R.id.rl_call);
            RelativeLayout rl_logout = accountSuspendedDialog.findViewById(R.id.logoutCall);
            RobotoTextView tv_server_error_title = accountSuspendedDialog.findViewById(R.id.tv_server_error_title);
            RobotoTextView tv_server_error_msg = accountSuspendedDialog.findViewById(R.id.tv_server_error_msg);
            RobotoTextView account_suspended_subtitle = accountSuspendedDialog.findViewById(R.id.account_suspended_subtitle);
            RobotoTextView paynow_package_txt = accountSuspendedDialog.findViewById(R.id.paynow_package_txt);
            RobotoTextView logoutText = accountSuspendedDialog.findViewById(R.id.tv_logoutText);
            tv_server_error_title.setText(fetchLocalisedString("account_suspended"));
            tv_server_error_msg.setText(fetchLocalisedString("account_suspended_title"));
            account_suspended_subtitle.setText(fetchLocalisedString("account_suspended_subtitle"));
            paynow_package_txt.setText(fetchLocalisedString("call"));
            logoutText.setText(fetchLocalisedString("logout"));
            // Hides the call row when no number is set; Uri.fromParts then never receives an empty
            // number.
            if (customerCareNumber.length() > 0) {
                rl_call.setVisibility(View.VISIBLE);
            } else {
                rl_call.setVisibility(View.GONE);
            }
            // Opens the dialer with the number and leaves the dialog open.
            rl_call.setOnClickListener(v -> {
                try {

                    Intent intent;
                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customerCareNumber, null));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
            // Signing out is the only way out of the dialog.
            rl_logout.setOnClickListener(v -> {
                ((DashboardActivity) getActivity()).signOut();
            });

            accountSuspendedDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the non-cancelable update dialog with default localised texts. appVersionDialogs
     * later overwrites the title and message from the server and decides whether "later" is
     * allowed.
     */
    private void initializeUpDateVersionDialog() {

        try {
            upDateVersionDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            //setting custom layout to dialog
            upDateVersionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so with "later" hidden the dialog can only be left through the store
            // link.
            upDateVersionDialog.setCancelable(false);
            upDateVersionDialog.setContentView(R.layout.layout_version_upgrade);
            upDateVersionDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            RobotoTextView titleView = upDateVersionDialog.findViewById(R.id.lbl_title);
            RobotoTextView messageView = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
            RelativeLayout updateNowButton = upDateVersionDialog.findViewById(R.id.btn_update_now);
            RobotoTextView upgrade_now_update = upDateVersionDialog.findViewById(R.id.tv_upgrade_now);

            // Stored as a field so appVersionDialogs can hide it for forced updates.
            btn_later_update = upDateVersionDialog.findViewById(R.id.btn_later_update);

            RobotoTextView updateText = upDateVersionDialog.findViewById(R.id.login_text);
            RobotoTextView laterText = upDateVersionDialog.findViewById(R.id.login_text2);
            titleView.setText(fetchLocalisedString("new_update"));
            messageView.setText(fetchLocalisedString("upgrade_message"));
            upgrade_now_update.setText(fetchLocalisedString("update_now_for_a_better_experience"));
            updateText.setText(fetchLocalisedString("update_now"));
            laterText.setText(fetchLocalisedString("later_caps"));
            // Opens the store link without dismissing the dialog; nothing happens when the version
            // data or link is missing.
            updateNowButton.setOnClickListener(view -> {

                if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getStoresLink() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(signInResponseViewModel.getData().getVersion().getStoresLink()));
                    startActivity(intent);
                }

            });

            // The only button that dismisses the dialog.
            btn_later_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    upDateVersionDialog.dismiss();
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the promo overlay and brings back the bottom navigation; openPromoUrl also calls it
     * after it has routed the click.
     */
    @OnClick(R.id.bb_close)
    void closeBBPromo() {
        bbpromo_layout.setVisibility(View.GONE);
        try {
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pay tap. With a disconnected card in a country that has STS enabled, the STS flow opens.
     * Otherwise an available step-up offer shows its popup, and in every other case the account
     * details and payment screen opens. The analytics event is logged in every case.
     */
    @OnClick(R.id.rl_paynow_account)
    public void paynoeClick() {
        // Resets the ATL flag before routing; only the step-up terms sheet sets it again, from the
        // chosen campaign.
        saveisATL(false);
        // A null country flag would throw here when unboxed into the condition below.
        Boolean stsFlow = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
        // Status is lower-cased with the ROOT locale and then compared ignoring case, so
        // "DISCONNECTED" also matches.
        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPrimaryProductStatus() != null &&
                findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase(("Disconnected").toLowerCase(Locale.ROOT)) &&
                stsFlow) {
            openSTSFlow(stsFlow);

        } else {
            // Without a stored CVM response there is no step-up check and the payment screen opens
            // directly.
            if (isGotResponseFromCVM()) {
                if (isStepUpAvailable()) {
                    openStepupPopup();
                } else {
                    Bundle b = new Bundle();
                    b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
                    ((DashboardActivity) getActivity()).openAccountDetailsFragment(b, false);
                }
            }else{
                Bundle b = new Bundle();
                b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
                ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
            }
        }

        // Logs Pay or Reconnect depending on the card status captured in resetInstances.
        PayButtonClickEvent();
    }


    /**
     * Same routing as paynoeClick without the STS branch, for pay actions started outside this
     * fragment's own button.
     */
    public void bottomPay(){
        saveisATL(false);
        if (isGotResponseFromCVM()) {
            if (isStepUpAvailable()) {
                openStepupPopup();
            } else {
                Bundle b = new Bundle();
                b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(b, false);
            }
        }else{
            Bundle b = new Bundle();
            b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
            ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
        }
        PayButtonClickEvent();
    }



    /**
     * True once a CVM response has been stored or gotcvmResponse has run. The field is never
     * reset, so clearing the preferences does not make this false again.
     */
    private boolean isGotResponseFromCVM() {
        SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        // fetchCVMResponse returns whatever the preferences hold; callCVMApi clears them before
        // each request.
        if (preferencesWrapper.fetchCVMResponse() != null) {
            isGotResponseFromCVM = true;
        }
        return isGotResponseFromCVM;
    }

    /**
     * Shows the host's busy dialog; the log line has no effect on behaviour.
     */
    private void showBusyProcessingDialog() {
        ((DashboardActivity) getActivity()).showBusyProcessingDialog();
        Log.d("pppppppppp", "holdOnPopup: Wait for response");
    }




    /**
     * Bottom sheet offering the step-up upgrade. "View offer" opens the terms sheet and "maybe
     * later" opens the payment screen with no bundle. The close icon only dismisses, and touching
     * outside does not.
     */
    private void openStepupPopup() {
        // Clears the host's static success flag before the upgrade path starts.
        DashboardActivity.isShouldShowNewSuccess=false;
        final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());

        btmDialog.setContentView(R.layout.custom_stepup_popup_dashboard);
        btmDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // The peek height is 90% of the screen height; for example, 2000 px gives 1800 px,
                // so the sheet opens almost fully.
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

        // The banner URL comes from localised strings. The null check guards only against a null
        // value; an empty string is passed on unchanged.
        String logoUrl = fetchLocalisedString("stepup_dashboard_banner_gotv");
        if (logoUrl != null)
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(logoUrl, -1, iconIV, true, new ImageConfig(), null);

        closeIV.setOnClickListener(v -> {
                btmDialog.dismiss();
        });

        // Dismisses first, so only the terms sheet stays on screen, then logs "view offer" with
        // false.
        btn_Offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btmDialog.dismiss();
                openStepUpTerms();
                mayBeLaterEvent(false);
            }
        });
        // Opens the payment screen without the amount bundle used by the other pay routes.
        btn_maybe_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btmDialog.dismiss();
                ((DashboardActivity)getActivity()).openAccountDetailsFragment(null,false);
                mayBeLaterEvent(true);
            }
        });

        // Combined with the bottom sheet, the user must choose a button or the close icon.
        btmDialog.setCanceledOnTouchOutside(false);
        btmDialog.show();
        stepUpPopupOpenEvent();

    }







    /**
     * Logs the popup opening, with the smart card number when one is known.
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
     * true logs "maybe later"; false logs "view offer".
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
     * Terms sheet for the step-up offer. The box must be ticked before proceeding. On proceed it
     * reads the stored CVM response, passes the campaign at stepupcardPos to the step-up list
     * screen, logs the terms event and saves that campaign's ATL flag.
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

                    // The peek height is 80% of the screen height, slightly shorter than the
                    // upgrade popup.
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

            // Starts unticked with the error hidden, so every opening asks again.
            termsCheckCB.setChecked(false);
            errorTxt.setVisibility(View.GONE);
            popup_headerTxt.setText(fetchLocalisedString("popup_important"));
            errorTxt.setText(fetchLocalisedString("plz_chk"));

            proceedBtn.setText(fetchLocalisedString("continue_text"));
            // Uses terms text stored by the latest isStepUpAvailable; the area keeps its layout
            // text when none was found.
            if (termsAndConditions != null) {
                termsHtmlmainTxt.setText(Html.fromHtml(termsAndConditions));
            }

            // Makes the terms phrase a link that opens the stored URL in the web view activity;
            // nothing happens when no URL was stored.
            DStvBaseActivity.createLink(termsTxt, fetchLocalisedString("cvm_terms"), fetchLocalisedString("cvm_terms_and_cond"), new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    try {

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

            // Ticking the box hides the error, but unticking does not show it; the error appears
            // only on proceed.
            termsCheckCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(termsCheckCB.isChecked())
                        errorTxt.setVisibility(View.GONE);
                }
            });
            // Proceeds only when ticked; otherwise the error text is shown and the sheet stays
            // open.
            proceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (termsCheckCB.isChecked()) {
                        btmDialog.dismiss();
                        SharedPreferencesWrapper previousCVMResponse = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
                        // Expects the CVM response still stored. If callCVMApi cleared it in the
                        // meantime, this throws into the outer catch and nothing opens.
                        CvmOffersResponseDataEntity cvmoffersdata = previousCVMResponse.fetchCVMResponse().getData();
                        Bundle bundle = new Bundle();
                        // The same index goes into the bundle and into the campaign lookup, so the
                        // list screen knows which campaign card it came from.
                        bundle.putInt("stepupcardPos", stepupcardPos);
                        bundle.putParcelable("CVM_DATA", (Parcelable) cvmoffersdata.getCampaigns().get(stepupcardPos));
                        ((DashboardActivity) getActivity()).changeFragment(new CVMStepUpPackageListFragment(), bundle, true);
                        analyticsforCVMTerms(stepupcardPos);
                        // A failure reading ATL is logged and does not undo the navigation that
                        // has already happened.
                        try {
                            saveisATL(cvmoffersdata.getCampaigns().get(stepupcardPos).isATL());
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
     * Shows the empty header until the responses arrive, then requests the due amount and the
     * smart-card list in parallel. setAmountData and resetInstances bring back the filled header.
     */
    void  callAmountAndSmartCardAPI()
    {
        // The content header is hidden, so stale values are not shown while refreshing.
        rl_dashboard_header_empty.setVisibility(View.VISIBLE);
        rl_dashboard_header_content_new.setVisibility(View.GONE);
        getDueAmountAccount();
        callgetSmartCardApi();
    }

    /**
     * Resets the setup flag to false before asking, so until a response arrives the row behaves as
     * not set up. setRecurringPaymentDetails or gotRecurringPaymentDetailsResp sets the final
     * state.
     */
    private void callRecurringPaymentDetails() {
        if (isRecurringPaymentEnabled) {
            // Does nothing when the country has recurring payment disabled.
            setRecurringSetupDone(false);
            accountFragmentPresenter.getRecurringPaymentDetails();
        }
    }

    /**
     * Clears the host's stored smart-card response first, so code that reads it cannot see the
     * previous card while the new request runs.
     */
    private void callgetSmartCardApi() {
        (((DashboardActivity) getActivity())).clearSmartCardResponse();
        // Only the sign-in smart card number is sent.
        SmartCardRequestEntity requestEntity = new SmartCardRequestEntity() ;
        requestEntity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        showCardProgress();
        accountFragmentPresenter.getSmartCardList(requestEntity);
    }

    /**
     * Hides the package and decoder cards and shows their progress bars and the package list
     * placeholder.
     */
    private void showCardProgress() {
        currentDecoder.setVisibility(View.GONE);
        hideCardProgress(View.GONE, View.VISIBLE, iv_dashboard_header_logo_package);
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
    }

    /**
     * Requests the due amount for the signed-in customer and shows " : " placeholders for viewing
     * days and due date until setAmountData fills them.
     */
    private void getDueAmountAccount() {

        AmountRequestEntity requestEntity = new AmountRequestEntity();
        requestEntity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        requestEntity.setBusinessUnit("GOTV");
        requestEntity.setCountry(signInResponseViewModel.getData().getCountry());
        accountFragmentPresenter.getDueAmount(requestEntity);

        // The placeholders stay if the response never arrives.
        viewing_days.setText(" : ");
        dueBy.setText(" : ");
    }

    /**
     * Fills the amount header. It picks the balance string, shows the credit or amount-to-pay text
     * and the pay label, then the due date. It stores amountToPay and checks for the suspended
     * popup. A null response or null data shows the empty header and stops.
     */
    @Override
    public void setAmountData(AmountResponseEntity amountResponseEntity) {
        try {
            // Leaves the host's amount response as it was.
            if (amountResponseEntity == null || amountResponseEntity.getData() == null) {
                rl_dashboard_header_empty.setVisibility(View.VISIBLE);
                iv_dashboard_header_logo.setVisibility(View.VISIBLE);
                rl_dashboard_header_content_new.setVisibility(View.GONE);
                return;
            }
            ((DashboardActivity) getActivity()).amountResponseEntity = amountResponseEntity;
            if (amountResponseEntity.getData().getCurrency() != null)
                currency.setText(amountResponseEntity.getData().getCurrency());

            amountResponseEntity.getData().setBalanceDueOriginal(amountResponseEntity.getData().getBalanceDueOriginal());
            // Countries that allow payments under one unit use the decimal balance; others use the
            // whole balance string.
            String balanceDue = ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()?amountResponseEntity.getData().getBalanceDueDecimals():amountResponseEntity.getData().getBalanceDue();
            // A local price replaces both the balance and the currency label when the login chose
            // local currency; a failure here keeps the earlier values.
            try {
                //add LocalPrice
                if (amountResponseEntity.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                    balanceDue = amountResponseEntity.getData().getLocalPrice().getAmount();
                    currency.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
                }
            } catch (Exception ex) {
                FirebaseTracker.getInstance().logException(ex);
            }
            // Throws NumberFormatException for a null or non-numeric balance; the outer catch then
            // skips the rest of the header.
            float duedata = Float.parseFloat(balanceDue);
            // Negative balances are credit and are shown as positive, for example -150.5 becomes
            // 150.5.
            duedata = duedata <= 0 ? (0 - duedata) : duedata;
            String due = duedata + "";
            // The readable-format helper turns the float text into the displayed amount.
            String finaldue = convertAmountToReadableFormat(due);

            try {
                // The host's static balance keeps the raw server value, not the local price or
                // decimal choice.
                DashboardActivity.balanceAmount=amountResponseEntity.getData().getBalanceDue();
                ((DashboardActivity)getActivity()).modifyAmountPrecision(amountResponseEntity);

                // Re-parses the chosen balance, so the sign decides the branch: zero or less means
                // credit, above zero means amount due.
                float duedata1 = Float.parseFloat(balanceDue);
                if (duedata1 <= 0 || finaldue.equalsIgnoreCase("-0")) {
                    dueAmount.setText(finaldue);
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("available_credit")));

                    // Disconnected cards in STS countries get "Reconnect" instead of "pay now",
                    // even when in credit.
                    Boolean showResconnectString = (((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled());
                    if (findSignInSmartCardPackage()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus()!=null
                            && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("Disconnected".toLowerCase())
                            && showResconnectString) {
                        String reconnectText = fetchLocalisedString("reconnect");
                        // Capitalises the first letter of the localised text, for example
                        // "reconnect" becomes "Reconnect"; an empty string would throw here.
                        tvPayNow.setText(Character.toUpperCase(reconnectText.charAt(0)) + reconnectText.substring(1));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("pay_now"));
                    }
                } else {
                    // Amount due: the label reads "pay" followed by the currency and the formatted
                    // amount, using the local currency when the local price applies.
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("amount_to_pay_bold")));
                    if(amountResponseEntity.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency())
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " +amountResponseEntity.getData().getLocalPrice().getCurrency()+" "+ finaldue);
                    else
                        tvPayNow.setText( fetchLocalisedString("pay_small") + " " + amountResponseEntity.getData().getCurrency() + " " + finaldue);

                    // The same STS reconnect override applies on the amount-due branch and
                    // replaces the pay text.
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

            // Due date handling has its own try, so a bad date leaves the amount texts in place.
            try {
                String calculatedDate=null ;
                // Tries the date-object parse first and falls back to the ddMMyyyy formatter when
                // it returns null.
                Date dateObj = getDateObj(amountResponseEntity.getData().getPaymentDueDate());
                if(dateObj!=null){
                    calculatedDate =  getDateFormat(dateObj);
                }else{
                    calculatedDate = parseDateToddMMyyyy(amountResponseEntity.getData().getPaymentDueDate()) ;
                }


                dueBy.setText(calculatedDate);
                try {
                    // A formatted date containing "001" hides the "due by" line; any other date
                    // shows it.
                    if (calculatedDate.contains("001")) {
                        tv_due_by_txt.setVisibility(View.INVISIBLE);
                    } else {
                        tv_due_by_txt.setVisibility(View.VISIBLE);
                        tv_due_by_txt.setText(fetchLocalisedString("dueby_colon") + " " + calculatedDate);
                    }
                    // The saved due date is the formatted text, exactly as shown.
                    saveDueDate(calculatedDate);

                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                // Visibility of the due date follows the raw server balance, not the local price.
                // A zero or negative balance hides both due-date views.
                double d = Double.parseDouble(amountResponseEntity.getData().getBalanceDue());
                if (d <= 0) {
                    dueBy.setVisibility(View.INVISIBLE);
                    dueByText.setVisibility(View.INVISIBLE);
                } else {
                    dueBy.setVisibility(View.VISIBLE);
                    dueByText.setVisibility(View.VISIBLE);
                }

                try {
                    // A balance with a decimal point stores the formatted value; a whole balance
                    // stores the raw text. For example, "0" stores "0", which showSuspendPopup
                    // treats as zero.
                    if (balanceDue != null && !balanceDue.isEmpty() && balanceDue.contains(".")) {
                        amountToPay = finaldue;
                    } else {
                        amountToPay = balanceDue;
                    }
                    // Runs after amountToPay is set, because the popup needs it.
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
     * Rounds half up to the given decimal places: round(1.2345, 2) scales to 123.45, rounds to 123
     * and gives 1.23. Negative places throw IllegalArgumentException; above 18 places the (long)
     * cast of the power of ten saturates at Long.MAX_VALUE.
     */
    public static double round(double value, int points) {
        if (points < 0) throw new IllegalArgumentException();

        // A long factor keeps the scaling exact for whole powers of ten.
        long factor = (long) Math.pow(10, points);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Short text for an amount: 2500 gives "2.5" plus the thousand unit, and 2500000 gives "2.5"
     * plus the million unit. Values under 1000 are only rounded, so 999.5 gives "999.5".
     */
    private String convertNoToThousandMillionFormat(float amount){
        Double amt =new Double(amount);
        String finaldue;
        // Exactly 1,000,000 falls in the thousand branch and gives "1000.0" plus the thousand
        // unit.
        if (amt >= 1000 && amt <= 1000000) {
            finaldue = "" + round((amt / 1000), 2);
            finaldue = finaldue+getString(R.string.thousand_unit);
        } else {
            // Only values strictly above a million use the million unit.
            if (amt >1000000) {
                finaldue = "" + round((amt / 1000000), 2);
                finaldue = finaldue + getString(R.string.million_unit);
            } else {
                finaldue = "" + round((amt), 2);
            }
        }
       return finaldue;
    }

    /**
     * Routes a tap on the promo image by the promo type from sign-in data: movie streaming, edit
     * details, or an external link. Only the external-link branch logs "Promo_Clicked", and no
     * internet shows a dialog.
     */
    @OnClick(2131363382)
    public void openPromoUrl() {
        try {
            // The network check comes first, so offline taps do not close the overlay.
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                // trim() on a null type or URL throws here; the catch logs it and nothing opens.
                String promoType = signInResponseViewModel.getData().getPromoData().getPromoType().trim();
                String promoUrl = signInResponseViewModel.getData().getPromoData().getPromoUrl().trim();
                // Both named types close the overlay after routing.
                if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_MovieStreaming))) {
                    openRedirectUrl(getString(R.string.watch_type_movie), promoUrl, null);
                    closeBBPromo();
                } else if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                    openRedirectUrl(getString(R.string.AppAction_EditDetails), promoUrl, null);
                    closeBBPromo();
                } else if (promoUrl != null && !promoUrl.equalsIgnoreCase("")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(promoUrl));
                    startActivity(intent);
                    String promoName = signInResponseViewModel.getData().getPromoData().getPromoName().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", promoName);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Routes an advert banner tap by the stored ad type: edit details, "BBN", or the host's ad web
     * view. It then logs "Ad_Banner_Dashboard" with the source, card number and package value. It
     * needs a network and an available smart card.
     */
    @OnClick(R.id.rl_ad_banner)
    public void openAdUrl() {
        try {
            Bundle bundle = new Bundle();
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                // Without an available smart card the tap does nothing and logs nothing.
                if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {

                    AdvertResponseViewModel advertResponseViewModel = ((DashboardActivity) getActivity()).fetchAdResponse();
                    if (advertResponseViewModel != null) {
                        if (advertResponseViewModel.getData() != null) {
                            // The ad type is compared case-insensitively with the edit-details
                            // action string.
                            if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null && advertResponseViewModel
                                    .getData().getAdData().getAdType().equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                                myDetailsAccount();
                                bundle.putString("source", advertResponseViewModel.getData().getAdData().getAdType());
                            } else if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null && advertResponseViewModel.getData().getAdData().getAdType().equalsIgnoreCase("BBN")) {
                                openBBNLandingScreen(false);
                            } else {
                                ((DashboardActivity) getActivity()).openAdWebview();
                            }
                            // Source and card fields are added only when present, so the event is
                            // logged even with partial data.
                            if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null){
                                bundle.putString("source", advertResponseViewModel.getData().getAdData().getAdType());
                            }
                            if(  fetchSignInResponse(getActivity()) != null &&  fetchSignInResponse(getActivity()).getData() != null){
                                bundle.putString("item_id", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                            }
                            if(findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null && findSignInSmartCardPackage().getPackageValue().length() > 0)
                                bundle.putString("Old_Package", findSignInSmartCardPackage().getPackageValue());

                            AnalyticsTracker.getInstance(getActivity()).logEvent("Ad_Banner_Dashboard", bundle);
                        }
                    }
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Stores the advert and shows either the ad-unit path or the image banner. The image banner
     * may be a GIF or a still image. When the ad is off or the data is missing, both containers
     * are hidden.
     */
    @Override
    public void setAdvertData(AdvertResponseViewModel advertResponseViewModel) {

        // A response without ad data is neither stored nor shown, so an earlier stored advert
        // stays on the host.
        if (advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null) {
            ((DashboardActivity) getActivity()).storeAdResponse(advertResponseViewModel);
            // getShowAd is unboxed here; a null value throws, and this method has no catch.
            if (advertResponseViewModel.getData().getAdData().getShowAd()) {
                // A non-empty ad unit id selects the ad-unit path and hides the image banner.
                if (advertResponseViewModel.getData().getAdData().getAdUnitId() != null && !advertResponseViewModel
                        .getData().getAdData().getAdUnitId().isEmpty()) {
                    //Logic For Google Ad
                    adBanner.setVisibility(View.GONE);
                } else {
                    //Start Code Of Old Ad
                    ad_container.setVisibility(View.GONE);
                    //loadImageUrlIntoViewUsingGlideAsGif
                    if (advertResponseViewModel.getData().getAdData().getAdImageUrl().toLowerCase().contains("gif")) {
                        // The GIF path is chosen when the image URL contains "gif" in any case,
                        // anywhere in the URL.
                        ImageUtils.getInstance(getActivity()).loadImageUrlIntoViewUsingGlideAsGif(advertResponseViewModel, adBannerImg);
                    } else {
                        ImageConfig imageConfig = new ImageConfig();
                        imageConfig.setFit(true);
                        imageConfig.setCenterCrop(true);
                        imageConfig.setRootView(root);
                        // On a successful load the progress spinner is hidden; on failure the
                        // placeholder and spinner stay.
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoViewWithCallback(advertResponseViewModel.getData().getAdData().getAdImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30, adBannerImg, true, imageConfig, new ImageLoadedCallback() {
                            @Override
                            public void onDataGot(boolean isLoaded) {
                                if (isLoaded) {
                                    adProgress.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                    // The redirect URL is only replaced when present, so an earlier value stays
                    // otherwise.
                    if (advertResponseViewModel.getData().getAdData().getAdRedirectUrl() != null) {
                        adBannerUrl = advertResponseViewModel.getData().getAdData().getAdRedirectUrl().trim();
                    }
                    //End Code Of Old Ad
                }

            } else {
                // Ad switched off: both the image and ad-unit containers are hidden.
                adBanner.setVisibility(View.GONE);
                ad_container.setVisibility(View.GONE);
            }
        } else {
            adBanner.setVisibility(View.GONE);
            ad_container.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the add-on response as a one-card horizontal list, logs step-up eligibility, and
     * reveals the step-up icon that scrolls down to the card. The sign-in card must be non-null.
     */
    @Override
    public void setAddOnData(AddOnResponseViewModel addOnResponseViewModel) {
        Log.e("TAG", "addOnResponseViewModel : " + addOnResponseViewModel);
        // reverseLayout is true, so items are laid out from the right.
        recyclerAddOns.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
        SmartCardsEntity smartCard = findSignInSmartCardPackage();
        // The single response object is wrapped in a one-element list; this fragment acts as both
        // the click target and the upgrade callback.
        addOnAdapter = new AddOnCardAdapter(CollectionUtils.listOf(addOnResponseViewModel), this, this::onUpgrade);
        recyclerAddOns.setVisibility(View.VISIBLE);
        recyclerAddOns.setAdapter(addOnAdapter);
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", smartCard.getSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Eligible", bundle);
        // The icon appears only after an add-on response, so it always has a card to scroll to.
        ivStepUpOffer.setVisibility(View.VISIBLE);
        ivStepUpOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "scrollTo");
                scrollToViewBottom(nsv_dashboard_parent, recyclerAddOns);
            }
        });
    }

    /**
     * Posts the scroll 100 ms later so the view has been laid out. getBottom is measured in the
     * view's parent, so the target lines up only when that parent is the scroll content.
     */
    public void scrollToViewBottom(ScrollView scrollView, final View view) {
        // Running the scroll immediately could use a bottom of 0 before layout.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, view.getBottom());
            }
        }, 100);
    }

    /**
     * Finds the upgrade package whose name matches the add-on name ignoring case, logs the
     * upgrade, and opens the confirm screen as a change package with parent "Step Up". With no
     * match, get(0) throws IndexOutOfBoundsException.
     */
    @Override
    public void onUpgrade(String addOnName) {
        SmartCardsEntity smartCard = findSignInSmartCardPackage();
        // Both sides are lower-cased, so "Max" matches "MAX". The card's change-package data and
        // upgrade list must be non-null.
        List<NewUpGradePackage> filteredList = CollectionsKt.filter(findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages(), (nugp) -> nugp.getPackageName()
                .toLowerCase().equals(addOnName.toLowerCase()));
        Bundle bundle3 = new Bundle();
        bundle3.putString("Old_Package", smartCard.getProductUserKey());
        bundle3.putString("Smart_card_number", smartCard.getSmartCardNumber());
        // When several packages match, only the first is used for analytics and navigation.
        bundle3.putString("Package_Name", filteredList.get(0).getProductUserKey());
        bundle3.putString("To_Package_Price", filteredList.get(0).getAmount());
        bundle3.putString("From_Package_Price", smartCard.getPrice().toString());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Upgrade", bundle3);
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_CHANGE_PACKAGE", true);
        bundle1.putSerializable("NEW_PACKAGE", (Serializable) filteredList.get(0));
        bundle1.putSerializable("CURRENT_START_CARD", smartCard);
        bundle1.putString("PARENT_SCREEN", "Step Up");
        ConfirmFragment confirmFragment = new ConfirmFragment();
        ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle1, true);
    }

    /**
     * Fills the three sections from one watch response. The watch list is always shown, "you may
     * like" only with entries, and offers only when non-empty. The data and the watch entity list
     * must be non-null.
     */
    @Override
    public void updateWatchData(WatchResponseViewModel watchResponseViewModel) {
        List<WatchEntity> watchListToAdapter = watchResponseViewModel.getData().getWatchDataEntities();
        WatchAdapter watchAdapter = new WatchAdapter(watchListToAdapter, this);
        WatchTransBack.setVisibility(View.GONE);
        retryButtonWatch.setVisibility(View.GONE);
        watchProgress.setVisibility(View.GONE);
        watchList.setVisibility(View.VISIBLE);
        watchList.setAdapter(watchAdapter);
        watchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // An empty or missing "you may like" list also hides the ad layout for that section.
        if (watchResponseViewModel.getData().getYouLikeDataEntities() != null && watchResponseViewModel.getData().getYouLikeDataEntities().size() > 0) {
            // Ad entries are removed before building the adapter, and getYouMayListWithoutGoogleAd
            // remembers the ad entry.
            YouMayLikeAdapter youLikeAdapter = new YouMayLikeAdapter(getYouMayListWithoutGoogleAd(watchResponseViewModel.getData().getYouLikeDataEntities()), this);
            retrybuttonYouLike.setVisibility(View.GONE);
            youLikeTransBack.setVisibility(View.GONE);
            youLikeList.setVisibility(View.VISIBLE);
            youLikeProgress.setVisibility(View.GONE);
            youLikeList.setAdapter(youLikeAdapter);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            youLikeList.setLayoutManager(horizontalLayoutManagaer);
            youLikeList.setNestedScrollingEnabled(false);

            // Sizes the list to fit every card at once. 215 dp per card and 124 dp high are
            // converted to pixels, adding 0.5 so the cast rounds to the nearest pixel.
            float scale = getActivity().getResources().getDisplayMetrics().density;
            // Example: a density of 2.0 gives 430 px per card; three cards give 1290 px wide and
            // 248 px high.
            int width = (int) ((215 * scale) + 0.5f);
            int totalWidth = width * youLikeAdapter.getItemCount();
            int height = (int) ((124 * scale) + 0.5f);
            youLikeList.setLayoutParams(new LinearLayout.LayoutParams(totalWidth, height));

            // The ad layout is hidden only when no ad entry has ever been found.
            if (youMayLikeGoogleAd == null)
                youMayLikeAdLayout.setVisibility(View.GONE);

        } else {
            youMayLikeAdLayout.setVisibility(View.GONE);
        }

        // With no offers the whole offers section is hidden, not only the list.
        if (watchResponseViewModel.getData().getLatestOffers() != null && !watchResponseViewModel.getData().getLatestOffers().isEmpty()) {
            rl_offers_section.setVisibility(View.VISIBLE);
            offersTransBack.setVisibility(View.GONE);
            retrybuttonOffers.setVisibility(View.GONE);
            offersprogress.setVisibility(View.GONE);
            offersList.setVisibility(View.VISIBLE);
            OffersAdapter offersAdapter = new OffersAdapter(watchResponseViewModel.getData().getLatestOffers(), this);
            offersList.setAdapter(offersAdapter);

            offersList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            rl_offers_section.setVisibility(View.GONE);
        }

    }

    /**
     * Splits ad entries out of the list. For example, [A, ad, B] returns [A, B] and keeps "ad" in
     * youMayLikeGoogleAd. With several ad entries only the last one is kept, and a null list
     * throws.
     */
    private List<YouLikeEntity> getYouMayListWithoutGoogleAd(List<YouLikeEntity> youMayList) {
        List<YouLikeEntity> youMayListWithoutAd = new ArrayList<YouLikeEntity>();
        for (YouLikeEntity youLike : youMayList) {
            // An empty ad unit id counts as a normal entry.
            if (youLike.getAdUnitId() != null && !youLike.getAdUnitId().isEmpty()) {
                //Logic for Google Ad
                youMayLikeGoogleAd = youLike;
            } else {
                youMayListWithoutAd.add(youLike);
            }
        }
        return youMayListWithoutAd;
    }

    /**
     * Watch request failed: all three sections show their retry buttons, and each button re-runs
     * the same request.
     */
    @Override
    public void retryWatchData() {
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);
        retryButtonWatch.setVisibility(View.VISIBLE);
        retrybuttonYouLike.setVisibility(View.VISIBLE);
        retrybuttonOffers.setVisibility(View.VISIBLE);
        watchProgress.setVisibility(View.GONE);
        youLikeProgress.setVisibility(View.GONE);
        offersprogress.setVisibility(View.GONE);
        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);
    }

    /**
     * Hides the smart-card retry button and shows the package progress while the presenter loads
     * cards.
     */
    @Override
    public void showCustomSmartcardProgress() {
        retrybuttonSmartCard.setVisibility(View.GONE);
        packageProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the header progress spinner; the callbacks that fill the header hide it.
     */
    @Override
    public void setCustomHeaderProgress() {
        headerprogress.setVisibility(View.VISIBLE);
    }


    /**
     * These four handlers forward to the host saved in onCreateView and do nothing before that.
     */
    public void boxOfficeClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showBoxOfficeUrlOrScreen();
        }
    }


    public void dstvNowClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showDstvNowPage();
        }
    }

    public void showmaxClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showShowMaxPage();
        }
    }


    public void supersportClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showSupersportsPage();
        }
    }

    /**
     * Opens the host's navigation launcher.
     */
    @OnClick(R.id.ibAccountLauncher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * Shows the update dialog once, when the launch screen asked for it and the server version,
     * parsed as a decimal, is above 12.4. For example, "12.5" shows it, while "12.10" parses to
     * 12.1 and does not. A non-numeric version throws and is swallowed.
     */
    private void appVersionDialogs(SignInResponseViewModel signInResponseViewModel) {
        try {
            // Every link is null-checked before Double.valueOf parses the version.
            if (upDateVersionDialog != null && LaunchActivity.requestUpdate && signInResponseViewModel != null && signInResponseViewModel.getData() != null &&
                    signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getVersion() != null && Double.valueOf(signInResponseViewModel.getData().getVersion().getVersion())
                    .compareTo(Double.valueOf("12.4")) > 0) {
                // Clears the static request first, so later sign-in refreshes do not show the
                // dialog again.
                LaunchActivity.requestUpdate = false;
                lbl_title = upDateVersionDialog.findViewById(R.id.lbl_title);
                lbl_title.setText(signInResponseViewModel.getData().getVersion().getTitle());
                lbl_upgrade_message = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
                lbl_upgrade_message.setText(signInResponseViewModel.getData().getVersion().getMessage() + ":");

                // A forced upgrade hides "later", leaving only the store button; a null flag
                // leaves the button as initialised.
                if (btn_later_update != null && signInResponseViewModel.getData().getVersion().getForceUpgrade() != null) {
                    if (signInResponseViewModel.getData().getVersion().getForceUpgrade()) {
                        btn_later_update.setVisibility(View.GONE);
                    } else {
                        btn_later_update.setVisibility(View.VISIBLE);
                    }
                }
                upDateVersionDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the stored smart-card response. It fills the header, viewing days, package details,
     * progress and status labels, and builds the package carousel. It also starts the CVM, advert,
     * vote-card, recurring, add-on and deep-link steps. Everything is in one try, so any failure
     * skips the remaining steps.
     */
    @Override
    public void resetInstances() {
        // Swaps the empty header for the content header.
        try {
            iv_dashboard_header_logo.setVisibility(View.GONE);
            rl_dashboard_header_empty.setVisibility(View.GONE);
            rl_dashboard_header_content_new.setVisibility(View.VISIBLE);
            newHeaderAmount.setVisibility(View.VISIBLE);

            // With every card inactive the viewing days show zero; otherwise they come from the
            // first stored card, not necessarily the sign-in card.
            if (areAllSmartCardsInactive()) {
                viewing_days.setText(getString(R.string.zero));
                viewing_days.append(" " + fetchLocalisedString("days"));
            } else {
                // The first setText is replaced by the next line, which shows the stored view-day
                // count.
                viewing_days.setText(getNumberOfDays(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate().substring(0,10)));
                viewing_days.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + "");
                viewing_days.append(fetchLocalisedString("days"));
            }
            ((DashboardActivity) getActivity()).resetFragmentInstance();
            // Both values come from the same lookup. mCurrentSmartCardsEntity keeps it for later
            // clicks and retries.
            SmartCardsEntity signInSmartCard = findSignInSmartCardPackage();
            mCurrentSmartCardsEntity = findSignInSmartCardPackage();
            changePackageCardColor = new ChangePackageCardColor(mCurrentSmartCardsEntity, getActivity());
            // CVM offers and adverts are requested again on every call, so repeated refreshes
            // repeat these requests.
            callCVMApi();
            callAdvApi();
            // A null sign-in card skips the package block, but the status checks below then
            // dereference it and land in the catch.
            if (signInSmartCard != null) {
                if (signInSmartCard.getPackageAdditional() != null) {
                    String packageTitle = signInSmartCard.getPackageAdditional().getFriendlyName();
                    packageName.setText(packageTitle);
                    packageNameTV.setText(signInSmartCard.getPackageAdditional().getFriendlyName());
                    setNewPayNowSection();
                    smartcardNumbertv.setText(fetchLocalisedString("smartcard_iuc_colon") + " " + signInSmartCard.getSmartCardNumber());
                    // The header background takes the package colour; a malformed colour string
                    // makes Color.parseColor throw and ends this method.
                    headerPackages.setBackgroundColor(Color.parseColor(signInSmartCard.getPackageAdditional().getColordstv().getColor1()));
                    // The logo variant depends on the package title check.
                    if (isLiteOrSmallie(packageTitle)) {
                        dstvlogo.setImageResource(R.drawable.gotv_logo_red);
                    } else {
                        dstvlogo.setImageResource(R.drawable.gotv_logo_yellow);
                    }
                    dstvlogo.setVisibility(View.VISIBLE);
                    // Expired packages hide the price and show the "unavailable" label.
                    if (signInSmartCard.isPackageExpired()) {
                        packagePrice.setVisibility(View.GONE);
                        packageText.setText(fetchLocalisedString("package_unavailable"));
                    } else {
                        packagePrice.setVisibility(View.VISIBLE);
                        packageText.setText(fetchLocalisedString(("package_price")));
                    }
                }
                // The serial and price are set even when the package data is missing.
                serialNumber.setText(signInSmartCard.getSmartCardNumber());
                packagePrice.setText(signInSmartCard.getCurrency() + " " + signInSmartCard.getPriceInString());
                hideCardProgress(View.VISIBLE, View.GONE, decoderImage);
                decoderImage.setVisibility(View.VISIBLE);
                // Starts the vote-card request for this card; the section stays hidden for
                // countries not listed.
                getNigeriaIdolsDashboardData(signInSmartCard);

                // Only when both upgrade and STS package lists are non-empty is the current
                // package tested for monthly; otherwise it is treated as monthly and the 30-day
                // scale is used.
                if(signInSmartCard.getChangePackage().getNewUpGradePackages()!= null
                        && !(signInSmartCard.getChangePackage().getNewUpGradePackages().isEmpty())
                        && signInSmartCard.getChangePackage().getNewSTSPackages()!= null
                        && !(signInSmartCard.getChangePackage().getNewSTSPackages().isEmpty()))
                    containsPackageIsMonthly = containsPackageIsMonthly(signInSmartCard,signInSmartCard.getProductUserKey());
                else
                    containsPackageIsMonthly = true;
                // Monthly packages measure viewing days out of 30, the others out of 7.
                if (containsPackageIsMonthly)
                    dash_ProgressBar.setProgress(getPercentOfProgress());
                else
                    dash_ProgressBar.setProgress(getPercentOfProgressForSTS());
                Log.d("ppppp", "resetInstances: containsPackageIsMonthly : "+containsPackageIsMonthly);

            }
            // Active card with recurring enabled: the row is hidden until the details response
            // shows it. Any other status shows a disabled setup row first. Both then request the
            // details.
            if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("active") && isRecurringPaymentEnabled) {
                rl_recurring.setVisibility(View.GONE);
                callRecurringPaymentDetails();
            } else if (isRecurringPaymentEnabled) {
                callSetUpButtonDisable();
                callRecurringPaymentDetails();
            }
            // Builds the carousel of packages other than the current one; it needs change-package
            // data with an upgrade list.
            if (signInSmartCard.getChangePackage() != null && signInSmartCard.getChangePackage().getNewUpGradePackages() != null) {
                // A null result leaves the placeholder visible.
                List packageslist = packagesListWithoutCurrent(signInSmartCard);
                if (packageslist != null) {
                    DashboardPackageListAdapter packageListAdapter = new DashboardPackageListAdapter(packageslist, this);
                    packagesListDash.setAdapter(packageListAdapter);
                    changePackageTransBack.setVisibility(View.GONE);
                    packagesListDash.setVisibility(View.VISIBLE);
                    packagesListDash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    // One package needs no arrows.
                    if (packageslist.size() == 1) {
                        arrowLeftDash.setVisibility(View.GONE);
                        arrowRightDash.setVisibility(View.GONE);
                    } else {

                        arrowLeftDash.setVisibility(View.VISIBLE);
                        arrowRightDash.setVisibility(View.VISIBLE);
                        // Old listeners are removed and the fling listener is cleared, because
                        // attachToRecyclerView throws IllegalStateException when a fling listener
                        // is already set, as it would be from an earlier refresh.
                        packagesListDash.clearOnScrollListeners();
                        packagesListDash.setOnFlingListener(null);
                        // On settling, the last fully visible position updates the arrow images.
                        packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // The check runs while settling, before the snap finishes, so the
                                // position can be NO_POSITION (-1); changePackageData then shows
                                // both arrows white.
                                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                    int currentItemPos = ((LinearLayoutManager) packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                    changePackageData(currentItemPos, packageslist.size());
                                }
                            }
                        });
                        // The snap helper makes each fling stop on exactly one package card.
                        PagerSnapHelper helper = new PagerSnapHelper();
                        helper.attachToRecyclerView(packagesListDash);
                    }

                }
            }

            // Notification actions run only now, after card data is loaded, and only once per
            // fragment instance.
            checkNotificationClicked();

            // Three status cases: "active", "pending", and everything else, which is treated as
            // disconnected; each sets the label, icons, colours and pay text.
            if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("active").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.ic_active);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("change_package_lines")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.ic_change_package);
                statustv.setText(fetchLocalisedString("active"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.iconn_ellipse_circle));
                statustv.setTextColor(getResources().getColor(R.color.cvm_discount));
            } else if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("pending")) {
                // Pending cards show the reconnect styling.
                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("pending").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.icon_inactive_new);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("pay_Reconnect")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.icon_reconnect);
                statustv.setText(fetchLocalisedString("pending"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.icon_ellipse_red));
                statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                // The amount is compared without commas: "1,500" parses as 1500 and gives
                // "reconnect <currency> 1,500" with the comma kept. Null, zero, negative or "-0"
                // gives plain "reconnect". Text that does not parse throws.
                if (amountToPay == null || (Float.parseFloat(amountToPay.replace(",", "")) <= 0) || amountToPay.replace(",", "").equalsIgnoreCase("-0")) {
                    tvPayNow.setText(fetchLocalisedString("reconnect"));

                } else {
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                }
            } else {

                // The catch-all branch covers any status other than active and pending.
                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("disconnected").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.icon_inactive_new);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("pay_Reconnect")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.icon_reconnect);
                statustv.setText(fetchLocalisedString("disconnected"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.icon_ellipse_red));
                statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                Boolean isSTSPackageEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
                // A truly disconnected card in an STS country shows "Reconnect" with no amount.
                if (findSignInSmartCardPackage().getPrimaryProductStatus() != null && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("Disconnected".toLowerCase(Locale.ROOT)) && isSTSPackageEnabled) {
                    tvPayNow.setText(Character.toUpperCase(fetchLocalisedString("reconnect").charAt(0)) + fetchLocalisedString("reconnect").substring(1));
                } else{
                    // Same amount rule as the pending case.
                    if (amountToPay == null || (Float.parseFloat(amountToPay.replace(",", "")) <= 0) || amountToPay.replace(",", "").equalsIgnoreCase("-0")) {
                        tvPayNow.setText(fetchLocalisedString("reconnect"));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                    }

                }
            }
            // Subscribes to a messaging topic named after the package's friendly name; it is
            // skipped when that name is missing or empty.
            if (signInSmartCard != null && signInSmartCard.getPackageAdditional() != null &&
                    signInSmartCard.getPackageAdditional().getFriendlyName() != null && !signInSmartCard.getPackageAdditional().getFriendlyName().isEmpty())
            ((DashboardActivity) getActivity()).registerFcmTopic(signInSmartCard.getPackageAdditional().getFriendlyName());
            // Requests the add-on card only after the card data is in place, because it reads the
            // same sign-in card.
            initAddOns();
            // Deep links run last, so the recurring request above is already in flight when a
            // recurring deep link waits for it.
            openAppsFlyerDeepLinks();
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows the recurring row disabled and half transparent with the setup label; the details
     * callbacks replace the label.
     */
    private void callSetUpButtonDisable() {
        rl_recurring.setVisibility(View.VISIBLE);
        rl_recurring.setEnabled(false);
        rl_recurring.setAlpha(0.5f);
        setRecurringSetupDone(false);
        tv_recurring.setText(fetchLocalisedString("recurring_setup"));
    }

    /**
     * Requests the advertising add-ons with the fixed argument "dth"; getAddOnsForADV receives the
     * result.
     */
    private void callAdvApi() {
        dashboardAddOnsPresenter.getAddOnsForADV("dth");
        }

    /**
     * Builds the CVM offers request from the sign-in data and the sign-in card. It clears the
     * stored CVM response, then asks the presenter; showCvmOffersSuccess stores the new response.
     */
    private void callCVMApi() {
        CvmOffersRequestView cvmOffersRequestView = new CvmOffersRequestView();

        // Integer.valueOf throws NumberFormatException for non-numeric numbers or numbers above
        // 2147483647; resetInstances' catch then stops the rest of its steps.
        if(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber())!=null){
            cvmOffersRequestView.setCustomerNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber()));
        }
        if(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber())!=null){
            cvmOffersRequestView.setAccountNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        }
        // The business unit and channel are fixed strings.
        cvmOffersRequestView.setBusinessUnit("gotv");
        cvmOffersRequestView.setChannel("MyGotv");
        if(fetchSignInResponse(getActivity()).getData().getCountry()!=null){
            cvmOffersRequestView.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
        }
        if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber()!=null){
            cvmOffersRequestView.setSmartcardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        if(findSignInSmartCardPackage().getXtraView()!=null){
            cvmOffersRequestView.setXtraView(findSignInSmartCardPackage().getXtraView());
        }
        if(findSignInSmartCardPackage().getPrimary()!=null){
            cvmOffersRequestView.setPrimarySc(findSignInSmartCardPackage().getPrimary());
        }
        cvmOffersRequestView.setServices(getServicelist());
        // "English", in any case, sends "en"; every other language sends "pt". A null language
        // throws here.
        if((((DashboardActivity) getActivity()).getLoginRequest().getLanguage()).equalsIgnoreCase("English")){
            cvmOffersRequestView.setLanguage("en");
        }else{
            cvmOffersRequestView.setLanguage("pt");
        }
        // Cleared before the request so step-up and offer checks cannot see the previous
        // campaigns; until the response arrives, they find no stored data.
        new SharedPreferencesWrapper(getActivity(),"CVM_RESPONSE_DATA").clearPreference();
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView , "FROM_DASHBOARD");
    }

    /**
     * The sign-in card's primary service comes first, followed by its active add-ons.
     */
    private List<CvmOffersServiceRequestEntity> getServicelist() {
        ArrayList<CvmOffersServiceRequestEntity> serviceList = new ArrayList<>();

        CvmOffersServiceRequestEntity primary = new CvmOffersServiceRequestEntity();
        primary.setServiceId(findSignInSmartCardPackage().getServiceId());
        primary.setServiceName(findSignInSmartCardPackage().getPackageValue());
        primary.setStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
        primary.setType(findSignInSmartCardPackage().getType());
        // The price is truncated to whole units: 2500.75 is sent as 2500.0.
        primary.setPrice((double) findSignInSmartCardPackage().getPrice().intValue());
        primary.setCurrency(findSignInSmartCardPackage().getCurrency());
        primary.setChargePeriod(findSignInSmartCardPackage().getChargePeriod());
        serviceList.add(primary);

        // getAdditionalItems runs twice. The size check here is outside the try, so a bad add-on
        // amount there escapes to the caller.
        if (getAdditionalItems().size() > 0) {
            try {
                serviceList.addAll(getAdditionalItems());
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }
        return serviceList;
    }

    /**
     * Converts each active add-on into a service entry. Amounts are parsed with
     * Double.parseDouble, so a non-numeric amount throws. A null add-on list throws on size().
     */
    private List<CvmOffersServiceRequestEntity> getAdditionalItems() {
        List<CvmOffersServiceRequestEntity> addOns = new ArrayList<>();
        if (findSignInSmartCardPackage().getActiveAddOns().size() > 0) {
            // The constructor order is service id, name, status, type, amount, currency and charge
            // period.
            findSignInSmartCardPackage().getActiveAddOns().forEach(item -> addOns.add(new CvmOffersServiceRequestEntity(item.getServiceId(), item.getPackageName(),
                    item.getAddonStatus(), item.getType(), Double.parseDouble(item.getAmount()), item.getCurrency(), item.getChargePeriod())));
        }
        return addOns;
    }

    /**
     * Switches the package and decoder areas between loaded and loading: pass (GONE, VISIBLE) to
     * show progress and (VISIBLE, GONE) to show cards. The header logo and decoder retry image are
     * always hidden.
     */
    private void hideCardProgress(int headerCard, int horizontalProgress, ImageView decoder) {
        currentPackage.setVisibility(headerCard);
        currentPackageTransp.setVisibility(horizontalProgress);
        iv_dashboard_header_logo_package.setVisibility(View.GONE);
        currentpackageprogress.setVisibility(horizontalProgress);
        currentDecoder.setVisibility(headerCard);
        currentDecoderTransp.setVisibility(horizontalProgress);
        decoder.setVisibility(headerCard);
        pb_decoderprogress.setVisibility(horizontalProgress);
        iv_decoder_retry_image.setVisibility(View.GONE);
    }


    /**
     * Smart-card request failed: the carousel placeholder, retry button and header logo are shown,
     * and progress is hidden.
     */
    @Override
    public void retrySmartCard() {
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
        retrybuttonSmartCard.setVisibility(View.VISIBLE);
        packageProgress.setVisibility(View.GONE);
        iv_dashboard_header_logo.setVisibility(View.VISIBLE);
    }

    /**
     * Arrow images for a position. Position 0 greys the left arrow and the last position greys the
     * right. For 3 items: 0 gives grey left, 1 gives both white, 2 gives grey right.
     */
    public void changePackageData(int currentPos, int itemsSize) {

        // Any position other than 0, including -1, starts with both arrows white.
        if (currentPos == 0) {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        // With a single item, position 0 is also the last, so only the right arrow ends grey.
        if (currentPos == itemsSize - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
    }

    /**
     * Scrolls one card right from the last fully visible one; at the end it does nothing.
     */
    @OnClick({R.id.arrowRightDash})
    void arrowRightDashClick() {
        try {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (mLayoutManager == null) {
                return;
            }
            // The result is -1 when no card is fully visible, which scrolls to position 0.
            int currentPos = mLayoutManager.findLastCompletelyVisibleItemPosition();
            // The adapter is expected to be set; before the carousel is built this throws and the
            // catch only logs it.
            if (currentPos < packagesListDash.getAdapter().getItemCount() - 1) {
                packagesListDash.smoothScrollToPosition(currentPos + 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Scrolls one card left from the last fully visible one; at position 0 or -1 it does nothing.
     */
    @OnClick({R.id.arrowLeftDash})
    void arrowLeftDashClick() {
        try {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (mLayoutManager == null) {
                return;
            }
            // Uses the same measure as the right arrow, so the two handlers step from the same
            // card.
            int currentPos = mLayoutManager.findLastCompletelyVisibleItemPosition();
            if (currentPos > 0) {
                packagesListDash.smoothScrollToPosition(currentPos - 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Routes dashboard list taps. A movie action requests the movie list, which reaches
     * showMovieScreen, and returns without analytics. Edit details and the sports action route
     * through the host. An http URL opens the web fragment, and anything else is treated as a deep
     * link. Offline taps show a dialog but still log analytics.
     */
    public void openRedirectUrl(String action, String url, String source) {
        try {
            if (isNetworkAvailable(getActivity())) {
                // A null action throws on this call; the catch logs it and no event is sent.
                if (action.equalsIgnoreCase(getString(R.string.watch_type_movie))) {
                    accountFragmentPresenter.getMovieList(fetchSignInResponse(getActivity()).getData().getCountry());
                    return;
                } else if (action.equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                    myDetailsAccount();
                } else if (action.equalsIgnoreCase(getString(R.string.dstv_supersport))) {
                    ((DashboardActivity) getActivity()).openWatch(url);
                } else if (url.contains("http")) {
                    // The action name becomes the web screen title when non-empty.
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    if (action != null && action.length() > 0) {
                        bundle.putString("SCREEN_NAME", action);
                    }
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                } else {
                    // Non-http URLs go to the base deep-link handler.
                    openDeepLink(url);
                }
            } else {
                ((DStvBaseActivity) (getActivity())).showDialog("NO_INTERNET");
            }
            // The event name comes from source; a null or unknown source logs nothing.
            sendDashboardListEvent(action,source);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows the movie screen through the host saved in onCreateView; nothing happens before that.
     */
    private void openWatchMovieScreen(MovieResponseViewModel model) {
        if (dashboardActivity != null) {
            dashboardActivity.showMovieScreen(model);
        }
    }

    /**
     * Routes menu, promo and deep-link actions by name. Analytics are logged first. Named actions
     * are matched case-insensitively, in order, against fixed strings and string resources. An
     * http URL is the fallback, and any other action does nothing.
     */
    public void openRedirectUrl(String action, String url, String source, String ActionName) {
        try {
            if (isNetworkAvailable(getActivity())) {

                // Logged before routing, so an action that later fails still counts.
                sendDashboardListEvent(action,source);
                // "NigerianIdols" and "BBN" both open the same landing screen.
                if (action.equalsIgnoreCase("FixError")) {
                    ((DashboardActivity) (getActivity())).openFixError();
                }
                else if (action.equalsIgnoreCase("NigerianIdols"))
                {
                    openBBNLandingScreen(false);
                }
                else if (action.equalsIgnoreCase("BBN"))
                {
                    openBBNLandingScreen(false);
                }

                else if (action.equalsIgnoreCase(getString(R.string.makepayment))) {
                    ((DashboardActivity) (getActivity())).openAccountDetailsFragment(null, false);
                } else if (action.equalsIgnoreCase(getString(R.string.editdetails))) {
                    myDetailsAccount();
                }

                else if (action.equalsIgnoreCase(getString(R.string.howtopay))) {
                    howToPayAccount();
                } else if (action.equalsIgnoreCase("CVMOffers")) {
                    openCvmList();
                }
                else if (action.equalsIgnoreCase(getString(R.string.contactus_menu))) {
                    ((DashboardActivity) (getActivity())).openContactUs();
                    ((DashboardActivity) (getActivity())).resetAllItems();
                }
                else if (action.equalsIgnoreCase(getString(R.string.settings))) {
                    ((DashboardActivity) (getActivity())).openSetings();
                    ((DashboardActivity) (getActivity())).resetAllItems();
                }
                else if (action.equalsIgnoreCase(getString(R.string.tranactionhistory))) {
                    paymentHistoryAccount();
                } else if (action.equalsIgnoreCase(getString(R.string.legal))) {
                    if (((DashboardActivity) (getActivity())).getSmartCardAvailable()) {
                        ((DashboardActivity) (getActivity())).openLegalFragment();
                        ((DashboardActivity) (getActivity())).resetAllItems();
                    }
                } else if (action.equalsIgnoreCase(getString(R.string.RecurringPayment))) {
                    ((DashboardActivity) (getActivity())).changeFragment(new RecurringPayFragment(), null, true);
                }
                else if (action.equalsIgnoreCase(getString(R.string.signout))) {
                    ((DashboardActivity) (getActivity())).signOut();
                }

                else if (action.equalsIgnoreCase(getString(R.string.fifa_games))) {
                    ((DashboardActivity) (getActivity())).openFifaWebView();
                }
                else if (action.equalsIgnoreCase(getString(R.string.changePackage))) {
                    ((DashboardActivity) (getActivity())).openChangePackage(null);
                }

                else if (url.contains("http")) {

                    // The fallback uses ActionName, not action, for the web screen title.
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    if (ActionName != null && ActionName.length() > 0) {
                        bundle.putString("SCREEN_NAME", ActionName);
                    }
                    ((DashboardActivity) (getActivity())).changeFragment(new WebFragment(), bundle, true);
                }
            } else {
                ((DStvBaseActivity) (getActivity())).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }



    /**
     * Retries only the smart-card request; the amount request is not repeated.
     */
    @OnClick(R.id.retrybuttonSmartCard)
    void retrybuttonSmartCard() {
        callgetSmartCardApi();

    }



    /**
     * These three retry labels each re-run the one shared request, because the watch, "you may
     * like" and offers sections come from the same response.
     */
    @OnClick(R.id.tv_retry_to_get_cvm_offers)
    void retryWatchApi(){
        CallGetWatchData();
    }



    @OnClick(R.id.tv_retry_to_get_you_may_like)
    void retryYoulikeApi(){
        CallGetWatchData();
    }

    @OnClick(R.id.tv_retry_to_get_offer_api)
    void retryOffersApi(){
        CallGetWatchData();
    }


    /**
     * Source picks the event: "FROM_YOU_MAY_LIKE", "FROM_WATCH" or "FROM_OFFER", matched ignoring
     * case. Any other source sends nothing.
     */
    private void sendDashboardListEvent(String itemName,String source) {
        // Analytics event: item name and smart card number as item id
        Bundle bundle = new Bundle();
        bundle.putString("item_name",itemName);
        if(fetchSignInResponse(getActivity()) != null)
            if(fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("item_id",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        // The string literals come first, so a null source does not throw.
        if("FROM_YOU_MAY_LIKE".equalsIgnoreCase(source)){
            AnalyticsTracker.getInstance(getActivity()).logEvent("You_May_Like",bundle);
        }else if("FROM_WATCH".equalsIgnoreCase(source)){
            AnalyticsTracker.getInstance(getActivity()).logEvent("Watch",bundle);
        }else if("FROM_OFFER".equalsIgnoreCase(source)){
            AnalyticsTracker.getInstance(getActivity()).logEvent("Offer",bundle);
        }

    }

    /***
     * Check Inbox Status and Hit API
     */
    private void checkInboxStatus() {
        // The remote flag "show_Inbox_gotv" controls the inbox. When on, the first call requests
        // alerts, answered through setNotificationData, and later calls only refresh the badge.
        // When off, the icon and badge are hidden.
        try {
            // Before Remote Config is set up, the field is null and the inbox stays hidden.
            if (mFirebaseRemoteConfig != null
                    && mFirebaseRemoteConfig.getBoolean("show_Inbox_gotv")) {
                inboxIcon.setVisibility(View.VISIBLE);
                // inboxCalled limits the alert request to once per fragment instance.
                if (signInResponseViewModel.getData() != null && !inboxCalled) {
                    InboxNotificationRequestEntity entity = new InboxNotificationRequestEntity();
                    entity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                    entity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
                    accountFragmentPresenter.getAlertsData(entity);
                    inboxCalled = true;
                } else {
                    // A repeated call shows counts from stored notifications.
                    setCountOfNotifications();
                }
            } else {
                countLayout.setVisibility(View.GONE);
                inboxIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Set Notification data
     * @param notificationResponseEntity
     */
    @Override
    public void setNotificationData(InboxNotificationResponseEntity notificationResponseEntity) {
        // Merges the new notifications with the stored ones when any are stored, otherwise saves
        // them as they are. The badge is refreshed even when nothing changed.
        if(notificationResponseEntity != null) {
            try {
                if(notificationResponseEntity.getNotifications() != null) {
                    if (notificationResponseEntity.getNotifications().size() > 0) {
                        // Merging keeps the read state of messages the user already opened.
                        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
                            checkNotificationsIsPresentAndReadStatus(notificationResponseEntity);
                        } else {
                            saveNotifications(notificationResponseEntity.getNotifications());
                        }
                    }
                }
                // Runs even for an empty or missing list, so the badge reflects the stored
                // notifications.
                setCountOfNotifications();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    @Override
    public void setCountOfNotifications() {
        try {
            // The count comes from stored notifications, not from the network.
            if (getNotificationCount() > 0 && mFirebaseRemoteConfig != null
                    && mFirebaseRemoteConfig.getBoolean("show_Inbox_gotv")) {
                    countLayout.setVisibility(View.VISIBLE);
                    inboxIcon.setVisibility(View.VISIBLE);
                    noti_count.setText("" + getNotificationCount());
                    // Mirrors the same number on the launcher icon through ShortcutBadger.
                    ShortcutBadger.applyCount(getActivity(), getNotificationCount());
            } else {
                // Turning the inbox flag off also removes the launcher count.
                countLayout.setVisibility(View.GONE);
                ShortcutBadger.removeCount(getActivity());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }



    /**
     * Menu request failed: the section title and list are hidden and the retry icon is shown.
     */
    @Override
    public void showMenuRetry() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        tv_self_service.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.VISIBLE);
        menuprogress.setVisibility(View.GONE);

    }

    /**
     * Re-runs the menu request on tap; menuCalled is not checked here.
     */
    @OnClick(R.id.retrybuttonMenu)
    public void menuRetry() {
        try {
            callMenu();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Puts the menu into its loading state, then asks for dashboard elements;
     * updateMenuOnDashboard or showMenuRetry finishes it.
     */
    private void callMenu() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        tv_self_service.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.GONE);
        menuprogress.setVisibility(View.VISIBLE);
        // Uses a freshly loaded sign-in response for the country, with the fixed business-unit
        // string.
        accountFragmentPresenter.getDashboardElementsData(fetchSignInResponse(getActivity()).getData().getCountry(), "GOTV");
    }

    /**
     * Stores the full menu on the host, but shows only the items tagged for the dashboard.
     */
    @Override
    public void updateMenuOnDashboard(DashboardElementResponseViewModel model) {
        try {
            ((DashboardActivity) (getActivity())).storeMenuData(model);
            // dashboardMenuList filters the entities; a null entity list throws and is logged.
            DashboardMenuAdapter dashboardMenuAdapter = new DashboardMenuAdapter(dashboardMenuList(model.getDashboardDataEntities()), this);
            dashMenuList.setAdapter(dashboardMenuAdapter);
            dashMenuList.setVisibility(View.VISIBLE);
            menuTransBlack.setVisibility(View.GONE);
            dashMenuList.setVisibility(View.VISIBLE);
            tv_self_service.setVisibility(View.VISIBLE);
            retrybuttonMenu.setVisibility(View.GONE);
            menuprogress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }


    /***
     * Check Notification clicked
     */
    private void checkNotificationClicked() {
        // Handles the "CLICK_ACTION_NOTI" intent extra once per fragment instance. Named actions
        // are matched ignoring case, and any value containing "https" opens in the web view
        // activity.
        try {
            // An empty extra is ignored; notificationOpened is set before routing, so a failing
            // route is not retried.
            if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0 && !notificationOpened) {
                notificationOpened = true;
                Log.d("click noti", "check notification method indise");
                // The named actions are checked before the https check, so a value equal to one of
                // them is never opened as a link.
                if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("payment")) {
                    openPayForPaymentNoti();
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("fixerror")) {
                    Log.d("click noti", "check notification method fix error");
                    ((DashboardActivity) (getActivity())).openFixError();
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("changepackage")) {
                    ((DashboardActivity) (getActivity())).openChangePackage(new Bundle());
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("updateprofile")) {
                    ((DashboardActivity) (getActivity())).openMydetails();
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("boxoffice")) {
                    ((DashboardActivity) (getActivity())).showBoxOfficeUrlOrScreen();
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("ShowmaxVoucher")) {
                    ((DashboardActivity) (getActivity())).openOffersPage();
                } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("CVMOffers")) {
                    ((DashboardActivity) (getActivity())).openCvmList();
                }
                else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").contains("https")) {
                    // The whole extra is passed as the URL.
                    Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
                    intent.putExtra("Url", getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                    startActivity(intent);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The movie list result from openRedirectUrl ends here.
     */
    @Override
    public void showMovieScreen(MovieResponseViewModel model) {
        openWatchMovieScreen(model);
    }

    /**
     * Full-screen dialog for an account with no services. "Call now" dismisses it and opens
     * contact us, and the second button only dismisses it.
     */
    @Override
    public void showNoServicesDialog() {
        try {
            // A new dialog object each call; the isShowing check below applies only to that
            // object, so repeated calls can stack dialogs.
            Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_no_services);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            LinearLayout ll_server_error_parent = dialog.findViewById(R.id.ll_server_error_parent);
            TextView tv_server_error_msg = dialog.findViewById(R.id.tv_server_error_msg);
            ImageView iv_server_error_logo = dialog.findViewById(R.id.iv_server_error_logo);
            TextView tv_server_error_title = dialog.findViewById(R.id.tv_server_error_title);
            RelativeLayout bt_server_error_ok = dialog.findViewById(R.id.bt_server_error_ok);
            TextView login_text = dialog.findViewById(R.id.login_text);
            RelativeLayout bt_ret = dialog.findViewById(R.id.bt_ret);
            TextView login_text2 = dialog.findViewById(R.id.login_text2);
            TextView lbl_sub_msg = dialog.findViewById(R.id.lbl_sub_msg);
            RobotoTextView settings_text = dialog.findViewById(R.id.settings_text);
            RelativeLayout layout_grad = dialog.findViewById(R.id.layout_grad);

            lbl_sub_msg.setVisibility(View.VISIBLE);
            tv_server_error_msg.setVisibility(View.VISIBLE);

            bt_ret.setVisibility(View.VISIBLE);
            tv_server_error_msg.setText(fetchLocalisedString("server_error_no_services_msg"));
            tv_server_error_title.setText(fetchLocalisedString("server_error_no_services"));
            lbl_sub_msg.setText(fetchLocalisedString("server_error_no_services_sub_msg"));
            iv_server_error_logo.setBackgroundResource(R.drawable.icon_warning_triangle);
            login_text.setText(fetchLocalisedString("callnow"));
            login_text2.setText(fetchLocalisedString("close_regular"));
            settings_text.setText(fetchLocalisedString("CHECK_SETTINGS"));


            // Dismisses before navigating, so the dialog does not cover contact us.
            bt_server_error_ok.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((DashboardActivity) (getActivity())).openContactUs();
            });


            // The retry-labelled button only closes the dialog; no request is repeated.
            bt_ret.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            });

            // Skips showing when the activity is finishing or destroyed, where show() would throw.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Keeps entities whose showOn list contains the dashboard string, ignoring case. An entity
     * that lists that value twice is added twice, and a null showOn throws.
     */
    private List<DashboardDataEntity> dashboardMenuList(List<DashboardDataEntity> mList) {
        List<DashboardDataEntity> dashList = new ArrayList<>();
        for (DashboardDataEntity dashboardDataEntity : mList) {
            // Each match adds the entity once; the loop does not stop at the first match.
            for (String show : dashboardDataEntity.getShowOn()) {
                if (show.equalsIgnoreCase(getString(R.string.dashboard))) {
                    dashList.add(dashboardDataEntity);
                }
            }
        }
        return dashList;
    }

    /***
     * Check passed notification is present in saved notification or not
     * @param notificationResponseEntity
     */
    private void checkNotificationsIsPresentAndReadStatus(InboxNotificationResponseEntity notificationResponseEntity) {
        // Merges new notifications with stored ones. Each new message takes its read flag from the
        // stored copy with the same id, or starts unread. Stored "notification"-type messages
        // missing from the response are kept, and all other missing types are dropped. Example:
        // stored A(read), B(notification), C(payment); response A, D. The result is A(read),
        // D(unread), B.
        try {
            // Notifications from the response
            List<InboxNotificationEntity> notificationSet = notificationResponseEntity.getNotifications();
            // Get Saved Notification
            List<InboxNotificationEntity> savedNotifications = getPaymentNotifications();
            List<InboxNotificationEntity> inboxNotificationEntities = new ArrayList<>();

            // Compares every new message with every stored one, so the cost grows with both list
            // sizes.
            for (int i = 0; i < notificationSet.size(); i++) {
                InboxNotificationEntity entity = notificationSet.get(i);
                boolean isAvailable = false;
                InboxNotificationEntity inboxNotificationEntity = null;
                // When ids repeat in the stored list, the last match supplies the read flag.
                for (int j = 0; j < savedNotifications.size(); j++) {
                    if (entity.getMessageId().equals(savedNotifications.get(j).getMessageId())) {
                        isAvailable = true;
                        inboxNotificationEntity = savedNotifications.get(j);
                    }
                }
                // New messages are marked unread explicitly rather than keeping the flag sent by
                // the server.
                if (isAvailable && inboxNotificationEntity != null) {
                    entity.setRead(inboxNotificationEntity.isRead());
                } else {
                    entity.setRead(false);
                }
                inboxNotificationEntities.add(entity);
            }

            // Keep saved notifications of type "notification" that are missing from the response
            List<InboxNotificationEntity> responseNotifications = new ArrayList<>(inboxNotificationEntities);
            // Only the "notification" section type survives when missing from the response.
            for (int k = 0; k < savedNotifications.size(); k++) {
                if (savedNotifications.get(k).getSectionType() != null && savedNotifications.get(k).getSectionType().equalsIgnoreCase("notification")) {
                    boolean isPresent = false;
                    for (InboxNotificationEntity notificationSetGet : responseNotifications) {
                        if (savedNotifications.get(k).getMessageId().equalsIgnoreCase(notificationSetGet.getMessageId())) {
                            isPresent = true;
                            break;
                        }
                    }
                    if (!isPresent) {
                        inboxNotificationEntities.add(savedNotifications.get(k));
                    }
                }
            }
            // Replaces the stored list with the merged one.
            saveNotifications(inboxNotificationEntities);
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Any minus sign makes "0": "-12.5" gives "0", "12.5" stays, and null returns null.
     */
    private String setZeroIfNegativeAmount(String amount){
        String setAmount = "0";
        if(amount != null && amount.contains("-")){
            return setAmount;
        }else {
            return amount;
        }
    }

    /**
     * Tapping the header logo refreshes the amount and smart cards.
     */
    @OnClick(R.id.iv_headerLogo)
    public void onHeaderLogoClick(){
        callAmountAndSmartCardAPI();
    }

    /**
     * Countries with the feature enabled open the newer notification inbox; others open the older
     * inbox.
     */
    @OnClick(R.id.inboxAccount)
    public void inboxAccount() {
        try {
            // A null country data throws into the catch and nothing opens.
            if (((DashboardActivity) (getActivity())).getSelectedCountryData().isSalesforceEnabled()) {
                ((DashboardActivity) (getActivity())).openInboxNotifications();

            } else {
                ((DashboardActivity) (getActivity())).openInbox();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sets up the promo button: the click routes by promo type, and the background, text, text
     * colour and icon come from the server. A parse failure in any colour skips the remaining
     * styling.
     */
    private void initPromoBtnViews() {
        try {
            promoBtn.setVisibility(View.VISIBLE);
            // Every click hides the overlay and restores navigation before routing.
            promoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bbpromo_layout.setVisibility(View.GONE);
                    ((DashboardActivity) getActivity()).showBottomNavigation();
                    // A missing promo type ends the click here, before any analytics are logged.
                    if (signInResponseViewModel.getData().getPromoData().getPromoType() == null) {
                        return;
                    }
                    // The routing uses the trimmed type; the URL is passed untrimmed.
                    final String pType = signInResponseViewModel.getData().getPromoData().getPromoType().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", pType);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
                    // A null URL logs the click but opens nothing.
                    if (pType != null) {
                        if (signInResponseViewModel.getData().getPromoData().getPromoUrl() != null) {
                            openRedirectUrl(pType, signInResponseViewModel.getData().getPromoData().getPromoUrl(), null, null);
                        }
                    }
                }
            });

            // The colour is applied to whichever drawable type backs the button; other types keep
            // their colour.
            Drawable bkg = promoBtn.getBackground();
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

            // The text is set before its colour; a bad text-colour string leaves the text in the
            // layout's colour.
            promoBtnText.setText(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnText());
            promoBtnText.setTextColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnTextColor().trim()));

            // The icon loads only for a non-empty URL.
            String promoBtnIconUrl = signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnIconUrl();
            if (promoBtnIconUrl != null && !promoBtnIconUrl.equalsIgnoreCase("")) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(promoBtnIconUrl, -1, promoBtnIcon, true, new ImageConfig(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the TV-show screen chosen by sign-in flags: the idols screen first, then the web page,
     * then the gamification screen for listed countries. It needs a stored vote-card response and
     * a sign-in card, and otherwise shows the busy dialog. preloadBBN true skips analytics.
     */
    private void openBBNLandingScreen(Boolean preloadBBN) {

        try {
            String country = signInResponseViewModel.getData().getCountry();

            // Without the stored response, the busy dialog stands in while the vote card loads.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && findSignInSmartCardPackage() != null) {

                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Big_Brother");
                bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());

                // These Boolean flags are unboxed, so a null throws and is logged.
                if(signInResponseViewModel.getData().getShowNigerianIdol()){
                    ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), bundle, true);
                } else if(signInResponseViewModel.getData().getShowBBN()){
                    ((DashboardActivity) getActivity()).changeFragment(new TVShowsROWebPage(), bundle, true);
                } else {
                    // The localised country list is matched by substring.
                    if (fetchLocalisedString("enable_bbn_11_Countries").contains(country)) {
                            ((DashboardActivity) getActivity()).changeFragment(new BBNGamificationFragment(), bundle, true);
                    }
                }

                // Landing analytics are logged unless this is a preload.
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
        // Logs the explore event with the smart card number and the current package key.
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

    /**
     * Logs the landing event. isEligible is true only for an active sign-in card whose stored
     * vote-card total is above zero. The event needs both the smart card number and the package
     * key.
     */
    private void bbnLandingScreenAnalytics() {
        try {
            String smartcard = null, pacakgeName = null;
            boolean isEligible = false;


            // "active" comes from a string resource, matched ignoring case.
            if ((findSignInSmartCardPackage() != null) && (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active)))) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                    isEligible = true;
                }
            }

            // Without a card number or package key nothing is logged.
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

    /**
     * Opens the idols screen when the vote-card response is stored, otherwise the busy dialog. It
     * needs an available smart card.
     */
    private void openBigBrotherDashboard() {
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), null, true);

            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }
    }

    /**
     * For listed countries, shows the vote-card section in loading state and requests its data;
     * other countries hide it. A null card changes nothing.
     */
    private void getNigeriaIdolsDashboardData(SmartCardsEntity smartCardsEntity) {
        try {
            if (smartCardsEntity != null) {
                if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {
                    String country = signInResponseViewModel.getData().getCountry();

                    // Substring match on the localised country list, as in openBBNLandingScreen.
                    if (fetchLocalisedString("enable_bbn_11_Countries").contains(country)) {
                        nigeria_idols_section.setVisibility(View.VISIBLE);

                            // The request uses the card's friendly package name, status and
                            // package key; missing package data throws and is logged.
                            NigeriaIdolsRequestEntity request = new NigeriaIdolsRequestEntity();
                            request.setPackageName(smartCardsEntity.getPackageAdditional().getFriendlyName());
                            request.setPackageStatus(smartCardsEntity.getPrimaryProductStatus());
                            request.setProductUserKey(smartCardsEntity.getProductUserKey());
                            accountFragmentPresenter.getNigeriaIdolsData(request);

                            // setNigeriaIdolsData or setNigeriaIdolsRetry undoes this loading
                            // state.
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

    /**
     * Fills the vote card, stores the response for the landing screen and shows the image
     * expanded. After a return from the vote web view it compares remaining votes to decide on the
     * feedback page. Null data leaves the loading state.
     */
    @Override
    public void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponseEntity) {
        // Text is treated as HTML.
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
           // Stored so openBBNLandingScreen and the analytics methods can read it.
           storeNigeriaIdolsDashboardResponse(getActivity(), nigeriaIdolsResponseEntity);

            /*
            Show the card expanded by default
             */
            iv_nigerian_idol.setVisibility(View.VISIBLE);
            expand_nigeria_idol_img.setVisibility(View.GONE);
            collapse_nigeria_idol_img.setVisibility(View.GONE);

            // Only after the vote web view, with voting open and a remaining count of zero or
            // more, are the counts compared; the web-view flag is cleared once it is handled.
            try {
                if (DashboardActivity.isFromNigeriaIdolsWebView) {
                    // getRemainingVote is checked for null before unboxing.
                    if ((nigeriaIdolsResponseEntity.getData().isVotingGoingOn()) &&
                            (nigeriaIdolsResponseEntity.getData().getRemainingVote() != null) &&
                            nigeriaIdolsResponseEntity.getData().getRemainingVote()>=0) {
                        currentRemainingVote = nigeriaIdolsResponseEntity.getData().getRemainingVote();
                        DashboardActivity.isFromNigeriaIdolsWebView = false;
                        if (previousRemainingVote != null && currentRemainingVote!=null) {
                            // Example: 10 before and 7 now gives 3 spent votes and opens the
                            // feedback page; 0 or fewer opens nothing.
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

            // Assignment inside the test: previousRemainingVote always takes the new count, and -1
            // is then replaced by the total vote count. A null count leaves the previous value.
            if (nigeriaIdolsResponseEntity.getData().getRemainingVote() != null &&
                    (previousRemainingVote = nigeriaIdolsResponseEntity.getData().getRemainingVote()) == -1) {
                previousRemainingVote = nigeriaIdolsResponseEntity.getData().getTotalVote();
            }

        }
    }

    /**
     * Vote-card request failed: the retry icon is shown in the placeholder.
     */
    @Override
    public void setNigeriaIdolsRetry() {
        nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
        nigeriaIdolsCard.setVisibility(View.GONE);
        retryButtonNigeriaIdols.setVisibility(View.VISIBLE);
        nigeriaIdolsProgress.setVisibility(View.GONE);
    }

    /**
     * Passes the hashed identifier on, but only once sign-in data is loaded.
     */
    @Override
    public void setEncryptionData(EncryptionResponseModel encryptionResponseModel) {
        try {
            if (signInResponseViewModel != null) {
                initSalesForce(encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Stores the countries, then selects the sign-in country from them; a missing country list
     * changes nothing.
     */
    @Override
    public void setCountry(CountryResponse countryResponse) {
        try {
            if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
                ((DashboardActivity) getActivity()).storeCountryData(countryResponse);
                ((DashboardActivity) getActivity()).findAndStoreSelectedCountryResponse(signInResponseViewModel.getData().getCountry());

            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Retries with the card captured in resetInstances; before that it is null and nothing
     * happens.
     */
    @OnClick(R.id.retryButtonNigeriaIdols)
    void nigeriaIdolsRetryClick(){
        getNigeriaIdolsDashboardData(mCurrentSmartCardsEntity);
    }

    /**
     * Hides the image and shows only the expand icon.
     */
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

    /**
     * Shows the image and hides both toggles.
     */
    @OnClick(R.id.expand_nigeria_idol_img)
    void nigeriaIdolsExpand() {
        iv_nigerian_idol.setVisibility(View.VISIBLE);
        expand_nigeria_idol_img.setVisibility(View.GONE);
        collapse_nigeria_idol_img.setVisibility(View.GONE);

    }

    /**
     * Shows the image and the collapse icon.
     */
    @OnClick(R.id.expand_fifa_games_img)
    void fifaGamesExpand() {
        iv_fifa_games.setVisibility(View.VISIBLE);
        expand_fifa_games_img.setVisibility(View.GONE);
        collapse_fifa_games_img.setVisibility(View.VISIBLE);

    }

    /**
     * Opens the localised festive URL outside the app; analytics are logged only after the launch
     * succeeds.
     */
    @OnClick(R.id.festive_games_btn)
    void festiveGames() {
        try {
            String url = fetchLocalisedString("festive_url");
            // A blank URL does nothing.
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

    /**
     * Opens the TV-show landing screen once sign-in data with a country is loaded.
     */
    @OnClick(R.id.tv_vote_now)
    void nigeriaIdolsActon(){
        try {
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && this.signInResponseViewModel.getData().getCountry() != null) {
                openBBNLandingScreen(false);
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Paired with onStart, so badge broadcasts are only handled while the fragment is started.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the receiver instance that is current now.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Opens offers from the stored CVM response: one campaign opens its gamification screen
     * directly, several open the list. It needs stored sign-in and smart-card responses and a CVM
     * response.
     */
    public void openCvmList() {
        try {
            if (fetchSignInResponse(getActivity()) != null) {

                if (fetchSmartCardResponse(getActivity()) != null) {
                    SharedPreferencesWrapper sharedPrefWrapper = new SharedPreferencesWrapper(
                            getActivity(), "CVM_RESPONSE_DATA");
                    // Without a CVM response the tap does nothing.
                    if (isGotResponseFromCVM()) {
                        // A null campaign list throws in isOnlyOneOfferAvailable and is logged; an
                        // empty list opens the list screen.
                        if (isOnlyOneOfferAvailable()) {
                            Bundle bundle = new Bundle();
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


    /**
     * Logs the games "play now" event with the card number and package key when present.
     */
    private void addAnalyticsForFIFA() {
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                String smartcard_number = fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber();
                bundle.putString("Smart_card_number", smartcard_number);
            }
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

    /**
     * Logs the festive click with the card number when present.
     */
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
        // Sums the unread counts of all categories. A count that does not parse stops the sum but
        // keeps what was added: "2", "x", "3" gives 2.
        int totalUnreadMessageCount = 0;
        // Parsing is inside the try so a bad count cannot crash the badge update.
        try {
            if (notificationResponseView.getData().getCategories() != null && !notificationResponseView.getData().getCategories().isEmpty()) {
                for (int i = 0; i < notificationResponseView.getData().getCategories().size(); i++) {
                    NotificationCategoriesList notificationCategoriesList = notificationResponseView.getData().getCategories().get(i);
                    // A null count throws NumberFormatException and ends the loop.
                    int count = Integer.parseInt(notificationCategoriesList.getUnreadMessagesCount());
                    totalUnreadMessageCount += count;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Zero or less hides the badge.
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
        // Only countries with the feature enabled ask for unread counts; showNotificationsSuccess
        // receives the answer.
        try {
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled()) {
                    notificationRequestView = new NotificationRequestView();
                    // Reads the code from the host saved in onCreateView.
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


    /**
     * Call account fragment on force logout.
     */
    @Override
    public void callForceLogout() {
        // Shows the expiry toast, then signs out through the host.
        try {
            // The application context keeps the toast alive if signing out finishes the activity.
            Toast.makeText(DStvApplication.getDStvApplicationContext(), fetchLocalisedString("session_expired"), Toast.LENGTH_LONG).show();
            ((DashboardActivity) getActivity()).signOut();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }


    /**
     * Handles a pending deep-link keyword once. It checks "changepackage", "boxoffice", exact
     * "pay", "fixerror", "livechat" and "recurringpayment" in that order. Any other keyword goes
     * to openRedirectUrl. The flag is cleared and the event logged afterwards.
     */
    private void openAppsFlyerDeepLinks() {

        // Nothing happens unless the application flagged a deep link.
        if (DStvApplication.isDeepLinkActivated) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            // Substring checks come first, so a keyword containing "changepackage" wins over later
            // matches.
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
                // With recurring disabled the keyword is dropped.
                if (isRecurringPaymentEnabled) {
                    // A pending recurring deep link opens at once. On the first arrival the flag
                    // is only set, and a details callback opens the screen once the request from
                    // resetInstances answers.
                    if (isGotRespRecurringPayment) {
                        callRecurringPayemnt();
                    } else {
                        isGotRespRecurringPayment = true;
                    }
                }
            } else {
                //any other keyword is passed on to openRedirectUrl
                openRedirectUrl(DStvApplication.deepLinkKeyword, "", "Deep Linking", "");
            }
            // Cleared after dispatch, so a failing route still ends the deep link.
            DStvApplication.isDeepLinkActivated = false;
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }

    }

    /**
     * Opens the payment screen for a pending "pay" or make-payment keyword and logs it. Unlike
     * openAppsFlyerDeepLinks, it leaves the activation flag set.
     */
    public void checkAppsFlyerDeepLinksForPayment() {
        if (DStvApplication.isDeepLinkActivated) {
            // Matching ignores case.
            if (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay") || DStvApplication.deepLinkKeyword.equalsIgnoreCase(getString(R.string.makepayment))) {
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Deep Linking");
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
                addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
            }
        }
    }

    /**
     * Logs the keyword with the card number; an empty keyword omits the page name.
     */
    private void addAnalyticsForDeepLinking(String DeepLinkKeyword) {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // A null keyword throws here and the event is not logged.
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
        // Copies the refreshed tokens into the host's login request, then fetches user details
        // with it again.
        try {
            LoginRequestViewModel loginRequest = ((DashboardActivity) getActivity()).getLoginRequest();
            loginRequest.setIdToken(tokenServiceResp.getData().getId_token());
            loginRequest.setAccesstoken(tokenServiceResp.getData().getAccess_token());
            loginRequest.setRefreshtoken(tokenServiceResp.getData().getRefresh_token());
            loginRequest.setTokenExpiryTime(tokenServiceResp.getData().getExpires_in());
            // The same login request object is changed in place, so the host sees the new tokens.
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
        // Asks the token service for new tokens with the stored refresh token; setCiamTokenData
        // receives them.
        try {
            CiamPostRequestTokenViewModel ciamPostRequestTokenBody = new CiamPostRequestTokenViewModel();
            // Uses the standard OAuth "refresh_token" grant with the stored client id.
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
        // Decodes the base64 localisation string, stores it on the host, then refreshes the
        // labels. Labels are refreshed even when the response is empty.
        try {
            if (dataModel != null && dataModel.getLocalizationResponseData() != null) {
                // decodeBase64 is the host's decoder for the server payload.
                String decodedKey = ((DashboardActivity) getActivity()).decodeBase64(dataModel.getLocalizationResponseData().getLocalisationString());
                ((DashboardActivity) getActivity()).storeLocalizationResponse(decodedKey);
            }
            // Runs last, so the labels read the newly stored strings.
            initialiseLocalizedString();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Exposes the details kept for the manage screen.
     */
    public RecurringPaymentDetailsResponseEntity getRecurringPaymentDetails() {
        return recurringPaymentDetailsResponseEntity;
    }

    /**
     * Details found: setup is marked done, the label switches to manage, and the row is shown. A
     * pending recurring deep link is opened here.
     */
    @Override
    public void setRecurringPaymentDetails(RecurringPaymentDetailsResponseEntity responseEntity) {
        recurringPaymentDetailsResponseEntity = responseEntity;
        // Set before the deep-link check so callRecurringPayemnt picks the manage screen.
        setRecurringSetupDone(true);
        // Consumes a deep link that arrived before this response.
        if (isGotRespRecurringPayment) {
            isGotRespRecurringPayment = false;
            callRecurringPayemnt();
        }
        tv_recurring.setText(fetchLocalisedString("manage_recurring"));
        if (isRecurringPaymentEnabled)
            rl_recurring.setVisibility(View.VISIBLE);
    }

    /**
     * Response without details: setup is marked not done, the label switches to setup, and any
     * pending deep link opens the setup screen.
     */
    @Override
    public void gotRecurringPaymentDetailsResp() {
        // Cleared before the deep-link check so callRecurringPayemnt picks the setup screen.
        setRecurringSetupDone(false);
        tv_recurring.setText(fetchLocalisedString("recurring_setup"));
        if (isGotRespRecurringPayment) {
            isGotRespRecurringPayment = false;
            callRecurringPayemnt();
        }
        if (isRecurringPaymentEnabled)
            rl_recurring.setVisibility(View.VISIBLE);

    }

    /**
     * Shows or hides the floating live-chat icon as the host asks.
     */
    public void liveChat(boolean liveChat) {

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
        if (responseView != null && responseView.getData().getCampaigns() != null) {
            storeCVMData(responseView);
        }
    }

    /**
     * Marks that a CVM response arrived; the field then stays true.
     */
    @Override
    public void gotcvmResponse() {
        isGotResponseFromCVM = true;
    }

    /**
     * True only for exactly one stored campaign; nothing stored gives false.
     */
    private boolean isOnlyOneOfferAvailable() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");

        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
            // A null campaign list throws here.
            return sharedPreferencesWrapper.fetchCVMResponse().getData().getCampaigns().size() == 1;
        } else {
            return false;
        }

    }

    /**
     * Searches the stored campaigns for an available step-up offer. The id must contain "Stepup",
     * matched with case, and "pay for any package" must be non-empty. The last match sets
     * stepupcardPos and the terms. Example: [X, StepupA, StepupB], both available, gives position
     * 2.
     */
    private boolean isStepUpAvailable() {
        Boolean isStsAvailable = false;


        // With no stored response this returns false and leaves stepupcardPos unchanged.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
            CvmOffersResponseDataEntity cvmOffersResponseDataEntity = new CvmOffersResponseDataEntity();
            cvmOffersResponseDataEntity = sharedPreferencesWrapper.fetchCVMResponse().getData();

            List<CampaignsResponseEntity> campaignsResponseEntityList = new ArrayList<>();

            campaignsResponseEntityList = cvmOffersResponseDataEntity.getCampaigns();
            if (campaignsResponseEntityList != null) {
                try {
                    for (CampaignsResponseEntity campaignsResponseEntity : campaignsResponseEntityList) {

                        // A campaign without detail throws, stopping the loop; matches found
                        // before it still count.
                        if (campaignsResponseEntity.getCampaignId().contains("Stepup") && !campaignsResponseEntity.getCampaignDetail().getPayForAnyPackage().isEmpty()) {
                            if (campaignsResponseEntity.isOfferAvailable()) {
                                isStsAvailable = true;
                                // indexOf finds the first equal campaign, which is this one unless
                                // the list holds an equal entry earlier.
                                stepupcardPos = campaignsResponseEntityList.indexOf(campaignsResponseEntity);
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

    /**
     * Stores the terms shown by openStepUpTerms.
     */
    private void setTermsData(String termsAndConditions, String termsAndConditionsURL) {
        this.termsAndConditions = termsAndConditions;
        this.termsAndConditionsURL = termsAndConditionsURL;
    }


    /**
     * Logs the terms event with the card number, the campaign name at index when it exists, and
     * the package key.
     */
    private void analyticsforCVMTerms(int index) {
        Bundle params = new Bundle();
        try {

            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // The index is range-checked so an old position cannot throw.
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


    /**
     * Sets the "days left" text: zero when every card is inactive, otherwise the first stored
     * card's view days.
     */
    private void setNewPayNowSection() {
        try {
            // Matches the all-inactive rule used for viewing days in resetInstances.
            if (areAllSmartCardsInactive()) {
                tv_viewing_days_left_value.setText(fetchLocalisedString("zero") + " ");

                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            } else {
                tv_viewing_days_left_value.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + " ");

                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Progress on a 7-day scale. Green above 3 days, orange for 2 or 3, red for 1 or less. Red
     * forces 1% so a thin bar stays visible. Example: 5 days gives 500 / 7 = 71. It also resets
     * the pay button background.
     */
    private Integer getPercentOfProgressForSTS() {
        int res = 0;

        try {
            // Restores the pay button background every time progress is computed.
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {


                // The 7-day scale is used for non-monthly packages.
                int max = 7;

                Integer num = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Integer division truncates: 3 days gives 42, not 42.86; a null view-day count
                // throws and 0 is returned.
                res = (num * 100 / max);

                int inum = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                Log.d("pppp", "getPercentOfProgressForSTS:  " + inum);

                // Colour comes from the raw day count, not the percentage.
                if (inum > 3) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.dash_green));
                } else if (inum > 1) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.disconnectedcolor));
                    // Days of 1 or less are drawn as 1%.
                    res = 1;

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return res;

    }

    /**
     * The monthly variant on a 30-day scale: 12 days gives 40. Green above 5 days, orange for 2 to
     * 5, and red for 1 or less, drawn as 1%.
     */
    private Integer getPercentOfProgress() {
        int res = 0;

        try {
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {

                // The 30-day scale is used for monthly packages.
                int max = 30;
                Integer num = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // More than 30 days gives over 100, for example 45 gives 150.
                res = (num * 100 / max);

                int inum = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // The green threshold is 5 days here, against 3 on the 7-day scale.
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

    /**
     * An active card logs "Pay_Click_Dashboard". Other statuses log "Reconnect_Click_Dashboard"
     * with the old package key.
     */
    private void PayButtonClickEvent() {
        try {
            Bundle params = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // Reads the card captured in resetInstances; before that this throws and nothing is
            // logged.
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

    /**
     * Logs the profile tap with the card number.
     */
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

    /**
     * Logs the STS banner tap with the card number.
     */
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


    /**
     * Shows advertising add-ons. Items tagged "sts" are kept only for disconnected cards in STS
     * countries, and other tagged items are always kept. Items with no tag are dropped. Example:
     * tags "STS Reconnect" and "Sports" on an active card keep only "Sports".
     */
    @Override
    public void getAddOnsForADV(AddOnsMainViewModel mData) {

        // A null country flag would throw when unboxed in the filter; that throw is caught and
        // logged, leaving the list with only the items before it.
        Boolean isStsEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
        if (mData != null) {
            try {
                // The section is shown by the unfiltered size, so it appears even if filtering
                // removes everything.
                if (mData.getDataList().size() > 0) {
                    rl_add_ons_sections.setVisibility(View.VISIBLE);

                    List<AddOnsDataViewModel> addOnsDataViewModel = mData.getDataList();

                    List<AddOnsDataViewModel> filltered = new ArrayList<>();

                    //STS add-ons are kept only when STS is enabled and the package is disconnected
                    try {
                        // A filter failure keeps the items already added.
                        for (AddOnsDataViewModel addOnsData : addOnsDataViewModel) {

                            if (addOnsData != null && addOnsData.getTag() != null) {
                                // Tags are lower-cased, so "STS" and "sts" both match.
                                if (addOnsData.getTag().toLowerCase().contains("sts")) {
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

                    // This fragment serves as both listener arguments, and the host is passed for
                    // navigation.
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

    /**
     * An STS card opens the package list through openSTSFlow(false) and logs the banner event;
     * other cards open the offers.
     */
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
     * Opens the STS flow for the sign-in card in change-package mode with parent "STS". true opens
     * STS selection (the pay button), false opens the package list (the card). It needs stored
     * smart cards.
     */
    private void openSTSFlow(Boolean isCardClick) {
        try {

            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
                Bundle b = new Bundle();
                b.putBoolean("stsFlow", true);
                b.putBoolean("IS_CHANGE_PACKAGE", true);
                b.putBoolean("IS_Current_Monthly", containsPackageIsMonthly);
                // -1 means no package is chosen in advance.
                b.putInt("CHANGE_PACKAGE_POSITION", -1);
                b.putString("PARENT_SCREEN", "STS");
                b.putSerializable("smartCardsEntity", findSignInSmartCardPackage());

                // The Boolean is unboxed, so null throws and is logged.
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


    /**
     * Has no body, so a presenter calling it changes nothing on screen.
     */
    @Override
    public void showErrorDialogMsg(String errorDialogTitle, String errorDialogMsg) {

    }

    /**
     * Has no body either; retry states come from the section-specific callbacks.
     */
    @Override
    public void showRetry() {

    }


}
