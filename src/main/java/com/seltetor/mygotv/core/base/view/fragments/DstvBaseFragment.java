/*
 * Gives the app's fragments a shared layer over three kinds of state: JSON blobs and flags kept in
 * several SharedPreferences files, the host activity, and a progress overlay. Nothing here caches
 * stored data, so each reader builds a new wrapper and, for JSON, parses again with Gson on every
 * call. Notification helpers run a read-modify-write cycle: load the stored inbox list, filter or
 * mark entries, save the whole list back, then refresh the launcher badge from the unread count.
 * Package helpers filter the signed-in smart card's upgrade and STS lists by product key. Nearly
 * every method catches its own exceptions, logs them to the crash tracker and returns null, false,
 * an empty string or an empty list, so callers must check for those values. Host-dependent calls
 * cast the activity to DashboardActivity or DStvBaseActivity, so the fragment must be attached to
 * one of them.
 */
package com.seltetor.mygotv.core.base.view.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IBaseFragmentView;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.model.CurrentAndToPackagesList;
import com.seltetor.mygotv.core.model.GOtvPackagesCountryList;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.RestrictPackagesResponse;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.core.model.StsPackageMappingModel;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Implements both the base view contract and the retry callback, so a fragment can hand itself to
 * startServerApiRetryScreen as the IRetryCallBack.
 */
public class DstvBaseFragment extends Fragment implements IBaseFragmentView, IRetryCallBack {
    /**
     * Holds the overlay between showProgress and hideProgress; null means nothing is showing, and
     * hideProgress resets it so a second hide does nothing.
     */
    private KProgressHUD progressDialog;

    /**
     * Truncates, never rounds, the fraction to decimalDigit places and groups the whole part in
     * thousands. Example with 2 digits: "1234.567" gives "1,234" plus "56", so "1,234.56".
     * "1234.50" keeps "50" because it is not longer than 2 and parses above zero. "1234.00" parses
     * to 0, so the fraction is dropped and the result is "1,234". Any failure returns the input
     * unchanged.
     */
    private String trancateAmountToDecimalDigit(String amount, int decimalDigit) {
        String output = null;
        try {
            if (amount.contains(".")) {
                String amountArry[] = amount.split("\\.");
                // A trailing dot such as "5." splits to a single element, so this index throws and
                // the catch returns "5." as given.
                String decimalPart = amountArry[1];
                String intPart = amount.split("\\.")[0];
                // The "#,###" pattern uses a comma as grouping separator here, so it cannot clash
                // with the dot appended before the fractional part.
                output = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(new Double(intPart));
                if (decimalPart.length() > decimalDigit) {
                    StringBuilder stringBuilder = new StringBuilder(decimalPart);
                    decimalPart = stringBuilder.substring(0, decimalDigit);
                    output = output + "." + decimalPart;

                } else if (Integer.parseInt(decimalPart) > 0) {
                    output = output + "." + decimalPart;
                }
            } else {
                // With no dot, the default locale's symbols apply, so the grouping character can
                // differ from the comma used in the branch above.
                output = new DecimalFormat("#,###").format(new Double(amount));
            }
        } catch (Exception e) {
            // Falling back to the raw string means callers always get something to display instead
            // of null when the amount is not numeric.
            output = amount;
            e.printStackTrace();
        }

        if (output != null) {
            return output;
        }
        return amount;
    }

