/*
 * Runs the sign-in screen. The presenter's country list fills a spinner, and picking a country
 * loads localised text, shows or hides the language and alternative sign-in options, and may send
 * install details once per installation. Sign-in goes either through the surname-or-mobile plus
 * smartcard form, checked by validate before loginPresenter.login, or through the
 * WebviewCiamFragment flow, whose tokens come back through ciamLogin. The view callbacks
 * startDashboard and showFingerprintAuthenticationDialog finish the flow. The second one stores
 * the biometric choice in preferences before opening the dashboard, and onResume completes that
 * step after a trip to system settings.
 */
package com.seltetor.mygotv.login.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.biometric.FingerprintUtils;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SalesforceNotification;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.MontserratTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.domain.AppInstallationRequestModel;
import com.seltetor.mygotv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mygotv.login.view.presenter.LoginPresenter;
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LoginActivity extends DStvBaseActivity implements ILoginView {
    @BindView(R.id.ll_lay_multichoice_login)
    LinearLayout ciamLogin;
    @BindView(R.id.spnCountry)
    Spinner spnCountry;
    @BindView(R.id.edSmartCard)
    EditText edSmartCard;
    @BindView(R.id.edSurname)
    EditText edSurName;
    @BindView(R.id.clickHere)
    RobotoBlackTextView clickHere;
    @BindView(R.id.login_text)
    RobotoBlackTextView loginText;
    @BindView(R.id.countryErrorMessage)
    RobotoTextView countryError;
    @BindView(R.id.languageErrorMessage)
    RobotoTextView languageError;
    @BindView(R.id.smartCardNumberErrorMessage)
    RobotoTextView smartcardError;
    @BindView(R.id.surnameErrorMessage)
    RobotoTextView surnameError;
    @BindView(R.id.tv_everything)
    RobotoTextView tvEverything;
    @BindView(R.id.tv_you_need_in)
    RobotoTextView tvYouNeedIn;
    @BindView(R.id.tv_one_app)
    RobotoTextView tvOneApp;
    @BindView(R.id.ladyBgRL)
    RelativeLayout ladyBgRL;
    @BindView(R.id.spnLanguage)
    Spinner spnLanguage;
    @BindView(R.id.forgot_click_here)
    RobotoLightTextView forgot_click_here;
    @BindView(R.id.tv_terms_text)
    RobotoLightTextView tvTermsText;
    @BindView(R.id.rlLogin)
    RelativeLayout rlLogin;
    @BindView(R.id.cardLanguages)
    CardView cardLanguages;
    @BindView(R.id.btn_akamai_signin)
    MontserratTextView btnSignIn;
    @BindView(R.id.rl_lay_or)
    RelativeLayout layoutOr;
    @BindView(R.id.tv_use_multichoice_id)
    MontserratTextView useMultiChoiceId;
    @BindView(R.id.txtOr)
    TextView txtOr;
    /**
     * Obtained once in onCreate and passed to FingerprintUtils for every "configured" or
     * "supported" check on this screen.
     */
    private FingerprintManager fingerprintManager;
    /**
     * Taken from the first country entry in setCountry. While it is still empty, onTermsClicked
     * opens nothing.
     */
    private String termsUrl = "";
    private LoginRequestViewModel loginRequestViewModel;
    /**
     * Kept from showFingerprintAuthenticationDialog so that onResume can finish the sign-in after
     * the user returns from the security settings page.
     */
    private SignInResponseViewModel loginResponseViewModel;
    /**
     * sPref holds the fingerprint flags, and sharedPreferencesAppInstallation holds the "sent"
     * marker that checkAppInstallationDataSent reads back from the same file name.
     */
    private SharedPreferencesWrapper sPref, sharedPreferencesAppInstallation;
    /**
     * Set when the country listener has already requested localisation. The language listener then
     * skips its own request once and clears the flag, which stops a second fetch for the same
     * change.
     */
    private boolean localisationCalled = false;
    /**
     * True only when both launch extras IsFromUnbundled and ShouldOpenOnlyLogin were set. Read in
     * setCountry to start the prefilled auto sign-in.
     */
    private boolean isSignINCalledFromUnbundled = false;
    /**
     * Set in setCountry and consumed by setLocalisation, so the automatic login() runs after the
     * localised strings are in place and only once.
     */
    private boolean callAutoLogin = false;
    /**
     * Spinner index, where 0 is the "Select Country" placeholder. sendAppInstallationDetails
     * refuses to send while it is 0.
     */
    public int selectedCountryPosition = 0;
    public String selectedCountry = "";
    /**
     * Null until setCountry runs. Its entity list is offset by one from the spinner because of the
     * placeholder.
     */
    private CountryResponse countryResponse;
    private SharedPreferencesWrapper ciamPref = null;
    /**
     * Country code of the selected entity. btnAkamaiLogin lower-cases it into the lang_country
     * argument.
     */
    public String selectedCountryCode = "";
    /**
     * Updated only when the selected country has either alternative sign-in enabled. It is
     * forwarded to the web sign-in fragment.
     */
    public boolean isConnectLoginEnabled = false;

    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_activity_login);
        // Views must be bound before the listeners below and the presenter callbacks touch them.
        ButterKnife.bind(LoginActivity.this);
        try {
            fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            CoreDI.getDStvComponent().inject(LoginActivity.this);
            // The presenter is bound before getGotvCountries so that its setCountry callback has a
            // view to reach.
            loginPresenter.bind(LoginActivity.this);
            loginRequestViewModel = new LoginRequestViewModel();

            // Both extras must be true to show the full-screen background. Any other launch hides
            // it and leaves the auto sign-in off.
            if (getIntent().getBooleanExtra("IsFromUnbundled", false) && getIntent().getBooleanExtra("ShouldOpenOnlyLogin", false)) {
                ladyBgRL.setVisibility(View.VISIBLE);
                isSignINCalledFromUnbundled = true;


            } else {
                ladyBgRL.setVisibility(View.GONE);
                isSignINCalledFromUnbundled = false;
            }

            sPref = new SharedPreferencesWrapper(LoginActivity.this, "fingerprint_preferences");
            sharedPreferencesAppInstallation = new SharedPreferencesWrapper(LoginActivity.this, "Installation Preferences");
            ciamPref = new SharedPreferencesWrapper(LoginActivity.this, "ciamDataPref");

            // Starts the load of the country list. The spinners stay empty until setCountry fills
            // them.
            loginPresenter.getGotvCountries();

            spnCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        String itemSelected = spnCountry.getSelectedItem().toString();
                        selectedCountry = itemSelected;
                        selectedCountryPosition = position;
                        loginRequestViewModel.setCountry(itemSelected);
                        selectedCountry = itemSelected;
                        // Angola and Mozambique show the language picker and default to index 2,
                        // which is matched with a Portuguese localisation request. Other countries
                        // hide it and pick index 1 with English. The second argument false turns
                        // off the selection animation.
                        if (itemSelected.equalsIgnoreCase("Angola") || itemSelected.equalsIgnoreCase("Mozambique")) {
                            cardLanguages.setVisibility(View.VISIBLE);
                            countryError.setVisibility(View.GONE);
                            spnLanguage.setSelection(2, false);
                            loginPresenter.getLocalisation("Português", "gotv");
                            // Marks the request as already made, so the language listener fired by
                            // setSelection above does not fetch again.
                            localisationCalled = true;
                        } else {
                            cardLanguages.setVisibility(View.GONE);
                            spnLanguage.setSelection(1, false);
                            loginPresenter.getLocalisation("English", "gotv");
                            localisationCalled = true;
                            countryError.setVisibility(View.GONE);
                        }
                        // Position 0 is the placeholder, so the entity index is position - 1.
                        // Example: entities [A, B] give the spinner ["Select Country", A, B], and
                        // choosing B (position 2) reads entity 1.
                        if (position != 0 && countryResponse != null) {
                            storeCountryData(countryResponse);
                            if (countryResponse.getCountryResponseEntityData() != null) {
                                storeSelectedCountryData(countryResponse.getCountryResponseEntityData().get(position - 1));
                                selectedCountryCode = countryResponse.getCountryResponseEntityData().get(position - 1).getCountryCode();

                            }
                        }

                        // for showing login with CIAM option in case of enabled
                        if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {


                            // Scans every entity for the selected name. A match with CIAM or
                            // connect login enabled shows the "or" divider and the alternative
                            // button, then returns. That return also skips
                            // sendAppInstallationDetails for such countries.
                            for (int i = 0; i < countryResponse.getCountryResponseEntityData().size(); i++) {
                                if (itemSelected.equalsIgnoreCase(countryResponse.getCountryResponseEntityData().get(i).getCountryName())) {
                                    if (countryResponse.getCountryResponseEntityData().get(i).getCiamEnabled() ||countryResponse.getCountryResponseEntityData().get(i).getConnectLoginEnabled())
                                    {
                                        layoutOr.setVisibility(View.VISIBLE);
                                        ciamLogin.setVisibility(View.VISIBLE);
                                        isConnectLoginEnabled  = countryResponse.getCountryResponseEntityData().get(i).getConnectLoginEnabled();
                                       return;
                                    }
                                    else {
                                        // A matching entry with both options disabled hides the
                                        // alternative sign-in. A non-matching entry does the same,
                                        // so the last iteration decides the state when nothing
                                        // returned early.
                                        layoutOr.setVisibility(View.GONE);
                                        ciamLogin.setVisibility(View.INVISIBLE);
                                    }
                                }
                                else {
                                    layoutOr.setVisibility(View.GONE);
                                    ciamLogin.setVisibility(View.INVISIBLE);
                                }
                            }
                        }



                        // Reached only when no enabled match caused the early return above.
                        sendAppInstallationDetails();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Errors in the listener are logged and not rethrown, so a bad entry
                        // cannot crash the spinner callback.
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            spnLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        String itemSelected = spnLanguage.getSelectedItem().toString();
                        loginRequestViewModel.setLanguage(itemSelected);
                        // Position 0 is the "Select Language" placeholder and never triggers a
                        // fetch, although the model still records its text.
                        if (position > 0) {
                            if (!localisationCalled) {
                                loginPresenter.getLocalisation(itemSelected, "gotv");
                            } else {
                                // Consumes the one-shot flag set by the country listener, so the
                                // next manual language change fetches again.
                                localisationCalled = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            edSmartCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The raw length is checked here, while validate trims. Example: three spaces
                    // give length 3, which is under 10, and the trimmed text is empty, so
                    // "blank_iuc" is shown.
                    if (s.length() < 10) {
                        if (edSmartCard.getText().toString().trim().length() == 0) {
                            smartcardError.setText(fetchLocalisedString("blank_iuc"));
                        } else {
                            smartcardError.setText(fetchLocalisedString("wrong_iuc"));
                        }
                        smartcardError.setVisibility(View.VISIBLE);
                    } else {
                        // Ten or more characters clear the error live. validate later applies the
                        // same threshold to the trimmed text.
                        smartcardError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edSurName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only shows or hides the error. Its text comes from
                    // initializeLocalisedStrings or validate.
                    if (s.toString().isEmpty()) {
                        surnameError.setVisibility(View.VISIBLE);
                    } else {
                        surnameError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            clickHere.setOnClickListener(view ->
                    startActivity(new Intent(LoginActivity.this, FindSmartCardActivity.class))
            );
            // Focuses the surname field first, since it heads the form.
            edSurName.requestFocus();
            // Applied now with whatever localised strings are stored. setLocalisation applies it
            // again once new strings arrive.
            setTermsTextFonts();

            // A launch that follows a logout disables the notification helper before the user
            // signs in again.
            if (getIntent().getBooleanExtra("from_logout",false)){
                SalesforceNotification salesforceNotification = new SalesforceNotification(getApplicationContext());
                Log.d("salesforce","before login indise do not");
                salesforceNotification.disableSalesforce();}


        } catch (Exception e) {
            // Any setup failure is only logged. The activity stays open, possibly with some
            // listeners not attached.
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Called from setLocalisation after new strings are stored, so every label, hint and error
     * text switches to the chosen language together.
     */
    private void initializeLocalisedStrings() {
        tvEverything.setText(fetchLocalisedString("everything"));
        tvYouNeedIn.setText(fetchLocalisedString("youneed_text"));
        tvOneApp.setText(fetchLocalisedString("one_app"));

        edSurName.setHint(fetchLocalisedString("surname_mobile_hint"));
        edSmartCard.setHint(fetchLocalisedString("select_iuc_number"));
        forgot_click_here.setText(fetchLocalisedString("forgot_your_smartcard_number"));
        clickHere.setText(fetchLocalisedString("click_here"));
        loginText.setText(fetchLocalisedString("login"));
        countryError.setText(fetchLocalisedString("please_select_country"));
        useMultiChoiceId.setText(fetchLocalisedString("use_your_multichoice_id"));
        btnSignIn.setText(fetchLocalisedString("sign_in_Sing_Up"));
        txtOr.setText(fetchLocalisedString("or_text"));

        // Refreshes the error texts to match the current field contents, so an already visible
        // error changes language too. The rules mirror validate.
        if (edSurName.getText().toString().trim().length() == 0) {
            surnameError.setText(fetchLocalisedString("select_surname_or_mobile"));
        } else if (checkZeroString(edSurName.getText().toString())) {
            surnameError.setText(fetchLocalisedString("error_valid_mob"));
        }
        if (edSmartCard.getText().toString().trim().length() == 0) {
            smartcardError.setText(fetchLocalisedString("blank_iuc"));
        } else {
            smartcardError.setText(fetchLocalisedString("wrong_iuc"));
        }
        setTermsTextFonts();
    }

    /**
     * Builds two lines of HTML: the terms sentence in white, then a line break, then the
     * highlighted link text in yellow. Html.fromHtml turns the markup into a styled span.
     */
    private void setTermsTextFonts() {
        String htmlString = "<font color=" + "'white'" + ">" +
                fetchLocalisedString("terms_and_conditions_new") +
                "</font>" + "<br/>" + "<font color=" + "'#FFD301'" + ">" +
                fetchLocalisedString("highlight_terms_and_conditions") + "</font>";


        tvTermsText.setText(Html.fromHtml(htmlString));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale(getResources().getConfiguration());
        // This branch runs only after a button in the fingerprint dialog was pressed with a stored
        // response, which covers the return from the settings page. It re-checks enrolment so that
        // fingerprints added in settings are honoured.
        if (loginResponseViewModel != null && sPref.getBoolean("fingerprint_dialog_button_pressed_key")) {
            Bundle bdl = new Bundle();
            bdl.putString("item_id", loginResponseViewModel.getData().getSignInSmartCardNumber());

            // Both fingerprint preference keys are always written together, enabled or disabled,
            // together with the matching analytics event.
            if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                sPref.putBoolean("fingerprint_preferences_key", true);
                sPref.putBoolean("fingerprint_toggle_preferences_key", true);

                AnalyticsTracker.getInstance(this).logEvent("Biometric_Enable_Yes", bdl);
            } else {
                sPref.putBoolean("fingerprint_preferences_key", false);
                sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                AnalyticsTracker.getInstance(this).logEvent("Biometric_Enable_No", bdl);
            }

            // Finishes the sign-in that was paused while the user was in settings.
            openDashBoard(loginResponseViewModel);
        }

        // Reset on every resume.
        bbnToken = "";
    }

    /**
     * Turns on notifications in preferences, then asks Firebase Messaging for the registration
     * token asynchronously.
     */
    @Override
    public void createFCMToken() {
        try {
            String user_preferences = "notification_preferences";
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(LoginActivity.this, user_preferences);
            preferences.putBoolean("notification_preferences_key", true);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // A failed token task leaves any stored token unchanged.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // New FCM registration token
                            String token = task.getResult();

                            // A stored token is never overwritten here. Only the first token
                            // obtained is kept.
                            if (preferences.getString("fcm_token_key").equals("")) {
                                preferences.putString("fcm_token_key", token);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Handles the form sign-in button.
     */
    @OnClick(R.id.btnLogin)
    public void login() {
        try {

            String user_preferences = "notification_preferences";
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(LoginActivity.this, user_preferences);
            // Cleared first so that startDashboard and the fingerprint dialog do not log a CIAM
            // success for a form sign-in.
            ciamPref.putBoolean("IsCiamLogin", false);
            if (validate()) {

                loginRequestViewModel.setUserName(edSurName.getText().toString().trim());
                loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
                // The device id sent is the stored FCM token. If no token was stored, this is
                // whatever the wrapper returns for a missing key.
                loginRequestViewModel.setDeviceId(preferences.getString("fcm_token_key"));
                loginRequestViewModel.setPlatform(this.getString(R.string.platform));
                loginRequestViewModel.setSmartCardNumber(edSmartCard.getText().toString().trim());
                // Country and language were already set by the spinner listeners. Only the typed
                // fields and constants are filled here.
                loginPresenter.login(loginRequestViewModel);
                AnalyticsTracker.getInstance(this).logEvent("Login", new Bundle());

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.tv_terms_text)
    public void onTermsClicked() {
        AnalyticsTracker.getInstance(this).logEvent("Login_Terms_And_Condition", new Bundle());

        // Does nothing until setCountry has supplied a non-empty terms address.
        if (termsUrl != null && !termsUrl.isEmpty()) {
            Intent intent = new Intent(LoginActivity.this, TermsWebViewActivity.class);
            intent.putExtra("Url", termsUrl);
            startActivity(intent);
        }
    }


    /**
     * Runs every check rather than stopping at the first failure, so all invalid fields show their
     * errors at once. Returns false if any check fails, and also keeps any result reached before
     * an exception.
     */
    private boolean validate() {
        boolean success = true;
        try {
            if (spnCountry.getSelectedItemPosition() == 0) {
                countryError.setVisibility(View.VISIBLE);
                success = false;
            } else {
                countryError.setVisibility(View.GONE);
            }
            // The language only counts when its card is visible, meaning Angola or Mozambique.
            // Failing this check shows no error text.
            if (cardLanguages.getVisibility() == View.VISIBLE) {
                if (spnLanguage.getSelectedItemPosition() == 0) {
                    success = false;
                }
            }
            if (edSurName.getText().toString().trim().length() == 0) {
                surnameError.setVisibility(View.VISIBLE);
                success = false;
                surnameError.setText(fetchLocalisedString("select_surname_or_mobile"));
            } else if (checkZeroString(edSurName.getText().toString())) {
                surnameError.setVisibility(View.VISIBLE);
                success = false;
                surnameError.setText(fetchLocalisedString("error_valid_mob"));
            } else {
                surnameError.setVisibility(View.GONE);
            }
            // Ten or more characters after trimming are accepted. Shorter input shows "blank_iuc"
            // when empty and "wrong_iuc" otherwise.
            if (edSmartCard.getText().toString().trim().length() >= 10) {

                smartcardError.setVisibility(View.GONE);
            } else {
                if (edSmartCard.getText().toString().trim().length() == 0) {
                    smartcardError.setText(fetchLocalisedString("blank_iuc"));
                } else {
                    smartcardError.setText(fetchLocalisedString("wrong_iuc"));
                }
                smartcardError.setVisibility(View.VISIBLE);

                success = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return success;
    }

    @Override
    public void startDashboard(SignInResponseViewModel model) {
        // The token goes into a static field on the application class, and the response and
        // request are stored, before the dashboard starts and this activity finishes.
        DStvApplication.tokenBearer = model.getData().getToken();
        storeSignInResponse(model);
        storeLoginRequest(loginRequestViewModel);


        // True only when the sign-in came through ciamLogin, which sets the flag.
        if (ciamPref.getBoolean("IsCiamLogin")){

            ciamAnalytics("Ciam_SignIn_Success",model.getData().getSignInSmartCardNumber(),"","");
        }

        Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
        intent.putExtra("from_login", true);
        startActivity(intent);
        finish();

        // Runs after finish(), while the activity is still alive until it is destroyed.
        hideLadiesScreen();
    }

    @Override
    public void hideLadiesScreen() {
        ladyBgRL.setVisibility(View.GONE);
    }

    /**
     * Receives the presenter's country list and fills both spinners.
     */
    @Override
    public void setCountry(CountryResponse countryResponse) {
        this.countryResponse = countryResponse;
        List<String> list = countryResponse.getCountryNames();
        List<String> languageList = countryResponse.getLanguages();
        // The placeholders are inserted at index 0 of the lists returned by the response. Every
        // spinner position is therefore one above its entity index, and position 0 always means
        // "nothing chosen".
        list.add(0, "Select Country");
        languageList.add(0, "Select Language");
        ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.login_country_spinner_item, R.id.country_items, list);
        countryArrayAdapter.setDropDownViewResource(R.layout.country_spinner_item);
        spnCountry.setAdapter(countryArrayAdapter);

        ArrayAdapter<String> languageArrayAdapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.login_country_spinner_item, R.id.country_items, languageList);
        languageArrayAdapter.setDropDownViewResource(R.layout.country_spinner_item);
        spnLanguage.setAdapter(languageArrayAdapter);
        if (isLanguageFound(languageList)) {
            spnLanguage.setSelection(languageSpinnerPosition);
        }
        // The terms address comes from the first entity, whatever country is later selected.
        termsUrl = countryResponse.getCountryResponseEntityData().get(0).getTermsUrl();


        try {

            // Preselects the country that matches the SIM, network or locale code. An empty name
            // matches nothing and leaves the placeholder selected.
            String countryName = getCountryName();

            for (int i = 0; i < list.size(); i++) {
                if (countryName.equals(list.get(i))) {
                    spnCountry.setSelection(i);
                }
            }

            // For a prefilled launch, the fields are filled now and callAutoLogin makes
            // setLocalisation submit the form once the strings load.
            if (isSignINCalledFromUnbundled && getIntent().getBooleanExtra("ShouldOpenOnlyLogin", false)) {
                callAutoLogin = true;
                HandleIfFromActivation();
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    @Override
    public void showDstvCampaign(LoginErrorResponse errorResponse) {
        if (errorResponse != null) {
            try {
                // Opens a full-screen dialog built from the campaign error response. It greets the
                // user by name and changes its wording depending on whether the selected country
                // is in the response's valid list.
                Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.layout_dstv_coming_soon);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                RelativeLayout getAppRl = dialog.findViewById(R.id.rl_get_app);
                RobotoTextView welcomeUserName = dialog.findViewById(R.id.tv_welcome_user);
                RobotoTextView discriptionText = dialog.findViewById(R.id.dstv_coming_soon_description);
                RobotoTextView availableText = dialog.findViewById(R.id.availableText);
                RobotoTextView getAppText = dialog.findViewById(R.id.getAppText);
                discriptionText.setText(fetchLocalisedString("dstv_coming_soon") + " ");
                discriptionText.append(Html.fromHtml("<br><b>" + fetchLocalisedString("dstv_coming_soon_desc_bold") + "<b> "));
                String userName = errorResponse.getUserName();
                welcomeUserName.setText(fetchLocalisedString("hi_text") + " " + userName);
                // The selected country is checked against the list, so "now available" shows only
                // if the list contains it, ignoring case.
                if (checkCountryAvailable(selectedCountry, errorResponse.getValidCountryList())) {
                    availableText.setText(fetchLocalisedString("now_available"));
                    getAppText.setText(fetchLocalisedString("get_app"));
                    discriptionText.append(fetchLocalisedString("dstv_get_app_end"));
                } else {
                    availableText.setText(fetchLocalisedString("coming_soon"));
                    getAppText.setText(fetchLocalisedString("more_info"));
                    discriptionText.append(fetchLocalisedString("dstv_coming_soon_end"));
                }
                // Each click repeats the same availability check to choose which external page to
                // open in the browser.
                getAppRl.setOnClickListener(v -> {
                    if (dialog != null && dialog.isShowing()) {
                        String url = checkCountryAvailable(selectedCountry, errorResponse.getValidCountryList())
                                ? "https://applink.example/get-app" : "https://help.example/support";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                });

                // Shown only while the activity is alive. A dialog on a finishing or destroyed
                // activity has no valid window.
                if (!isDestroyed() && !isFinishing()) {
                    dialog.show();
                }


            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        }
    }

    /**
     * Stores the response for onResume, then asks the user about biometric sign-in. The wording
     * depends on whether the device already has a fingerprint enrolled.
     */
    @Override
    public void showFingerprintAuthenticationDialog(SignInResponseViewModel response) {
        this.loginResponseViewModel = response;
        String title, message;
        String positiveText, negativeText;

        // Reset before the dialog opens, so onResume does not continue the flow until a button has
        // actually been pressed.
        sPref.putBoolean("fingerprint_dialog_button_pressed_key", false);

        Bundle bdl = new Bundle();
        bdl.putString("item_id", loginResponseViewModel.getData().getSignInSmartCardNumber());
        try {

            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {

                message = fetchLocalisedString("dialog_message_when_fingerprint__not_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_not_configured");
                positiveText = fetchLocalisedString("go_to_setting");
                negativeText = fetchLocalisedString("later");

            } else {
                message = fetchLocalisedString("dialog_message_when_fingerprint_configured");
                title = fetchLocalisedString("title_message_when_fingerprint_configured");
                positiveText = fetchLocalisedString("yes");
                negativeText = fetchLocalisedString("no");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            // Not cancelable, so one of the two buttons must end the dialog. Each button path
            // leads to the dashboard, either directly or through onResume after settings.
            builder.setCancelable(false);
            builder.setTitle(title)
                    .setMessage(Html.fromHtml(message))
                    .setPositiveButton(positiveText, (dialog, which) -> {

                        // Enrolment is checked again when the button is pressed. Without a
                        // fingerprint, the user goes to the security settings, and the flag set
                        // below lets onResume complete the sign-in on return.
                        if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {

                            openSettingPage();
                        } else {
                            sPref.putBoolean("fingerprint_preferences_key", true);
                            sPref.putBoolean("fingerprint_toggle_preferences_key", true);
                            AnalyticsTracker.getInstance(this).logEvent("Biometric_Enable_Yes", bdl);
                            openDashBoard(response);
                        }
                        sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    })
                    .setNegativeButton(negativeText, (dialog, which) -> {

                        sPref.putBoolean("fingerprint_preferences_key", false);
                        sPref.putBoolean("fingerprint_toggle_preferences_key", false);
                        AnalyticsTracker.getInstance(this).logEvent("Biometric_Enable_No", bdl);
                        openDashBoard(response);
                        dialog.dismiss();
                        sPref.putBoolean("fingerprint_dialog_button_pressed_key", true);
                    });
            builder.show();

            // This event is logged right after showing the dialog, not after the user chooses.
            if (ciamPref.getBoolean("IsCiamLogin")){

                ciamAnalytics("Ciam_SignIn_Success",response.getData().getSignInSmartCardNumber(),"","");
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public boolean isDeviceFingerprintSupported() {
        // Delegates to FingerprintUtils and returns its result unchanged.
        if (FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
            return true;
        }
        return false;
    }

    @Override
    public void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel) {

        // A null model or null data skips the store, but the labels are still refreshed from
        // whatever strings were stored before.
        if (localizationResponseDataModel != null && localizationResponseDataModel.getLocalizationResponseData() != null) {
            storeLocalizationResponse(decodeBase64(localizationResponseDataModel.getLocalizationResponseData().getLocalisationString()));
        }

        initializeLocalisedStrings();
        setTermsTextFonts();
        // Runs login() through validate with the prefilled fields, then clears the flag so later
        // localisation changes do not submit again.
        if (callAutoLogin) {
            login();
            callAutoLogin = false;
        }
    }

    /**
     * Linear search over the country adapter using exact, case-sensitive equality. Returns -1 when
     * nothing matches, including when countryName is null, because String.equals(null) is false.
     */
    public int getIndexofUnbundledSelectedContry(String countryName) {
        int j = -1;
        ArrayAdapter myAdap = (ArrayAdapter) spnCountry.getAdapter();
        // Index 0, the "Select Country" placeholder, can be returned if the name matches it. The
        // caller rejects that index.
        for (int i = 0; i < myAdap.getCount(); i++)
            if (((String) myAdap.getItem(i)).equals(countryName)) {
                j = i;
                break;
            }
        return j;
    }

    /**
     * Fills the form from the launch extras when the screen opened from the unbundled flow. It
     * runs only when the extra country is found in the spinner at a real position.
     */
    private void HandleIfFromActivation() {
        try {
            boolean IsFromUnbundled = getIntent().getBooleanExtra("IsFromUnbundled", false);
            if (IsFromUnbundled) {
                int indexofUnbundledSelectedContry = getIndexofUnbundledSelectedContry(getIntent().getStringExtra("country"));
                if (!(indexofUnbundledSelectedContry == -1 || indexofUnbundledSelectedContry == 0)) {
                    selectedCountryPosition = indexofUnbundledSelectedContry;
                    selectedCountry = getIntent().getStringExtra("country");
                    edSurName.setText(getIntent().getStringExtra("USERNAME"));
                    edSmartCard.setText(getIntent().getStringExtra("KEY_SMART_CARD"));
                    loginRequestViewModel.setLanguage("English");
                    // Selecting the position also fires the country listener, which sets the
                    // country, the language card and a localisation request on its own.
                    spnCountry.setSelection(selectedCountryPosition);
                    loginRequestViewModel.setCountry(selectedCountry);
                }
            }
        } catch (Exception e) {
            // Failures here are only printed, unlike most handlers in this class, which also log
            // them to FirebaseTracker.
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive membership test. Example: "kenya" matches an entry "Kenya".
     */
    private boolean checkCountryAvailable(String selectedCountry, List<String> validCountryList) {
        for (String str : validCountryList) {
            if (str.equalsIgnoreCase(selectedCountry)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // From the unbundled flow, back opens SignUpLoginOptionActivity and closes this screen
        // instead of popping the stack.
        if (getIntent().getBooleanExtra("IsFromUnbundled", false)) {
            startActivity(new Intent(LoginActivity.this, SignUpLoginOptionActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same storage and navigation as startDashboard, without the CIAM event or hiding the
     * background. Used by the fingerprint paths.
     */
    private void openDashBoard(SignInResponseViewModel response) {
        DStvApplication.tokenBearer = response.getData().getToken();


        storeSignInResponse(response);
        storeLoginRequest(loginRequestViewModel);
        Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
        intent.putExtra("from_login", true);
        startActivity(intent);
        finish();
    }

    private void openSettingPage() {
        // Opens the system security settings, where the user can enrol a fingerprint. onResume
        // picks the flow back up afterwards.
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        startActivity(intent);
    }

    private void sendAppInstallationDetails() {

        // Sends nothing if no country is chosen yet, if the placeholder is selected, or if the
        // "sent" flag is already stored.
        if (!selectedCountry.isEmpty() && !checkAppInstallationDataSent()) {
            if (selectedCountryPosition != 0) {
                AppInstallationRequestModel appInstallationRequestModel = new AppInstallationRequestModel();
                try {
                    PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                    String appVersion = packageInfo.versionName;
                    final String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    Date currentTime = new Date();
                    // The "hh" and "a" pattern letters give a 12-hour clock with an AM/PM marker,
                    // in the default locale.
                    SimpleDateFormat appInstalledDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
                    String appInstalledDate = appInstalledDateFormat.format(currentTime);

                    String user_preferences = "notification_preferences";
                    SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(LoginActivity.this, user_preferences);
                    // Without a stored token, the report waits: the token is fetched first, and
                    // this method runs again from that callback.
                    if (!preferences.getString("fcm_token_key").isEmpty()) {
                        String deviceToken = preferences.getString("fcm_token_key");

                        appInstallationRequestModel.setFcmid(deviceToken);
                        appInstallationRequestModel.setAppInstalledDate(appInstalledDate);
                        appInstallationRequestModel.setPlatform("Android");
                        appInstallationRequestModel.setUuid(deviceId);
                        appInstallationRequestModel.setAppName("gotv");
                        appInstallationRequestModel.setAppVersion(appVersion);
                        // Sends both the country guessed from the device codes and the one the
                        // user picked.
                        appInstallationRequestModel.setCountryInstalledIn(getCountryName());
                        appInstallationRequestModel.setSelectedCountry(selectedCountry);

                        loginPresenter.postAppInstallationData(appInstallationRequestModel);
                    } else {
                        createFCMTokenAndSendInstallationDetails();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
    }

    /**
     * Writes the marker that checkAppInstallationDataSent reads, which makes
     * sendAppInstallationDetails a no-op afterwards.
     */
    public void setAppInstallationDataFlag() {
        sharedPreferencesAppInstallation.putBoolean("IsAppInstallationSent", true);
    }

    private boolean checkAppInstallationDataSent() {
        Context context = getApplicationContext();
        // Opens a new wrapper on the same file name as sharedPreferencesAppInstallation, so a flag
        // written through either wrapper is seen here.
        SharedPreferencesWrapper prefs = new SharedPreferencesWrapper(context, "Installation Preferences");
        return prefs.getBoolean("IsAppInstallationSent");
    }

    /**
     * Same token request as createFCMToken, but the success callback calls
     * sendAppInstallationDetails again. By then a token is stored, unless one was stored already,
     * so the report goes out.
     */
    private void createFCMTokenAndSendInstallationDetails() {
        try {
            String user_preferences = "notification_preferences";
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(LoginActivity.this, user_preferences);
            preferences.putBoolean("notification_preferences_key", true);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // New FCM registration token
                            String token = task.getResult();
                            if (preferences.getString("fcm_token_key").equals("")) {
                                preferences.putString("fcm_token_key", token);
                            }
                            // Only reached after a successful task. A failed task leaves the
                            // installation report unsent until the next country selection.
                            sendAppInstallationDetails();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Maps the device country code to a country name in the loaded list. Example: SIM code "ke"
     * becomes "KE" and returns the name of the entity whose code is "KE". Returns "" when nothing
     * matches or the list is not loaded yet, since that exception is caught.
     */
    public String getCountryName() {
        try {
            for (int i = 0; i < countryResponse.getCountryResponseEntityData().size(); i++) {
                if (getCountryCode(this).
                        equals(countryResponse.getCountryResponseEntityData().get(i).getCountryCode())) {
                    return countryResponse.getCountryResponseEntityData().get(i).getCountryName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return "";
    }

    /**
     * Tries the SIM country first, then the network country, and finally the default locale. Each
     * is upper-cased with Locale.ROOT so the result does not depend on the device language.
     */
    private String getCountryCode(Context context) {
        String countryCodeValue = "";
        try {

            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    if (telephonyManager.getSimCountryIso() != null && !telephonyManager.getSimCountryIso().isEmpty()
                    )
                        countryCodeValue = telephonyManager.getSimCountryIso().toUpperCase(Locale.ROOT);
                    else {
                        String networkOperatorIso = telephonyManager.getNetworkCountryIso();
                        if (networkOperatorIso != null && !TextUtils.isEmpty(networkOperatorIso)) {
                            countryCodeValue = networkOperatorIso.toUpperCase(Locale.ROOT);
                        }
                    }
                }
            }
            // A non-empty telephony code returns at once. Otherwise the locale country is used,
            // which may itself be empty.
            if (countryCodeValue != null && !countryCodeValue.isEmpty()) {
                return countryCodeValue;
            }
            countryCodeValue = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return countryCodeValue;
    }



    /**
     * Opens the web sign-in fragment. It requires a real country selection and passes the
     * connect-login flag and a language-country tag in the bundle.
     */
    @OnClick(R.id.btn_akamai_signin)
    public void btnAkamaiLogin() {

        try {
            Bundle bundle = new Bundle();

            if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null) {
                // The flag is added only when the country list has loaded.
                bundle.putBoolean("isConnectLoginEnabled", isConnectLoginEnabled);
            }

            Log.d("pppp12345", "onItemSelected: " + isConnectLoginEnabled);

            if (spnCountry.getSelectedItemPosition() == 0) {
                countryError.setVisibility(View.VISIBLE);
            } else {
                countryError.setVisibility(View.GONE);

                if (selectedCountryCode != null && !selectedCountryCode.isEmpty()) {

                    if (spnLanguage != null && spnLanguage.getSelectedItem() != null) {

                        if (spnLanguage.getSelectedItem().toString() != null && !spnLanguage.getSelectedItem().toString().isEmpty()) {

                            // Example: Português with country code "AO" gives "pt-ao". Any other
                            // language gives "en-" plus the code, and an empty code leaves the key
                            // out.
                            if (spnLanguage.getSelectedItem().toString().equalsIgnoreCase("Português")) {

                                bundle.putString("lang_country", "pt" + "-" + selectedCountryCode.toLowerCase(Locale.ROOT));

                            } else {
                                bundle.putString("lang_country", "en" + "-" + selectedCountryCode.toLowerCase(Locale.ROOT));

                            }
                        }
                    }
                }

                changeFragment(new WebviewCiamFragment(), bundle, true);
                ciamAnalytics("Ciam_SignIn", "", "", "");
            }
        } catch (Exception e) {

            FirebaseTracker.getInstance().logException(e);
        }

    }


    /**
     * Swaps fragment into the rl_container_ciam container, tagged with its simple class name.
     * Without a network connection, the error screen starts instead.
     */
    public void changeFragment(Fragment fragment, Bundle bundle, boolean addToBackStack) {

        try {

            if (isNetworkAvailable(this)) {


                // Stops when the activity is finishing or destroyed, so no transaction runs
                // against a dead activity.
                if (isFinishing() || isDestroyed())
                    return;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                if (bundle != null) {
                    fragment.setArguments(bundle);
                }

                transaction.replace(R.id.rl_container_ciam, fragment, fragment.getClass().getSimpleName());
                if (addToBackStack) {
                    transaction.addToBackStack(null);
                }
                // Allows the commit after the state is saved instead of throwing. The transaction
                // can then be lost if the activity is recreated.
                transaction.commitAllowingStateLoss();

            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Builds a login request from the tokens of the web sign-in and sends it through the same
     * presenter call as the form. The surname is left empty and the language is always English.
     */
    public void ciamLogin(String accessToken, String refreshToken, String idToken, Integer expiresin, String customerNumber,String smartcardnumber, boolean isConnectLoginEnabled) {
        try {
            String user_preferences = "notification_preferences";
            SharedPreferencesWrapper preferences = new SharedPreferencesWrapper(LoginActivity.this, user_preferences);
            loginRequestViewModel.setCountry(selectedCountry);
            loginRequestViewModel.setUserName("");
            loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
            loginRequestViewModel.setDeviceId(preferences.getString("fcm_token_key"));
            loginRequestViewModel.setPlatform(this.getString(R.string.platform));
            // Local currency is requested only when the selected country is Ethiopia, ignoring
            // case.
            if (loginRequestViewModel.getCountry().toString().equalsIgnoreCase("Ethiopia")) {
                loginRequestViewModel.setLocalCurrency(true);
            } else {
                loginRequestViewModel.setLocalCurrency(false);
            }
           loginRequestViewModel.setSmartCardNumber(smartcardnumber);
            loginRequestViewModel.setLanguage("English");
            loginRequestViewModel.setIdToken(idToken);
            loginRequestViewModel.setAccesstoken(accessToken);
            loginRequestViewModel.setRefreshtoken(refreshToken);
            loginRequestViewModel.setTokenExpiryTime(expiresin);
            loginRequestViewModel.setCustomerNumber(customerNumber);
            loginRequestViewModel.setChannel("MyGotv");
            loginRequestViewModel.setConnectLoginEnabled(isConnectLoginEnabled);
            loginPresenter.login(loginRequestViewModel);
            AnalyticsTracker.getInstance(this).logEvent("Login", new Bundle());
            // Set after the request is sent. startDashboard and
            // showFingerprintAuthenticationDialog read it to log the CIAM success event.
            ciamPref.putBoolean("IsCiamLogin", true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Logs an event whose bundle carries only the non-empty values among smartcard number, email
     * and mobile number. An all-empty call logs the bare event name.
     */
    public void ciamAnalytics(String eventName, String smartCardNumber, String email, String mobileNumber) {

        try {

            Bundle bdl = new Bundle();

            if (smartCardNumber != null && !smartCardNumber.isEmpty()) {
                bdl.putString("Smartcard Number", smartCardNumber);

            }

            if (email != null && !email.isEmpty()) {
                bdl.putString("Email", email);

            }


            if (mobileNumber != null && !mobileNumber.isEmpty()) {
                bdl.putString("Mobile Number", mobileNumber);

            }

            AnalyticsTracker.getInstance(this).logEvent(eventName, bdl);


        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }


    }


}
