/*
 * Activities extend this class to share one storage layer and one set of UI helpers. Each
 * store/fetch pair goes through putJson and getJson, which write one Gson JSON string under a
 * fixed key in the LOGINRESPONSE or PAYMENT_PREFERENCES file. Storing null deletes the key, and a
 * missing or unreadable value reads back as null. Text for the user comes from
 * fetchLocalisedString, which reads the localisation JSON saved by storeLocalizationResponse and
 * otherwise falls back to a string resource of the same name. Every error entry point ends in
 * showServerErrorDialog, which first hides both HUDs. signOut clears the session files and the
 * static bearer token, then restarts at the login screen in a fresh task.
 */
package com.seltetor.mygotv.core.base.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mygotv.account.view.LiveChatWebViewFragment;
import com.seltetor.mygotv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.activate.data.SubscriberDocument;
import com.seltetor.mygotv.activate.data.SubscriberResidence;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.nigeriaidol.view.model.HouseMateResponseViewModel;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Base class for the app's activities. It keeps the signed-in session, country, localisation,
 * menu, advert and payment hand-off data in SharedPreferences (as Gson JSON), and shows the
 * progress HUD, the error and retry screens and the common dialogs. Most methods catch every
 * exception and return null, false or an empty string instead of throwing.
 */
public class DStvBaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Name of the main preferences file. It holds the session, localisation, country, menu, advert
     * and activation data, and signOut clears it.
     */
    private static final String USER_DATA_PREFERENCES = "LOGINRESPONSE";
    /**
     * A separate file that signOut does not clear, so payment hand-off entries survive a sign-out.
     */
    private static final String PAYMENT_PREFERENCES = "PAYMENT_PREFERENCES";
    /**
     * Holds one last-shown time per journey name. signOut does not clear this file either, so
     * feedback timing carries across sessions.
     */
    private static final String FEEDBACK_PREFERENCES = "FEEDBACK_PREFERENCES";
    private static final String KEY_SUBSCRIBER_RESIDENCE = "SUBSCRIBER_RESIDENCE";
    private static final String KEY_SUBSCRIBER_DOCUMENT = "SUBSCRIBER_DOCUMENT";
    /**
     * The feedback form of a journey is offered again once this many days have passed since it
     * was last shown.
     */
    private static final long FEEDBACK_FORM_INTERVAL_DAYS = 30;

    /**
     * These four are static, so one value is shared by every activity for the life of the process.
     */
    public static String bbnToken = "";
    public static String fifaToken = "";
    public static boolean backPressedFromPayment = false;
    public static boolean shouldLiveChatOpenFromPayment = false;
    /**
     * Kept for the whole process, because the payment screen sets it and the dashboard reads it
     * after the payment screen has closed.
     */
    private static boolean fromChangePackage = false;

    public String paymentPageCallFrom = "";
    /**
     * Set by isLanguageFound only on a match; otherwise it keeps its previous value, 0 at first.
     */
    public int languageSpinnerPosition = 0;
    /**
     * Set by isCountryFound only on a match, in the same way.
     */
    public int countrySpinnerPosition = 0;

    /**
     * The general progress HUD, or null when none is showing; showProgress and hideProgress keep
     * at most one alive.
     */
    private KProgressHUD progressDialog;
    /**
     * A second, independent HUD, so hideProgress leaves it up. onDestroy and the error screen
     * close both.
     */
    private KProgressHUD loaderDialog;
    /**
     * Held only in this instance's memory, not in preferences, so a recreated activity starts with
     * null.
     */
    private Bundle payNowBundle;

    // ---------------------------------------------------------------- progress and network

    @Override
    public void showProgress() {
        try {
            // Closes any HUD already showing first, so repeated calls never stack two dialogs or
            // lose the reference to the old one.
            hideProgress();
            // The label is the localised "loading" text padded with spaces. Because it is not
            // cancelable, back does not close it; only hideProgress does.
            progressDialog = KProgressHUD.create(this)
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
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Clearing the reference makes a second hideProgress call do nothing.
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The loader shown while a new-form activation is processed.
     */
    public void showLoaderwithViewPagerDialog() {
        try {
            // Replaces any loader already showing, as showProgress does for its own HUD.
            hideLoaderwithViewPagerDialog();
            loaderDialog = KProgressHUD.create(this)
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

    public void hideLoaderwithViewPagerDialog() {
        try {
            if (loaderDialog != null) {
                loaderDialog.dismiss();
                loaderDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Both HUDs are dismissed before the window goes away, so no dialog outlives its activity.
        hideProgress();
        hideLoaderwithViewPagerDialog();
        super.onDestroy();
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            // Any failure, such as a context that cannot supply the service, is logged and
            // reported as no network.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            // Only an active network that reports isConnected counts; no network, or one that is
            // still connecting, gives false.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Keeps the layouts at the size they were designed for: a system font scale above 1 is
     * brought back to 1.
     */
    public void adjustFontScale(Configuration configuration) {
        try {
            // Scales of 1 or less, including smaller text, are left as they are. Example: a user
            // scale of 1.3 becomes 1.0, and scaledDensity is reset to equal density, so sp sizes
            // render like dp.
            if (configuration.fontScale > 1.0f) {
                configuration.fontScale = 1.0f;
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                }
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                // Applies the capped configuration to the base context's resources, so it takes
                // effect for resources read after this call.
                getBaseContext().getResources().updateConfiguration(configuration, metrics);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------- error screens and dialogs

    /**
     * Full-screen error for an error key such as NO_INTERNET, SERVER_ERROR or timeOut; the text is
     * the localised string of that key.
     */
    @Override
    public void startServerApiErrorScreen(String errorMsg) {
        // The settings button is offered only when the key equals NO_INTERNET, ignoring case.
        // There is no retry button, and closing the screen leaves the activity open.
        showServerErrorDialog(fetchLocalisedString("server_error_new_title"), errorText(errorMsg),
                "NO_INTERNET".equalsIgnoreCase(errorMsg), null, false);
    }

    /**
     * The error screen with a retry button, which closes it and calls callBack.showRetry().
     */
    @Override
    public void startServerApiRetryScreen(String errorMsg, IRetryCallBack callBack) {
        showServerErrorDialog(fetchLocalisedString("server_error_new_title"), errorText(errorMsg),
                "NO_INTERNET".equalsIgnoreCase(errorMsg), callBack, false);
    }

    public void showDialog(String errorMsg) {
        // This form never closes the activity when the screen is dismissed.
        showDialog(errorMsg, false);
    }

    /**
     * The localised text of an error key; a message that is already text (it has spaces, which
     * keys never have) is shown as it is.
     */
    private String errorText(String errorMsg) {
        // Example: "timeOut" has localised text, which is shown. "Card not found" has no entry but
        // contains a space, so it is shown as it is. A single unknown word gives "", and the
        // layout keeps its own message.
        String localised = fetchLocalisedString(errorMsg);
        return (localised == null || localised.isEmpty()) && errorMsg != null && errorMsg.contains(" ") ? errorMsg : localised;
    }

    /**
     * Shows the error screen for the error key; when shouldCloseActivity is true, closing it also
     * finishes this activity.
     */
    public void showDialog(String errorMsg, Boolean shouldCloseActivity) {
        // A null flag counts as false.
        showServerErrorDialog(fetchLocalisedString("server_error_new_title"), errorText(errorMsg),
                "NO_INTERNET".equalsIgnoreCase(errorMsg), null, shouldCloseActivity != null && shouldCloseActivity);
    }

    /**
     * Shows the given title and message; when shouldCloseActivity is true, closing it also
     * finishes this activity.
     */
    public void showErrorDialog(String title, String message, Boolean shouldCloseActivity) {
        // Unlike errorText, a message with no localisation is shown as given, spaces or not, and
        // the settings button is never offered. A null message leaves the layout's text.
        String text = message;
        // A bare error key (for example "timeOut") is shown as its localised text.
        String localised = fetchLocalisedString(message);
        if (localised != null && !localised.isEmpty()) {
            text = localised;
        }
        showServerErrorDialog(title, text, false, null, shouldCloseActivity != null && shouldCloseActivity);
    }

    private void showServerErrorDialog(String title, String message, boolean noInternet,
                                       IRetryCallBack callBack, boolean finishOnClose) {
        try {
            // Both HUDs are hidden first, so an error screen never sits beneath a spinner.
            hideProgress();
            hideLoaderwithViewPagerDialog();
            // A full-screen theme that is not cancelable, so back does not close it; only its
            // buttons do.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_server_error_new);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView tvTitle = dialog.findViewById(R.id.tv_server_error_title);
            TextView tvMessage = dialog.findViewById(R.id.tv_server_error_msg);
            TextView tvSubMessage = dialog.findViewById(R.id.lbl_sub_msg);
            RelativeLayout btnOk = dialog.findViewById(R.id.bt_server_error_ok);
            TextView tvOk = dialog.findViewById(R.id.login_text);
            RelativeLayout btnRetry = dialog.findViewById(R.id.bt_ret);
            TextView tvRetry = dialog.findViewById(R.id.login_text2);
            RelativeLayout btnSettings = dialog.findViewById(R.id.bt_settings);
            View chatParent = dialog.findViewById(R.id.llChatParent);

            // A text the localisation lacks keeps the layout's own wording.
            setTextIfPresent(tvTitle, title);
            setTextIfPresent(tvMessage, message);
            tvSubMessage.setVisibility(View.GONE);
            chatParent.setVisibility(View.GONE);
            setTextIfPresent(tvOk, fetchLocalisedString("OK"));

            // OK is always shown; finishOnClose decides whether it also ends this activity.
            btnOk.setOnClickListener(v -> {
                dialog.dismiss();
                if (finishOnClose) {
                    finish();
                }
            });

            // Retry appears only when a callback is given; the dialog is dismissed before
            // showRetry runs.
            if (callBack != null) {
                btnRetry.setVisibility(View.VISIBLE);
                setTextIfPresent(tvRetry, fetchLocalisedString("retry"));
                btnRetry.setOnClickListener(v -> {
                    dialog.dismiss();
                    callBack.showRetry();
                });
            } else {
                btnRetry.setVisibility(View.GONE);
            }

            // Without a connection the user is offered the system settings.
            if (noInternet) {
                btnSettings.setVisibility(View.VISIBLE);
                btnSettings.setOnClickListener(v -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                });
            } else {
                btnSettings.setVisibility(View.GONE);
            }

            // Showing a dialog on a destroyed or finishing activity would throw, so in that case
            // the screen is quietly skipped.
            if (!isDestroyed() && !isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * A null or empty text leaves the view showing whatever the layout set.
     */
    private void setTextIfPresent(TextView textView, String text) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
        }
    }

    /**
     * Opens live chat: on the dashboard as its live chat screen, elsewhere the sign-in's live
     * chat page in the browser.
     */
    public void openLiveChat() {
        try {
            // On the dashboard, the chat opens as a fragment inside it; on other screens the URL
            // goes to whatever app handles ACTION_VIEW.
            if (this instanceof DashboardActivity) {
                ((DashboardActivity) this).changeFragment(new LiveChatWebViewFragment(), null, true);
            } else {
                SignInResponseViewModel signInResponseViewModel = fetchSignInResponseViewModel();
                // Nothing happens when no sign-in is stored or it has no live chat URL.
                if (signInResponseViewModel != null && signInResponseViewModel.getData() != null
                        && signInResponseViewModel.getData().getLiveChatUrl() != null
                        && !signInResponseViewModel.getData().getLiveChatUrl().isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(signInResponseViewModel.getData().getLiveChatUrl())));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------- localisation

    /**
     * Looks the key up in the first object of the "strings" array of the stored localisation
     * JSON, falling back to the string resource of that name, else "".
     */
    public String fetchLocalisedString(String key) {
        String requiredString = "";
        // A null key returns "" without any lookup.
        if (key == null) {
            return requiredString;
        }
        try {
            // Read from preferences on every call, so a newly stored localisation takes effect at
            // once. A missing value skips this step; malformed JSON or a missing strings array is
            // logged and falls through to the resource lookup.
            String localisation = new SharedPreferencesWrapper(this, USER_DATA_PREFERENCES).getString("KEY_LOCALIZATION_RESPONSE");
            if (localisation != null && !localisation.isEmpty()) {
                JSONArray strings = new JSONObject(localisation).getJSONArray("strings");
                // Only index 0 of the array is read; optString gives "" for a key that is missing
                // there.
                requiredString = strings.getJSONObject(0).optString(key, "");
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        // Falls back to a string resource named exactly like the key. getIdentifier returns 0 when
        // there is none, which leaves "".
        if (requiredString.isEmpty()) {
            int resId = getResources().getIdentifier(key, "string", getPackageName());
            if (resId != 0) {
                requiredString = getString(resId);
            }
        }
        // The non-breaking-space entity, written with or without inner spaces, becomes an ordinary
        // space; for example "Pay&#160;now" gives "Pay now". Only one of the two spellings is
        // replaced in a given string.
        if (requiredString.contains("& # 160;")) {
            return requiredString.replaceAll("& # 160;", " ");
        } else if (requiredString.contains("&#160;")) {
            return requiredString.replaceAll("&#160;", " ");
        }
        return requiredString;
    }

    public void storeLocalizationResponse(String localizationResponse) {
        // Stored as raw text rather than through putJson. Gson would quote it as a JSON string,
        // and fetchLocalisedString could then no longer parse it as a JSONObject.
        new SharedPreferencesWrapper(this, USER_DATA_PREFERENCES).putString("KEY_LOCALIZATION_RESPONSE", localizationResponse);
    }

    /**
     * Decodes Base64 text to a UTF-8 string; undecodable input gives "".
     */
    public String decodeBase64(String encoded) {
        try {
            // Base64.DEFAULT accepts padded text and line breaks; bad input throws
            // IllegalArgumentException, which is logged and gives "".
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return "";
    }

    // ---------------------------------------------------------------- sign-in and session

    public void storeSignInResponse(SignInResponseViewModel signInResponseViewModel) {
        putJson(USER_DATA_PREFERENCES, "KEY_SIGNIN_RESPONSE", signInResponseViewModel);
    }

    public SignInResponseViewModel fetchSignInResponse() {
        // Each call parses the stored JSON again, so callers get a new object, and changes to it
        // are not saved until stored back.
        return getJson(USER_DATA_PREFERENCES, "KEY_SIGNIN_RESPONSE", SignInResponseViewModel.class);
    }

    public SignInResponseViewModel fetchSignInResponseViewModel() {
        // Delegates to fetchSignInResponse and returns exactly what it returns.
        return fetchSignInResponse();
    }

    public void storeLoginRequest(LoginRequestViewModel loginRequestViewModel) {
        putJson(USER_DATA_PREFERENCES, "loginRequest", loginRequestViewModel);
    }

    public LoginRequestViewModel getLoginRequest() {
        return getJson(USER_DATA_PREFERENCES, "loginRequest", LoginRequestViewModel.class);
    }

    public void storeSmartCardResponse(SmartCardResponseViewModel smartCardResponseViewModel) {
        putJson(USER_DATA_PREFERENCES, "KEY_SMART_CARD_RESP", smartCardResponseViewModel);
    }

    public SmartCardResponseViewModel fetchSmartCardResponse() {
        return getJson(USER_DATA_PREFERENCES, "KEY_SMART_CARD_RESP", SmartCardResponseViewModel.class);
    }

    public void clearSmartCardResponse() {
        // Removes only the smart card list; the sign-in response and the other session data stay.
        new SharedPreferencesWrapper(this, USER_DATA_PREFERENCES).removeKey("KEY_SMART_CARD_RESP");
    }

    /**
     * The stored smart card whose number is the signed-in one, or null.
     */
    public SmartCardsEntity findSignInSmartCardPackage() {
        try {
            SmartCardResponseViewModel smartCardResponse = fetchSmartCardResponse();
            SignInResponseViewModel signInResponse = fetchSignInResponseViewModel();
            // Gives null when the card list, the sign-in or its data is missing.
            if (smartCardResponse != null && smartCardResponse.getsmartCards() != null && signInResponse != null && signInResponse.getData() != null) {
                for (SmartCardsEntity smartCardsEntity : smartCardResponse.getsmartCards()) {
                    // The first card whose number equals the sign-in card number wins. A null
                    // sign-in number throws here, is logged, and gives null.
                    if (signInResponse.getData().getSignInSmartCardNumber().equals(smartCardsEntity.getSmartCardNumber())) {
                        return smartCardsEntity;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    public void storeEncryptedCustomerNumberCountry(String encryptedCustomerNumberCountry) {
        // Stored and returned as given; this class neither encrypts nor decrypts the value.
        new SharedPreferencesWrapper(this, USER_DATA_PREFERENCES).putString("customer_number_country", encryptedCustomerNumberCountry);
    }

    public String getEncryptedCustomerNumberCountry() {
        return new SharedPreferencesWrapper(this, USER_DATA_PREFERENCES).getString("customer_number_country");
    }

    /**
     * The CIAM client id of the sign-in in use (Connect or not), from the stored localisation.
     */
    public String getClientIdFromPreference() {
        LoginRequestViewModel loginRequest = getLoginRequest();
        // Without a stored login request, or with Connect disabled, the production client id key
        // is used.
        if (loginRequest != null && loginRequest.isConnectLoginEnabled()) {
            return fetchLocalisedString("ciam_connect_clientId");
        }
        return fetchLocalisedString("ciam_clientId_prod");
    }

    /**
     * Ends the session: drops the stored session data and opens the login screen. The dashboard
     * and the biometric screen do more and override this.
     */
    public void signOut() {
        try {
            // Each listed file is emptied in place. PAYMENT_PREFERENCES and FEEDBACK_PREFERENCES
            // are not listed, so they keep their entries.
            String[] preferences = {"fcmpreferences", "notification_preferences", USER_DATA_PREFERENCES,
                    "loginpreferences", "fifaTermsPrivacy", "ciamDataPref"};
            for (String preference : preferences) {
                getSharedPreferences(preference, MODE_PRIVATE).edit().clear().apply();
            }
            // The in-memory bearer token is blanked as well, because clearing the files alone
            // would leave it set for the rest of the process.
            DStvApplication.tokenBearer = "";
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from_logout", true);
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back cannot
            // return to a signed-in screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------- country

    public void storeCountryData(CountryResponse countryResponse) {
        // The full country list, which the find-and-store methods below search.
        putJson(USER_DATA_PREFERENCES, "COUNTRY_DATA", countryResponse);
    }

    public CountryResponse getCountryData() {
        return getJson(USER_DATA_PREFERENCES, "COUNTRY_DATA", CountryResponse.class);
    }

    public void storeSelectedCountryData(CountryDetailResponseEntity countryDetailResponseEntity) {
        putJson(USER_DATA_PREFERENCES, "SELECTED_COUNTRY_DATA", countryDetailResponseEntity);
    }

    public CountryDetailResponseEntity getSelectedCountryData() {
        return getJson(USER_DATA_PREFERENCES, "SELECTED_COUNTRY_DATA", CountryDetailResponseEntity.class);
    }

    /**
     * Stores, as the selected country, the stored country entry with this name.
     */
    public void findAndStoreSelectedCountryResponse(String countryName) {
        // Names are compared ignoring case and the first match is stored. When nothing matches or
        // no list is stored, the previous selection stays and the caller is not told.
        CountryResponse countryResponse = getCountryData();
        if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
            for (CountryDetailResponseEntity entity : countryResponse.getCountryResponseEntityData()) {
                if (entity.getCountryName() != null && entity.getCountryName().equalsIgnoreCase(countryName)) {
                    storeSelectedCountryData(entity);
                    return;
                }
            }
        }
    }

    /**
     * Stores, as the selected country, the stored country entry with this country code; false when
     * there is none.
     */
    public boolean findAndStoreSelectedCountryResponsewithCountryCode(String countryCode) {
        // The same search by country code, ignoring case, with the outcome returned to the caller.
        CountryResponse countryResponse = getCountryData();
        if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
            for (CountryDetailResponseEntity entity : countryResponse.getCountryResponseEntityData()) {
                if (entity.getCountryCode() != null && entity.getCountryCode().equalsIgnoreCase(countryCode)) {
                    storeSelectedCountryData(entity);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the country of the stored login is in the list; its index goes to
     * countrySpinnerPosition.
     */
    public boolean isCountryFound(List<String> countries) {
        LoginRequestViewModel loginRequest = getLoginRequest();
        // Example: countries ["Kenya", "Nigeria"] and a stored login country of "NIGERIA" give
        // index 1. A missing login, country or list gives -1, and the spinner position is left
        // unchanged.
        int i = indexOf(loginRequest == null ? null : loginRequest.getCountry(), countries);
        if (i >= 0) countrySpinnerPosition = i;
        return i >= 0;
    }

    /**
     * True when the language of the stored login is in the list; its index goes to
     * languageSpinnerPosition.
     */
    public boolean isLanguageFound(List<String> languages) {
        LoginRequestViewModel loginRequest = getLoginRequest();
        // Works like isCountryFound, against the stored login's language.
        int i = indexOf(loginRequest == null ? null : loginRequest.getLanguage(), languages);
        if (i >= 0) languageSpinnerPosition = i;
        return i >= 0;
    }

    /** The index of value in list, ignoring case; -1 when either is missing or there is no match. */
    private static int indexOf(String value, List<String> list) {
        if (value != null && list != null) {
            for (int i = 0; i < list.size(); i++) {
                // The first match wins, so a duplicated entry reports its earlier index.
                if (value.equalsIgnoreCase(list.get(i))) return i;
            }
        }
        return -1;
    }

    /**
     * Called by the country list adapter when a country is picked; screens that show that list
     * override it.
     */
    public void setCountryName(String countryName, int position) {
    }

    /**
     * Called by the city list adapter when a city is picked; screens that show that list override
     * it.
     */
    public void setCityName(String cityName) {
    }

    // ---------------------------------------------------------------- dashboard data

    public void storeMenuData(DashboardElementResponseViewModel menuData) {
        putJson(USER_DATA_PREFERENCES, "MENU_ITEMS", menuData);
    }

    public DashboardElementResponseViewModel getMenuData() {
        return getJson(USER_DATA_PREFERENCES, "MENU_ITEMS", DashboardElementResponseViewModel.class);
    }

    public void storeAdResponse(AdvertResponseViewModel advertResponseViewModel) {
        putJson(USER_DATA_PREFERENCES, "KEY_ADVERT_RESPONSE", advertResponseViewModel);
    }

    public AdvertResponseViewModel fetchAdResponse() {
        return getJson(USER_DATA_PREFERENCES, "KEY_ADVERT_RESPONSE", AdvertResponseViewModel.class);
    }

    public void storeBBNHosematesData(HouseMateResponseViewModel houseMateResponseViewModel) {
        putJson(USER_DATA_PREFERENCES, "KEY_HOUSEMATE_RESPONSE", houseMateResponseViewModel);
    }

    public void setPayNowBundle(Bundle payNowBundle) {
        // Kept on this instance only; another activity has its own, unrelated value.
        this.payNowBundle = payNowBundle;
    }

    public Bundle getPayNowBundle() {
        return payNowBundle;
    }

    public void setFromChangePackage(boolean isFromChangePackage) {
        // Writes the static flag, so every activity in the process sees the change.
        fromChangePackage = isFromChangePackage;
    }

    public boolean isFromChangePackage() {
        return fromChangePackage;
    }

    public boolean isLiteOrSmallie(String productName) {
        // Lower-cases the name with the default locale and looks for the lite or smallie resource
        // text as a substring. The resource texts are not lower-cased, so only lower-case values
        // can match. A null name throws, since nothing checks it first.
        String value = productName.toLowerCase();
        return value.contains(getString(R.string.lite)) || value.contains(getString(R.string.smallie));
    }

    /**
     * Sets the balance with decimals to two decimal places, for example "12.5" to "12.50".
     */
    public void modifyAmountPrecision(AmountResponseEntity amountResponseEntity) {
        try {
            if (amountResponseEntity != null && amountResponseEntity.getData() != null
                    && amountResponseEntity.getData().getBalanceDueDecimals() != null) {
                // Parsed as a double and printed with Locale.ENGLISH, so the separator is always a
                // dot; "7" becomes "7.00". The result goes to balanceDueOriginal, and the decimals
                // field is left alone. Non-numeric text throws NumberFormatException, which is
                // logged, and the entity stays unchanged.
                double amount = Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals());
                amountResponseEntity.getData().setBalanceDueOriginal(String.format(Locale.ENGLISH, "%.2f", amount));
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------- feedback form

    public long getFeedbackDateForJourney(String journey) {
        // Keyed by the journey name itself inside the feedback file.
        return new SharedPreferencesWrapper(this, FEEDBACK_PREFERENCES).getLong(journey);
    }

    public void saveFeedbackDateForJourney(String journey, long time) {
        new SharedPreferencesWrapper(this, FEEDBACK_PREFERENCES).putLong(journey, time);
    }

    public boolean isDateValidToShowFeedbackForm(long savedTime) {
        // Compares elapsed wall-clock milliseconds with 30 days, which is 2,592,000,000 ms. A
        // saved time of 0 always passes. A clock set back before the saved time gives a negative
        // gap, which fails.
        return new Date().getTime() - savedTime >= TimeUnit.DAYS.toMillis(FEEDBACK_FORM_INTERVAL_DAYS);
    }

    // ---------------------------------------------------------------- payment hand-off

    public void savePayRequestEntity(PaymentStatusRequestEntity paymentStatusRequestEntity) {
        putJson(PAYMENT_PREFERENCES, "PAY_REQUEST_ENTITY", paymentStatusRequestEntity);
    }

    public PaymentStatusRequestEntity getPayRequestEntity() {
        return getJson(PAYMENT_PREFERENCES, "PAY_REQUEST_ENTITY", PaymentStatusRequestEntity.class);
    }

    public void saveRejectRequestEntity(RejectQuoteRequestEntity rejectQuoteRequestEntity) {
        putJson(PAYMENT_PREFERENCES, "REJECT_QUOTE_PREF", rejectQuoteRequestEntity);
    }

    public RejectQuoteRequestEntity getRejectRequestEntity() {
        return getJson(PAYMENT_PREFERENCES, "REJECT_QUOTE_PREF", RejectQuoteRequestEntity.class);
    }

    public void saveProductResponseEntity(ProductResponseEntity productResponseEntity) {
        putJson(PAYMENT_PREFERENCES, "PRODUCT_REPONSE_ENTITY", productResponseEntity);
    }

    public ProductResponseEntity getProductResponseEntity() {
        return getJson(PAYMENT_PREFERENCES, "PRODUCT_REPONSE_ENTITY", ProductResponseEntity.class);
    }

    public void saveSmartcardEntity(SmartCardsEntity smartCardsEntity) {
        putJson(PAYMENT_PREFERENCES, "smartCardsEntity", smartCardsEntity);
    }

    public SmartCardsEntity getSmartcardEntity() {
        return getJson(PAYMENT_PREFERENCES, "smartCardsEntity", SmartCardsEntity.class);
    }

    // ---------------------------------------------------------------- activation hand-off

    public void storeActivationData(SubscriberResidence subscriberResidence) {
        // The activation hand-off sits in the session file, so signOut clears it along with the
        // rest.
        putJson(USER_DATA_PREFERENCES, KEY_SUBSCRIBER_RESIDENCE, subscriberResidence);
    }

    public SubscriberResidence fetchSubscriberResidence() {
        return getJson(USER_DATA_PREFERENCES, KEY_SUBSCRIBER_RESIDENCE, SubscriberResidence.class);
    }

    public void storeDocumentActivationData(SubscriberDocument subscriberDocument) {
        putJson(USER_DATA_PREFERENCES, KEY_SUBSCRIBER_DOCUMENT, subscriberDocument);
    }

    public SubscriberDocument fetchSubscriberDocument() {
        return getJson(USER_DATA_PREFERENCES, KEY_SUBSCRIBER_DOCUMENT, SubscriberDocument.class);
    }

    // ---------------------------------------------------------------- FCM

    /**
     * Fetches the FCM registration token and keeps it in notification_preferences/fcm_token_key.
     */
    public void createFCMToken() {
        try {
            // The wrapper is created before the request, so the asynchronous callback writes
            // through it.
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(this, "notification_preferences");
            // The token arrives asynchronously, so this method returns before it is stored. A
            // failed task or a null result leaves any earlier token in place.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    preferences.putString("fcm_token_key", task.getResult());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void registerFcmTopic(String topic) {
        try {
            // The returned Task is not observed; only an exception thrown synchronously is logged.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void unregisterFcmTopic(String topic) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------- text and dates

    /**
     * True for a non-empty text made of zeros only, such as "00000000".
     */
    public boolean checkZeroString(String value) {
        // Surrounding whitespace is ignored, so " 000 " gives true while "0 0", "" and "00a" give
        // false.
        return value != null && value.trim().matches("0+");
    }

    /**
     * "NAIROBI WEST" becomes "Nairobi West".
     */
    public String toCamelCase(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        StringBuilder builder = new StringBuilder();
        // Lower-cases with the default locale. Splitting on single spaces keeps empty words
        // between doubled spaces, so "A  B" stays "A  B", but leading and trailing spaces are
        // dropped.
        for (String word : value.toLowerCase().split(" ")) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            if (!word.isEmpty()) {
                builder.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return builder.toString();
    }

    /**
     * A filter that lets only letters and digits through.
     */
    public InputFilter createAlphaNumericFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder filtered = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isLetterOrDigit(source.charAt(i))) {
                    filtered.append(source.charAt(i));
                }
            }
            // Returning null tells Android to accept the input unchanged. Otherwise only its
            // letters and digits are inserted, so pasting "ab-12" gives "ab12".
            return filtered.length() == end - start ? null : filtered.toString();
        };
    }

    /**
     * Formats an amount with thousands separators and at most two decimals, cut not rounded, for
     * example "12345.678" to "12,345.67" and "12345.00" to "12,345". The "zero" string is kept as
     * is; anything unparseable is returned unchanged.
     */
    public String convertAmountToReadableFormat(String amount) {
        // The zero resource text, ignoring case, and null are returned as they are.
        if (amount == null || amount.equalsIgnoreCase(getString(R.string.zero))) {
            return amount;
        }
        try {
            String output;
            if (amount.contains(".")) {
                // Only the first two dot-separated parts are used. A trailing dot, as in "12.",
                // leaves no parts[1], which throws, so the input is returned unchanged.
                String[] parts = amount.split("\\.");
                String decimalPart = parts[1];
                // The integer part is grouped with English symbols; Double.valueOf also accepts a
                // sign and very long digit strings.
                output = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(Double.valueOf(parts[0]));
                // More than two decimals are cut, not rounded. One or two decimals are kept only
                // when non-zero and are not padded, so "5.0" gives "5", "5.5" stays "5.5" and
                // "5.05" stays "5.05".
                if (decimalPart.length() > 2) {
                    output = output + "." + decimalPart.substring(0, 2);
                } else if (Integer.parseInt(decimalPart) > 0) {
                    output = output + "." + decimalPart;
                }
            } else {
                // Without a dot, the default locale's grouping symbols are used, unlike in the
                // dotted branch.
                output = new DecimalFormat("#,###").format(Double.valueOf(amount));
            }
            return output;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amount;
    }

    /**
     * Converts the leading "yyyy-MM-dd" part to "dd MMM yyyy", e.g. "2020-03-05T10:00" to "05 Mar
     * 2020"; null when it cannot be parsed.
     */
    public String parseDateToddMMyyyy(String time) {
        try {
            // Only the first ten characters are parsed. Shorter or null input throws, is logged,
            // and gives null.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(time.substring(0, 10));
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The date of a "yyyy-MM-dd" text (anything after the date is ignored), or null.
     */
    public Date getDateObj(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * "05 March 2020", month named in the language of the sign-in.
     */
    public String getDateFormat(Date date) {
        return new SimpleDateFormat("dd MMMM yyyy", getUserLocale()).format(date);
    }

    /**
     * "05 Mar 2020", month named in the language of the sign-in.
     */
    public String getDateFormatInLocale(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", getUserLocale()).format(date);
    }

    private Locale getUserLocale() {
        LoginRequestViewModel loginRequest = getLoginRequest();
        // Any language starting with "portugu", in any case, selects Portuguese. Everything else,
        // including no stored login, gets English.
        if (loginRequest != null && loginRequest.getLanguage() != null
                && loginRequest.getLanguage().toLowerCase(Locale.ROOT).startsWith("portugu")) {
            return new Locale("pt");
        }
        return Locale.ENGLISH;
    }

    /**
     * Sets fullText on the text view with linkText in it made clickable; when fullText does not
     * contain linkText, linkText is appended after a space.
     */
    public static void createLink(TextView textView, String fullText, String linkText, ClickableSpan clickableSpan) {
        String text = fullText == null ? "" : fullText;
        String link = linkText == null ? "" : linkText;
        // Only the first occurrence of the link is made clickable. An empty link gives no span,
        // and the text is set plain.
        int start = link.isEmpty() ? -1 : text.indexOf(link);
        if (start < 0 && !link.isEmpty()) {
            text = text + " " + link;
            // Example: fullText "Read the terms" with link "here" gives "Read the terms here",
            // with the span over its last four characters.
            start = text.length() - link.length();
        }
        SpannableString spannableString = new SpannableString(text);
        if (start >= 0) {
            spannableString.setSpan(clickableSpan, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A third of the screen width in pixels.
     */
    public static int calculateWidthDividedBy3(Context context) {
        // Integer division drops the remainder, so both 1080 and 1081 pixels give 360.
        return context.getResources().getDisplayMetrics().widthPixels / 3;
    }

    // ---------------------------------------------------------------- storage helpers

    private void putJson(String preference, String key, Object value) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, preference);
            // A null value removes the key, so a later getJson returns null instead of an older
            // object.
            if (value == null) {
                sharedPreferencesWrapper.removeKey(key);
            } else {
                sharedPreferencesWrapper.putString(key, new Gson().toJson(value));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private <T> T getJson(String preference, String key, Class<T> type) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, preference);
            // Gson returns null for null or empty JSON text. Malformed JSON, or JSON that does not
            // fit the class, is logged and also gives null.
            return new Gson().fromJson(sharedPreferencesWrapper.getString(key), type);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
