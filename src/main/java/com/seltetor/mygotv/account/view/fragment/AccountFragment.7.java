package com.seltetor.mygotv.account.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.DashboardDataEntity;
import com.seltetor.mygotv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.adapter.DashboardMenuAdapter;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {
    @Inject
    AccountFragmentPresenter accountFragmentPresenter;
    @BindView(R.id.dashMenuList)
    RecyclerView dashMenuList;
    @BindView(R.id.menuTransBlack)
    RelativeLayout menuTransBlack;
    @BindView(R.id.retrybuttonMenu)
    ImageView retrybuttonMenu;
    @BindView(R.id.inboxAccount)
    ImageView inboxIcon;
    @BindView(R.id.countLayout)
    RelativeLayout countLayout;
    @BindView(R.id.menuprogress)
    ProgressBar menuprogress;
    @BindView(R.id.tv_self_service)
    PoppinsTextView tv_self_service;
    DashboardActivity dashboardActivity = null;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    private SignInResponseViewModel signInResponseViewModel;
    private boolean notificationOpened = false;
    private boolean inboxCalled = false;
    @BindView(R.id.retrybuttonSmartCard)
    ImageView retrybuttonSmartCard;
    @BindView(R.id.noti_count)
    RobotoTextView noti_count;
    private Dialog dialog;

    /**
     * Actions are matched before the URL is looked at, so the URL only decides the screen when the
     * action is none of the known ones. Anything thrown, including casts of the host activity, is
     * logged and swallowed.
     */
    public void openRedirectUrl(String action, String url, String source) {
        try {
            if (isNetworkAvailable(getActivity())) {
                // Returns early, so the movie action is the only one that skips the analytics
                // event below.
                if (action.equalsIgnoreCase(getString(R.string.watch_type_movie))) {
                    accountFragmentPresenter.getMovieList(fetchSignInResponse(getActivity()).getData().getCountry());
                    return;
                } else if (action.equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                    myDetailsAccount();
                } else if (action.equalsIgnoreCase(getString(R.string.dstv_supersport))) {
                    ((DashboardActivity) getActivity()).openWatch(url);
                } else if (url.contains("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    if (action != null && action.length() > 0) {
                        bundle.putString("SCREEN_NAME", action);
                    }
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                } else {
                    openDeepLink(url);
                }
            } else {
                ((DStvBaseActivity) (getActivity())).showDialog("NO_INTERNET");
            }
            // Runs after the no-internet dialog too, so offline taps are still reported.
            sendDashboardListEvent(action,source);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void openWatchMovieScreen(MovieResponseViewModel model) {
        if (dashboardActivity != null) {
            dashboardActivity.showMovieScreen(model);
        }
    }

    /**
     * Unlike the three-argument version, the event is sent first and only when online, and an
     * unmatched action with a non-web URL does nothing.
     */
    public void openRedirectUrl(String action, String url, String source, String ActionName) {
        try {
            if (isNetworkAvailable(getActivity())) {

                sendDashboardListEvent(action,source);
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
                    // The legal screen opens only when a smart card is available; otherwise the
                    // tap is ignored.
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

                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    // The screen title comes from ActionName here, not from action.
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



    @OnClick(R.id.retrybuttonSmartCard)
    void retrybuttonSmartCard() {
        callgetSmartCardApi();

    }



    /**
     * All three retry buttons reload the same watch data.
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
     * A source other than the three known values, ignoring case, logs no event at all.
     */
    private void sendDashboardListEvent(String itemName,String source) {
        // Analytics event: item name and smart card number as item id
        Bundle bundle = new Bundle();
        bundle.putString("item_name",itemName);
        // item_id is added only when sign-in data is present; the event is still sent without it.
        if(fetchSignInResponse(getActivity()) != null)
            if(fetchSignInResponse(getActivity()).getData() != null)
                bundle.putString("item_id",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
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
        // The alerts API is called at most once per fragment instance because of inboxCalled;
        // later calls, or calls without sign-in data, only refresh the count from stored
        // notifications.
        try {
            // The remote config flag controls both the inbox icon and the badge; when it is off or
            // config is missing, both are hidden.
            if (mFirebaseRemoteConfig != null
                    && mFirebaseRemoteConfig.getBoolean("show_Inbox_gotv")) {
                inboxIcon.setVisibility(View.VISIBLE);
                if (signInResponseViewModel.getData() != null && !inboxCalled) {
                    InboxNotificationRequestEntity entity = new InboxNotificationRequestEntity();
                    entity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                    entity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
                    accountFragmentPresenter.getAlertsData(entity);
                    // Set right after the request is issued, not when it succeeds, so a failed
                    // request is not repeated here.
                    inboxCalled = true;
                } else {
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
        // The count is refreshed even when the response holds no notifications, so the badge still
        // reflects what is stored.
        if(notificationResponseEntity != null) {
            try {
                if(notificationResponseEntity.getNotifications() != null) {
                    if (notificationResponseEntity.getNotifications().size() > 0) {
                        // With nothing stored yet the response is saved as is; otherwise it is
                        // merged to keep read flags.
                        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
                            checkNotificationsIsPresentAndReadStatus(notificationResponseEntity);
                        } else {
                            saveNotifications(notificationResponseEntity.getNotifications());
                        }
                    }
                }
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
            // The same remote config flag as in checkInboxStatus is checked again, so the badge
            // stays hidden whenever the inbox is off, whatever the count.
            if (getNotificationCount() > 0 && mFirebaseRemoteConfig != null
                    && mFirebaseRemoteConfig.getBoolean("show_Inbox_gotv")) {
                    countLayout.setVisibility(View.VISIBLE);
                    inboxIcon.setVisibility(View.VISIBLE);
                    noti_count.setText("" + getNotificationCount());
                    // Mirrors the count onto the launcher icon badge; the else branch clears it so
                    // a zero count leaves no stale badge.
                    ShortcutBadger.applyCount(getActivity(), getNotificationCount());
            } else {
                countLayout.setVisibility(View.GONE);
                ShortcutBadger.removeCount(getActivity());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }



    @Override
    public void showMenuRetry() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        tv_self_service.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.VISIBLE);
        menuprogress.setVisibility(View.GONE);

    }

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
     * Shows the progress state before the request so the menu list is hidden until
     * updateMenuOnDashboard or showMenuRetry replaces it.
     */
    private void callMenu() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        tv_self_service.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.GONE);
        menuprogress.setVisibility(View.VISIBLE);
        accountFragmentPresenter.getDashboardElementsData(fetchSignInResponse(getActivity()).getData().getCountry(), "GOTV");
    }

    @Override
    public void updateMenuOnDashboard(DashboardElementResponseViewModel model) {
        try {
            ((DashboardActivity) (getActivity())).storeMenuData(model);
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
        try {
            // notificationOpened makes the push action run only once per fragment instance, even
            // though the activity intent still carries the extra on later calls.
            if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0 && !notificationOpened) {
                notificationOpened = true;
                Log.d("click noti", "check notification method indise");
                // Named actions are compared, ignoring case, before the "https" check, so a URL is
                // only opened in the web view when it matches none of them.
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

    @Override
    public void showMovieScreen(MovieResponseViewModel model) {
        openWatchMovieScreen(model);
    }

    /**
     * A full-screen dialog the user cannot cancel with back; it closes only through its two
     * buttons.
     */
    @Override
    public void showNoServicesDialog() {
        try {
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


            // Dismisses before opening contact us so the dialog does not stay on top of the new
            // screen.
            bt_server_error_ok.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((DashboardActivity) (getActivity())).openContactUs();
            });


            bt_ret.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            });

            // Shown only while the activity is alive, to avoid showing a window on a finishing or
            // destroyed activity.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Keeps the server order and only entries whose showOn lists the dashboard name, ignoring
     * case. An entity is added once per matching showOn value, so a value repeated in showOn adds
     * that entity more than once.
     */
    private List<DashboardDataEntity> dashboardMenuList(List<DashboardDataEntity> mList) {
        List<DashboardDataEntity> dashList = new ArrayList<>();
        for (DashboardDataEntity dashboardDataEntity : mList) {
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
        try {
            // Notifications from the response
            List<InboxNotificationEntity> notificationSet = notificationResponseEntity.getNotifications();
            // Get Saved Notification
            List<InboxNotificationEntity> savedNotifications = getPaymentNotifications();
            List<InboxNotificationEntity> inboxNotificationEntities = new ArrayList<>();

            for (int i = 0; i < notificationSet.size(); i++) {
                InboxNotificationEntity entity = notificationSet.get(i);
                boolean isAvailable = false;
                InboxNotificationEntity inboxNotificationEntity = null;
                // Scans the whole stored list without breaking, so if a message id is stored twice
                // the read flag comes from the last match.
                for (int j = 0; j < savedNotifications.size(); j++) {
                    if (entity.getMessageId().equals(savedNotifications.get(j).getMessageId())) {
                        isAvailable = true;
                        inboxNotificationEntity = savedNotifications.get(j);
                    }
                }
                // A message not seen before always starts unread.
                if (isAvailable && inboxNotificationEntity != null) {
                    entity.setRead(inboxNotificationEntity.isRead());
                } else {
                    entity.setRead(false);
                }
                inboxNotificationEntities.add(entity);
            }

            // Keep saved notifications of type "notification" that are missing from the response
            List<InboxNotificationEntity> responseNotifications = new ArrayList<>(inboxNotificationEntities);
            for (int k = 0; k < savedNotifications.size(); k++) {
                // Only stored entries whose section type is "notification", ignoring case, are
                // kept when the server omits them; a null section type counts as another type.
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
            // Overwrites the stored list, so the stored notifications become exactly the merged
            // list.
            saveNotifications(inboxNotificationEntities);
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Any amount containing a minus sign anywhere becomes "0": "-150.00" gives "0", while "150.00"
     * comes back unchanged. A null amount comes back as null.
     */
    private String setZeroIfNegativeAmount(String amount){
        String setAmount = "0";
        if(amount != null && amount.contains("-")){
            return setAmount;
        }else {
            return amount;
        }
    }

    @OnClick(R.id.iv_headerLogo)
    public void onHeaderLogoClick(){
        callAmountAndSmartCardAPI();
    }

    @OnClick(R.id.inboxAccount)
    public void inboxAccount() {
        try {
            // The selected country's Salesforce flag decides which of the two inbox screens opens.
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
}