    /**
     * Rewrites the whole stored list. Every entry is copied into a new list, those whose message
     * id equals messageID are flagged read, and the list is saved back. Entries keep their order,
     * and duplicates sharing an id are all marked.
     */
    public void markNotificationAsRead(String messageID) {
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            List<InboxNotificationEntity> notificationsList = new ArrayList();
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                if (notification.getMessageId().equals(messageID)) {
                    try {
                        // The analytics event fires only on the first read. An entry that is
                        // already read is flagged again without logging, and a tracking failure is
                        // logged but does not stop the flag from being set.
                        if (!notification.isRead()) {
                            Bundle reminderProperties = new Bundle();
                            reminderProperties.putString("source", notification.getSectionType());
                            reminderProperties.putString("content_type", notification.getClickAction());
                            reminderProperties.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                            AnalyticsTracker.getInstance(getActivity()).logEvent("Notification_Read", reminderProperties);
                        }
                    } catch (Exception e1) {
                        FirebaseTracker.getInstance().logException(e1);
                    }

                    notification.setRead(true);
                }
                notificationsList.add(notification);
            }
            saveNotifications(notificationsList);
        }
        // The launcher badge is refreshed from a fresh unread count even when nothing was stored,
        // so it is removed once the count reaches zero.
        if (getNotificationCount() > 0) {
            ShortcutBadger.applyCount(getActivity(), getNotificationCount());
        } else {
            ShortcutBadger.removeCount(getActivity());
        }
    }

    /**
     * Marks as read every stored entry whose section type matches sectionType, ignoring case.
     * Entries with a null section type never match and stay unread. Unlike markNotificationAsRead,
     * no analytics event is sent.
     */
    public void markNewNotificationAsRead(String sectionType) {
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            List<InboxNotificationEntity> notificationsList = new ArrayList();
            for (InboxNotificationEntity notification : getPaymentNotifications()) {

                if (sectionType.equalsIgnoreCase(notification.getSectionType())) {
                    notification.setRead(true);
                }
                notificationsList.add(notification);
            }
            saveNotifications(notificationsList);
        }
        if (getNotificationCount() > 0) {
            ShortcutBadger.applyCount(getActivity(), getNotificationCount());
        } else {
            ShortcutBadger.removeCount(getActivity());
        }
    }

    /**
     * Returns a new list, never null, of the stored entries whose section type is "notification"
     * in any case, in stored order. An empty or missing store yields an empty list, and an entry
     * with a null type is skipped.
     */
    public List<InboxNotificationEntity> getInboxNotifications() {
        List<InboxNotificationEntity> inboxList = new ArrayList();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("notification")) {
                            inboxList.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return inboxList;
    }

    /**
     * Each call builds a new wrapper over the LOGINRESPONSE file and reads the list again, so the
     * guard-then-loop pattern in callers performs up to three reads per call.
     */
    public List<InboxNotificationEntity> getPaymentNotifications() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
        return sharedPreferencesWrapper.getPaymentInboxNotificationList();

    }

    /**
     * Callers in this class pass back the complete list they read, with only read flags changed.
     */
    public void saveNotifications(List<InboxNotificationEntity> inboxNotificationList) {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
        sharedPreferencesWrapper.savePaymentInboxNotificationList(inboxNotificationList);
    }

    /**
     * Same filter as getInboxNotifications, keeping section type "whatshot"; a null type is
     * skipped rather than treated as an error.
     */
    public List<InboxNotificationEntity> getWhatsHotList() {
        List<InboxNotificationEntity> whatsHotNotis = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("whatshot")) {
                            whatsHotNotis.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return whatsHotNotis;
    }

    /**
     * Same filter, keeping section type "alert" in any case.
     */
    public List<InboxNotificationEntity> getAlertNotifications() {
        List<InboxNotificationEntity> alertList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("alert")) {
                            alertList.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return alertList;
    }

    /**
     * Same filter, keeping section type "news" in any case.
     */
    public List<InboxNotificationEntity> getNewsList() {
        List<InboxNotificationEntity> newsList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("news")) {
                            newsList.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return newsList;
    }

    /**
     * Same filter, keeping section type "offer" in any case.
     */
    public List<InboxNotificationEntity> getOffersNotifications() {
        List<InboxNotificationEntity> offerList = new ArrayList();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("offer")) {
                            offerList.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return offerList;
    }

    /**
     * Same filter, keeping section type "other" in any case. Entries with any other type appear in
     * none of these lists.
     */
    public List<InboxNotificationEntity> getOtherNotificationsList() {
        List<InboxNotificationEntity> otherList = new ArrayList<>();
        if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
            for (InboxNotificationEntity notification : getPaymentNotifications()) {
                try {
                    if (notification.getSectionType() != null) {
                        if (notification.getSectionType().equalsIgnoreCase("other")) {
                            otherList.add(notification);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return otherList;
    }

    /**
     * Counts entries that are not yet read. A failure part way through is logged and the count
     * reached so far is returned; with nothing stored, the result is 0.
     */
    public int getNotificationCount() {
        int notificationCount = 0;
        try {
            if (getPaymentNotifications() != null && getPaymentNotifications().size() > 0) {
                for (InboxNotificationEntity notification : getPaymentNotifications()) {

                    if (!notification.isRead()) {
                        notificationCount = notificationCount + 1;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return notificationCount;
    }

    /**
     * Needs a DashboardActivity host; any other host makes the cast throw, which is logged and
     * leaves the screen unchanged.
     */
    public void openShowmaxVoucher() {
        try {
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxVoucherPopupFragment(), null, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the account details screen with the push-notification source string as PARENT_SCREEN;
     * openPayForInbox differs only in that tag.
     */
    public void openPayForPaymentNoti() {
        try {
            Bundle bundles = new Bundle();
            bundles.putString("PARENT_SCREEN", getString(R.string.push_notification_source));
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundles, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same as openPayForPaymentNoti, but tags the inbox as the parent screen.
     */
    public void openPayForInbox() {
        try {
            Bundle bundles = new Bundle();
            bundles.putString("PARENT_SCREEN", getString(R.string.inbox));
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundles, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns the first stored smart card whose number equals the signed-in card number from the
     * stored sign-in response. It returns null when the fragment is detached, when no card list is
     * stored, when nothing matches, or when the sign-in data is missing and the lookup throws.
     */
    public SmartCardsEntity findSignInSmartCardPackage() {
        try {
            if (getActivity() != null && fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null) {
                for (SmartCardsEntity smartCardsEntity : fetchSmartCardResponse(getActivity()).getsmartCards()) {
                    if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber().equals(smartCardsEntity.getSmartCardNumber())) {
                        return smartCardsEntity;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Returns the card's upgrade packages minus the one whose product key equals the card's own,
     * ignoring case; for example, keys A, B and C with current b yield A and C. If the card or its
     * change-package data is missing, the outer catch gives null. If the package list is null or
     * an entry lacks a key, the inner catch gives the list built so far, which may be empty.
     */
    public List<NewUpGradePackage> packagesListWithoutCurrent(SmartCardsEntity smartCardsEntity) {
        List<NewUpGradePackage> upgradepacklistNew = null;
        try {
            upgradepacklistNew = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            List<NewUpGradePackage> list = new ArrayList<>();

            try {
                for (NewUpGradePackage packages : upgradepacklistNew) {
                    if (!packages.getProductUserKey().equalsIgnoreCase(smartCardsEntity.getProductUserKey())) {
                        list.add(packages);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Same filtering as packagesListWithoutCurrent, applied to the card's STS package list instead
     * of its upgrade list, with the same null versus empty-list outcomes.
     */
    public List<NewUpGradePackage> packagesListWithoutCurrentFor7days(SmartCardsEntity smartCardsEntity) {
        List<NewUpGradePackage> upgradepacklistNew = null;
        try {
            upgradepacklistNew = smartCardsEntity.getChangePackage().getNewSTSPackages();
            List<NewUpGradePackage> list = new ArrayList<>();

            try {
                for (NewUpGradePackage packages : upgradepacklistNew) {
                    if (!packages.getProductUserKey().equalsIgnoreCase(smartCardsEntity.getProductUserKey())) {
                        list.add(packages);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return list;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Collects the STS entries whose key equals currentPacket7days, then the upgrade entries whose
     * key equals currentPacketMonthly, so STS matches always come first. A failure in the first
     * loop skips the second loop. An empty result is returned as null, not as an empty list.
     */
    public List<NewUpGradePackage> packagesListWithCurrentAnd7days(SmartCardsEntity smartCardsEntity, String currentPacket7days, String currentPacketMonthly) {
        List<NewUpGradePackage> list = new ArrayList<>();
        try {
            List<NewUpGradePackage> upgradepacklistNew = new ArrayList<>();
            upgradepacklistNew = smartCardsEntity.getChangePackage().getNewSTSPackages();

            for (NewUpGradePackage packages : upgradepacklistNew) {
                if (packages.getProductUserKey().equalsIgnoreCase(currentPacket7days)) {
                    list.add(packages);
                }
            }

            upgradepacklistNew = smartCardsEntity.getChangePackage().getNewUpGradePackages();

            for (NewUpGradePackage packages : upgradepacklistNew) {
                if (packages.getProductUserKey().equalsIgnoreCase(currentPacketMonthly)) {
                    list.add(packages);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        if (list.isEmpty()) {
            return null;
        }
        return list;

    }

    /**
     * Answers true only when productUserKey is in the card's upgrade list. A key found only in the
     * STS list, a key found nowhere, or any exception all yield false. The STS lookup runs only
     * when the upgrade lookup returned null.
     */
    public Boolean containsPackageIsMonthly(SmartCardsEntity smartCardsEntity, String productUserKey) {
        try {

            List<NewUpGradePackage> newUpGradePackages = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            Boolean isMonthly = containsUpgradePrice(newUpGradePackages, productUserKey, true);
            if (isMonthly == null) {
                newUpGradePackages = smartCardsEntity.getChangePackage().getNewSTSPackages();
                isMonthly = containsUpgradePrice(newUpGradePackages, productUserKey, false);
            }
            return isMonthly == null ? false : isMonthly;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
    }

    /**
     * For each mapping, the signed-in card's own product key decides which side to compare. If
     * that key is in the upgrade list, prodUserKey is matched against the mapping's monthly key;
     * otherwise it is matched against the seven-days key. The sign-in card is looked up twice per
     * mapping, re-reading stored responses each time. If no sign-in card is found, the call throws
     * inside the try and the list built so far is returned.
     */
    public List<StsPackageMappingModel> filteSTSProdUserKey(List<StsPackageMappingModel> stsMappingPackageList, String prodUserKey) {

        List<StsPackageMappingModel> filteredList = new ArrayList<>();
        if (stsMappingPackageList != null && prodUserKey != null) {
            try {
                for (StsPackageMappingModel stsPackage : stsMappingPackageList) {
                    if (containsPackageIsMonthly(findSignInSmartCardPackage(), findSignInSmartCardPackage().getProductUserKey())) {
                        if (stsPackage.getMonthlyPackageProdUserKey().equalsIgnoreCase(prodUserKey)) {
                            filteredList.add(stsPackage);
                        }
                    } else {
                        if (stsPackage.getSevenDaysPackageProdUserKey().equalsIgnoreCase(prodUserKey)) {
                            filteredList.add(stsPackage);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        return filteredList;
    }

    /**
     * Keeps packages whose product key equals prodUserKey, ignoring case. A null prodUserKey
     * matches nothing, and a null input list gives an empty list.
     */
    public List<NewUpGradePackage> filterStsListAsPerCurrent(String prodUserKey, List<NewUpGradePackage> newStsFilteredPacks) {
        List<NewUpGradePackage> filteredList = new ArrayList<>();
        if (newStsFilteredPacks != null) {
            try {
                for (NewUpGradePackage stsPackage : newStsFilteredPacks) {
                    if (stsPackage.getProductUserKey().equalsIgnoreCase(prodUserKey)) {
                        filteredList.add(stsPackage);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        return filteredList;
    }

    // Returns isMonthly when the key is found in the list, null otherwise
    private Boolean containsUpgradePrice(List<NewUpGradePackage> upgradepacklistNew, String productUserKey, Boolean isMonthly) {
        // The list must be non-null; a null list throws out of this helper to the caller, and
        // containsPackageIsMonthly turns that into false without trying the STS list.
        for (NewUpGradePackage packages : upgradepacklistNew) {
            if (packages.getProductUserKey().equalsIgnoreCase(productUserKey)) {
                return isMonthly;
            }
        }
        return null;
    }

    /**
     * Keeps upgrade packages that differ from the current key, have the upgrade flag set, and cost
     * strictly more than the card price cut to an int. Example: a price of 3000.0 gives 3000, so
     * an amount of "4850" is kept and "3000" is dropped. A non-numeric amount throws
     * NumberFormatException and ends the loop with the list built so far; a missing card gives
     * null.
     */
    public List<NewUpGradePackage> packagesListWithUpgrade(SmartCardsEntity smartCardsEntity) {
        List<NewUpGradePackage> upgradepacklistNew = null;
        try {
            upgradepacklistNew = smartCardsEntity.getChangePackage().getNewUpGradePackages();
            List<NewUpGradePackage> list = new ArrayList<>();

            try {
                for (NewUpGradePackage packages : upgradepacklistNew) {
                    if (!packages.getProductUserKey().equalsIgnoreCase(smartCardsEntity.getProductUserKey()) && packages.getUpgrade() && Double.parseDouble(packages.getAmount()) > smartCardsEntity.getPrice().intValue()) {
                        list.add(packages);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    public void openDeepLink(String packageName) {
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // We found the activity now start the activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        } else {
            // App not installed, open its store listing
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setData(Uri.parse("market://details?id=" + packageName));
            getActivity().startActivity(intent);
        }
    }


    /**
     * Opens ConfirmFragment in change-package mode with the chosen package and the signed-in card.
     * CURRENT_START_CARD can be null if that card cannot be found, and a null package does
     * nothing.
     */
    public void openConfirmPage(NewUpGradePackage newUpGradePackage) {
        if (newUpGradePackage != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
                bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
                ConfirmFragment confirmFragment = new ConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle, true);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Same as the one-argument overload, but also puts parentScreen under PARENT_SCREEN in the
     * bundle.
     */
    public void openConfirmPage(NewUpGradePackage newUpGradePackage, String parentScreen) {

        if (newUpGradePackage != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_PACKAGE", true);
                bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
                bundle.putString("PARENT_SCREEN", parentScreen);
                bundle.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
                ConfirmFragment confirmFragment = new ConfirmFragment();
                ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle, true);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }

    }

    @Override
    public void showProgress() {
        try {
            // The overlay cannot be cancelled by the user, dims the background by half, and shows
            // the localised loading label padded with spaces; only hideProgress removes it.
            progressDialog = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("   " + fetchLocalisedString("loading") + "   ")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }


    @Override
    public void hideProgress() {
        try {
            // Dismisses and clears the stored overlay; with none stored it does nothing, so it can
            // be called more than once.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hiding here means no overlay outlives the fragment's view.
        hideProgress();
    }

    /**
     * When the dashboard host was reached from payment and the static live-chat flag is false, the
     * fragment backs out with a back press. The font-scale step casts the host to
     * DashboardActivity, so for any other host it lands in the catch and is only logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                if (((DashboardActivity) getActivity()).isFromPayment) {
                    Log.e("TAG", "BF isFromPayment");
                    if (!DStvBaseActivity.shouldLiveChatOpenFromPayment) {
                        Log.e("TAG", "BF onBackPressed");
                        getActivity().onBackPressed();
                    }
                }
            }
            ((DashboardActivity) getActivity()).adjustFontScale(getActivity().getResources().getConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Does nothing in this class; a subclass can override it.
     */
    @Override
    public void showRetry() {

    }

    /**
     * Forwards to the host when it is a DStvBaseActivity; otherwise the call is dropped.
     */
    @Override
    public void startServerApiErrorScreen(String errorMsg) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * callBack is passed to the host unchanged; without a DStvBaseActivity host, nothing happens.
     */
    @Override
    public void startServerApiRetryScreen(String errorMsg, IRetryCallBack callBack) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(errorMsg, callBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The context parameter is not used; the check runs on the attached activity, and a detached
     * fragment or another host type answers false.
     */
    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Returns an empty string when the host is missing or is not a DStvBaseActivity, so labels
     * built from it, such as greetings and statuses, become empty rather than null in that case.
     */
    @Override
    public String fetchLocalisedString(String key) {
        String localisedString = "";
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                localisedString = ((DStvBaseActivity) getActivity()).fetchLocalisedString(key);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return localisedString;
    }

    /**
     * Deserialises the smart card response saved as JSON under KEY_SMART_CARD_RESP in
     * LOGINRESPONSE, parsing again on each call. Malformed JSON is logged and gives null, and Gson
     * also returns null when given a null string.
     */
    public SmartCardResponseViewModel fetchSmartCardResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            Gson gson = new Gson();
            return gson.fromJson(sharedPreferencesWrapper.getString("KEY_SMART_CARD_RESP"), SmartCardResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Same pattern for the sign-in response under KEY_SIGNIN_RESPONSE. Several helpers chain
     * getData() on this result, so a null here shows up in them as an exception, which they catch.
     */
    public SignInResponseViewModel fetchSignInResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            Gson gson = new Gson();
            return gson.fromJson(sharedPreferencesWrapper.getString("KEY_SIGNIN_RESPONSE"), SignInResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Same pattern for the offers response under KEY_OFFERS_RESPONSE.
     */
    public OffersResponseEntity fetchOffersResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            Gson gson = new Gson();
            return gson.fromJson(sharedPreferencesWrapper.getString("KEY_OFFERS_RESPONSE"), OffersResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Formats value with the given DecimalFormat pattern in the default locale, using its default
     * half-even rounding, so round(2.5, "#") gives "2" and round(3.14159, "#.##") gives "3.14". A
     * null or empty pattern is rejected on purpose so the catch returns the plain string form of
     * value.
     */
    public String round(double value, String format) {
        try {
            if (format == null || format.isEmpty()) {
                throw new IllegalArgumentException();
            }
            DecimalFormat df = new DecimalFormat(format);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return "" + value;
        }

    }

    /**
     * Treats a missing or empty card list as all inactive and returns true. The loop stops at the
     * first card whose primary status equals the active resource string, ignoring case.
     */
    public boolean areAllSmartCardsInactive() {
        boolean areAllSmartCardsInactive = true;
        SmartCardResponseViewModel smartCardResponse = fetchSmartCardResponse(getActivity());
        if (smartCardResponse != null && smartCardResponse.getsmartCards() != null && smartCardResponse.getsmartCards().size() > 0) {
            Iterator<SmartCardsEntity> itr = smartCardResponse.getsmartCards().iterator();
            while (itr.hasNext()) {
                SmartCardsEntity smartCardsEntity = itr.next();
                if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                    areAllSmartCardsInactive = false;
                    break;
                }
            }
        }
        return areAllSmartCardsInactive;
    }

    /**
     * Maps Active, Disconnected and Pending, in any case, to localised labels and returns any
     * other status unchanged. A null status throws inside the try and comes back as null.
     */
    public String getPortgueseStatus(String status) {
        try {

            if (status.equalsIgnoreCase("Active")) {
                status = fetchLocalisedString("active");
            } else if (status.equalsIgnoreCase("Disconnected")) {
                status = fetchLocalisedString("disconnected");
            } else if (status.equalsIgnoreCase("Pending")) {
                status = fetchLocalisedString("pending_new");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Serialises the given MovieResponseViewModel as JSON under KEY_MOVIE_LIST_RESP in
     * USER_BOXOFFICE_PREFERENCES, a file separate from LOGINRESPONSE; a serialisation failure is
     * logged.
     */
    public void storeeMovieResponse(Context context, MovieResponseViewModel smartCardResponse) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "USER_BOXOFFICE_PREFERENCES");
            Gson gson = new Gson();
            sharedPreferencesWrapper.putString("KEY_MOVIE_LIST_RESP", gson.toJson(smartCardResponse));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * An amount equal to the zero resource string is returned as given. Anything else is truncated
     * to two decimals and grouped, so "1500.456" becomes "1,500.45". amount must not be null.
     */
    protected String convertAmountToReadableFormat(String amount) {
        String originalAmount = amount;
        if (amount.equalsIgnoreCase(getString(R.string.zero))) {
            return originalAmount;
        }
        return trancateAmountToDecimalDigit(originalAmount, 2);
    }

    /**
     * Takes the first ten characters as a yyyy-MM-dd date and rewrites it as day, short month name
     * and year in the default locale. Input shorter than ten characters throws
     * StringIndexOutOfBoundsException, which is not caught here; an unparsable date gives null.
     */
    public String parseDateToddMMyyyy(String time) {
        String outputPattern = "dd MMM yyyy";
        String inputPattern = "yyyy-MM-dd";
        String datePart = time.substring(0, 10);
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String formattedDate = null;

        try {

            date = inputFormat.parse(datePart);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return formattedDate;
    }

    /**
     * Unlike parseDateToddMMyyyy, this checks for null and short input and catches everything,
     * returning an empty string on any failure. It also prints the full month name in the default
     * locale.
     */
    public String formatTo_ddMMMM_yyyy(String dueDateStr) {
        String formattedData = "";
        try {
            if (dueDateStr != null && dueDateStr.length() >= 10) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                String subStringDate = dueDateStr.substring(0, 10);
                Date date = sdf.parse(subStringDate);

                formattedData = targetFormat.format(date);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return formattedData;
    }

    /**
     * This and the next two helpers delegate to the host and need it to be a DStvBaseActivity;
     * none of them catches exceptions.
     */
    public String getDateFormatInLocale(Date date) {
        return ((DStvBaseActivity) getActivity()).getDateFormatInLocale(date);
    }

    public String getDateFormat(Date date) {
        return ((DStvBaseActivity) getActivity()).getDateFormat(date);
    }

    public Date getDateObj(String date) {
        return ((DStvBaseActivity) getActivity()).getDateObj(date);
    }

    /**
     * Returns the day of the month, 1 to 31, from a string starting with a yyyy-MM-dd date, or 0
     * if that cannot be parsed. Trailing text such as a time part is ignored by parse.
     */
    protected Integer getDayForSummary(String date) {
        int day = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date date1 = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            day = cal.get(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return day;
    }

    /**
     * Lowercases productName in the default locale and checks whether it contains either resource
     * string. The resources are compared as stored, so they match only if written in lowercase.
     */
    public boolean isLiteOrSmallie(String productName) {
        String value = productName.toLowerCase();
        if (value.contains(getString(R.string.lite)) || value.contains(getString(R.string.smallie))) {
            return true;
        }
        return false;
    }

    /**
     * Stores the response as JSON under nigeria_idols_res in LOGINRESPONSE; getBBNMaxVoteCount
     * reads it back through fetchNigeriaIdolsDashboardResponse.
     */
    public void storeNigeriaIdolsDashboardResponse(Context context, NigeriaIdolsResponseEntity responseEntity) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            Gson gson = new Gson();
            sharedPreferencesWrapper.putString("nigeria_idols_res", gson.toJson(responseEntity));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Returns null for missing or malformed JSON, which getBBNMaxVoteCount turns into its default
     * of 500.
     */
    public NigeriaIdolsResponseEntity fetchNigeriaIdolsDashboardResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            Gson gson = new Gson();
            return gson.fromJson(sharedPreferencesWrapper.getString("nigeria_idols_res"), NigeriaIdolsResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Counts whole days from today to endDate. Today's date is formatted and parsed back to drop
     * the time of day, so both ends fall at local midnight, and the gap in milliseconds is divided
     * by 86,400,000. An end date three days ahead gives 259,200,000 ms and "3"; today or any past
     * date gives "0". An unparsable date returns an empty string.
     */
    protected String getNumberOfDays(String endDate) {
        String numOfDays = "";
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date strDate = myFormat.parse(endDate);
            Date date = Calendar.getInstance().getTime();

            String todayDate = myFormat.format(date);
            Date todayWithZeroTime = myFormat.parse(todayDate);
            long diff = strDate.getTime() - todayWithZeroTime.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            if (days > 0) numOfDays = days + "";
            else
                numOfDays = "0";
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return numOfDays;
    }

    /**
     * Returns the stored vote count when it is present and non-zero, otherwise 500. The stored
     * response is deserialised up to five times in one call: once per check and once for the
     * result.
     */
    public Integer getBBNMaxVoteCount() {
        try {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null
                    && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getGotvmaxVoteCount() != null
                    && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getGotvmaxVoteCount() != 0) {
                return fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getGotvmaxVoteCount();
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return 500;
    }

    /**
     * Joins two localised fragments around the vote count; with nothing stored, the middle part is
     * 500.
     */
    public String getBBNUpgradeText() {
        String bbnText = "";

        try {
            bbnText = fetchLocalisedString("upgrade_details_get") + " " + getBBNMaxVoteCount() + " " + fetchLocalisedString("upgrade_details_upgr");
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            bbnText = fetchLocalisedString("upgrade_details");
        }
        return bbnText;
    }

    /**
     * Logs event with the signed-in smart card number as its only parameter. If the sign-in data
     * is missing, the event is not sent and the failure is logged.
     */
    public void analyticsEventCommonBundle(String event) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent(event, bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The restriction rules come from a localised string holding JSON. The selected country is
     * matched ignoring case, but currentPackage and each restricted entry are matched exactly,
     * case included. Returns true on the first rule that lists restrictedPackage under
     * currentPackage, and false when the JSON is empty, no rule matches, or anything throws.
     */
    public boolean checkToShowPackageRestrictPopup(String currentPackage, String restrictedPackage) {
        try {
            String jsonValue = fetchLocalisedString("restrict_packages_list");
            if (jsonValue != null && !jsonValue.isEmpty()) {
                RestrictPackagesResponse restrictPackagesResponse = new Gson().fromJson(jsonValue, RestrictPackagesResponse.class);
                for (GOtvPackagesCountryList packagesCountryList : restrictPackagesResponse.getGOtvPackagesCountryList()) {
                    if (packagesCountryList.getCountryName().equalsIgnoreCase(((DashboardActivity) getActivity()).getSelectedCountryData().getCountryName())) {
                        for (CurrentAndToPackagesList packagesList : packagesCountryList.getCurrentAndToPackagesList()) {
                            if (packagesList.getCurrentPackage().equals(currentPackage)) {
                                for (String restrictTo : packagesList.getRestrictToPackagesList()) {
                                    if (restrictTo.equals(restrictedPackage)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        return false;
    }

    /**
     * Reads the JSON stored under the CVM_RESPONSE_DATA key in a preference file of the same name;
     * returns null when that value is missing or malformed.
     */
    public CvmOffersResponseView fetchCVMResponse() {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
            Gson gson = new Gson();
            return gson.fromJson(sharedPreferencesWrapper.getString("CVM_RESPONSE_DATA"), CvmOffersResponseView.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Counterpart of fetchCVMResponse; a serialisation failure is logged before anything is
     * written.
     */
    public void storeCVMData(CvmOffersResponseView cvmData) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
            Gson gson = new Gson();
            sharedPreferencesWrapper.putString("CVM_RESPONSE_DATA", gson.toJson(cvmData));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // Store upgrade package data
    public void storeStepUpUpgradePackageData(List<NewUpGradePackage> newUpGradePackages) {
        // Shares CVM_STORE_UPGRADELIST with fetchUpgradePackageData; unlike most helpers here,
        // neither method catches exceptions.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
        sharedPreferencesWrapper.storeUpgradePackageData(newUpGradePackages);
    }

    // Fetch upgrade package data
    public List<NewUpGradePackage> fetchUpgradePackageData() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
        return sharedPreferencesWrapper.getupgradeList();
    }

    /**
     * Returns a copy without entries keyed GOLITE or GOLTANL, ignoring case, in original order. A
     * null input is caught by the inner block and yields an empty list, and an entry with a null
     * key ends the loop with the entries copied so far.
     */
    public List<NewUpGradePackage> removeExcludedList(List<NewUpGradePackage> upgradepacklistNew) {
        List<NewUpGradePackage> finalList = null;
        try {
            finalList = new ArrayList<>();
            try {
                if (upgradepacklistNew.size() > 0) {
                    for (int i = 0; i < upgradepacklistNew.size(); i++) {
                        if (!upgradepacklistNew.get(i).getProductUserKey().equalsIgnoreCase("GOLITE")
                                && !upgradepacklistNew.get(i).getProductUserKey().equalsIgnoreCase("GOLTANL")) {
                            finalList.add(upgradepacklistNew.get(i));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return finalList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Picks a greeting from the hour of day: 5 to 11 morning, 12 to 16 afternoon, and every other
     * hour, 17 through 4, evening. For example, hour 4 and hour 22 both give the evening text.
     */
    public String getGreeting() {
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 5 && timeOfDay < 12) {
            return fetchLocalisedString("good_Morning");
        } else if (timeOfDay >= 12 && timeOfDay < 17) {
            return fetchLocalisedString("good_Afternoon");
        } else if (timeOfDay >= 17 && timeOfDay < 21) {
            return fetchLocalisedString("good_Evening");
        } else {
            return fetchLocalisedString("good_Evening");
        }
    }

    /**
     * Splits an HTML ordered list into item texts. "<ol><li>A</li><li>B</li></ol>" loses its ol
     * tags, then splits on </li> into "<li>A" and "<li>B", because split drops the trailing empty
     * piece. Each piece then loses its <li> and is trimmed, giving A and B. Other tags inside
     * items are kept.
     */
    public String[] convertHtmlListToStringArray(String val) {
        String[] iterator = val.replace("<ol>", "").replace("</ol>", "").split("</li>");
        String[] dataToon = new String[iterator.length];
        for (int i = 0; i < iterator.length; i++) {
            dataToon[i] = iterator[i].replace("<li>", "").trim();
            Log.d("E48 string", dataToon[i]);
        }
        return dataToon;
    }

    public void saveDueDate(String dueDate) {
        Context context = getActivity();
        // Uses the platform SharedPreferences directly in the AppPreferences file. apply updates
        // memory at once and writes to disk asynchronously, so a read right after sees the new
        // value.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("dueDate", dueDate);
        editor.apply();
    }

    /**
     * Returns null when no due date has been saved, and needs an attached activity.
     */
    public String getSavedDueDate() {
        Context context = getActivity();
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getString("dueDate", null);
    }

    /**
     * Stores the flag through the wrapper in MyPrefs under isATLKey, the same key getisATL reads.
     */
    public void saveisATL(boolean isATL) {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "MyPrefs");
        sharedPreferencesWrapper.saveIsATL("isATLKey", isATL);
    }

    public boolean getisATL() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "MyPrefs");
        return sharedPreferencesWrapper.getIsATL("isATLKey");
    }

    /**
     * Paired with isRecurringSetupDone through isRecurringSetUpDone in RecurringPrefs. This setter
     * needs an attached activity, while the getter returns false when detached.
     */
    public void setRecurringSetupDone(boolean isDone) {
        SharedPreferences prefs = getActivity().getSharedPreferences("RecurringPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isRecurringSetUpDone", isDone);
        editor.apply();
    }

    public boolean isRecurringSetupDone() {
        try {
            if (getActivity() != null) {
                SharedPreferences prefs = getActivity().getSharedPreferences("RecurringPrefs", Context.MODE_PRIVATE);
                return prefs.getBoolean("isRecurringSetUpDone", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }
}
