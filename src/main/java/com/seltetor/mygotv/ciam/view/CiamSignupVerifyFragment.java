/*
 * Shows the mobile number and email passed in the fragment arguments as radio choices. On
 * Continue, it builds an OTP generation request for the checked choice and hands it to the
 * injected presenter. The presenter is bound to this fragment as its view, so results come back
 * through the ICiamFragmentView callbacks. On OTP success, every received argument plus the
 * serialised response is forwarded to CiamEmailOtpVerifyFragment through the host activity.
 * onCreateView must run before any click or text lookup. The host must be a LoginActivity, because
 * country data, analytics and navigation are reached by casting to it.
 */
package com.seltetor.mygotv.ciam.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ICiamFragmentView so the bound presenter can drive progress display and navigation;
 * most callbacks have empty bodies on this screen.
 */
public class CiamSignupVerifyFragment extends Fragment implements ICiamFragmentView {


    @BindView(R.id.tv_part_multichoice)
    RobotoTextView txtPartMultiChoice;
    @BindView(R.id.text_lets_get_activated)
    RobotoBlackTextView letGetActivate;
    @BindView(R.id.text_continue_signup)
    RobotoBlackTextView txtContinueSignUp;
    @BindView(R.id.text_back)
    RobotoBlackTextView txtBack;
    @BindView(R.id.radio_btn_mobile_num)
    RadioButton radioBtnMobileNum;
    @BindView(R.id.radio_btn_emailid)
    RadioButton radioBtnEmailId;
    @BindView(R.id.tv_security_reason)
    RobotoTextView tvSecurityReason;
    @BindView(R.id.tv_send_verification_code)
    RobotoTextView tvSendNotification;
    @BindView(R.id.rl_continue_activation)
    RelativeLayout rlContinueActivation;

    /**
     * Filled in onCreateView through CoreDI and then bound to this fragment, so it is null until
     * the first onCreateView.
     */
    @Inject
    CiamAddPresenter ciamAddPresenter;

    /**
     * Cached root view: when the fragment's view is created again, the same layout is reused and
     * binding, injection and presenter binding are skipped.
     */
    private View view;
    private KProgressHUD progressDialog;
    /**
     * Static, so all instances share the wrapper created by the most recent first inflation;
     * fetchLocalisedString reads it.
     */
    private static SharedPreferencesWrapper sPref;


