/*
 * Collects country, city, surname, mobile number, smartcard number and an optional agent id, then
 * submits a smartcard activation. The presenter's country list arrives in getCountry. Picking a
 * country in setCountryName asks for that country's cities (delivered as JSON to getCities) and
 * sets the dialling code, the agent-id row and the two journey flags. Text watchers and the
 * checkbox re-run the field checks after each change. Continue runs validate(true), then either
 * opens the unbundled flow with ActivateUnbundledRequestEntity or sends ActivateRequestEntity to
 * the presenter, whose reply comes back through activateResponse.
 */
package com.seltetor.mygotv.activate.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.view.presenter.ActivatePresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.BlurUtil;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsEditText;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.view.CountryListAdapter;
import com.seltetor.mygotv.login.view.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivateActivity extends DStvBaseActivity implements IActivateView, IRetryCallBack {

    @Inject
    ActivatePresenter activatePresenter;

    @BindView(R.id.rl_main_layout)
    RelativeLayout rl_main_layout;

    @BindView(R.id.TvHeadText)
    PoppinsTextView TvHeadText;

    /**
     * Overlay panel holding the country picker; the country row's click listener shows it, and
     * selecting a country or pressing cancel_country hides it.
     */
    @BindView(R.id.country_list)
    RelativeLayout country_list_layout;
    /**
     * Overlay panel holding the city picker; it can only be opened once a country has been chosen.
     */
    @BindView(R.id.city_list_act)
    RelativeLayout city_list_act;

    @BindView(R.id.countrysubLL)
    LinearLayout countrysubLL;
    @BindView(R.id.countrytext)
    PoppinsTextView countrytext;
    @BindView(R.id.countryList)
    RecyclerView countryList;
    @BindView(R.id.cityLL)
    LinearLayout cityLL;
    @BindView(R.id.cityText)
    PoppinsTextView cityText;
    @BindView(R.id.cityList)
    RecyclerView cityList;

    @BindView(R.id.ed_surname)
    EditText ed_surname;
    @BindView(R.id.Rl_surnameMessage_error)
    RelativeLayout Rl_surnameMessage_error;
    @BindView(R.id.surnameMessage)
    PoppinsTextView surnameMessage;

    @BindView(R.id.ed_countryCode)
    EditText ed_countryCode;

    @BindView(R.id.ed_mobile)
    EditText ed_mobile;
    @BindView(R.id.Rl_mobileMessage_error)
    RelativeLayout Rl_mobileMessage_error;
    @BindView(R.id.mobileMessage)
    PoppinsTextView mobileMessage;

    @BindView(R.id.ed_smartcard)
    EditText ed_smartcard;
    @BindView(R.id.Rl_smartCardNumberMessage_error)
    RelativeLayout Rl_smartCardNumberMessage_error;
    @BindView(R.id.smartCardNumberMessage)
    PoppinsTextView smartCardNumberMessage;

    @BindView(R.id.ed_agentId)
    PoppinsEditText ed_agentId;

    @BindView(R.id.cityMessage)
    PoppinsTextView cityMessage;
    @BindView(R.id.Rl_cityMessage_error)
    RelativeLayout Rl_cityMessage_error;

    @BindView(R.id.countryMessage)
    PoppinsTextView countryMessage;
    @BindView(R.id.Rl_countryMessage_error)
    RelativeLayout Rl_countryMessage_error;

    @BindView(R.id.Rl_activation_terms_error)
    RelativeLayout Rl_activation_terms_error;

    @BindView(R.id.continueBtn)
    Button continueBtn;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.progressIV)
    ImageView progressIV;

    @BindView(R.id.tv_dialog_title)
    PoppinsTextView tvDialogCountryTitle;

    @BindView(R.id.tv_activation_terms_conditions)
    PoppinsTextView textViewActivationTerms;

    @BindView(R.id.tv_activation_terms_error)
    PoppinsTextView textViewActivationTermsError;

    @BindView(R.id.infoIconSurname)
    ImageView infoIconSurname;

    @BindView(R.id.tv_select_city_title)
    PoppinsTextView tvDialogCityTitle;

    @BindView(R.id.mobileMessageinfo)
    PoppinsTextView mobileMessageinfo;

    @BindView(R.id.RlCheckBox)
    RelativeLayout RlCheckBox;

    @BindView(R.id.agentIdRL)
    LinearLayout agentIdRL;

    /**
     * Country data read back from the base activity's store through getCountryData; it is
     * refreshed whenever a country is picked or the terms link is built.
     */
    CountryResponse countryResponse;

    /**
     * Request for the non-unbundled journey; oldJourney fills it from the form and hands it to the
     * presenter.
     */
    ActivateRequestEntity activateRequestEntity;

    /**
     * Request for the unbundled journey; country and codes are written on country selection, the
     * rest in newUnbundledJourney, and it travels to the next screen as an intent extra.
     */
    ActivateUnbundledRequestEntity activateUnbundledRequestEntity;

    /**
     * Blurred snapshot of the main layout made in createTermsLink; it stays null until the country
     * list has arrived, and infoDialogOpen then shows no blurred background.
     */
    private Bitmap backBlur = null;

    /**
     * Copied from the selected country's entry in setCountryName; login uses them to choose
     * between the unbundled and old journeys and, within the unbundled one, the regulatory screen.
     */
    private boolean isUnbundledEnabled = false, isRegulatoryEnabled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_new);
        // Views must be bound before anything below touches them, and injection must come before
        // presenter.bind, or activatePresenter is still null.
        ButterKnife.bind(this);

        CoreDI.getDStvComponent().inject(this);

        activatePresenter.bind(this);
        // The country list comes back through getCountry, which fills the picker, stores the data
        // and builds the terms link.
        activatePresenter.getGotvCountries();

        AnalyticsTracker.getInstance(ActivateActivity.this).logEvent("Activate", new Bundle());

        Rl_surnameMessage_error.setVisibility(View.GONE);

        Rl_mobileMessage_error.setVisibility(View.GONE);
        Rl_smartCardNumberMessage_error.setVisibility(View.GONE);

        // Both request entities must exist before setCountryName or a journey method writes into
        // them.
        activateRequestEntity = new ActivateRequestEntity();
        activateUnbundledRequestEntity = new ActivateUnbundledRequestEntity();

        // Multi-lingual functionality
        initLocalizedString();

        countrysubLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                country_list_layout.setVisibility(View.VISIBLE);
            }
        });

        // Cities depend on the chosen country, so with an empty country text the click only
        // reveals the country error row instead of opening the city panel.
        cityLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!countrytext.getText().toString().trim().isEmpty()) {
                    city_list_act.setVisibility(View.VISIBLE);
                    tvDialogCityTitle.setText(fetchLocalisedString("please_select_city_below"));
                } else {
                    Rl_countryMessage_error.setVisibility(View.VISIBLE);
                }
            }
        });


        // Each keystroke re-checks the smartcard field. Empty and too-short input (under 10
        // trimmed characters) show the same message. ValidateButton then recomputes the overall
        // result, and any exception is logged rather than allowed to crash the screen.
        ed_smartcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!validateSmartCardEmpty()) {
                        Rl_smartCardNumberMessage_error.setVisibility(View.VISIBLE);
                        smartCardNumberMessage.setText(fetchLocalisedString("incorrect_iuc_smartcard"));
                    } else if (!validateSmartCardNumber()) {
                        Rl_smartCardNumberMessage_error.setVisibility(View.VISIBLE);
                        smartCardNumberMessage.setText(fetchLocalisedString("incorrect_iuc_smartcard"));
                    } else {
                        Rl_smartCardNumberMessage_error.setVisibility(View.GONE);
                    }
                    ValidateButton();
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ed_surname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!validateSurname()) {
                    Rl_surnameMessage_error.setVisibility(View.VISIBLE);
                } else {
                    Rl_surnameMessage_error.setVisibility(View.GONE);
                }
                ValidateButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Empty input shows the "field required" text and non-empty but invalid input shows the
        // "valid mobile" text, so the same error row carries two different messages.
        ed_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!validateMobileNumberEmpty()) {
                    Rl_mobileMessage_error.setVisibility(View.VISIBLE);
                    mobileMessage.setText(fetchLocalisedString("field_required"));
                } else if (!validateMobileNumber()) {
                    Rl_mobileMessage_error.setVisibility(View.VISIBLE);
                    mobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                } else {
                    Rl_mobileMessage_error.setVisibility(View.GONE);
                }

                ValidateButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Hides or shows the terms error row to match the new checked state, then re-evaluates the
     * whole form.
     */
    @OnClick(R.id.checkBox)
    void checkBoxClick() {
        changeCheckBoxColor(checkBox.isChecked());
        ValidateButton();
    }

    void changeCheckBoxColor(boolean check) {
        if (check) {
            Rl_activation_terms_error.setVisibility(View.GONE);
        } else {
            Rl_activation_terms_error.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the terms sentence and its clickable link, reveals the checkbox row, and captures the
     * blur for the info dialogs. It runs only from getCountry, after storeCountryData, so
     * getCountryData here returns the list just received.
     */
    private void createTermsLink() {

        countryResponse = getCountryData();

        textViewActivationTermsError.setText(fetchLocalisedString("please_select_checkbox"));

        // The link always opens the terms URL of the first country entry, not of the selected
        // country. Nothing happens when there is no entry data or that URL is null, and an empty
        // list throws inside the try and is only logged.
        createLink(textViewActivationTerms, fetchLocalisedString("Text_Terms_Conditions"), fetchLocalisedString("text_terms_new"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    if (countryResponse.getCountryResponseEntityData() != null && countryResponse.getCountryResponseEntityData().get(0).getTermsUrl() != null) {
                        Intent intent = new Intent(ActivateActivity.this, TermsActivationWebViewActivity.class);
                        intent.putExtra("Url", countryResponse.getCountryResponseEntityData().get(0).getTermsUrl());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link green and bold without an underline, so it reads as part of the
                // sentence rather than a standard hyperlink.
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.green_activate));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        });

        RlCheckBox.setVisibility(View.VISIBLE);

        // Blur radius 20 applied to the whole main layout; the result is reused as the background
        // of every tooltip dialog opened later.
        backBlur = BlurUtil.applyBlur(ActivateActivity.this, rl_main_layout, 20f);

    }

    private void initLocalizedString() {
        TvHeadText.setText(fetchLocalisedString("new_gotv_activate_here"));
        cancelBtn.setText(fetchLocalisedString("cancel_cam"));

        countrytext.setHint(fetchLocalisedString("select_your_country"));
        cityText.setHint(fetchLocalisedString("select_your_city"));
        ed_surname.setHint(fetchLocalisedString("surname_caps"));
        ed_mobile.setHint(fetchLocalisedString("mobile_number"));
        ed_smartcard.setHint(fetchLocalisedString("iuc_smartcardNumber"));

        continueBtn.setText(fetchLocalisedString("continue_text"));

        tvDialogCountryTitle.setText(fetchLocalisedString("please_select_country_below"));
        tvDialogCityTitle.setText(fetchLocalisedString("please_select_city_below"));

        surnameMessage.setText(fetchLocalisedString("field_required"));

        mobileMessage.setText(fetchLocalisedString("field_required"));
        countryMessage.setText(fetchLocalisedString("field_required"));
        cityMessage.setText(fetchLocalisedString("field_required"));

        smartCardNumberMessage.setText(fetchLocalisedString("incorrect_iuc_smartcard"));

        mobileMessageinfo.setText(fetchLocalisedString("correct_mobile_number"));

        ed_agentId.setHint(fetchLocalisedString("agent_id"));

        progressIV.setVisibility(View.GONE);

        // Reset previously stored activation data
        storeDocumentActivationData(null);
        storeActivationData(null);
    }

    /**
     * Full-screen dialog with a transparent window; tapping its main area dismisses it, closes
     * this screen and opens LoginActivity.
     */
    public void showActivatedDialog() {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_activated_layout);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            RelativeLayout relativeLayout = dialog.findViewById(R.id.login_activated);
            relativeLayout.setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
            });
            // Showing a dialog on a destroyed or finishing activity fails with a window token
            // error, so it is shown only while the activity is still alive.
            if (!isDestroyed() && !isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showRetry() {
    }

    /**
     * Called by the country adapter with the picked name and its list position. The position
     * indexes countryResponse's entry list, so the adapter's order must match the stored country
     * data. The name is written to both request entities, because which journey will use it is not
     * known until submit.
     */
    @Override
    public void setCountryName(String value, int pos) {
        activateRequestEntity.setCountry(value);
        activateUnbundledRequestEntity.setCountry(value);
        countrytext.setText(value);
        country_list_layout.setVisibility(View.GONE);
        Rl_countryMessage_error.setVisibility(View.GONE);
        //get all the city for the country which is selected
        activatePresenter.getGotvCities(value);
        cityText.setText("");

        cityList.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter cityListAdapter = new CityListAdapter(new ArrayList<String>(), this);
        cityList.setAdapter(cityListAdapter);
        countryResponse = getCountryData();
        ValidateButton();
        // If the agent id is not required, the row is hidden and its text cleared, because both
        // journeys read ed_agentId unconditionally and would otherwise send a stale value. A null
        // flag leaves the row as it was.
        try {
            if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null &&
                    countryResponse.getCountryResponseEntityData().get(pos).getAgentIdrequired() != null) {
                if (countryResponse.getCountryResponseEntityData().get(pos).getAgentIdrequired()) {
                    agentIdRL.setVisibility(View.VISIBLE);
                } else {
                    agentIdRL.setVisibility(View.GONE);
                    ed_agentId.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        setcountryCode(pos);
        // These reads sit outside the try, so they need countryResponse and its entry at pos to be
        // present.
        isUnbundledEnabled = countryResponse.getCountryResponseEntityData().get(pos).isUnbundledEnabled();
        isRegulatoryEnabled = countryResponse.getCountryResponseEntityData().get(pos).isRegulatoryEnabled();
    }

    /**
     * When the entry at pos has a non-null getCountryCode, it shows the mobile dialling code with
     * a leading plus and copies the code into the unbundled request as both countryCode and
     * countryMobCode. For example, a mobile code of 27 shows "+27" and stores "27". Failures are
     * logged and leave the field unchanged.
     */
    private void setcountryCode(int pos) {
        try {
            if (countryResponse != null && countryResponse.getCountryResponseEntityData() != null &&
                    countryResponse.getCountryResponseEntityData().get(pos).getCountryCode() != null) {

                activateUnbundledRequestEntity.setCountryCode(countryResponse.getCountryResponseEntityData().get(pos).getCountryMobCode().toString());

                ed_countryCode.setVisibility(View.VISIBLE);
                ed_countryCode.setText("+" + countryResponse.getCountryResponseEntityData().get(pos).getCountryMobCode());
                activateUnbundledRequestEntity.setCountryMobCode(countryResponse.getCountryResponseEntityData().get(pos).getCountryMobCode().toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows the picked city in camel case and closes the panel. That displayed text is what both
     * journeys later send as the city.
     */
    @Override
    public void setCityName(String value) {
        cityText.setText(toCamelCase(value));
        city_list_act.setVisibility(View.GONE);
        Rl_cityMessage_error.setVisibility(View.GONE);
        ValidateButton();
    }

    /**
     * Presenter callback with the country list. It fills the picker, stores the data for later
     * getCountryData calls and then builds the terms link. Errors here are printed only and not
     * sent to FirebaseTracker.
     */
    @Override
    public void getCountry(CountryResponse countryResponse) {
        try {
            countryList.setLayoutManager(new LinearLayoutManager(this));
            CountryListAdapter countryListAdapter = new CountryListAdapter(countryResponse.getCountryNames(), this);
            countryList.setAdapter(countryListAdapter);
            storeCountryData(countryResponse);
            createTermsLink();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects a JSON object whose "data" member is an array. Each element is read as a string, so
     * {"data":["A","B"]} gives a two-row city list. A missing key or malformed text throws
     * JSONException, which is printed, and the empty list set by setCountryName stays.
     */
    @Override
    public void getCities(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray listAlldocArray = jsonObject.getJSONArray("data");
            String[] alldocdata = new String[listAlldocArray.length()];
            for (int j = 0; j < listAlldocArray.length(); ++j) {
                alldocdata[j] = listAlldocArray.getString(j);
            }
            cityList.setLayoutManager(new LinearLayoutManager(this));
            CityListAdapter cityListAdapter = new CityListAdapter(Arrays.asList(alldocdata), this);
            cityList.setAdapter(cityListAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Presenter callback after goActivate. Status 200 gives the success text and the
     * Activate_Success event. Any other status shows the server's own message when data is
     * present; only when data is absent is the generic retry text shown and Activate_Failure
     * logged.
     */
    @Override
    public void activateResponse(ActivateResponseEntity activateResponseEntity) {

        try {
            String message;

            if (activateResponseEntity.getStatusCode() == 200) {
                message = fetchLocalisedString("smartcard_activated_successfully");
                AnalyticsTracker.getInstance(ActivateActivity.this).logEvent("Activate_Success", new Bundle());

            } else {
                if (activateResponseEntity.getData() != null) {
                    message = activateResponseEntity.getData().getMessage();
                } else {
                    AnalyticsTracker.getInstance(ActivateActivity.this).logEvent("Activate_Failure", new Bundle());
                    message = fetchLocalisedString("smartcard_not_activated_try_again");
                }
            }
            // Not cancelable, so the user must press OK. OK closes the screen only on status 200;
            // on failure the form stays so the user can correct and resubmit.
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setTitle(fetchLocalisedString("activation"))
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(fetchLocalisedString("ok_string"), (dialog1, which) -> {
                        dialog1.dismiss();
                        if (activateResponseEntity.getStatusCode() == 200) {
                            finish();
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.cancel_country)
    public void cancel_country() {
        country_list_layout.setVisibility(View.GONE);
    }

    @OnClick(R.id.cancel_city)
    public void cancel_city() {
        city_list_act.setVisibility(View.GONE);
    }

    @OnClick(R.id.cancelBtn)
    public void cancel_btn() {
        finish();
    }

    /**
     * validate(true) runs every check and shows all failing rows, not just the first. The
     * Unbundle_Contiune event is logged for every valid submit, before the journey is chosen.
     */
    @OnClick(R.id.continueBtn)
    public void login() {
        try {
            if (validate(true)) {

                unbundleContiuneAnalytics();

                if (isUnbundledEnabled) {
                    newUnbundledJourney();
                } else {
                    oldJourney();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Copies the trimmed form values into the unbundled request and leaves the token and package
     * name empty. If the country is regulatory the request goes to ActivationRegularityActivity,
     * otherwise to ActivationPackageLinkActivity with its own analytics event. The entity is
     * passed through putExtra, so it must stay Serializable or Parcelable.
     */
    private void newUnbundledJourney() {

        activateUnbundledRequestEntity.setMobileNumber(ed_mobile.getText().toString().trim());
        activateUnbundledRequestEntity.setSurname(ed_surname.getText().toString().trim());
        activateUnbundledRequestEntity.setSmartcardNumber(ed_smartcard.getText().toString().trim());
        activateUnbundledRequestEntity.setCity(cityText.getText().toString());
        activateUnbundledRequestEntity.setAgentId(ed_agentId.getText().toString().trim());
        activateUnbundledRequestEntity.setUnbundeledToken("");
        activateUnbundledRequestEntity.setPackageName("");

        if (isRegulatoryEnabled) {
            Intent intent = new Intent(this, ActivationRegularityActivity.class);
            intent.putExtra("UNBUNDLED_DATA", activateUnbundledRequestEntity);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ActivationPackageLinkActivity.class);
            intent.putExtra("UNBUNDLED_DATA", activateUnbundledRequestEntity);
            startActivity(intent);
            unbundleCustomerActivationAnalytics();
        }

        // The checkbox is cleared after handing off, so coming back to this screen requires
        // accepting the terms again before another submit.
        checkBox.setChecked(false);
        setTheContinueBtn(false);
    }

    /**
     * Same field mapping as the unbundled journey but without codes, token or package. The request
     * goes straight to the presenter, and the outcome returns through activateResponse.
     */
    private void oldJourney() {
        activateRequestEntity.setMobileNumber(ed_mobile.getText().toString().trim());
        activateRequestEntity.setSurname(ed_surname.getText().toString().trim());
        activateRequestEntity.setSmartcardNumber(ed_smartcard.getText().toString().trim());
        activateRequestEntity.setCity(cityText.getText().toString());
        activateRequestEntity.setAgentId(ed_agentId.getText().toString().trim());

        activatePresenter.goActivate(activateRequestEntity);

        bundleCustomerActivationAnalytics();

        checkBox.setChecked(false);
        setTheContinueBtn(false);
    }

    /**
     * Chains every check with short-circuit &&, so it stops at the first failure and changes no
     * error rows. For example, an empty city gives false whatever else is filled. Both branches of
     * setTheContinueBtn apply the same drawable and colour, so the button's look does not change
     * with this result; login's validate call is what decides submission.
     */
    private void ValidateButton() {
        boolean result;
        result = validateCountry() && validateCity() && validateSurname() && validateSmartCardEmpty() && validateSmartCardNumber() && validateMobileNumberEmpty() && validateMobileNumber() && checkBox.isChecked();
        setTheContinueBtn(result);
    }

    private boolean validateCountry() {
        return countrytext.getText().toString().trim().length() != 0;
    }

    private boolean validateCity() {
        return cityText.getText().toString().trim().length() != 0;
    }

    private boolean validateSurname() {
        return ed_surname.getText().toString().trim().length() != 0;
    }

    private boolean validateMobileNumberEmpty() {
        return ed_mobile.getText().toString().trim().length() != 0;
    }

    private boolean validateMobileNumber() {
        // Rejects input that checkZeroString flags, and otherwise requires at least 6 characters.
        // The length is taken on the untrimmed text, so "12345" (5 characters) fails while
        // "123456" passes unless flagged.
        return !checkZeroString(ed_mobile.getText().toString().trim()) && ed_mobile.getText().toString().length() >= 6;
    }

    private boolean validateSmartCardEmpty() {
        return ed_smartcard.getText().toString().trim().length() != 0;
    }

    private boolean validateSmartCardNumber() {
        // Needs at least 10 characters after trimming; for example, "123456789" (9) fails and
        // "1234567890" passes.
        return ed_smartcard.getText().toString().trim().length() >= 10;
    }

    /**
     * Unlike ValidateButton, every check runs in turn and sets its own error row, so all problems
     * are shown at once. Any failure only clears result, and the return value is true only when
     * every field and the checkbox pass.
     */
    private boolean validate(boolean checkall) {
        boolean result = true;

        try {
            if (!validateCountry()) {
                Rl_countryMessage_error.setVisibility(View.VISIBLE);
                result = false;
            } else {
                Rl_countryMessage_error.setVisibility(View.GONE);
            }

            if (!validateCity()) {
                Rl_cityMessage_error.setVisibility(View.VISIBLE);
                result = false;
            } else {
                Rl_cityMessage_error.setVisibility(View.GONE);
            }

            if (!validateSurname()) {
                Rl_surnameMessage_error.setVisibility(View.VISIBLE);
                result = false;
            } else {
                Rl_surnameMessage_error.setVisibility(View.GONE);
            }

            if (!validateMobileNumberEmpty()) {
                Rl_mobileMessage_error.setVisibility(View.VISIBLE);
                mobileMessage.setText(fetchLocalisedString("field_required"));
                result = false;
            } else {
                if (!validateMobileNumber()) {
                    Rl_mobileMessage_error.setVisibility(View.VISIBLE);
                    mobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                    result = false;
                } else {
                    Rl_mobileMessage_error.setVisibility(View.GONE);
                }

            }

            if (!validateSmartCardEmpty()) {
                Rl_smartCardNumberMessage_error.setVisibility(View.VISIBLE);
                smartCardNumberMessage.setText(fetchLocalisedString("incorrect_iuc_smartcard"));
                result = false;
            } else {

                if (!validateSmartCardNumber()) {
                    Rl_smartCardNumberMessage_error.setVisibility(View.VISIBLE);
                    smartCardNumberMessage.setText(fetchLocalisedString("incorrect_iuc_smartcard"));
                    result = false;
                } else {
                    Rl_smartCardNumberMessage_error.setVisibility(View.GONE);
                }
            }

            if (checkBox.isChecked()) {
                changeCheckBoxColor(true);
            } else {
                changeCheckBoxColor(false);
                result = false;
            }
            // With checkall true, as from login, isSubmit is always false; with false it equals
            // result.
            boolean isSubmit = (!checkall && result);
            setTheContinueBtn(isSubmit);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return result;
    }

    private void setTheContinueBtn(boolean result) {
        if (result) {
            continueBtn.setBackgroundResource(R.drawable.rounded_green_activate);
            continueBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            continueBtn.setBackgroundResource(R.drawable.rounded_green_activate);
            continueBtn.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @OnClick(R.id.infoIconSurname)
    void iconSurnameClick() {
        infoDialogOpen(fetchLocalisedString("surname_cam"), fetchLocalisedString("surname_info_desc"), true);
    }

    @OnClick(R.id.infoIconSC)
    void iconSCClick() {
        infoDialogOpen(fetchLocalisedString("iuc_smartcard_cam"), fetchLocalisedString("iuc_smartcard_info_desc"), true);
    }

    /**
     * Inflates the tooltip layout with the given title and text. Both the close icon and the
     * full-screen background image dismiss it, and showLine toggles the divider under the title.
     */
    private void infoDialogOpen(String titleText, String descText, boolean showLine) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogStyleAlert);

            LayoutInflater mInflater = LayoutInflater.from(getApplicationContext());
            View toolT = mInflater.inflate(R.layout.tooltip, null);

            RobotoTextView title = toolT.findViewById(R.id.tv_title);
            RobotoTextView desc = toolT.findViewById(R.id.tv_desc);
            ImageView close = toolT.findViewById(R.id.IvClose);
            ImageView linMain = toolT.findViewById(R.id.linMain);
            View viewLine = toolT.findViewById(R.id.viewLine);
            if (showLine) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);
            }
            title.setText(titleText);
            desc.setText(descText);

            builder.setView(toolT);

            final AlertDialog dialog = builder.create();

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            linMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // When a blur is ready, Glide loads the snapshot into the background image so the
            // tooltip appears over a blurred copy of the form.
            if (backBlur != null) {
                Glide.with(this)
                        .load(backBlur)
                        .into(linMain);
            }

            // Stretches the dialog window to full screen with a transparent background, so the
            // blurred image fills the display instead of a default framed dialog.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iconBack)
    void backBtnClick() {
        onBackPressed();
    }

    /**
     * Records the form values (trimmed, except the city text) under the Unbundle_Contiune event.
     * Exceptions are only logged, so an analytics failure never stops the submit that follows.
     */
    private void unbundleContiuneAnalytics() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", ed_smartcard.getText().toString().trim());
            bundle.putString("country_name", countrytext.getText().toString().trim());
            bundle.putString("Surname", ed_surname.getText().toString().trim());
            bundle.putString("city", cityText.getText().toString());
            bundle.putString("mobile_number", ed_mobile.getText().toString().trim());
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("Unbundle_Contiune", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same keys and values as the other two analytics helpers, under the
     * Bundle_Customer_Activation event; it is sent after the old journey's request is handed to
     * the presenter.
     */
    private void bundleCustomerActivationAnalytics() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", ed_smartcard.getText().toString().trim());
            bundle.putString("country_name", countrytext.getText().toString().trim());
            bundle.putString("Surname", ed_surname.getText().toString().trim());
            bundle.putString("city", cityText.getText().toString());
            bundle.putString("mobile_number", ed_mobile.getText().toString().trim());
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("Bundle_Customer_Activation", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sent only on the non-regulatory unbundled path, right after ActivationPackageLinkActivity is
     * started, with the same field set as the other events.
     */
    private void unbundleCustomerActivationAnalytics() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", ed_smartcard.getText().toString().trim());
            bundle.putString("country_name", countrytext.getText().toString().trim());
            bundle.putString("Surname", ed_surname.getText().toString().trim());
            bundle.putString("city", cityText.getText().toString());
            bundle.putString("mobile_number", ed_mobile.getText().toString().trim());
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("Unbundle_Customer_Activation", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
