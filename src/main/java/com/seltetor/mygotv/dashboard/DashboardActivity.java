/*
 * Runs the signed-in dashboard as one activity that swaps full-screen fragments into a single
 * container and keeps a five-tab bottom bar, a slide-out drawer and a "more" panel in step with
 * the screen being shown. Every screen change goes through changeFragment, which checks the
 * network and the activity state, tags each fragment with its simple class name and may push it on
 * the back stack; onBackPressed later finds fragments by those same tags. The sign-in and
 * smart-card responses read in onCreate fill the drawer header and analytics bundles. They also
 * gate most navigation through getSmartCardAvailable and isAmountResponseAvailable, which show a
 * busy dialog when data is missing. Many public static fields carry flags between screens (pending
 * feedback, package change, payment state) that other classes read and write. Sign-out either
 * sends a ciam logout request, whose callback then clears local state, or clears the stored
 * preferences at once and restarts at the login screen.
 */
package com.seltetor.mygotv.dashboard;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.data.DashboardDataEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.LiveChatWebViewFragment;
import com.seltetor.mygotv.account.view.adapter.MoreMenuAdapter;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account.view.fragment.LiveChatInterface;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.big_brother.view.VotingFragment;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mygotv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mygotv.changepackage.view.fragment.ChangePackageFragment;
import com.seltetor.mygotv.ciam.view.ICiamLogoutView;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLogoutViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.custom_csat.FragmentSlider;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.dashboard.custom.CustomTypefaceSpan;
import com.seltetor.mygotv.dashboard.view.IDashboardView;
import com.seltetor.mygotv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.inbox.alert.view.AlertsFragment;
import com.seltetor.mygotv.inbox.alert.view.InboxFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mygotv.inbox.offers.OffersFragment;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.ContestantLockFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mygotv.settings.view.SettingsFragment;
import com.seltetor.mygotv.ultimate_love.view.UltimateLoveFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own drawer item listener, as the click listener for drawer header views, as the
 * view the ciam logout presenter calls back, and as the target of live chat visibility changes.
 */