    /**
     * These values are copied from the arguments and later put into the next fragment's bundle
     * under the same keys.
     */
    private String mobileNum = "", emailId = "", smartCardNumber = "", customerNumber = "", isFrom = "",
            encryptedText = "";
    private String accessToken = "", refreshToken = "", idToken = "";
    /**
     * Stays 0 when no argument bundle is given; Bundle.getInt also yields 0 for a missing key.
     */
    private Integer expireIn = 0;
    private boolean isConnectLoginEnabled;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ciam_signup_verify, container, false);
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            ciamAddPresenter.bind(this);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
        }

        // Arguments are re-read and the radio buttons reset on every view creation, not only the
        // first.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mobileNum = bundle.getString("Mobile Number");
            emailId = bundle.getString("Email");
            smartCardNumber = bundle.getString("Smartcard Number");
            customerNumber = bundle.getString("customerNumber");
            encryptedText = bundle.getString("encrypted_text");
            accessToken = bundle.getString("ciam_access_token");
            refreshToken = bundle.getString("ciam_refresh_token");
            idToken = bundle.getString("ciam_id_token");
            // A missing key gives 0 here and false for the boolean below.
            expireIn = bundle.getInt("ciam_expire_in");
            isConnectLoginEnabled = bundle.getBoolean("isConnectLoginEnabled");
            // An empty number hides its option; a present one is pre-checked, so mobile is the
            // default choice.
            if (mobileNum.isEmpty()) {
                radioBtnMobileNum.setVisibility(View.GONE);
            } else {
                radioBtnMobileNum.setVisibility(View.VISIBLE);
                radioBtnMobileNum.setChecked(true);
                radioBtnMobileNum.setText(mobileNum);
            }

            if (emailId.isEmpty()) {
                radioBtnEmailId.setVisibility(View.GONE);
            } else {
                radioBtnEmailId.setVisibility(View.VISIBLE);
                // Email is checked only when mobile is not, e.g. with both present mobile stays
                // selected and email is just shown.
                if (!radioBtnMobileNum.isChecked()) {
                    radioBtnEmailId.setChecked(true);
                }
                radioBtnEmailId.setText(emailId);
            }

            // With neither contact, the prompt and the Continue button are hidden, so no OTP
            // request can be started from this screen.
            if (emailId.isEmpty() && mobileNum.isEmpty()) {
                tvSecurityReason.setText(R.string.use_your_existing_login);
                tvSendNotification.setVisibility(View.GONE);
                rlContinueActivation.setVisibility(View.GONE);
            }
        }

        // Labels are refreshed from the localisation cache on each view creation.
        setView();

        return view;
    }

    /**
     * Every label comes from fetchLocalisedString, so a key missing from both the cache and the
     * string resources yields an empty label.
     */
    private void setView() {
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));
        letGetActivate.setText(fetchLocalisedString("just_confirming_that_is_you"));
        tvSecurityReason.setText(fetchLocalisedString("for_security_reasons_we_need_confirm"));
        tvSendNotification.setText(fetchLocalisedString("where_would_you_verification_code"));
        txtContinueSignUp.setText(fetchLocalisedString("continue_text"));
        txtBack.setText(fetchLocalisedString("back"));
    }

    /**
     * Bound as a debounced click on rl_continue_activation. Any exception, such as a failed
     * LoginActivity cast, is caught, printed and logged to Firebase.
     */
    @OnClick(R.id.rl_continue_activation)
    public void btnContinueClicked() {
        try {

            // If neither option is checked, no request is sent, but the analytics event after this
            // block still fires.
            if (radioBtnMobileNum.isChecked() || radioBtnEmailId.isChecked()) {

                OtpGenerationRequestView otpGenerationRequestView = new OtpGenerationRequestView();
                PhoneNumberRequestEntity phoneNumberRequestEntity = new PhoneNumberRequestEntity();

                // Fixed identifiers for every request from this screen; country comes from the
                // host activity's current selection.
                otpGenerationRequestView.setBusinessUnit("GOTV");
                otpGenerationRequestView.setCountry(((LoginActivity) getActivity()).selectedCountry);
                otpGenerationRequestView.setChannel("MyGotv");
                otpGenerationRequestView.setClientName("CIAMlogin");
                otpGenerationRequestView.setCustomerNumber(customerNumber);
                otpGenerationRequestView.setSmartCardNumber(smartCardNumber);

                // The phone number is always attached, even for an email OTP; the OTP type alone
                // selects the channel.
                phoneNumberRequestEntity.setNumber(mobileNum);
                phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);

                otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
                otpGenerationRequestView.setEncryptedData(encryptedText);

                // Mobile wins when checked; otherwise the email must be the checked one, since the
                // outer test passed.
                if (radioBtnMobileNum.isChecked()) {
                    otpGenerationRequestView.setOtpType("mobile");
                } else {
                    otpGenerationRequestView.setOtpType("email");
                }
                // The outcome arrives later through showOtpGenerationSuccess, which reads the
                // radio state again at that moment.
                ciamAddPresenter.generateOtp(otpGenerationRequestView);
            }
            ((LoginActivity)getActivity()).ciamAnalytics("Caim_CustomerDetails_Continue",smartCardNumber,emailId,mobileNum);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    @OnClick(R.id.rl_back)
    public void btnBackClicked() {
        try {
            // Returns to the previous fragment on the activity's back stack; failures are caught
            // and logged.
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public boolean isNetworkAvailable(Context con) {
        return false;
    }

    /**
     * Creates the non-cancellable spinner lazily with a localised label and shows it only if not
     * already showing, so repeated calls do not stack dialogs.
     */
    @Override
    public void showProgress() {
        try {

            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading") + "   ").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            }
            if (!progressDialog.isShowing())
                progressDialog.show();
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
                // Nulled after dismissal so the next showProgress builds a new HUD for the current
                // activity.
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel customerViewModel) {

    }

    /**
     * Builds the next step's arguments with the same keys onCreateView reads, so the next fragment
     * receives the same customer and token data.
     */
    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView body) {
        Fragment fragment = new CiamEmailOtpVerifyFragment();
        Bundle bundle = new Bundle();
        if (radioBtnMobileNum.isChecked()) {
            // Records which channel the OTP went to, based on which radio button is checked now.
            bundle.putString("is_From_Mobile_email", "Mobile Number");
        } else {
            bundle.putString("is_From_Mobile_email", "Email");
        }
        // The presenter's response is passed on as a Gson JSON string, because a Bundle cannot
        // hold the object directly.
        bundle.putString("opt_success_response", new Gson().toJson(body));
        bundle.putString("Mobile Number", mobileNum);
        bundle.putString("Email", emailId);
        bundle.putString("customerNumber", customerNumber);
        bundle.putString("Smartcard Number", smartCardNumber);
        bundle.putString("encrypted_text", encryptedText);
        bundle.putString("ciam_access_token", accessToken);
        bundle.putString("ciam_refresh_token", refreshToken);
        bundle.putString("ciam_id_token", idToken);
        bundle.putInt("ciam_expire_in", expireIn);
        bundle.putBoolean("isConnectLoginEnabled",isConnectLoginEnabled);
        ((LoginActivity) getActivity()).changeFragment(fragment, bundle, true);

    }

    @Override
    public void showEditProfileSuccessScree(VerifyOtpGenerationResponseView body) {

    }

    @Override
    public void startServerApiErrorScreen(String screen) {

    }

    @Override
    public void startServerApiRetryScreen(String screen, IRetryCallBack iRetryCallBack) {

    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {

    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel) {

    }

    @Override
    public void setCiamConnectToken(CiamConnectTokenResponseEntity ciamConnectTokenResponseEntity) {

    }

    @OnClick(R.id.const_lay)
    public void backgroundClicked() {

    }

    // Reads the key from the cached localisation response, falling back to the bundled string resource.
    public String fetchLocalisedString(String key) {
        // Empty string means "not found yet" and triggers the resource fallback below.
        String stringValue = "";
        // getIdentifier returns 0 when no string resource has this name.
        int resId = getResources().getIdentifier(key, "string", getActivity().getPackageName());

        try {
            // The cached response must be a JSON object whose "strings" array holds the
            // translations in its first element; later elements are never read.
            String localisationString = sPref.getString("KEY_LOCALIZATION_RESPONSE");

            // A missing preference, malformed JSON or absent key all throw into the catch, leaving
            // stringValue empty.
            JSONObject localisationObj = new JSONObject(localisationString);
            JSONArray jsonArray = localisationObj.getJSONArray("strings");
            JSONObject jsonObj = jsonArray.getJSONObject(0);
            stringValue = jsonObj.getString(key);


        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        // Fallback applies only when the cache gave nothing and a resource exists; e.g. key "back"
        // absent from the cache but present in strings.xml returns the resource text, otherwise ""
        // is returned.
        if (stringValue.equalsIgnoreCase("") && resId != 0) {
            stringValue = getString(resId);
        }


        // The spaced entity form is checked first; the else branch means a string holding both
        // forms has only the spaced one replaced, e.g. "a& # 160;b" becomes "a b".
        if (stringValue.contains("& # 160;")) {
            stringValue = stringValue.replaceAll("& # 160;", " ");
        } else if (stringValue.contains("&#160;")) {
            stringValue = stringValue.replaceAll("&#160;", " ");
        }

        return stringValue;

    }

}
