/*
 * Lets a user who cannot log in report a login error by choosing a country, entering a smartcard
 * number of at least ten characters and picking an error code, then sending a fix-error request
 * through LoginErrorCodePresenter. The presenter answers through the ILoginErrorCodeView
 * callbacks: countries arrive in setCountry, error codes in setErrorCodesData, card checks in
 * smartcardValidateResponse, and a sent fix in showFixErrorSuccess followed by setContactsDataFix.
 * The fields errorCodesList, selectedPosition and errorCodeSelected are shared by these callbacks
 * and decide whether the Fix It button is enabled. An inactive or suspended card opens a dialog
 * that can log in and move on to the dashboard.
 */
package com.seltetor.mygotv.login_fixerror.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.view.CountryListAdapter;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorRequestDataModel;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorResponseDataModel;
import com.seltetor.mygotv.login_fixerror.view.adapters.ErrorCodesAdapter;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginFixErrorActivity extends DStvBaseActivity implements ILoginErrorCodeView, IRetryCallBack {

    /**
     * Holds the chosen country name. Tapping it opens the country overlay, and its text is the
     * country sent in every request this screen builds.
     */
    @BindView(R.id.countrytext)
    RobotoTextView countrytext;
    /**
     * List inside the country overlay, filled with a CountryListAdapter in setCountry.
     */
    @BindView(R.id.countryList)
    RecyclerView countryList;
    @BindView(R.id.country_list)
    RelativeLayout country_list_layout;
    /**
     * Any selection on this spinner, including one made from code, runs the reset listener
     * installed in initCountries.
     */
    @BindView(R.id.spinner_country_list)
    Spinner country_list;
    @BindView(R.id.country_back)
    ImageButton country_bg;

    /**
     * Works as the error-code picker: once enabled, a tap opens errorCodesListLayout, and after a
     * pick it shows the chosen code and its description.
     */
    @BindView(R.id.error_code_text)
    RobotoTextView error_code_text;
    @BindView(R.id.ed_smartcard_number)
    EditText smartCardNumber;
    @BindView(R.id.codeMessage)
    RobotoTextView codeMessage;
    @BindView(R.id.smartCardNumberMessage)
    RobotoTextView smartCardNumberMessage;
    @BindView(R.id.tv_error_msg)
    RobotoTextView errorMsg;
    @BindView(R.id.errorsList)
    RecyclerView errorsList;
    @BindView(R.id.errorCodesListLayout)
    RelativeLayout errorCodesListLayout;
    @BindView(R.id.errorCodeArrow)
    ImageView errorCodeArrow;
    @BindView(R.id.success_layout)
    RelativeLayout success_layout;
    /**
     * Shown grey and disabled until a country, a card of ten or more characters and an error code
     * are all set, then black and enabled.
     */
    @BindView(R.id.btn_fix_it)
    RelativeLayout fixItBtn;

    @BindView(R.id.login_fixerror_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar)
    RobotoTextView tvToolbarTitle;

    @BindView(R.id.tv_telephone_value)
    RobotoTextView tv_telephone;

    @BindView(R.id.tv_email_value)
    RobotoTextView tv_email;

    @BindView(R.id.tv_address_value)
    RobotoTextView tv_address;
    /**
     * Injected in onCreate and bound to this view before any request is made.
     */
    @Inject
    LoginErrorCodePresenter loginErrorCodePresenter;

    /**
     * Latest list from setErrorCodesData. selectedPosition is an index into this list, so it
     * becomes invalid whenever the list is replaced.
     */
    private List<LoginErrorCodesDataModel> errorCodesList;

    private Context mContext;

    /**
     * Index of the chosen error code, or -1 after a reset. It is only read when errorCodeSelected
     * is true.
     */
    private int selectedPosition = 0;

    /**
     * Guards callFixIt. It is set only by setErrorCode and cleared whenever the country or the
     * error-code list changes.
     */
    private boolean errorCodeSelected = false;
    /**
     * Built when the inactive-account dialog logs in, then stored by startDashboard.
     */
    private LoginRequestViewModel loginRequestViewModel;
    private String selectedCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the @BindView fields would
        // find no views.
        setContentView(R.layout.fix_error_without_login);
        ButterKnife.bind(this);

        // Injection has to come before bind(this), because loginErrorCodePresenter is null until
        // the component fills it.
        CoreDI.getDStvComponent().inject(this);
        loginErrorCodePresenter.bind(this);

        mContext = this;

        // Starts the form in its disabled state. Only setErrorCode or setCountryName turn the
        // button black.
        fixItBtn.setBackground(getResources().getDrawable(R.drawable.rounded_grey));
        fixItBtn.setEnabled(false);
        errorMsg.setVisibility(View.GONE);

        List<String> items = new ArrayList<>();
        //Add default item
        items.add("Which error is on your screen?");

        country_bg.setAlpha(1.0f);
        // Requests the country list. initCountries asks again through getCountries.
        loginErrorCodePresenter.getGotvCountries();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, items);
        // The error-code picker stays disabled until a card of at least ten characters is typed or
        // validated.
        error_code_text.setEnabled(false);
        smartCardNumber.setHint(getString(R.string.entersmartcard));

        // The error-code list is vertical, with a custom divider drawable between rows.
        errorsList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider_error_codes);
        dividerItemDecoration.setDrawable(drawable);
        errorsList.addItemDecoration(dividerItemDecoration);

        countrytext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        country_list_layout.setVisibility(View.VISIBLE);
                    }
                }
        );

        // Drives card validation on each keystroke. Lengths 1 to 9 show a message and disable the
        // form. Length 0 only hides the message and leaves the button as it was. Length 10 or
        // more, with a country set, sends a validation request.
        smartCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The hint only matters while the field is empty, so this check controls
                    // whether a hint remains set at all.
                    if (smartCardNumber.getText().length() < 10 && smartCardNumber.getText().length() > 0) {
                        smartCardNumber.setHint(getString(R.string.entersmartcard));
                    } else {
                        smartCardNumber.setHint("");
                    }

                    // A partial number such as 7 characters shows the validation text, disables
                    // the picker and the button, and returns early so no request is sent.
                    if (smartCardNumber.getText().length() < 10 && smartCardNumber.getText().length() > 0) {
                        smartCardNumberMessage.setText(getString(R.string.smartcardvalidation));
                        error_code_text.setEnabled(false);
                        fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey));
                        fixItBtn.setEnabled(false);
                        errorMsg.setVisibility(View.GONE);
                        smartCardNumberMessage.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Reached with an empty field or with ten or more characters.
                        smartCardNumberMessage.setVisibility(View.GONE);

                        try {
                            if (smartCardNumber != null && smartCardNumber.getText() != null &&
                                    smartCardNumber.getText().toString() != null) {
                                // Every keystroke from the tenth onward sends a new request:
                                // typing 12 characters sends three. An empty country text
                                // suppresses the request.
                                if (smartCardNumber.getText().toString().length() >= 10 &&
                                        !countrytext.getText().toString().isEmpty()) {

                                    // The business unit is a fixed string, and the country is the
                                    // displayed name taken as is. The answer comes back in
                                    // smartcardValidateResponse.
                                    ValidateSmartCardRequest validateSmartCardRequest = new ValidateSmartCardRequest();
                                    validateSmartCardRequest.setBusinessUnit("GOTV");
                                    validateSmartCardRequest.setCountry(countrytext.getText().toString());
                                    validateSmartCardRequest.setSmartcardNumber(smartCardNumber.getText().toString());
                                    loginErrorCodePresenter.validateSmartCard(validateSmartCardRequest);
                                    try {
                                        if (validateSmartCardRequest.getCountry() != null) {
                                            String country = validateSmartCardRequest.getCountry();
                                            // Records the country as an analytics user property. A
                                            // failure here is only printed, so the validation
                                            // request has already gone out.
                                            AnalyticsTracker.getInstance(LoginFixErrorActivity.this)
                                                    .setUserProperty("Country", country);
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        configureToolbar();
        initCountries();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Base-class helper that applies the current font scale each time the screen resumes.
        adjustFontScale(getResources().getConfiguration());
    }

    private void configureToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.fixerrortitle));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Closes the country overlay without changing the selection.
     */
    @OnClick(R.id.close_country_list)
    public void cancel_country() {
        country_list_layout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back closes the country overlay first. The error-code overlay is not checked here, so
        // back then leaves the screen.
        if (country_list_layout.getVisibility() == View.VISIBLE) {
            country_list_layout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCountryName(String countryName, int position) {
        getErrorCodeList(countryName);
        smartCardNumber.setText("");
        countrytext.setText(countryName);
        country_list_layout.setVisibility(View.GONE);
        // The card field was just emptied, so the length test fails and the else branch runs. The
        // user must then re-enter the card and pick a code again.
        if (errorCodeSelected && smartCardNumber.getText().length() >= 10 &&
                !countrytext.getText().toString().equalsIgnoreCase("Select your country here")) {
            fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_black));
            fixItBtn.setEnabled(true);
            errorMsg.setVisibility(View.GONE);
            error_code_text.setEnabled(true);
        } else {
            fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey));
            fixItBtn.setEnabled(false);
            errorMsg.setVisibility(View.GONE);
            error_code_text.setEnabled(false);
        }
    }

    /**
     * Requests countries and installs the spinner listener, which resets the whole form on each
     * selection.
     */
    private void initCountries() {
        try {
            loginErrorCodePresenter.getCountries();

            country_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    try {
                        // The country is read from countrytext, not from the spinner item at the
                        // given position.
                        selectedCountry = countrytext.getText().toString();

                        //Reset error codes and disable fix it button.
                        smartCardNumber.setEnabled(true);
                        smartCardNumberMessage.setVisibility(View.GONE);
                        smartCardNumberMessage.setText("");
                        smartCardNumber.setText("");
                        fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey));
                        fixItBtn.setEnabled(false);
                        errorMsg.setVisibility(View.GONE);
                        error_code_text.setEnabled(false);
                        error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
                        error_code_text.setText(getResources().getString(R.string.select_the_error));
                        // Resetting to -1 with errorCodeSelected false means callFixIt shows a
                        // toast instead of reading a stale index.
                        selectedPosition = -1;
                        errorCodeSelected = false;

                        //Get error codes list
                        if (!selectedCountry.equalsIgnoreCase("Select your Country")) {
                            getErrorCodeList(selectedCountry);
                            smartCardNumber.setText("");
                        }

                        // The view can be null during layout changes, so the row colouring below
                        // is skipped but the reset above still applies.
                        if (view == null) {
                            return;
                        }

                        TextView countryText = view.findViewById(R.id.country_items);
                        if (countryText != null) {
                            // Position 0 gets the hint colour and other rows get the normal text
                            // colour, so the first entry looks like a placeholder.
                            if (position == 0) {
                                countryText.setTextColor(getResources().getColor(R.color.fixerror_hint));
                            } else {
                                countryText.setTextColor(getResources().getColor(R.color.fixerror_without_login_text));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    private void getErrorCodeList(String selectedCountry) {
        loginErrorCodePresenter.getErrorCodeList(selectedCountry);
    }

    /**
     * Stores the new list and enables the picker only when the card field already holds ten or
     * more characters. A list that arrives before the card is typed stays disabled until
     * validation enables it.
     */
    @Override
    public void setErrorCodesData(List<LoginErrorCodesDataModel> loginErrorCodesDataModelList) {
        this.errorCodesList = loginErrorCodesDataModelList;
        if (smartCardNumber.getText().toString().length() < 10) {
            error_code_text.setEnabled(false);
        } else {
            error_code_text.setEnabled(true);
        }
        loadErrorCodeSpinner();
    }

    /**
     * Both the text and the arrow hide the keyboard and open the list overlay. The adapter is
     * rebuilt from the new list and gets this activity.
     */
    private void loadErrorCodeSpinner() {
        error_code_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(smartCardNumber.getWindowToken(), 0);
                errorCodesListLayout.setVisibility(View.VISIBLE);
            }
        });

        errorCodeArrow.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(smartCardNumber.getWindowToken(), 0);
            errorCodesListLayout.setVisibility(View.VISIBLE);
        });

        ErrorCodesAdapter codesAdapter = new ErrorCodesAdapter(errorCodesList, this);
        errorsList.setAdapter(codesAdapter);

        error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
        error_code_text.setText(getResources().getString(R.string.select_the_error));
        // A new list may differ from the old one, so any earlier choice is dropped and the prompt
        // text is shown again.
        selectedPosition = -1;
        errorCodeSelected = false;

    }

    /**
     * Called with an index into errorCodesList. For example, a code "X" with description "Y"
     * displays "X - Y". The button turns black only if the card has ten or more characters and the
     * country is not the placeholder text.
     */
    public void setErrorCode(int position) {

        errorCodesListLayout.setVisibility(View.GONE);

        selectedPosition = position;
        errorCodeSelected = true;

        error_code_text.setTextColor(getResources().getColor(R.color.fixerror_without_login_text));
        error_code_text.setText(errorCodesList.get(position).getErrorCode() + " - " +
                errorCodesList.get(position).getDescription());
        if (errorCodeSelected && smartCardNumber.getText().length() >= 10 &&
                !countrytext.getText().toString().equalsIgnoreCase("Select your country here")) {
            fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_black));
            fixItBtn.setEnabled(true);
            errorMsg.setVisibility(View.GONE);
        } else {
            fixItBtn.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_grey));
            fixItBtn.setEnabled(false);
            errorMsg.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btn_fix_it)
    void callFixIt() {


        try {
            // Without a selected code only a toast is shown and no request is sent.
            if (errorCodeSelected) {
                LoginFixErrorRequestDataModel loginFixErrorRequestDataModel = new LoginFixErrorRequestDataModel();
                loginFixErrorRequestDataModel.setBusinessUnit();
                // The code is trimmed before sending. An index outside the list throws here, and
                // the catch below logs it so nothing is sent.
                loginFixErrorRequestDataModel.setErrorCode(errorCodesList.get(selectedPosition).getErrorCode().trim());
                loginFixErrorRequestDataModel.setSmartCardNumber(smartCardNumber.getText().toString());
                loginFixErrorRequestDataModel.setCountry(countrytext.getText().toString());

                loginErrorCodePresenter.sendFixError(loginFixErrorRequestDataModel);

            } else {
                Toast.makeText(mContext, "Please select error code", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }


    }

    @Override
    public void showFixErrorSuccess(LoginFixErrorResponseDataModel loginFixErrorResponseDataModel) {
        // Shows the success panel, then requests contact details for the country returned in the
        // response. They arrive in setContactsDataFix.
        success_layout.setVisibility(View.VISIBLE);

        loginErrorCodePresenter.getContactUsDetails(loginFixErrorResponseDataModel.getCountry());

    }

    @Override
    public void resetSpinner() {
        // Moving the spinner to position 0 runs the reset listener from initCountries.
        country_list.setSelection(0);
    }

    @Override
    public void showGotvCampaign(String response) {
        // The campaign response text is ignored, and a generic server-error screen is opened
        // instead.
        startServerApiErrorScreen("SERVER_ERROR");
    }

    @Override
    public void startDashboard(SignInResponseViewModel signInResponseViewModel) {
        // Keeps the token in a static field for later API calls, stores the sign-in response and
        // the login request built in the dialog, then opens the dashboard with two flags. This
        // activity is not finished.
        DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();
        storeSignInResponse(signInResponseViewModel);
        storeLoginRequest(loginRequestViewModel);
        Intent intent = new Intent(LoginFixErrorActivity.this, DashboardActivity.class);
        intent.putExtra("from_login", true);
        intent.putExtra("FROM_OFFLINE_FIX_ERROR", true);
        startActivity(intent);
    }

    @Override
    public void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> loginFixErrorContactUsResponseViewModels) {
        tv_address.setText(loginFixErrorContactUsResponseViewModels.get(0).getAddress1().trim());
        tv_email.setText(loginFixErrorContactUsResponseViewModels.get(0).getEmailaddresses().trim());
        tv_telephone.setText(loginFixErrorContactUsResponseViewModels.get(0).getCustomercarenumber().trim());
    }

    @OnClick(R.id.tv_telephone_value)
    public void callTelephone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, and
        // an empty number does nothing.
        if (tv_telephone.getText() != null &&
                tv_telephone.getText().toString().length() > 0) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", tv_telephone.getText().toString(), null));
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_email_value)
    public void sendMail() {
        if (tv_email.getText() != null &&
                tv_email.getText().toString().length() > 0) {
            // The message/rfc822 type lets email apps answer the intent. The shown address is
            // passed as the only recipient.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
            emailIntent.setType("message/rfc822");
            startActivity(emailIntent);
        }

    }

    @OnClick(R.id.btn_error_success)
    public void okgotIt() {
        // Ends the screen from the success panel.
        finish();
    }

    @OnClick(R.id.bt_back_err_list)
    public void codeListBack() {
        errorCodesListLayout.setVisibility(View.GONE);
    }

    @Override
    public void setCountry(CountryResponse countryResponse) {
        // The spinner rows use login_country_spinner_item, whose country_items text view is what
        // the selection listener recolours.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.login_country_spinner_item, R.id.country_items, countryResponse.getCountryNames());
        country_list.setAdapter(adapter);
        countryList.setLayoutManager(new LinearLayoutManager(this));
        countryList.setAdapter(new CountryListAdapter(countryResponse.getCountryNames(), this));
        // When isCountryFound reports a match, the spinner moves to countrySpinnerPosition, which
        // also fires the reset listener.
        if (isCountryFound(countryResponse.getCountryNames())) {
            country_list.setSelection(countrySpinnerPosition);
        }
    }


    @Override
    public void showRetry() {

        // The retry screen appears only when the network is down, and this activity is passed as
        // its retry callback. Otherwise the call has no visible effect.
        if (!isNetworkAvailable(this)) {
            startServerApiRetryScreen("NO_INTERNET", this);
        }
    }

    @Override
    public void smartcardValidateResponse(ValidateSmartCardResponse validateSmartCardResponse) {
        if (validateSmartCardResponse.getStatusCode() == 200) {
            if (validateSmartCardResponse.getData() != null) {
                if (!validateSmartCardResponse.getData().getIsValid()) {
                    startServerApiErrorScreen("INVALID_SMARTCARD");
                } else {
                    if (validateSmartCardResponse.getData().getStatus()
                            .equalsIgnoreCase(getString(R.string.inactive))) {
                        showInactiveDialog(getString(R.string.inactive));
                    } else {

                        if (validateSmartCardResponse.getData().getStatus()
                                .equalsIgnoreCase(getString(R.string.suspended))) {
                            // The suspended case passes a literal word, while the inactive case
                            // passes the localised string, so the dialog text can differ in
                            // language.
                            showInactiveDialog("suspended");
                        } else {


                            if (validateSmartCardResponse.getData().getStatus()
                                    .equalsIgnoreCase(getString(R.string.active))) {
                                // If the codes arrive later, setErrorCodesData enables the picker
                                // by card length instead.
                                if (errorCodesList != null &&
                                        errorCodesList.size() > 0) {
                                    error_code_text.setEnabled(true);
                                }
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a full-screen, non-cancelable account-status dialog whose message ends with the given
     * status. Its two buttons either log in with the entered card or close the screen.
     */
    public void showInactiveDialog(String status) {
        try {
            Dialog serverErrorDialog = new Dialog(this,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            serverErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            serverErrorDialog.setCancelable(false);
            serverErrorDialog.setContentView(R.layout.layout_server_error_new);
            if (serverErrorDialog.getWindow() != null) {
                serverErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = serverErrorDialog.findViewById(R.id.tv_server_error_msg);
            ImageView imageView = serverErrorDialog.findViewById(R.id.iv_server_error_logo);
            TextView serverTitle = serverErrorDialog.findViewById(R.id.tv_server_error_title);
            RelativeLayout buttonOk = serverErrorDialog.findViewById(R.id.bt_server_error_ok);
            TextView textOk = serverErrorDialog.findViewById(R.id.login_text);
            RelativeLayout buttonRet = serverErrorDialog.findViewById(R.id.bt_ret);
            TextView textRetry = serverErrorDialog.findViewById(R.id.login_text2);


            TextView txt_msg = serverErrorDialog.findViewById(R.id.lbl_sub_msg);

            TextView textYetStuck = serverErrorDialog.findViewById(R.id.textChatStillStuck);
            TextView textChat = serverErrorDialog.findViewById(R.id.textChat);
            // The chat texts are loaded but kept hidden in this dialog.
            textYetStuck.setText(fetchLocalisedString("chat_still_stuck"));
            textChat.setText(fetchLocalisedString("chat_to_an_agent"));
            textYetStuck.setVisibility(View.GONE);
            textChat.setVisibility(View.GONE);

            textView.setText("Your account is currently " + status);

            serverTitle.setText("ACCOUNT STATUS");

            imageView.setBackgroundResource(R.drawable.login_error);

            textOk.setText(R.string.login);
            textRetry.setText(R.string.cancel);

            buttonRet.setVisibility(View.VISIBLE);
            txt_msg.setText(R.string.activate_message);

            // The isShowing check means a second tap after dismissal does nothing. The device id
            // comes from the stored notification token, and the request is kept in
            // loginRequestViewModel so startDashboard can store it.
            buttonOk.setOnClickListener(v -> {
                try {
                    SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper
                            (this, "notification_preferences");
                    if (serverErrorDialog.isShowing()) {
                        serverErrorDialog.dismiss();
                        loginRequestViewModel = new LoginRequestViewModel();
                        loginRequestViewModel.setBusinessUnit(getString(R.string.business_unit));
                        loginRequestViewModel.setUserName("abc");
                        loginRequestViewModel.setDeviceId(sharedPreferencesWrapper.getString("fcm_token_key"));
                        loginRequestViewModel.setPlatform(getString(R.string.platform));
                        loginRequestViewModel.setCountry(countrytext.getText().toString());
                        loginRequestViewModel.setSmartCardNumber(smartCardNumber.getText().toString());
                        loginErrorCodePresenter.login(loginRequestViewModel);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            });

            // Cancel closes both the dialog and the activity.
            buttonRet.setOnClickListener(v -> {
                try {
                    if (serverErrorDialog.isShowing()) {
                        serverErrorDialog.dismiss();
                        finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }

            });


            // Showing a dialog for a finishing or destroyed activity fails, so it is shown only
            // while the activity is alive.
            if (!(isDestroyed() || isFinishing())) {
                serverErrorDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


}