public class DashboardActivity extends DStvBaseActivity implements IDashboardView,
        NavigationView.OnNavigationItemSelectedListener, ICiamLogoutView, View.OnClickListener, LiveChatInterface {

    public static final int LOOPS = 1000;
    public static int FIRST_PAGE;

    /**
     * Pay tab of the bottom bar. Each tab is an image plus a text view; the tab methods swap the
     * image resource and text colour between a selected and a plain state.
     */
    @BindView(R.id.dashboard_pay_parent)
    ImageView payImage;

    @BindView(R.id.paytext)
    PoppinsTextView payText;

    @BindView(R.id.fixImage)
    ImageView fixImage;

    @BindView(R.id.fixText)
    PoppinsTextView fixText;

    @BindView(R.id.changeImage)
    ImageView changeImage;

    @BindView(R.id.changeText)
    PoppinsTextView changeText;

    @BindView(R.id.accountImage)
    ImageView accountImage;

    @BindView(R.id.accountText)
    PoppinsTextView accountText;

    /**
     * Grid inside the more panel. moreTab fills it with a new adapter and a two-column grid layout
     * on every tap.
     */
    @BindView(R.id.more_menu_list)
    RecyclerView moreMenuList;

    /**
     * Public so screens outside this class can close or query the drawer. onClick and
     * onNavigationItemSelected guard against it being null.
     */
    @BindView(R.id.nav_dashboard_drawer)
    public DrawerLayout mDrawerLayout;

    @BindView(R.id.more_image)
    ImageView moreImage;

    @BindView(R.id.more_text)
    PoppinsTextView moreText;

    /**
     * Bottom bar container, hidden and shown through hideBottomNavigation and
     * showBottomNavigation. Every exit button of the discontinued-package dialog shows it again.
     */
    @BindView(R.id.navigation_bottom)
    RelativeLayout navigation_bottom;

    @BindView(R.id.more_menu_user_name)
    RobotoTextView more_menu_user_name;

    @BindView(R.id.more_profile_pic)
    CircleImageView more_profile_pic;

    @BindView(R.id.tv_toolbar_more_text)
        RobotoTextView tv_toolbar_more_text;

    @BindView(R.id.nav_dashboard_view)
    NavigationView navigationView;

    String ScreenName;

    /**
     * Overlay panel for the more tab. While it is visible, back press hides it before anything
     * else except an open drawer, and most tab actions hide it.
     */
    @BindView(R.id.more_menu)
    RelativeLayout moreMenu;
    /**
     * Reused account screen. It is the base screen from onCreate and the target of openAccount,
     * the pay tab click, profile image updates and live chat visibility changes.
     */
    private AccountFragment accountFragment;
    private PayFragment payFragment;
    private ChangePackageFragment changePackage;

    private ErrorCodeFragment errorCodeFragment;
    private PaymentHistoryFragment payHistoryFragment;
    public ContactUsFragment contactUsFragment;
    private SignInResponseViewModel signInResponseViewModel;
    private SmartCardResponseViewModel smartCardResponseViewModel;
    private LegalFragment legalFragment;
    private ContactDetailsFragment contactDetailsFragment;
    private SettingsFragment settingsFragment;
    /**
     * Balance data set by code outside this class. isAmountResponseAvailable needs its balance due
     * before a pay screen opens, and it travels in bundles under KEY_AMOUNT_RESPONSE_ENTITY.
     */
    public AmountResponseEntity amountResponseEntity;

    @Inject
    CiamLogoutPresenter ciamLogoutPresenter;

    public AccountDetailsFragment accountDetailsFragment;

    private SmartcCardFragment smartcCardFragment;
    public PackageFragment packageFragment;

    /**
     * Set from outside. When true, back press sends the app to the home screen instead of popping,
     * and choosing the payment drawer item sets isFromAccount.
     */
    public boolean isAccountFragmentVisible = false;
    private Toolbar toolbar;
    /**
     * Drawer Layout
     */
    private ImageButton ibNavigationClose;

    private CircleImageView civNavigationProfilePic;

    private RecyclerView rvNavigationAccountList;

    private TextView tvCustomerNo, tvContactNo;

    private RobotoTextView packageName;

    private TextView  tvProfileName;
    private TextView tvToolbarTitle;
    private ImageView ib_toolbar_nav_back, ib_toolbar_nav_launcher;

    @BindView(R.id.tv_nav_legal)
    RobotoTextView tvNavLegal;

    @BindView(R.id.blurViewNavigation)
    public BlurLayout blurViewNavigation;

    ConsumerIrManager mCIR;
    /**
     * Last picked profile bitmap, loaded in onActivityResult and cleared at sign-out.
     */
    public Bitmap myDetailThumbnail = null;

    public boolean isFromPayment = false, isFromAccount = false;

    /**
     * Static, so the values outlive this activity instance. isFromPrizeScreen is set when back
     * press leaves the prize screen.
     */
    public static boolean isFromBBNMessageToTV = false, isFromPrizeScreen = false;

    private Toolbar more_toolbar;

    private ImageView iv_more_back;

    public static boolean isShouldShowNewSuccess = false;

    /**
     * Set by the package payment flow. openPaymentStatusPage reads the success decision,
     * transaction id and due date from it.
     */
    public static PackagePaymentViewModel packagePaymentViewModelFromActivity;

    public ChangePackageCardColor toCardColor;

    /**
     * Both start at -1, and clearPreferenceSignout puts them back to -1.
     */
    public static int packagePosition = -1;
    public static int fixErrorPosition = -1;

    public static String currentPackageValue = "";

    /**
     * Works with feedbackPageName: checkAndopenFeedbackPage opens the feedback form only while
     * this is true and clears it when the form opens. onCreate and sign-out reset both fields.
     */
    public static boolean showFeedbackPage = false;

    public static boolean isFromNigeriaIdolsWebView = false;

    public static String feedbackPageName = "";

    /**
     * Set to true by saveUserImage whenever a picked image is handled, even if the bitmap is null.
     */
    public static boolean checkUpdateDetails = false;

    public static boolean bbnCheckUpdateDetails = false;

    public static int count = 0;

    public static String currentPackageName;

    public static PaymentResponseViewModel paymentResponseViewModel;

    public String toPackagePrice;

    public static String toPackageName;

    public static boolean showPayNow = false;

    public static int toPackageColor;
    public static boolean showVoting = false;
    public static boolean isAppForeground = false;
    public static String balanceAmount;

    /**
     * Static screen-of-origin value behind getParentScreen and setParentScreen.
     * openPaymentStatusPage passes it on as PARENT_SCREEN.
     */
    public static String parentScreen;

    /**
     * Set in onCreate. The discontinued dialog's click listeners use it to reach the analytics
     * tracker.
     */
    Context mContext = null;

    /**
     * Registered in showInAppCampaign and removed in onDestroy. The field keeps the exact instance
     * so the same object can be removed.
     */
    private FirebaseInAppMessagingClickListener inAppClickListener;


    /**
     * Opens the fix-error screen only when at least one smart card is loaded; otherwise
     * getSmartCardAvailable has already shown the busy dialog. It highlights the fix tab, resets
     * the other four, pushes the screen on the back stack and hides the more panel. Drawer items,
     * redirect keys and in-app messages also call it.
     */
    @OnClick(R.id.fixImage)
    public void openFixError(){

        if(getSmartCardAvailable()) {
            fixImage.setImageResource(R.drawable.fix_green);
            fixText.setTextColor(getResources().getColor(R.color.menu_color_dash));

            changeImage.setImageResource(R.drawable.icon_change_package);
            changeText.setTextColor(getResources().getColor(R.color.white));
            accountImage.setImageResource(R.drawable.account_white);
            accountText.setTextColor(getResources().getColor(R.color.white));
            payText.setTextColor(getResources().getColor(R.color.white));
            payImage.setImageResource(R.drawable.test_circle);
            moreImage.setImageResource(R.drawable.more_new);
            moreText.setTextColor(getResources().getColor(R.color.white));

            if (errorCodeFragment == null) {
                errorCodeFragment = new ErrorCodeFragment();
            }
            changeFragment(new ErrorCodeFragment(), null, true);
            moreMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the pay screen from the offline fix-error flow. Without a balance due,
     * isAmountResponseAvailable shows the busy dialog and nothing opens. Otherwise the bundle
     * carries the offline flag and both the amount response and request entities. setPayNowBundle
     * receives the same bundle before changeFragment attaches it to the new PayFragment. Any
     * exception is printed and reported to the crash tracker.
     */
    public void openPayFragmentOfflineFixerror(boolean fromOfflineFixError,AmountRequestEntity amountRequestEntity){


        try {
            if(isAmountResponseAvailable()){

                fixImage.setImageResource(R.drawable.fix_new);
                fixText.setTextColor(getResources().getColor(R.color.white));

                changeImage.setImageResource(R.drawable.icon_change_package);
                changeText.setTextColor(getResources().getColor(R.color.white));
                accountImage.setImageResource(R.drawable.account_white);
                accountText.setTextColor(getResources().getColor(R.color.white));

                moreImage.setImageResource(R.drawable.more_new);

                payText.setTextColor(getResources().getColor(R.color.menu_color_dash));
                payImage.setImageResource(R.drawable.test_circle_selected);

                moreText.setTextColor(getResources().getColor(R.color.white));

                accountDetailsFragment = new AccountDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_OFFLINE_FIX_ERROR",fromOfflineFixError);
                bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", amountResponseEntity);
                bundle.putParcelable("KEY_AMOUNT_REQUEST_ENTITY",amountRequestEntity);
                // The bundle is handed over before the fragment starts, so the pay-now state and
                // the fragment arguments share one object.
                setPayNowBundle(bundle);
                changeFragment(new PayFragment(), bundle, true);
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }
    /**
     * Highlights the change tab and shows the smart card picker, the first step of the package
     * change flow. A null bundle is allowed, because changeFragment only sets arguments when the
     * bundle is non-null.
     */
    public void openChangePackage(Bundle bundle){

        changeImage.setImageResource(R.drawable.icon_change_package_green);
        changeText.setTextColor(getResources().getColor(R.color.menu_color_dash));
        fixImage.setImageResource(R.drawable.fix_new);
        fixText.setTextColor(getResources().getColor(R.color.white));

        accountImage.setImageResource(R.drawable.account_white);

        moreImage.setImageResource(R.drawable.more_new);
        payText.setTextColor(getResources().getColor(R.color.white));

        payImage.setImageResource(R.drawable.test_circle);
        moreText.setTextColor(getResources().getColor(R.color.white));
        accountText.setTextColor(getResources().getColor(R.color.white));

        changeFragment(new SmartcCardFragment(), bundle, true);

    }

    /**
     * Bottom bar change tab. It acts only when smart cards are loaded, then hides the more panel.
     */
    @OnClick(R.id.changeImage)
    public void changePackage(){

        if(getSmartCardAvailable()){
            openChangePackage(null);
            moreMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the package payment result screen only when the static view model from the payment
     * flow exists and reports that a success page is due. Clearing the from-change-package flag
     * first means a later back press on how-to-pay pops one entry, not two. The bundle passes the
     * parent screen, transaction id and payment due date.
     */
    public void openPaymentStatusPage() {


        if(DashboardActivity.packagePaymentViewModelFromActivity != null && DashboardActivity.packagePaymentViewModelFromActivity.shouldShowSuccessPage())
        {
            setFromChangePackage(false);

            changeImage.setImageResource(R.drawable.icon_change_package_green);
            changeText.setTextColor(getResources().getColor(R.color.menu_color_dash));
            fixImage.setImageResource(R.drawable.fix_new);
            fixText.setTextColor(getResources().getColor(R.color.white));

            accountImage.setImageResource(R.drawable.account_white);

            moreImage.setImageResource(R.drawable.more_new);
            payText.setTextColor(getResources().getColor(R.color.white));

            payImage.setImageResource(R.drawable.test_circle);
            moreText.setTextColor(getResources().getColor(R.color.white));
            accountText.setTextColor(getResources().getColor(R.color.white));

            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", getParentScreen());
            bundle.putString("KEY_TRANSACTION_ID", packagePaymentViewModelFromActivity.getTransactionId());
            bundle.putString("KEY_PAYDUEDATE", packagePaymentViewModelFromActivity.getPaymentDueDate());
            changeFragment(new PackagePaymentFragment(), bundle, true);
        }

    }

    /**
     * Returns to the reused account screen, pushes it on the back stack and highlights the account
     * tab. It is the fallback of onBackPressed and the exit from several Nigeria Idol and prize
     * screens, so it is the usual way home.
     */
    @OnClick(R.id.accountImage)
    public void openAccount() {
        try {
            if (accountFragment == null) {
                accountFragment = new AccountFragment();
            }
            changeFragment(accountFragment, null, true);
            accountSelected();
            moreMenu.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Account tab selected and every other tab plain. Same resources as resetAllItems except for
     * the account image and text colour.
     */
    public void accountSelected() {

        fixImage.setImageResource(R.drawable.fix_new);
        fixText.setTextColor(getResources().getColor(R.color.white));

        changeImage.setImageResource(R.drawable.icon_change_package);
        changeText.setTextColor(getResources().getColor(R.color.white));
        accountImage.setImageResource(R.drawable.account_green);
        accountText.setTextColor(getResources().getColor(R.color.menu_color_dash));

        moreImage.setImageResource(R.drawable.more_new);
        payText.setTextColor(getResources().getColor(R.color.white));

        payImage.setImageResource(R.drawable.test_circle);
        moreText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * The order of steps matters. Views are bound before injection and the presenter bind. The
     * sign-in and smart-card responses are fetched before configureToolbar and initWidgit, because
     * drawer setup reads signInResponseViewModel and stops early when it is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        ciamLogoutPresenter.bind(this);
        // Runs before fetchSmartCardResponse below, so the fetched value reflects the state after
        // this clear.
        clearSmartCardResponse();
        // Static flag on the launch activity. clearPreferenceSignout sets it to true again.
        LaunchActivity.requestUpdate = true;


        // Static feedback state outlives the activity, so a new dashboard starts with no pending
        // feedback page.
        feedbackPageName = "";
        showFeedbackPage = false;
        signInResponseViewModel = fetchSignInResponse();
        smartCardResponseViewModel = fetchSmartCardResponse();
        configureToolbar();
        initWidgit();
        // New instances replace any earlier ones, so each dashboard starts with a fresh account,
        // change package and error screen.
        accountFragment = new AccountFragment();
        changePackage = new ChangePackageFragment();
        errorCodeFragment = new ErrorCodeFragment();

        mContext = this;

        // Must follow ButterKnife.bind, because it writes into the bound text views.
        initializeLocalisedStrings();
        getWindow().getDecorView().getBackground();
        initPreferences();
        // The account screen is not pushed on the back stack, so it forms the base of the stack
        // that later screens return to.
        changeFragment(accountFragment, null, false);
        showInAppCampaign();

        // Subscribes to one fixed general topic and to a country topic that is lower-cased and
        // trimmed, so a country of " NG" becomes "ng". Sign-out unsubscribes only the country
        // topic.
        registerFcmTopic("gotv");

        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {
            registerFcmTopic(signInResponseViewModel.getData().getCountry().toString().toLowerCase().trim());

        }
        // Hides the soft keyboard as soon as the drawer starts to slide, using the focused view's
        // window token, and refreshes the profile header each time the drawer fully opens.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            public void onDrawerSlide(View drawerView, float slideOffset) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) DashboardActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (DashboardActivity.this.getCurrentFocus() != null && inputManager != null && DashboardActivity.this.getCurrentFocus().getWindowToken() != null) {
                        inputManager.hideSoftInputFromWindow(DashboardActivity.this.getCurrentFocus().getWindowToken(), 0);
                    }
                } catch (Exception ex) {
                    FirebaseTracker.getInstance().logException(ex);
                    ex.printStackTrace();
                }
            }

            public void onDrawerOpened(View drawerView) {
                setProfileImage();
            }

            public void onDrawerClosed(View drawerView) {
            }

            public void onDrawerStateChanged(int newState) {
            }
        });

        // The more panel greeting is the localised welcome text, a space, then the customer name.
        if (signInResponseViewModel != null) {
            more_menu_user_name.setText(fetchLocalisedString("welcome") + " " + signInResponseViewModel.getData().getCustomerName());
        }
    }


    /**
     * Labels come from fetchLocalisedString keys rather than string resources, so their text
     * follows that lookup.
     */
    private void initializeLocalisedStrings() {
        fixText.setText(fetchLocalisedString("fixerror"));
        changeText.setText(fetchLocalisedString("change_small"));
        payText.setText(fetchLocalisedString("payments"));
        accountText.setText(fetchLocalisedString("account"));
        moreText.setText(fetchLocalisedString("more_small"));
        tvNavLegal.setText(fetchLocalisedString("legal"));
        tv_toolbar_more_text.setText(fetchLocalisedString("more_small"));

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    /**
     * Runs on every return to the dashboard, so pending feedback, the bearer token and a live chat
     * request from payment are all rechecked here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Pan mode moves the window so the focused field stays visible, instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        
        // Checks for a feedback page pending after live chat. checkAndopenFeedbackPage still
        // applies its own date and menu rules before showing anything.
        if (showFeedbackPage && feedbackPageName == "Help Live Chat") {
            Log.e("TAG","open feedback");
            checkAndopenFeedbackPage();
        }

        Log.e("TAG","onResume dash act");
        try {
            adjustFontScale(getResources().getConfiguration());
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
                // Copies the sign-in token into the application-wide bearer on each resume.
                // Sign-out blanks it.
                DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // When the payment flow asked for live chat, logs a Live_Chat event with source "Payment
        // Failure" and the sign-in smart card number, then opens live chat.
        if (shouldLiveChatOpenFromPayment) {

            Bundle bundle = new Bundle();
            bundle.putString("source", "Payment Failure");
            bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(this).logEvent("Live_Chat", bundle);
            openLiveChat();
        }
    }

    /**
     * Tapping the more panel's profile picture opens the image picker with accountFragment as its
     * target. The remove option is offered only when an image is stored under this customer number
     * in DASHBOARD_PREFERENCES; an empty or all-whitespace stored string counts as no image.
     */
    @OnClick(R.id.more_profile_pic)
    public void editMoreProfile() {
        try {
            if (signInResponseViewModel != null && accountFragment != null) {

                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                String userSavedImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
                String[] listForPictureUpload;
                if (userSavedImage != null && !userSavedImage.trim().isEmpty()) {
                    listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic"),fetchLocalisedString("remove_profile_pic")};

                } else {
                    listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic")};

                }
                if (accountFragment != null && signInResponseViewModel != null) {
                    ImageUtils.getInstance(this).showImagePicker(listForPictureUpload, accountFragment,
                            signInResponseViewModel.getData().getCustomerNumber());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the more panel when the menu data holds at least one entry tagged for it. The adapter
     * and grid are rebuilt on each tap and the stored profile image is loaded. Missing or empty
     * menu data, or no entry tagged for the panel, keeps the panel hidden and shows the busy
     * dialog instead.
     */
    @OnClick(2131363167)
    public void moreTab() {
        try {
            if (getMenuData() != null && getMenuData().getDashboardDataEntities() != null
                    && getMenuData().getDashboardDataEntities().size() > 0
                    && moreMenuListData(getMenuData().getDashboardDataEntities()).size() > 0) {
                moreMenu.setVisibility(View.VISIBLE);
                MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(moreMenuListData(getMenuData().getDashboardDataEntities()), this, false);
                moreMenuList.setAdapter(moreMenuAdapter);
                moreMenuList.setVisibility(View.VISIBLE);
                moreMenuList.setLayoutManager(new GridLayoutManager(this, 2));

                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                String userSavedImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
                // An image that is stored but fails to decode falls back to the default
                // placeholder, the same as having no stored image.
                if (userSavedImage != null && !userSavedImage.isEmpty()) {
                    Bitmap bitmap = ImageUtils.getInstance(this).getBitmapFromString(userSavedImage);
                    if (bitmap != null) {
                        more_profile_pic.setImageBitmap(bitmap);
                    } else {
                        more_profile_pic.setImageDrawable(getResources().getDrawable(R.drawable.ic_nav_profile_photo));
                    }
                } else {
                    more_profile_pic.setImageDrawable(getResources().getDrawable(R.drawable.ic_nav_profile_photo));
                }
            } else {
                moreMenu.setVisibility(View.GONE);
                showBusyProcessingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Keeps each entry whose show-on list contains the more string resource, ignoring case. Each
     * match adds the entry, so an entry that lists the tag twice appears twice. Example: A{home,
     * More} and B{feedback} give [A].
     */
    public List<DashboardDataEntity> moreMenuListData(List<DashboardDataEntity> list){
        List<DashboardDataEntity> data = new ArrayList<>();
        for(DashboardDataEntity item : list){

            for(String showOn : item.getShowOn()){
                if(showOn.equalsIgnoreCase(getString(R.string.more))){
                    data.add(item);
                }
            }
        }

        return data;
    }

    /**
     * Tapping the panel background closes it.
     */
    @OnClick(R.id.more_menu)
    public void moreCancel(){
        moreMenu.setVisibility(View.GONE);
    }

    public void hideBottomNavigation(){
        navigation_bottom.setVisibility(View.GONE);
    }


    public void showBottomNavigation(){
        navigation_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps drawer setup so a failure there is reported and does not stop onCreate.
     */
    private void initWidgit() {
        try {
            setUpNavigationDrawer();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The listener and icon tint are set before the null check, so drawer items respond even
     * without sign-in data. The header, the item removal and the localised titles all need that
     * data.
     */
    private void setUpNavigationDrawer() {
        try {

            navigationView.setItemIconTintList(null);
            navigationView.setNavigationItemSelectedListener(this);
            if (signInResponseViewModel == null) {
                return;
            }

            initNavigationViews(navigationView.getHeaderView(0));
            showDataOnNavigation();

            Menu menu = navigationView.getMenu();
            MenuItem homeItem = menu.findItem(R.id.nav_item_payment);
            MenuItem fixerrorItem = menu.findItem(R.id.nav_item_fixerror);
            MenuItem history = menu.findItem(R.id.nav_item_payment_history);
            MenuItem howtopay = menu.findItem(R.id.howToPay);
            MenuItem myDetails = menu.findItem(R.id.nav_item_my_details);
            MenuItem contactItem = menu.findItem(R.id.nav_item_contact_us);
            MenuItem logoutItem = menu.findItem(R.id.nav_item_sign_out);


            // With how-to-pay enabled, the payment entry is removed from the drawer menu.
            if(signInResponseViewModel.getData().isHowToPayEnable()){
                menu.removeItem(R.id.nav_item_payment);
            }

            // Applies the light font to every top-level item and to every item of its submenu. The
            // submenu items are done first.
            for (int j = 0; j < menu.size(); j++) {
                MenuItem mi = menu.getItem(j);

                //for aapplying a font to subMenu ...
                SubMenu subMenu = mi.getSubMenu();
                if (subMenu != null && subMenu.size() > 0) {
                    for (int k = 0; k < subMenu.size(); k++) {
                        MenuItem subMenuItem = subMenu.getItem(k);
                        applyFontToMenuItem(subMenuItem);
                    }
                }

                //the method we have create in activity
                applyFontToMenuItem(mi);
            }

            // Localised titles are set after the font pass, using the items looked up before the
            // loop.
            homeItem.setTitle(fetchLocalisedString("nav_item_payment"));
            fixerrorItem.setTitle(fetchLocalisedString("fix_error_menu"));
            history.setTitle(fetchLocalisedString("nav_item_payment_history"));
            howtopay.setTitle(fetchLocalisedString("how_to_pay"));
            myDetails.setTitle(fetchLocalisedString("nav_item_my_details"));
            contactItem.setTitle(fetchLocalisedString("nav_item_contact_us"));
            logoutItem.setTitle(fetchLocalisedString("nav_item_sign_out"));

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the drawer header: the welcome prefix joined directly to the name, the contact label
     * plus the dash resource plus the cell number, and the hash resource plus the customer number.
     * setProfileImage then rewrites the name and contact lines in its own format, without the
     * prefix and with a space instead of the dash.
     */
    private void showDataOnNavigation() {
        try {
            tvProfileName.
                    setText(fetchLocalisedString("welcome_small") + signInResponseViewModel.getData().getCustomerName());
            tvContactNo.setText(fetchLocalisedString("Contact")
                    + getString(R.string.dash) + signInResponseViewModel.getData().getCellNumber());
            tvCustomerNo.setText(getString(R.string.hash) + signInResponseViewModel.getData().getCustomerNumber());

            setProfileImage();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Looks up the views of header 0. The fields set here are used by showDataOnNavigation and
     * setProfileImage, so this must run before them. The settings button resets the tabs, opens
     * settings and closes the drawer. The package label and the account list show only when at
     * least one smart card is loaded.
     */
    private void initNavigationViews(View navigationView) {
        if (navigationView == null) {
            return;
        }
        try {
            ibNavigationClose = navigationView.findViewById(R.id.ib_nav_launcher_close);
            ImageButton inSetting = navigationView.findViewById(R.id.nav_setting);
            civNavigationProfilePic = navigationView.findViewById(R.id.civ_navigation_profile_pic);
            tvProfileName = navigationView.findViewById(R.id.tv_navigation_profile_name);
            tvContactNo = navigationView.findViewById(R.id.tv_navigation_profile_contact_val);
            packageName = navigationView.findViewById(R.id.iv_nav_header_account);
            tvCustomerNo = navigationView.findViewById(R.id.tv_navigation_profile_customer_val);
            rvNavigationAccountList = navigationView.findViewById(R.id.rv_nav_header_account_list);

            rvNavigationAccountList.setOnClickListener(this);

            navigationView.findViewById(R.id.civ_navigation_profile_pic).setOnClickListener(this);
            navigationView.findViewById(R.id.rl_nav_account).setOnClickListener(this);
            inSetting.setOnClickListener(view -> {
                resetAllItems();
                openSetings();
                mDrawerLayout.closeDrawers();
            });

            if (fetchSmartCardResponse() != null && fetchSmartCardResponse().getsmartCards() != null
                    && fetchSmartCardResponse().getsmartCards().size() > 0) {
                packageName.setVisibility(View.VISIBLE);
                rvNavigationAccountList.setVisibility(View.VISIBLE);
            } else{
                packageName.setVisibility(View.INVISIBLE);
                rvNavigationAccountList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * There are two ways to qualify: the menu data has an entry tagged for feedback, or the
     * selected country enables the CSAT flow. Either way the pending flag must be set. The page
     * name must be non-empty, and its stored date must be 0 (never shown) or accepted by
     * isDateValidToShowFeedbackForm.
     */
    public void checkAndopenFeedbackPage() {
        try {
            if (((getMenuData() != null && getMenuData().getDashboardDataEntities() != null && getMenuData().getDashboardDataEntities().size() > 0
                    && feedabckMenuListData(getMenuData().getDashboardDataEntities()).size() > 0) || (getSelectedCountryData() != null && getSelectedCountryData().getGenexCSATEnabled())) &&showFeedbackPage ) {

                if (feedbackPageName != null && !feedbackPageName.isEmpty() &&
                        (getFeedbackDateForJourney(feedbackPageName) == 0 || isDateValidToShowFeedbackForm(getFeedbackDateForJourney(feedbackPageName)))) {
                    // Clearing the flag before opening means a later resume does not open the form
                    // again.
                    showFeedbackPage = false;
                    changeFragment(new FragmentEmoji(), null, true);

                    // The show date is recorded only when the country CSAT flow is off, so in that
                    // flow the date rule is not updated here.
                    if(getSelectedCountryData() == null || !getSelectedCountryData().getGenexCSATEnabled())
                        saveFeedbackDateForJourney(feedbackPageName, new Date().getTime());

                    resetAllItems();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Same filter as moreMenuListData, using the feedback string resource. The size of the result
     * only decides whether feedback is offered.
     */
    public List<DashboardDataEntity> feedabckMenuListData(List<DashboardDataEntity> list){
        List<DashboardDataEntity> data = new ArrayList<>();
        for(DashboardDataEntity item : list){

            for(String url : item.getShowOn()){
                if(url.equalsIgnoreCase(getString(R.string.feedback))){
                    data.add(item);
                }
            }
        }

        return data;
    }

    /**
     * With the ciam login flag set in ciamDataPref and connect login off, this sends a logout
     * request built from the stored login request plus the client id from preferences. The
     * presenter later calls ciamLogoutUser, which clears local state. In every other case local
     * state is cleared at once.
     */
    @Override
    public void signOut() {

        try {

            SharedPreferences ciamPreference = getSharedPreferences("ciamDataPref", MODE_PRIVATE);
            boolean isCiamLogin = ciamPreference.getBoolean("IsCiamLogin", false);

            if (isCiamLogin && !getLoginRequest().isConnectLoginEnabled()) {
                CiamPostRequestLogoutViewModel ciamPostRequestLogoutViewModel = new CiamPostRequestLogoutViewModel();

                LoginRequestViewModel loginRequestViewModel = getLoginRequest();
                ciamPostRequestLogoutViewModel.setAccessToken(loginRequestViewModel.getAccesstoken());
                ciamPostRequestLogoutViewModel.setRefreshToken(loginRequestViewModel.getRefreshtoken());
                ciamPostRequestLogoutViewModel.setClientId(getClientIdFromPreference());
                ciamPostRequestLogoutViewModel.setCustomerId(loginRequestViewModel.getCustomerNumber());
                // Fixed channel name sent with every logout request.
                ciamPostRequestLogoutViewModel.setChannel("MyGotv");
                ciamPostRequestLogoutViewModel.setCountry(loginRequestViewModel.getCountry());
                ciamPostRequestLogoutViewModel.setBusinessUnit(loginRequestViewModel.getBusinessUnit());
                ciamLogoutPresenter.ciamLogoutUserApi(ciamPostRequestLogoutViewModel);
            }else {
                clearPreferenceSignout();
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Unsubscribes the country topic while the sign-in data is still held, logs SignOut, then
     * clears six named preference files. DASHBOARD_PREFERENCES, which holds saved profile images
     * and the counter list, is not among them, so pictures survive sign-out.
     */
    private void clearPreferenceSignout(){
        try {
            LaunchActivity.requestUpdate = true;
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {
                unregisterFcmTopic(signInResponseViewModel.getData().getCountry().toString().toLowerCase().trim());
            }

            AnalyticsTracker.getInstance(this).logEvent("SignOut", new Bundle());

            SharedPreferences.Editor editor = getSharedPreferences("fcmpreferences", MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();

            SharedPreferences.Editor notificationeditor = getSharedPreferences("notification_preferences", MODE_PRIVATE).edit();
            notificationeditor.clear();
            notificationeditor.apply();

            SharedPreferences.Editor loginResponsePrefEditor = getSharedPreferences("LOGINRESPONSE", MODE_PRIVATE).edit();
            loginResponsePrefEditor.clear();
            loginResponsePrefEditor.apply();

            SharedPreferences.Editor loginEditor = getSharedPreferences("loginpreferences", MODE_PRIVATE).edit();
            loginEditor.clear();
            loginEditor.apply();

            SharedPreferences.Editor fifaPrivacyPrefEditor = getSharedPreferences("fifaTermsPrivacy", MODE_PRIVATE).edit();
            fifaPrivacyPrefEditor.clear();
            fifaPrivacyPrefEditor.apply();

            SharedPreferences.Editor ciamPrefEditor =
                    getSharedPreferences("ciamDataPref", MODE_PRIVATE).edit();
            ciamPrefEditor.clear();
            ciamPrefEditor.apply();

            // Resets instance and static flow state, because statics would otherwise carry over to
            // the next login in the same process.
            isFromPayment = false;
            isFromAccount = false;
            packagePosition = -1;
            fixErrorPosition = -1;
            myDetailThumbnail = null;
            feedbackPageName = "";
            showFeedbackPage = false;
            DStvApplication.tokenBearer = "";

            // Deletes both the general cache and the network cache for the application context.
            DstvUtils.deleteCache(getApplicationContext());
            DstvUtils.deleteNetworkCache(getApplicationContext());


            // CLEAR_TASK with NEW_TASK starts login in a fresh task and removes this activity and
            // the rest of the task, so back cannot return to the dashboard. The from_logout extra
            // tells the login screen how it was reached.
            Intent in = new Intent(DashboardActivity.this, LoginActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("from_logout", true);
            setFromChangePackage(false);
            startActivity(in);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }



    /**
     * Binds the drawer close button on every call, then shows the image stored under the customer
     * number. An image that fails to decode leaves the current picture as it is; unlike the more
     * panel there is no placeholder fallback. The name, contact and customer lines are rewritten
     * afterwards.
     */
    private void setProfileImage() {
        try {
            ibNavigationClose.setOnClickListener(view -> mDrawerLayout.closeDrawers());

            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
            String userSavedImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

            if (userSavedImage != null && !userSavedImage.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstance(this).getBitmapFromString(userSavedImage);
                if (bitmap != null && civNavigationProfilePic != null) {
                    civNavigationProfilePic.setImageBitmap(bitmap);
                }
            }

            if (signInResponseViewModel == null) {
                return;
            }
            tvProfileName.setText(signInResponseViewModel.getData().getCustomerName());
            tvContactNo.setText(fetchLocalisedString("Contact")
                    + getString(R.string.space) + signInResponseViewModel.getData().getCellNumber());
            tvCustomerNo.setText(getString(R.string.hash) + signInResponseViewModel.getData().getCustomerNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Writes the country, the sign-in smart card number and a fixed business unit into
     * loginpreferences. Called from onCreate and resetFragmentInstance; sign-out clears this file.
     */
    private void initPreferences() {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "loginpreferences");
            sharedPreferencesWrapper.putString("Country", signInResponseViewModel.getData().getCountry());
            sharedPreferencesWrapper.putString("smartcard", signInResponseViewModel.getData().getSignInSmartCardNumber());
            sharedPreferencesWrapper.putString("businessunit", "GOTV");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The single path for changing screens. Without a network connection it opens the no-internet
     * error screen and drops the fragment. Nothing happens while the activity is finishing or
     * destroyed. The tag is the simple class name, which onBackPressed and findFragmentByTag
     * lookups rely on, so two fragments of one class share a tag.
     */
    @Override
    public void changeFragment(Fragment fragment, Bundle bundle, boolean addToBackTrack) {

        try {

            if (isNetworkAvailable(this)) {
                if (!this.isFinishing() && !this.isDestroyed()) {
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }

                    Log.d("nameclass", fragment.getClass().getSimpleName());

                    // The test uses contains, so any class whose simple name includes PayFragment,
                    // such as RecurringPayFragment, also highlights the pay tab.
                    if(fragment.getClass().getSimpleName().contains("PayFragment")){
                        payText.setTextColor(getResources().getColor(R.color.menu_color_dash));
                        payImage.setImageResource(R.drawable.test_circle_selected);
                    }
                    fragmentTransaction.replace(R.id.fm_container_dashboard, fragment, fragment.getClass().getSimpleName());
                    // The live chat screen is always pushed under its own name, even when
                    // addToBackTrack is false, so it can be popped by that name.
                    if (fragment.getClass().getSimpleName().equalsIgnoreCase("LiveChatWebViewFragment")) {
                        fragmentTransaction.addToBackStack("LiveChatWebViewFragment");
                    } else if (addToBackTrack) {
                        fragmentTransaction.addToBackStack(null);
                    }
                    // Allows committing after the state has been saved. The change may be lost if
                    // the activity is later restored from that state.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // An image-picker result with a Uri shows progress first. The bitmap is read from the
            // returned Uri and saved for the current customer. saveUserImage hides the progress.
            if (requestCode == ImagePicker.REQUEST_CODE && resultCode != ImagePicker.RESULT_ERROR && data != null && data.getData() != null) {

                showProgress();
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    myDetailThumbnail = MediaStore.Images.Media.getBitmap(this.getContentResolver(),uri);
                    saveUserImage(myDetailThumbnail, signInResponseViewModel.getData().getCustomerNumber());
                }
            }else if (resultCode == ImagePicker.RESULT_ERROR) {
                String error = ImagePicker.getError(data);
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                Log.d("upload-pic-error",""+error);
                hideProgress();
            } else{
                hideProgress();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            hideProgress();
            FirebaseTracker.getInstance().logException(ex);

        }

    }

    /**
     * Shows the full-size photo on the account screen at once. The stored copy is scaled to 500 by
     * 500 without keeping the aspect ratio, then encoded to a string on a background thread so the
     * encoding stays off the UI thread. A customer seen for the first time is added to the counter
     * list.
     */
    private void saveUserImage(Bitmap photo, String customerNumber) {
        try {
            DashboardActivity.bbnCheckUpdateDetails = true;
            if (photo != null) {
                Bitmap bitmap = Bitmap.createScaledBitmap(photo, 500, 500, true);
                accountFragment.setCircularImage(photo);
                new Thread(() -> {

                    String userImage = null;
                    try {
                        userImage = ImageUtils.getInstance(DashboardActivity.this).bitmapToBytes(bitmap);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);

                    }
                    // An empty or failed encoding stores nothing and leaves the counter list
                    // unchanged.
                    if (userImage != null && !userImage.isEmpty()) {
                        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(DashboardActivity.this, "DASHBOARD_PREFERENCES");
                        sharedPreferencesWrapper.putString(customerNumber, userImage);
                        ArrayList<String> userCounterList = sharedPreferencesWrapper.getUserCounterList("KEY_USER_COUNTER_LIST");
                        if (userCounterList == null) {
                            userCounterList = new ArrayList<>();
                        }
                        if (!userCounterList.contains(customerNumber)) {
                            saveUserCounter(customerNumber, userCounterList);
                        }
                    }
                    // Progress is hidden on the UI thread whether or not the image was stored,
                    // because views may only be touched there.
                    this.runOnUiThread(this::hideProgress);
                }).start();
            } else {
                hideProgress();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

            hideProgress();
        }
    }

    /**
     * Keeps saved images for at most five customers. When the list holds five, the oldest entry's
     * image key is removed from preferences and the entry is dropped before the new number is
     * appended. Example: [a,b,c,d,e] plus f removes a's image and leaves [b,c,d,e,f].
     */
    private void saveUserCounter(String customerNumber, ArrayList<String> userCounterList) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
            if (userCounterList.size() == 5) {
                sharedPreferencesWrapper.removeKey(userCounterList.get(0));
                userCounterList.remove(0);
            }
            userCounterList.add(customerNumber);
            sharedPreferencesWrapper.setUserCounterList(userCounterList, "KEY_USER_COUNTER_LIST");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // the cases fall through on purpose
        switch (requestCode) {
            case 1: {
                try {
                    // Both permissions granted, or only the first, lead to the same picker. The
                    // two branches differ only in their test, and the remove option again depends
                    // on a stored image.
                    if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                        SharedPreferencesWrapper sharedPreferencesWrapper =
                                new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                        String userSavedImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

                        String[] listForPictureUpload;
                        if (userSavedImage != null && !userSavedImage.trim().isEmpty()) {
                            listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic"),fetchLocalisedString("remove_profile_pic")};
                        } else {
                            listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic")};
                        }
                        ImageUtils.getInstance(this).showImagePicker(listForPictureUpload
                                , accountFragment, signInResponseViewModel.getData().getCustomerNumber());
                    } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        SharedPreferencesWrapper sharedPreferencesWrapper =
                                new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                        String userSavedImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
                        String[] listForPictureUpload;
                        if (userSavedImage != null && !userSavedImage.trim().isEmpty()) {
                            listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic"),fetchLocalisedString("remove_profile_pic")};
                        } else {
                            listForPictureUpload = new String[]{fetchLocalisedString("set_profile_pic")};
                        }
                        ImageUtils.getInstance(this).showImagePicker(listForPictureUpload
                                , accountFragment, signInResponseViewModel.getData().getCustomerNumber());
                    } else {
                        // A refused first permission only shows a toast; the picker is not opened.
                        Toast.makeText(this, "Permission is needed to update image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
            case 201: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) getFragmentManager().findFragmentByTag("MovieDetailsFragment");
                }
            }
            // Starts the camera in the web view fragment once permission is granted. Through the
            // fall-through this also runs after request codes 1 and 201; if no such fragment is
            // attached, the resulting exception is caught and printed.
            case 203:{
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        FifaWebviewFragment fragment = (FifaWebviewFragment)getFragmentManager().findFragmentByTag("FifaWebviewFragment");
                        fragment.startCamera();
                    }
                }catch (Exception ex){ex.printStackTrace();}
            }
        }
    }

    /**
     * The pay tab does not open a screen here; it hands the choice to the account screen's
     * bottomPay.
     */
    @OnClick(R.id.dashboard_pay_parent)
    public void onClickPayParent() {
        accountFragment.bottomPay();
    }

    /**
     * Opens the offers list only when a sign-in response is stored.
     */
    public void openCvmList() {
        try {
            if (fetchSignInResponseViewModel() != null) {
                changeFragment(new CVMOfferesListFragment(), null, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void hideActionBar() {
        try {
            toolbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Marks the pay tab selected without changing the other tabs.
     */
    public void changePayIconStatus(){

        try {
            payText.setTextColor(getResources().getColor(R.color.menu_color_dash));
            payImage.setImageResource(R.drawable.test_circle_selected);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Refreshes the header text and image before opening, so the drawer shows current data.
     */
    public void showNavigationLauncher() {
        try {
            showDataOnNavigation();
            mDrawerLayout.openDrawer(Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Replaces the drawer launcher with a back button on the main toolbar.
     */
    public void showBackOnToolBarAndHideMenu() {
        ib_toolbar_nav_launcher.setVisibility(View.GONE);
        ib_toolbar_nav_back.setVisibility(View.VISIBLE);
    }

    /**
     * Both toolbars are registered as the support action bar in turn, and the second call replaces
     * the first. The launcher opens the drawer, the back button runs onBackPressed, and the more
     * toolbar's back button only hides the panel. resetFragmentInstance calls this again, which
     * re-attaches the listeners.
     */
    private void configureToolbar() {
        try {
            toolbar = (Toolbar) findViewById(R.id.dashboard_toolbar);
            setSupportActionBar(toolbar);
           more_toolbar = (Toolbar) findViewById(R.id.more_toolbar);
        setSupportActionBar(more_toolbar);
            tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_nav_launcher);
            ib_toolbar_nav_back = toolbar.findViewById(R.id.ib_toolbar_nav_back);
            iv_more_back = more_toolbar.findViewById(R.id.iv_more_back);
           ib_toolbar_nav_launcher = toolbar.findViewById(R.id.ib_toolbar_nav_launcher);
            toolbar.findViewById(R.id.ib_toolbar_nav_launcher).setOnClickListener(view -> showNavigationLauncher());
            toolbar.findViewById(R.id.ib_toolbar_nav_back).setOnClickListener(view -> onBackPressed());
            more_toolbar.findViewById(R.id.iv_more_back).setOnClickListener(view ->
                   moreMenu.setVisibility(View.GONE));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Writes only to the title text view on the main toolbar; nothing happens before
     * configureToolbar has found it.
     */
    public void changeActionbarTitle(String title){
        try {
            if(tvToolbarTitle!=null)
                tvToolbarTitle.setText(title);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    public void changeActionbarColor(int color){
    }

    /**
     * Resets the tabs after opening, because how-to-pay has no tab of its own.
     */
    public void openHowToPay(){
        changeFragment(new HowToPayFragment(), null, true);
        resetAllItems();
    }

    /**
     * Makes the toolbar visible again with a black background, the reverse of hideActionBar.
     */
    public void showToolBar() {
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundResource(R.color.black);

    }

    /**
     * Returns true when the stored smart-card response lists at least one card. A false result
     * also shows the busy dialog, so callers simply do nothing more.
     */
    public boolean getSmartCardAvailable() {
        if (fetchSmartCardResponse() != null && fetchSmartCardResponse().getsmartCards() != null && fetchSmartCardResponse().getsmartCards().size() > 0) {

            return true;
        }else {
            showBusyProcessingDialog();
        }

        return false;
    }

    /**
     * Each branch opens its screen and records item_name only when its availability checks passed.
     * After any selection the drawer closes and Side_Menu_Click is logged with the sign-in smart
     * card number as item_id. Returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Bundle bundle = new Bundle();
        switch (item.getItemId()) {
            case R.id.nav_item_payment:
                try {
                    if(getSmartCardAvailable()) {
                        // Records that payment was chosen while the account screen was showing.
                        if (isAccountFragmentVisible) {
                            isFromAccount = true;
                        }
                        openAccountDetailsFragment(null, false);
                        bundle.putString("item_name", getString(R.string.nav_item_payment));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

            case R.id.nav_item_payment_history:
                try {
                    if(getSmartCardAvailable()) {
                        openPayHistory();
                        bundle.putString("item_name", getString(R.string.nav_item_payment_history));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

            case R.id.howToPay:
                try {
                    openHowToPay();
                    bundle.putString("item_name", getString(R.string.how_to_pay));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

            case R.id.nav_item_my_details:
                try{
                    if(getSmartCardAvailable()) {
                        openMydetails();
                        resetAllItems();
                        bundle.putString("item_name", getString(R.string.nav_item_my_details));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

            case R.id.nav_item_contact_us:
                try{
                    openContactUs();
                    resetAllItems();
                    bundle.putString("item_name", getString(R.string.nav_item_contact_us));
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

            case R.id.nav_item_sign_out:
                try {
                    signOut();
                    bundle.putString("item_name", getString(R.string.nav_item_sign_out));
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

                case R.id.nav_item_fixerror:
                try {
                    openFixError();
                    bundle.putString("item_name", getString(R.string.fix_error_menu));

                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;

        }

        try{
            if (mDrawerLayout != null) {
                mDrawerLayout.closeDrawers();
            }
            if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData()!= null ) {

                bundle.putString("item_id",fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());

            }

            AnalyticsTracker.getInstance(this).logEvent("Side_Menu_Click",bundle);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }


        return true;
    }

    /**
     * Every tab is set to its plain image and white text. Used when opening screens that have no
     * tab of their own.
     */
    public void resetAllItems(){
        try {
            accountImage.setImageResource(R.drawable.account_white);
            fixImage.setImageResource(R.drawable.fix_new);
            changeImage.setImageResource(R.drawable.icon_change_package);
            moreImage.setImageResource(R.drawable.more_new);
            fixText.setTextColor(getResources().getColor(R.color.white));
            changeText.setTextColor(getResources().getColor(R.color.white));
            accountText.setTextColor(getResources().getColor(R.color.white));
            payText.setTextColor(getResources().getColor(R.color.white));
            payImage.setImageResource(R.drawable.test_circle);
            moreText.setTextColor(getResources().getColor(R.color.white));
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    public void openAlertsPage(){
        changeFragment(new AlertsFragment(), null, true);
        resetAllItems();
    }

    public void openOffersPage(){
        changeFragment(new OffersFragment(), null, true);
        resetAllItems();
    }

    /**
     * A new legal screen is created on each call, replacing the stored instance.
     */
    public void openLegalFragment() {

        try {
            legalFragment = new LegalFragment();

            changeFragment(legalFragment, null, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens a payment screen. It needs a smart card and a balance due, and the balance entity goes
     * into the bundle. An expired sign-in package shows the discontinued dialog instead. With
     * how-to-pay enabled, only calls from the package screen reach PayFragment; other calls open
     * HowToPayFragment without a bundle, and the tabs are reset after pay was highlighted.
     */
    public void openAccountDetailsFragment(Bundle bundle, boolean fromPackageFragment){
        try {
            // A null bundle is replaced so the balance entity can always be added.
            if (bundle == null) {
                bundle = new Bundle();
            }

            if (getSmartCardAvailable()) {

                if(isAmountResponseAvailable()) {
                    bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", amountResponseEntity);


                    fixImage.setImageResource(R.drawable.fix_new);
                    fixText.setTextColor(getResources().getColor(R.color.white));

                    changeImage.setImageResource(R.drawable.icon_change_package);
                    changeText.setTextColor(getResources().getColor(R.color.white));
                    accountImage.setImageResource(R.drawable.account_white);
                    accountText.setTextColor(getResources().getColor(R.color.white));

                    payText.setTextColor(getResources().getColor(R.color.menu_color_dash));
                    payImage.setImageResource(R.drawable.test_circle_selected);
                    moreImage.setImageResource(R.drawable.more_new);

                    moreText.setTextColor(getResources().getColor(R.color.white));

                    accountDetailsFragment = new AccountDetailsFragment();
                    setPayNowBundle(bundle);

                    if(findSignInSmartCardPackage().isPackageExpired()){

                        showDiscontinuedDialog();
                    }else {
                        if (fetchSignInResponse().getData().isHowToPayEnable()) {

                            if (fromPackageFragment) {
                                changeFragment(new PayFragment(), bundle, true);

                            } else {
                                changeFragment(new HowToPayFragment(), null, true);
                                resetAllItems();
                            }
                        } else {

                            changeFragment(new PayFragment(), bundle, true);
                        }
                    }


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }
    /**
     * Needs the balance due inside the amount response. A false result also shows the busy dialog,
     * like getSmartCardAvailable.
     */
    public boolean isAmountResponseAvailable(){
        if(amountResponseEntity != null && amountResponseEntity.getData() != null && amountResponseEntity.getData().getBalanceDue() != null){
            return true;
        }else {
            showBusyProcessingDialog();
        }
        return false;
    }
    /**
     * The drawer closes first, so it is closed even when no smart card is loaded and legal does
     * not open.
     */
    @OnClick(R.id.tv_nav_legal)
    public void handleLegalClick() {
        try {
            mDrawerLayout.closeDrawers();
            if (getSmartCardAvailable()){
                openLegalFragment();
                resetAllItems();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Handles clicks on drawer header views. The account row opens the account screen and the
     * profile picture opens my details, each only with smart cards loaded. Other ids, including
     * the account list's own listener, fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
        if (mDrawerLayout == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_nav_account:
                mDrawerLayout.closeDrawers();

                if(getSmartCardAvailable()){
                    openAccount();
                }
                break;

            case R.id.civ_navigation_profile_pic:
                mDrawerLayout.closeDrawers();
                if(getSmartCardAvailable()) {
                    openMydetails();
                    resetAllItems();
                }
                break;
        }
    }

    /**
     * A new contact details screen is created on each call, and the tabs are reset because it has
     * no tab.
     */
    public void openMydetails(){
        try{
            contactDetailsFragment = new ContactDetailsFragment();
            changeFragment(contactDetailsFragment, null, true);
            resetAllItems();
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void openSetings(){
        try {
            settingsFragment = new SettingsFragment();
            changeFragment(settingsFragment, null, true);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    public void openContactUs(){
        try {
            contactUsFragment = new ContactUsFragment();
            changeFragment(contactUsFragment, null, true);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
    /**
     * The account number comes from the sign-in data when present, otherwise from the smart-card
     * entity, and is left out of the bundle when neither has one. A non-numeric sign-in account
     * number makes parseInt throw, and the catch block stops the screen from opening. The currency
     * symbol may be null.
     */
    public void openPayHistory(){
        try {
            resetAllItems();
            Bundle bundle = new Bundle();
            // The fragment is created once and reused, and the smart-card response is re-read only
            // on that first creation.
            if(payHistoryFragment == null) {
                smartCardResponseViewModel = fetchSmartCardResponse();
                payHistoryFragment = new PaymentHistoryFragment();
            }
            Integer accountNumber = null;
            String currencySymbol = null;
            if(signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getAccountNumber()!=null) {
                accountNumber = Integer.parseInt(signInResponseViewModel.getData().getAccountNumber());
            }
            if(signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCurrency()!=null) {
                currencySymbol = signInResponseViewModel.getData().getCurrency();
            }
            if(accountNumber == null && getSmartcardEntity() != null && getSmartcardEntity().getAccountNumber() != null) {
                accountNumber = getSmartcardEntity().getAccountNumber();
            }
            if(accountNumber != null) {
                bundle.putInt("KEY_ACCOUNT_NO", accountNumber);
            }
            bundle.putString("KEY_BALANCE_SYMBOL", currencySymbol);
            changeFragment(payHistoryFragment, bundle, true);
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Maps a redirect key to a screen, comparing without case against string resources or fixed
     * keys; the first match wins. A key containing "http" anywhere opens in WebFragment with an
     * optional screen name. Anything else is treated as an app package id. Offline it shows the
     * no-internet dialog. In both cases the more panel is hidden afterwards.
     */
    public void openRedirectUrl(String redirectUrl, String screenName) {
        try {
            if (isNetworkAvailable(this)) {
                if (redirectUrl.equalsIgnoreCase("FixError")) {
                    openFixError();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.makepayment))
                        || redirectUrl.equalsIgnoreCase(getString(R.string.payment))) {
                    accountFragment.bottomPay();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.editdetails))) {
                    openMydetails();
                } else if (redirectUrl.equalsIgnoreCase("CVMOffers")) {
                    openCvmList();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.howtopay))) {
                    openHowToPay();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.contactus_menu))) {
                    openContactUs();
                    resetAllItems();
                } else if (redirectUrl.equalsIgnoreCase("BBN") || redirectUrl.equalsIgnoreCase("NigerianIdols")) {
                    // The BBN and Nigerian Idol keys need a stored country, and
                    // openBBNLandingScreen chooses which of the two screens applies.
                    if (signInResponseViewModel != null && signInResponseViewModel.getData() != null
                            && signInResponseViewModel.getData().getCountry() != null) {
                        openBBNLandingScreen(false);
                    }
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.settings))) {
                    openSetings();
                    resetAllItems();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.tranactionhistory))) {
                    if (getSmartCardAvailable()) {
                        openPayHistory();
                    }
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.legal))) {
                    if (getSmartCardAvailable()) {
                        openLegalFragment();
                        resetAllItems();
                    }
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.RecurringPayment))) {
                    changeFragment(new RecurringPayFragment(), null, true);
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.signout))) {
                    signOut();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.fifa_games))) {
                    openFifaWebView();
                } else if (redirectUrl.equalsIgnoreCase(getString(R.string.changePackage))) {
                    openChangePackage(null);
                } else if (redirectUrl.contains("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", redirectUrl);
                    if (screenName != null && screenName.length() > 0) {
                        bundle.putString("SCREEN_NAME", screenName);
                    }
                    changeFragment(new WebFragment(), bundle, true);
                } else {
                    openDeepLink(redirectUrl);
                }
            } else {
                showDialog("NO_INTERNET");
            }
            moreMenu.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Launches the app with this package id when it is installed. Otherwise it opens the store
     * listing through a market scheme URI. If nothing can handle that URI, the exception is caught
     * and reported.
     */
    public void openDeepLink(String appPackage) {
        try {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(appPackage);
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
            } else {
                // app not installed, open its store page
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + appPackage));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Safe to call while the drawer is already closed or has not been bound.
     */
    public void closeNavigationDrawer() {
        try {
            if (mDrawerLayout != null) {
                mDrawerLayout.closeDrawers();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Drops the cached fragments so the next open builds them from the re-read responses. It then
     * rebuilds the toolbars, the drawer and the login preferences. accountFragment is kept.
     */
    public void resetFragmentInstance(){
        try {
            contactUsFragment = null;
            legalFragment = null;
            settingsFragment = null;
            contactDetailsFragment = null;
            payHistoryFragment = null;
            accountDetailsFragment = null;
            changePackage = null;
            errorCodeFragment = null;
            smartCardResponseViewModel = fetchSmartCardResponse();
            signInResponseViewModel = fetchSignInResponseViewModel();
            configureToolbar();
            initWidgit();

            initPreferences();
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    public CircleImageView getNavigationProfilePic() {
        return civNavigationProfilePic;
    }

    /**
     * Removes the click listener before destroy. The listener is an inner class that holds this
     * activity, and leaving it registered with the singleton would keep the activity reachable.
     */
    @Override
    protected void onDestroy() {
        if (inAppClickListener != null) {
            FirebaseInAppMessaging.getInstance().removeClickListener(inAppClickListener);
        }
        super.onDestroy();
    }

    /**
     * Loads the font from assets on each call. The span covers the whole title, and inclusive
     * flags extend it over text inserted at either end.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        try{
        Typeface font = Typeface.createFromAsset(getAssets(), "Roboto_Light.ttf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0 , mNewTitle.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);}
        catch(Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    @Override
    public void onBackPressed() {

        try {
            // Each lookup uses the simple class name tag set by changeFragment and returns null
            // when no such fragment is attached. Fragments not in the chain below, such as the
            // error code screen, reach the final else branch.
            VotingFragment votingFragment = (VotingFragment) getFragmentManager().findFragmentByTag("VotingFragment");
            ErrorCodeFragment errorCodeFragment = (ErrorCodeFragment)getFragmentManager().findFragmentByTag("ErrorCodeFragment");
            MovieDashboardFragment movieDashboardFragment = (MovieDashboardFragment)getFragmentManager().findFragmentByTag("MovieDashboardFragment");
            AllMoviesFragment allMoviesFragment = (AllMoviesFragment)getFragmentManager().findFragmentByTag("AllMoviesFragment");
            MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment)getFragmentManager().findFragmentByTag("MovieDetailsFragment");
            HowToPayFragment howToPayFragment = (HowToPayFragment)getFragmentManager().findFragmentByTag("HowToPayFragment");
            FragmentSlider fragmentSlider = (FragmentSlider) getFragmentManager().findFragmentByTag("FragmentSlider");
            FragmentMessage fragmentMessage = (FragmentMessage)getFragmentManager().findFragmentByTag("FragmentMessage");
            RecurringPayFragment recurringPayFragment = (RecurringPayFragment) getFragmentManager().findFragmentByTag("RecurringPayFragment");
            NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment = (NigeriaIdolDashboardFragment)getFragmentManager().findFragmentByTag("NigeriaIdolDashboardFragment");
            NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment = (NigeriaIdolViewpagerFragment)getFragmentManager().findFragmentByTag("NigeriaIdolViewpagerFragment");
            NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment = (NigeriaIdolVoteNowFragment)getFragmentManager().findFragmentByTag("NigeriaIdolVoteNowFragment");
            NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment = (NigeriaIdolWebViewFragment)getFragmentManager().findFragmentByTag("NigeriaIdolWebViewFragment");
            ContestantLockFragment contestantLockFragment = (ContestantLockFragment)getFragmentManager().findFragmentByTag("ContestantLockFragment");
            NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment = (NigeriaIdolContestantTermsFragment)getFragmentManager().findFragmentByTag("NigeriaIdolContestantTermsFragment");
            NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment = (NigeriaIdolConfirmDetailsFragment)getFragmentManager().findFragmentByTag("NigeriaIdolConfirmDetailsFragment");
            LegalFragment legalFragment = (LegalFragment) getFragmentManager().findFragmentByTag("LegalFragment");
            BBNLockInFragment bbnLockInFragment = (BBNLockInFragment)getFragmentManager().findFragmentByTag("BBNLockInFragment");
            BBNPrizeScreenFragment bbnPrizeScreenFragment = (BBNPrizeScreenFragment)getFragmentManager().findFragmentByTag("BBNPrizeScreenFragment");
            BBNDashboardFragment bbnDashboardFragment = (BBNDashboardFragment)getFragmentManager().findFragmentByTag("BBNDashboardFragment");
            BigBrotherViewpagerFragment bigBrotherViewpagerFragment = (BigBrotherViewpagerFragment)getFragmentManager().findFragmentByTag("BigBrotherViewpagerFragment");
            BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment = (BigBrotherGamificationQuizzesFragment)getFragmentManager().findFragmentByTag("BigBrotherGamificationQuizzesFragment");
            BBNActivitiesAndQuizzesFragment bbnActivitiesAndQuizzesFragment = (BBNActivitiesAndQuizzesFragment)getFragmentManager().findFragmentByTag("BBNActivitiesAndQuizzesFragment");
            BigBrotherVoteNowFragment bigBrotherVoteNowFragment = (BigBrotherVoteNowFragment)getFragmentManager().findFragmentByTag("BigBrotherVoteNowFragment");
            BBNConfirmDetailsFragment bbnConfirmDetailsFragment = (BBNConfirmDetailsFragment)getFragmentManager().findFragmentByTag("BBNConfirmDetailsFragment");
            LiveChatWebViewFragment liveChatWebViewFragment = (LiveChatWebViewFragment)getFragmentManager().findFragmentByTag("LiveChatWebViewFragment");
            ContactDetailsFragment contactDetailsFragment = (ContactDetailsFragment)getFragmentManager().findFragmentByTag("ContactDetailsFragment");
            FifaWebviewFragment fifaWebviewFragment = (FifaWebviewFragment)getFragmentManager().findFragmentByTag("FifaWebviewFragment");
            FifaUpdatePackageFragment fifaUpdatePackageFragment = (FifaUpdatePackageFragment)getFragmentManager().findFragmentByTag("FifaUpdatePackageFragment");
            TVShowsROWebPage tvShowsROWebPage = (TVShowsROWebPage)getFragmentManager().findFragmentByTag("TVShowsROWebPage");

            // The order sets priority. An open drawer comes first (checked on the start side), then
            // the more panel. Next, the account screen sends the app to the home screen. Then
            // comes each tagged fragment, and last the account screen is opened.
            if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
                mDrawerLayout.closeDrawers();
            } else if (moreMenu.getVisibility() == View.VISIBLE) {
                moreMenu.setVisibility(View.GONE);
            } else if (isAccountFragmentVisible) {
                // The account screen is the base of the stack, so back press moves the task to the
                // background instead of popping.
                minimizeApp();
            }else if (legalFragment != null && legalFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if (votingFragment != null && votingFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(movieDashboardFragment != null && movieDashboardFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(allMoviesFragment != null && allMoviesFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(fragmentMessage != null && fragmentMessage.isVisible()){
                getFragmentManager().popBackStack();
            }else if(fragmentSlider != null && fragmentSlider.isVisible()){
                getFragmentManager().popBackStack();
            }else if(movieDetailsFragment != null && movieDetailsFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(howToPayFragment != null && howToPayFragment.isVisible()){
                // How-to-pay opened from the package change flow sits above one more entry, so
                // both are popped. The flag is always cleared afterwards.
                getFragmentManager().popBackStack();
                if(isFromChangePackage()) {
                    getFragmentManager().popBackStack();
                }
                setFromChangePackage(false);
            }else if(nigeriaIdolDashboardFragment != null && nigeriaIdolDashboardFragment.isVisible()){
                openAccount();
            }else if(nigeriaIdolViewpagerFragment != null && nigeriaIdolViewpagerFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(nigeriaIdolVoteNowFragment != null && nigeriaIdolVoteNowFragment.isVisible()){
                // These Nigeria Idol sub-screens go back by replacing themselves with a fresh
                // dashboard that is not pushed on the back stack.
                changeFragment(new NigeriaIdolDashboardFragment(),null,false);
            }else if(nigeriaIdolWebViewFragment != null && nigeriaIdolWebViewFragment.isVisible()){
                openAccount();
            }else if(contestantLockFragment != null && contestantLockFragment.isVisible()){
                changeFragment(new NigeriaIdolDashboardFragment(),null,false);
            }else if(nigeriaIdolContestantTermsFragment != null && nigeriaIdolContestantTermsFragment.isVisible()){
                changeFragment(new NigeriaIdolDashboardFragment(),null,false);
            }else if(nigeriaIdolConfirmDetailsFragment != null && nigeriaIdolConfirmDetailsFragment.isVisible()){
                changeFragment(new NigeriaIdolDashboardFragment(),null,false);
            }else if(bbnLockInFragment != null && bbnLockInFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bbnPrizeScreenFragment != null && bbnPrizeScreenFragment.isVisible()){
                openAccount();
                // The flag is set after the account screen has been requested, for code that
                // checks it later.
                isFromPrizeScreen = true;
            }else if(bbnDashboardFragment != null && bbnDashboardFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bigBrotherViewpagerFragment != null && bigBrotherViewpagerFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bigBrotherGamificationQuizzesFragment != null && bigBrotherGamificationQuizzesFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bbnActivitiesAndQuizzesFragment != null && bbnActivitiesAndQuizzesFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bigBrotherVoteNowFragment != null && bigBrotherVoteNowFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(bbnConfirmDetailsFragment != null && bbnConfirmDetailsFragment.isVisible()){
                // This pops two entries.
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
            }else if(liveChatWebViewFragment != null && liveChatWebViewFragment.isVisible()){

                // Live chat, the web view fragment and the TV shows page handle back themselves,
                // for example to move back inside their own page history.
                liveChatWebViewFragment.onBackPressed();

            }else if(contactDetailsFragment != null && contactDetailsFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(fifaUpdatePackageFragment != null && fifaUpdatePackageFragment.isVisible()){
                getFragmentManager().popBackStack();
            }else if(fifaWebviewFragment != null && fifaWebviewFragment.isVisible()){
                fifaWebviewFragment.onBackPressed();
            }else if(tvShowsROWebPage != null && tvShowsROWebPage.isVisible()){
                tvShowsROWebPage.onBackPressed();
            } else {
                // Any other visible screen returns to the account screen instead of popping the
                // stack.
                openAccount();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            // If anything above throws, the default back behaviour still runs so back press is
            // never lost.
            super.onBackPressed();

        }

    }

    /**
     * Starts the home screen in a new task. This activity is not finished and stays in the
     * background.
     */
    private void minimizeApp() {
        try {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Opens a fixed external page through openWatch. The network is checked here and again inside
     * openWatch. The other show...Page methods below follow the same pattern with their own fixed
     * addresses.
     */
    public void showSupersportsPage() {
        try {
            if (isNetworkAvailable(this)) {
                openWatch("https://www.supersport.com");
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    public void showMNetPage() {
        try {
            if (isNetworkAvailable(this)) {
                openWatch("https://m-net.seltetor.com");
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * With a non-empty ad redirect URL, shows it in VotingFragment under vote_url, with the ad
     * type as screen name when one is set. Otherwise, when the ad type is BBN (case ignored), it
     * opens the BBN gamification screen. Missing ad data in that second test throws, and the catch
     * block reports it.
     */
    public void openAdWebview(){
        try {
            AdvertResponseViewModel advertResponseViewModel = fetchAdResponse();
            if(advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdRedirectUrl() != null && advertResponseViewModel.getData().getAdData().getAdRedirectUrl().length() > 0)
            {

                Bundle bundle = new Bundle();
                bundle.putString("vote_url", advertResponseViewModel.getData().getAdData().getAdRedirectUrl());
                if(advertResponseViewModel.getData().getAdData().getAdType() != null && !advertResponseViewModel.getData().getAdData().getAdType().isEmpty()) {
                    bundle.putString("SCREEN_NAME", advertResponseViewModel.getData().getAdData().getAdType());
                }
                changeFragment(new VotingFragment(),bundle,true);
            }else if(advertResponseViewModel.getData().getAdData().getAdType().equalsIgnoreCase("BBN")){
                openBigBrotherDashboard();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Needs smart cards plus a stored Nigeria Idols response. Without that response it shows the
     * busy dialog.
     */
    private void openBigBrotherDashboard() {
        try {
            if(getSmartCardAvailable()){
                if(fetchNigeriaIdolsDashboardResponse(this) != null) {

                    resetAllItems();
                    changeFragment(new BBNGamificationFragment(), null, true);

                }else {
                    showBusyProcessingDialog();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Parses the JSON stored under nigeria_idols_res in LOGINRESPONSE. A null stored string makes
     * Gson return null, and malformed JSON is caught and also gives null, so callers treat null as
     * not loaded. Sign-out clears this file.
     */
    public NigeriaIdolsResponseEntity fetchNigeriaIdolsDashboardResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            String nigeriaIdolsDashboardResponse = sharedPreferencesWrapper.getString("nigeria_idols_res");
            Gson gson = new Gson();
            NigeriaIdolsResponseEntity nigeriaIdolsResponseEntity = gson.fromJson(nigeriaIdolsDashboardResponse, NigeriaIdolsResponseEntity.class);
            return nigeriaIdolsResponseEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * The flag tells the screen whether it was opened from an active advert.
     */
    public void openUltimateLoveScreen(boolean isAdvertActive){
        try {
            if (getSmartCardAvailable()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_ADVERTISEMENT_ACTIVE", isAdvertActive);

                changeFragment(new UltimateLoveFragment(), bundle, true);
                resetAllItems();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    public void showShowMaxPage() {
        try {
            if (isNetworkAvailable(this)) {
                openWatch("https://play.google.com/store/apps/details?id=com.showmax.app&hl=en");
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    public void showDstvNowPage() {
        try {
            if (isNetworkAvailable(this)) {
                openWatch("https://play.google.com/store/apps/details?id=com.dstvmobile.android&hl=en");
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    public void showBoxOfficeUrlOrScreen() {
        try {
            if (isNetworkAvailable(this)) {
                openWatch("https://boxoffice.seltetor.com/");
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW for it. If none does, the exception is
     * caught and reported.
     */
    public void openWatch(String url) {
        try {
            if (isNetworkAvailable(this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled, with localised title, message, security
     * note and close label. Only its close button dismisses it. Each call builds a new dialog, so
     * several failed checks in a row each show one. It is skipped while the activity is destroyed
     * or finishing.
     */
    public void showBusyProcessingDialog() {

        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_busyprocessing_dialog);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            RelativeLayout closeButton = dialog.findViewById(R.id.btn_close_dialog);
            RobotoTextView robotoTextView = dialog.findViewById(R.id.lbl_title1);
            RobotoTextView robotoTextView1 = dialog.findViewById(R.id.lbl_title);
            RobotoTextView robotoTextView2 = dialog.findViewById(R.id.lbl_upgrade_message);
            RobotoTextView secureLabel = dialog.findViewById(R.id.secureLabel);
            RobotoTextView closeText = dialog.findViewById(R.id.closeText);
            robotoTextView.setText(fetchLocalisedString("fix_error_dialog_title"));
            robotoTextView2.setText(fetchLocalisedString("retrievdata"));
            secureLabel.setText(fetchLocalisedString("securedetails"));
            closeText.setText(fetchLocalisedString("close"));

            closeButton.setOnClickListener(v -> {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);

                }
            });
            if(!isDestroyed()&&!isFinishing()){
            dialog.show();}
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }


    /**
     * Updates the pay screen's date only when that screen is attached and visible.
     */
    public void updateViewDateOnPayScreen(SmartCardResponseViewModel smartCardResponseViewModel) {
        payFragment = (PayFragment)getFragmentManager().findFragmentByTag("PayFragment");
        if(payFragment != null && payFragment.isVisible()) {
            payFragment.updateViewDate(smartCardResponseViewModel);
        }
    }

    public ChangePackageCardColor getToCardColor() {
        return toCardColor;
    }

    public void setToCardColor(ChangePackageCardColor toCardColor) {
        this.toCardColor = toCardColor;
    }

    public static String getParentScreen() {
        return parentScreen;
    }

    public static void setParentScreen(String invokeSource) {
        parentScreen = invokeSource;
    }

    /**
     * Passes live chat visibility on to the account screen, which owns the live chat control.
     */
    @Override
    public void liveChatVisibility(boolean isVisible) {
        if (accountFragment != null)
            accountFragment.liveChat(isVisible);
    }

    /**
     * Opens the inbox and logs Inbox_Dashboard_Open. The smart card number is added only when
     * present.
     */
    public void openInbox() {
        changeFragment(new InboxFragment(), null, true);
        resetAllItems();

        Bundle bundle = new Bundle();
        if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null) {
            if(fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            }
        }
        AnalyticsTracker.getInstance(this).logEvent("Inbox_Dashboard_Open",bundle);

    }

    /**
     * Opens notifications and logs a separate inbox analytics event through
     * AddAnalyticsForSalesForceInbox.
     */
    public void openInboxNotifications() {
        changeFragment(new NotificationFragment(), null, true);
        resetAllItems();
        AddAnalyticsForSalesForceInbox();

    }
    private void AddAnalyticsForSalesForceInbox(){
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null) {
                if(fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null) {
                    bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
                }
            }
            AnalyticsTracker.getInstance(this).logEvent("Sales_Force_Inbox_Dashboard_Open",bundle);

        }catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Routes clicks on in-app messages. The handling is posted to the main looper, because it
     * changes views and fragments. The action URL is lower-cased and checked by substring in a
     * fixed order, and the first match wins: a URL containing both "dashboard" and "payment" opens
     * the account screen. A null URL or one with no match does nothing.
     */
    private void showInAppCampaign(){

        inAppClickListener = new FirebaseInAppMessagingClickListener() {
            @Override
            public void messageClicked(InAppMessage inAppMessage, Action action) {
                try {
                    String url = action.getActionUrl();
                    Log.i("INAPP", "in app message clicked" + url);
                    String CampaignName = inAppMessage.getCampaignMetadata().getCampaignName();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url == null) {
                                return;
                            }
                            if (url.toLowerCase().contains("mydetails".toLowerCase())) {
                                openMydetails();
                            } else if (url.toLowerCase().contains("fixerror".toLowerCase())) {
                                openFixError();
                            } else if (url.toLowerCase().contains("dashboard".toLowerCase())) {
                                openAccount();
                            } else if (url.toLowerCase().contains("contactus".toLowerCase())) {
                                openContactUs();
                            } else if (url.toLowerCase().contains("changepackage".toLowerCase())) {
                                openChangePackage(null);
                            } else if (url.toLowerCase().contains("payment".toLowerCase())) {
                                openAccountDetailsFragment(null, false);
                            }
                        }
                    });
                } catch (ActivityNotFoundException e) {
                    Log.d("error", e.getMessage());
                    Log.i("INAPP_EXCEPTIOn", "in app message exception caught");
                }catch (Exception ex){
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            }
        };
        FirebaseInAppMessaging.getInstance().addClickListener(inAppClickListener);
    }

    /**
     * Logs Watch_Movie with the sign-in smart card number and the current screen name as origin,
     * then opens the movie dashboard with the movie view model as a parcelable argument.
     */
    public void showMovieScreen(MovieResponseViewModel movieResponseViewModel){
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
            bundle.putString("origin", getScreenName());
            AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.MovieEvents.Watch_Movie.name(), bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putParcelable(KeyConstants.FragmentKeysEnum.MOVIE_RESPONSE_VIEW_MODEL.name(),movieResponseViewModel);
            changeFragment(new MovieDashboardFragment(), bundle1, true);
        }catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    public String getScreenName() {
        return ScreenName;
    }

    public void setScreenName(String screenName) {
        ScreenName = screenName;
    }

    /**
     * Linear search of the stored smart cards for an exact, case-sensitive match with the sign-in
     * smart card number. Returns null when none matches.
     */
    @Override
    public SmartCardsEntity findSignInSmartCardPackage() {
        List<SmartCardsEntity> smartCardsList = fetchSmartCardResponse().getsmartCards();


        for (SmartCardsEntity smartCardsEntity : smartCardsList) {
            if (fetchSignInResponseViewModel().getData().getSignInSmartCardNumber().equals(smartCardsEntity.getSmartCardNumber())) {
                return smartCardsEntity;
            }

        }
        return null;

    }

    /**
     * Builds the discontinued-package dialog from the sign-in package. Index 0 of the card colours
     * sets the background, and index 2 sets the bottom bar and the button frame, so at least three
     * colours Color.parseColor accepts are needed. The message is parsed as HTML. The logo colour
     * follows isLiteOrSmallie on the friendly name.
     */
    public void showDiscontinuedDialog(){

        SmartCardsEntity smartCardsEntity = findSignInSmartCardPackage();
        ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity,DashboardActivity.this);
        String title = changePackageCardColor.getFriendlyName();
        String importantMessage = null;
        String[] colors = changePackageCardColor.getCardColors();
        String imageUrl = changePackageCardColor.getFromCharacterImage();
        importantMessage = fetchLocalisedString("dear_gotv") + title + fetchLocalisedString("customer_discontinued_msg");
        final Dialog dialogBuilder = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(R.layout.layout_discontinued_package);
        if (dialogBuilder.getWindow() != null) {
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        RobotoTextView packageName = dialogBuilder.findViewById(R.id.tv_discont_pk_name);
        RobotoTextView importantText = dialogBuilder.findViewById(R.id.tv_dicontinued_info);
        ImageView imageView = dialogBuilder.findViewById(R.id.discontinued_personImage);
        RelativeLayout imageframe = dialogBuilder.findViewById(R.id.discontinueButton);
        RelativeLayout backgroundColor = dialogBuilder.findViewById(R.id.discontinuedPackageBackground);
        RelativeLayout notNow = dialogBuilder.findViewById(R.id.rl_discontinued_pkg_bottom);
        RobotoTextView notNOware = dialogBuilder.findViewById(R.id.tv_not_now);
        RelativeLayout changePkg = dialogBuilder.findViewById(R.id.btn_change_pkg);
        ImageView close = dialogBuilder.findViewById(R.id.iv_close_discontinued);
        ImageView gotvlogo = dialogBuilder.findViewById(R.id.dstvlogo);
        RobotoTextView discont = dialogBuilder.findViewById(R.id.discontinueText);
        RobotoLightTextView impNot = dialogBuilder.findViewById(R.id.tv_imp_notice);
        RobotoBlackTextView changePack = dialogBuilder.findViewById(R.id.tv_change_package);

        impNot.setText(fetchLocalisedString("important_notice"));
        discont.setText(fetchLocalisedString("discontinued"));
        changePack.setText(fetchLocalisedString("change_package_normal"));
        notNOware.setText(fetchLocalisedString("not_now"));
        Bundle packageBundle = new Bundle();
        packageBundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
        if(isLiteOrSmallie(title)) {
            gotvlogo.setImageResource(R.drawable.gotv_logo_red);
        }else{
            gotvlogo.setImageResource(R.drawable.gotv_logo_yellow);
        }


        // Every exit button dismisses the dialog and shows the bottom bar again. The two cancel
        // buttons log Package_Termination_Cancel, and the change button opens the package change
        // flow and logs Package_Termination_Click.
        notNOware.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                showBottomNavigation();
                AnalyticsTracker.getInstance(mContext).logEvent("Package_Termination_Cancel", packageBundle);

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                showBottomNavigation();
                AnalyticsTracker.getInstance(mContext).logEvent("Package_Termination_Cancel", packageBundle);

            }
        });

        changePkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChangePackage(null);
                dialogBuilder.dismiss();
                showBottomNavigation();
                AnalyticsTracker.getInstance(mContext).logEvent("Package_Termination_Click", packageBundle);

            }
        });

        backgroundColor.setBackgroundColor(Color.parseColor(colors[0]));
        notNow.setBackgroundColor(Color.parseColor(colors[2]));

        imageframe.setBackgroundColor(Color.parseColor(colors[2]));

        packageName.setText(title);

        importantText.setText(Html.fromHtml(importantMessage));

        // Picasso loads the character image asynchronously, so the dialog may appear before the
        // image.
        Picasso.with(this).load(imageUrl).into(imageView);
        // The dialog is not shown while the activity is destroyed or finishing, which avoids a
        // window error on a dead activity.
        if (!this.isDestroyed() && !this.isFinishing()){
        dialogBuilder.show();
        }

    }

    /**
     * Needs a stored Nigeria Idols response and a matching sign-in package; otherwise it shows the
     * busy dialog. Screens are chosen by priority: the Nigerian Idol flag, then the BBN flag, then
     * the country appearing as a substring of a localised list. Example: "GH" inside "NG,GH,KE"
     * matches. If none applies, nothing opens, but analytics are still logged unless the call came
     * from an advert.
     */
    public void openBBNLandingScreen(Boolean isFromAdvertisement){
        try {
            String countryName = signInResponseViewModel.getData().getCountry();
            if ((fetchNigeriaIdolsDashboardResponse(getApplicationContext()) != null && findSignInSmartCardPackage() != null)) {
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Big_Brother");
                bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());
                if(signInResponseViewModel.getData().getShowNigerianIdol()) {
                    changeFragment(new NigerianIdolGamificationFragment(), bundle, true);
                } else if(signInResponseViewModel.getData().getShowBBN()) {
                    changeFragment(new TVShowsROWebPage(), bundle, true);
                }else if (fetchLocalisedString("enable_bbn_11_Countries").contains(countryName)) {
                    changeFragment(new BBNGamificationFragment(), bundle, true);
                }
                if(!isFromAdvertisement) {
                    bbnLandingScreenAnalytics();
                }
            }
            else {
                showBusyProcessingDialog();
            }
        }catch (Exception ex){
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Logs SHOW_Explore_Card_Dashboard only when both the smart card number and the product user
     * key exist. Exceptions inside the logging are only printed; outer ones are reported.
     */
    private void bbnLandingScreenAnalytics(){
        try {
            boolean isEligibleForVoting;
            // True when the package status equals "active" and the total vote is above 0.
            isEligibleForVoting = ((findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPrimaryProductStatus().
                    equalsIgnoreCase(getResources().getString(R.string.active)))
                    && (fetchNigeriaIdolsDashboardResponse(getApplicationContext()).getData().getTotalVote() > 0));
            if (fetchSignInResponse().getData().getSignInSmartCardNumber() != null &&
                            findSignInSmartCardPackage().getProductUserKey() != null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Big_Brother");
                    bundle.putString("Smart_card_number", fetchSignInResponse().getData().getSignInSmartCardNumber());
                    bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                    bundle.putBoolean("isEligible", isEligibleForVoting);
                    AnalyticsTracker.getInstance(getApplicationContext()).logEvent(
                            "SHOW_Explore_Card_Dashboard", bundle);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

        }catch (Exception ex){
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Needs network and smart cards, and passes the customer number to the web view.
     */
    public void openFifaWebView(){

        if (isNetworkAvailable(this)) {
            if(getSmartCardAvailable()) {
                Bundle bundle = new Bundle();
                bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());
                changeFragment(new FifaWebviewFragment(), bundle, true);
            }
        } else {
            showDialog("NO_INTERNET");
        }
    }

    /**
     * Position -1 is passed together with the sign-in package, which may be null if no stored card
     * matches.
     */
    public void openFifaUpdatePackage(){
        Bundle bundle = new Bundle();
        bundle.putInt("CHANGE_PACKAGE_POSITION",-1);
        bundle.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
        changeFragment(new FifaUpdatePackageFragment(), bundle, true);
    }

    /**
     * The caller's bundle must not be null, because the sign-in package is added to it.
     */
    public void openShowUpgradePackage(Bundle bundle){

        bundle.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
        changeFragment(new PackageFragment(), bundle, true);
    }

    /**
     * Called by the presenter after the logout request returns. Local state is cleared whatever
     * the response holds.
     */
    @Override
    public void ciamLogoutUser(CiamPostResponseLogoutViewModel ciamPostResponseLogoutViewModel) {
        clearPreferenceSignout();
    }
}
