/*
 * Shows the signed-in customer's contact and address details in a masked, read-only form, lets the
 * customer unlock and edit them, and sends the changes, first checking an SMS one-time password
 * whenever the selected country's settings say the update is not bypassed. Data arrives from
 * ContactDetailsPresenter through showMyDetails and from OtpGenerationPresenter through
 * showUniGetUpdateContactSuccess; editing starts in editDetails and allowProfileEditing, and every
 * save starts in updateUserDetails. The main save route runs generateUniOtp,
 * showUniOtpGenerationSuccess, openUniOtpDialog, updateDetailsUnified and
 * showUpdateContactUniSuccess, while a hash-token route runs generateOtp, openOtpDialog,
 * verifyOtpRequest and showEditProfileSuccessScree back into updateUserDetails. The shared
 * dialogBuilder, mMyDetailsResponseViewModel, showDetails and the two OTP counters carry state
 * between these steps, and an SmsBroadcastReceiver feeds received codes into the four OTP boxes.
 */
package com.seltetor.mygotv.contact_details.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.data.model.CityEntity;
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntity;
import com.seltetor.mygotv.contact_details.data.model.SuburbEntity;
import com.seltetor.mygotv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.SmsMessageInterface;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationRequestView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.presenter.OtpGenerationPresenter;
import com.seltetor.mygotv.otp_verification.view.presenter.ShowOtpGenerationSuccess;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ContactDetailsFragment extends DstvBaseFragment implements IContactDetailsView, IRetryCallBack, ShowOtpGenerationSuccess, SmsMessageInterface {
    /**
     * Activity context captured in onCreateView and used for adapters, colours, dialogs and the
     * OTP preference file, so every method that reads it needs onCreateView to have run first.
     */
    private Context mContext;
    @BindView(R.id.tv_cust_name)
    RobotoTextView customerName;
    @BindView(R.id.ed_email_detail)
    EditText emailAddress;
    @BindView(R.id.tv_country_code)
    RobotoTextView countryCode;
    @BindView(R.id.ed_mobiletel_detail)
    EditText mobileNumber;
    @BindView(R.id.ed_house_number)
    EditText houseNumber;
    @BindView(R.id.ed_street_name)
    EditText streetName;
    @BindView(R.id.ed_postal_code)
    EditText postalCode;
    @BindView(R.id.ed_country_name)
    EditText countryName;
    @BindView(R.id.ed_select_state)
    Spinner stateName;
    @BindView(R.id.ed_select_city)
    Spinner cityName;
    @BindView(R.id.ed_select_suburb)
    Spinner suburbName;
    @BindView(R.id.suburb)
    RobotoTextView suburb;
    @BindView(R.id.ed_select_state_text)
    EditText stateNameText;
    @BindView(R.id.ed_select_city_text)
    EditText cityNameText;
    @BindView(R.id.ed_select_suburb_text)
    EditText suburbNameText;
    @BindView(R.id.btn_confirm_package)
    RobotoBlackTextView btn_confirm_package_text;
    /**
     * Disabled while an edit is in progress by allowProfileEditing and enabled again by
     * makeMyDetailsNotEditable, so it cannot restart editing mid-edit.
     */
    @BindView(R.id.btn_edit_details)
    public
    ImageButton editButton;
    @BindView(R.id.tv_email_txt)
    RobotoTextView emailLabel;
    @BindView(R.id.tv_mobile_lbl)
    RobotoTextView tv_mobile_lbl;
    @BindView(R.id.addressText)
    RobotoBlackTextView addressText;
    @BindView(R.id.houseNumberText)
    RobotoTextView houseNumberText;
    @BindView(R.id.streetNameText)
    RobotoTextView streetNameText;
    @BindView(R.id.stateText)
    RobotoTextView stateText;
    @BindView(R.id.city)
    RobotoTextView city;
    @BindView(R.id.postalcode)
    RobotoTextView postalcode;
    /**
     * Its visibility doubles as the edit-mode marker: allowProfileEditing shows it,
     * maskUpdatedData hides it, and onStart and callProfileData reload the details only while it
     * is GONE.
     */
    @BindView(R.id.btn_update_details)
    FrameLayout btn_update;
    @BindView(R.id.country)
    RobotoTextView country;
    @BindView(R.id.tv_contact_details_txt)
    RobotoBlackTextView tv_contact_details_txt;
    /**
     * Inline validation messages under the email, mobile and street fields; validate() and the
     * text watchers set their text and switch their visibility.
     */
    @BindView(R.id.emailLayout)
    RobotoTextView emailLayout;
    @BindView(R.id.mobileLayout)
    RobotoTextView mobileLayout;
    @BindView(R.id.streetLayout)
    RobotoTextView streetLayout;
    @BindView(R.id.houseLayout)
    RobotoTextView houseLayout;
    @BindView(R.id.tv_welcome)
    RobotoTextView tvWelcome;
    @BindView(R.id.iv_my_details_pic)
    CircleImageView profileImage;
    /**
     * Injected in onCreateView and bound in onStart; it delivers the details to showMyDetails and
     * runs the hash-token update and the single-field OTP check.
     */
    @Inject
    ContactDetailsPresenter contactDetailsPresenter;
    @BindView(R.id.tv_my_details)
    RobotoTextView tvMyDetails;
    @BindView(R.id.myDeatilsTV)
    RobotoTextView myDeatilsTV;
    /**
     * Injected in onCreateView and bound in onStart; it handles both OTP generation requests, the
     * unified contact read and the unified contact update, replying through the
     * ShowOtpGenerationSuccess callbacks below.
     */
    @Inject
    OtpGenerationPresenter otpGenerationPresenter;
    /**
     * Last details loaded from the server. showMyDetails sets it and maskUpdatedData writes the
     * saved field values back into it, so it holds the unmasked values while the views show
     * asterisks; most methods below read it without a null check and expect showMyDetails to have
     * run.
     */
    private MyDetailsResponseViewModel mMyDetailsResponseViewModel = null;
    /**
     * Current spinner adapters; in read-only mode each holds one masked name, in edit mode they
     * hold the province, city and suburb entities of the loaded details.
     */
    private ArrayAdapter mStateAdapter = null;
    private ArrayAdapter mCityAdapter = null;
    private ArrayAdapter mSuburbAdapter = null;
    private ArrayAdapter mTmpCityAdapter = null;
    private ArrayAdapter mTmpSuburbAdapter = null;
    private SignInResponseViewModel signInResponseViewModel = null;
    /**
     * Positions picked in the province and city spinners; the city and suburb listeners use them
     * together to walk provinceList down to the right nested list, so both must refer to the same
     * sorted lists.
     */
    private int stateSelectedPosition = 0;
    private int citySelectedPosition = 0;
    private int suburbSelectedPosition = 0;
    private boolean isCityTouched = false;
    private boolean isSuburbTouched = false;
    /**
     * True from allowProfileEditing until makeMyDetailsNotEditable; onCreateView also sets it
     * false at start.
     */
    private boolean isSaving;
    /**
     * Single dialog shared by every OTP screen. openAlert creates it and OpenOTPDialog replaces
     * it, and the OTP view fields below are looked up inside whichever dialog it holds at the
     * time.
     */
    private Dialog dialogBuilder = null;
    /**
     * True only in edit mode. Inline errors become visible and validate() rejects bad values only
     * while it is set, so the masked read-only form never blocks anything.
     */
    private boolean showDetails = false;
    /**
     * Set by showEditProfileSuccessScree after a verified hash-token OTP so that the next
     * updateUserDetails call sends the update with hashTokenString; updateUserDetails clears it
     * again after that one send.
     */
    private boolean verifyOtp = false;
    /**
     * Hold the new mobile number and email when they differ from the loaded ones;
     * profileUpdateAnalytics adds whichever is non-empty to the success event.
     */
    private String isMobileNoChange = "";
    private String isEmailIdChange = "";
    /**
     * Hash token returned by a successful hash-token OTP verification and attached to the update
     * request.
     */
    private String hashTokenString = "";
    /**
     * countOtpAttempt counts failed code entries in showOtpError and countOtpResend counts resend
     * taps; each goes past 3 on the fourth event, which triggers its limit, and cancel, the
     * wrong-number link and a successful verification reset both to 0.
     */
    private int countOtpAttempt = 0;
    private int countOtpResend = 0;
    /**
     * Country settings taken from DashboardActivity; when present and isUpdateCustBypassOTP() is
     * false, saving needs an OTP first, and when absent updateUserDetails sends without one.
     */
    private CountryDetailResponseEntity countryDetailResponseEntity;
    /**
     * Private preference file and keys that record when the resend limit was reached and for which
     * number; disableOtpResendForThirtyMins writes them and checkResendOtpEnabledOrNot reads them.
     */
    private static final String OTP_PREFERENCES = "Otp Preference";
    public static final String OTP_RESEND_TIMER = "Otp Resend Timer";
    private static final String MOBILE_NUMBER = "Mobile Number";
    /**
     * Whole minutes since the recorded limit, written by checkResendOtpEnabledOrNot and shown as
     * 30 minus this value by updateUserDetails.
     */
    private Long minutes;
    /**
     * Views of the OTP screen, fetched from dialogBuilder by openOtpDialog or openUniOtpDialog;
     * they stay null until one of those has run, and the error, reset, submit and SMS methods all
     * rely on them.
     */
    EditText editTextOtp1, editTextOtp2, editTextOtp3, editTextOtp4;
    RelativeLayout submitButton, cancelButton, resendButton;
    RobotoBlackTextView textVerifyOtp, textOtpBack, textVerifyOtpError, textCounter, otpRequestAgain, otpHeader, otpReceived;
    RobotoTextView textResendOtp, tvVerifyText, tvVerify, tvSmartCardNumber, tvIncorrectNo, tvUpdateMobileNo;
    /**
     * Request objects built once in onCreateView and refilled before each call, so each send
     * carries the latest values and the same instances are reused across calls.
     */
    private OtpGenerationRequestView otpGenerationRequestView;
    private PhoneNumberRequestEntity phoneNumberRequestEntity;
    private VerifyOtpGenerationRequestView verifyOtpGenerationRequestView;
    private OtpGenerationResponseView otpGenerationResponseViewNew;
    private UniOtpGenerateRequestView uniOtpGenerateRequestView;
    private VerifyOtpRequestViewModel verifyOtpRequestViewModel;
    /**
     * Created and registered in onCreate; onStop, onDestroyView and onDestroy each try to
     * unregister it.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private boolean isSavingDetails() {
        return isSaving;
    }

    /**
     * Parts of the unified update request. showUniGetUpdateContactSuccess seeds addressRequest
     * with the building fields and updateDetailsUnified fills the rest just before sending.
     */
    private VerifyOtpRequest verifyOtpRequest;
    private UpdateContactDetailsUniRequest updateContactDetailsUniRequest;
    private UpdateContactDetailsUniResp updateContactDetailsUniResp;
    private PhoneNumberRequest phoneNumberRequest;

    private AddressRequest addressRequest;
    public void setSavingDetails(boolean isSaving) {
        this.isSaving = isSaving;
    }

    /**
     * Registers the SMS receiver before any view exists, so it already listens when the first OTP
     * is requested; this needs the fragment to be attached to its activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadcast();
    }

    /**
     * Builds a receiver that reports back through setOtpFromSmsMessage and registers it on the
     * host activity for the SMS-retrieved action, guarded by SmsRetriever.SEND_PERMISSION so only
     * a sender holding that permission can deliver to it.
     */
    public void registerBroadcast() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.setOnOtpListeners(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

        // From API 33 registerReceiver takes an export flag; RECEIVER_EXPORTED lets the broadcast
        // from Google Play services, which runs in another process, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: injection and ButterKnife binding come first because every later step
        // touches a presenter or a bound view.
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_contact_details, container, false);
        ButterKnife.bind(this, rootView);
        mContext = getActivity();
        initialiseLocalisedStrings();
        Bundle bundle = new Bundle();
        // The optional PARENT_SCREEN argument becomes the analytics source; a missing or empty
        // value leaves the bundle empty.
        if (getArguments() != null) {
            if (getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("MyDetails", bundle);
        // Assumes a stored sign-in response with data; its customer number is the preference key
        // under which the profile picture is stored as an encoded string.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        String encodedImageName = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES").getString(signInResponseViewModel.getData().getCustomerNumber());

        // A missing entry, or one that fails to decode to a bitmap, falls back to the default
        // profile icon.
        if (encodedImageName != null && !encodedImageName.isEmpty()) {
            Bitmap bmThumbnail = ImageUtils.getInstance(getActivity()).getBitmapFromString(encodedImageName);
            if (bmThumbnail != null) {
                profileImage.setImageBitmap(bmThumbnail);
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            }
        } else {
            profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
        }
        // Creates dialogBuilder here so the later isShowing checks in the OTP callbacks never meet
        // null.
        openAlert();
        otpGenerationRequestView = new OtpGenerationRequestView();
        phoneNumberRequestEntity = new PhoneNumberRequestEntity();
        verifyOtpGenerationRequestView = new VerifyOtpGenerationRequestView();
        uniOtpGenerateRequestView = new UniOtpGenerateRequestView();
        updateContactDetailsUniRequest = new UpdateContactDetailsUniRequest();
        verifyOtpRequest = new VerifyOtpRequest();
        phoneNumberRequest = new PhoneNumberRequest();
        addressRequest = new AddressRequest();
        // The casts throughout assume this fragment is always hosted by DashboardActivity.
        if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
            countryDetailResponseEntity = ((DashboardActivity) getActivity()).getSelectedCountryData();
        }
        // A HIDE value of the fifaEditDetail argument, compared ignoring case, hides the action
        // bar; any other or missing value shows the toolbar, and both keep the back button.
        if (getArguments() != null && getArguments().getString("fifaEditDetail") != null && !getArguments().getString("fifaEditDetail").isEmpty() && getArguments().getString("fifaEditDetail").equalsIgnoreCase("HIDE")) {
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        } else {
            ((DashboardActivity) getActivity()).showToolBar();
            ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        }
        ((DashboardActivity) getActivity()).changeActionbarColor((getResources().getColor(R.color.light_blue)));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("edit_details"));
        DashboardActivity.isFromNigeriaIdolsWebView = true;
        // Watchers are attached once here; the setText calls made later by showMyDetails and
        // allowProfileEditing also fire them.
        initTextChangeListners();

        setSavingDetails(false);
        // Tapping the read-only province text swaps it for the spinner and opens its dropdown;
        // returning true consumes the touch so the text field never takes focus or raises the
        // keyboard. The city and suburb fields below behave the same way.
        stateNameText.setOnTouchListener((v, event) -> {
            try {
                if (stateNameText == null) {
                    return true;
                } else {
                    stateNameText.setVisibility(View.GONE);
                    stateName.setVisibility(View.VISIBLE);
                    stateName.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return true;
        });
        cityNameText.setOnTouchListener((v, event) -> {
            try {
                if (cityNameText == null) {
                    return true;
                } else {
                    cityNameText.setVisibility(View.GONE);
                    cityName.setVisibility(View.VISIBLE);
                    cityName.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return true;
        });
        suburbNameText.setOnTouchListener((v, event) -> {
            try {
                {
                    suburbNameText.setVisibility(View.GONE);
                    suburbName.setVisibility(View.VISIBLE);
                    suburbName.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            return true;
        });
        return rootView;
    }

    /**
     * Marks the required fields with a trailing asterisk on their labels for edit mode;
     * initialiseLocalisedStrings puts the plain labels back.
     */
    private void datasetwithAsterisk() {
        emailLabel.setText(fetchLocalisedString("Email_normal") + " *");
        tv_mobile_lbl.setText(fetchLocalisedString("mobile_tel") + " *");
        streetNameText.setText(fetchLocalisedString("streetname") + " *");
        stateText.setText(fetchLocalisedString("state") + " *");
        city.setText(fetchLocalisedString("city") + " *");
        suburb.setText(fetchLocalisedString("suburb") + " *");
    }

    /**
     * Sets every static label from the localised string table; showMyDetails calls it again so the
     * edit-mode asterisks disappear.
     */
    private void initialiseLocalisedStrings() {
        tv_contact_details_txt.setText(fetchLocalisedString("contact_details"));
        emailLabel.setText(fetchLocalisedString("Email_normal"));
        tv_mobile_lbl.setText(fetchLocalisedString("mobile_tel"));
        addressText.setText(fetchLocalisedString("Address"));
        houseNumberText.setText(fetchLocalisedString("housenumber"));
        streetNameText.setText(fetchLocalisedString("streetname"));
        stateText.setText(fetchLocalisedString("state"));
        city.setText(fetchLocalisedString("city"));
        suburb.setText(fetchLocalisedString("suburb"));
        postalcode.setText(fetchLocalisedString("postal_code"));
        country.setText(fetchLocalisedString("country_txt"));
        btn_confirm_package_text.setText(fetchLocalisedString("save_changes"));
        tvWelcome.setText(fetchLocalisedString("account_holder_profile"));
        tvMyDetails.setText(fetchLocalisedString("title_my_details"));
        myDeatilsTV.setText(fetchLocalisedString("my_details"));
    }

    /**
     * The method used for validating data entered by user
     **/
    private boolean validate() {
        // Starts false so both the early street return and any exception yield false.
        boolean isValidData = false;
        try {
            boolean isValid;
            // An invalid email fails only while showDetails is true; otherwise isValid is still
            // set true so the read-only form passes.
            if (emailAddress.getText() != null && !validateEmail(emailAddress.getText().toString().trim())) {
                if (showDetails) {
                    emailLayout.setVisibility(View.VISIBLE);
                    emailLayout.setText(fetchLocalisedString("email_validation"));
                    isValid = false;
                } else {
                    isValid = true;
                }
            } else {
                emailLayout.setVisibility(View.GONE);
                isValid = true;
            }
            // Groups as (length above 0 and below 7) or length above 10, so an empty number passes
            // here: 5 characters fail, 7 to 10 pass, 11 fail. Outside edit mode isValid is left as
            // the email check set it.
            if (mobileNumber.getText() != null && ((mobileNumber.getText().toString().trim().length() > 0)
                    && mobileNumber.getText().toString().trim().length() < 7
                    || mobileNumber.getText().toString().trim().length() > 10)) {
                if (showDetails) {
                    mobileLayout.setVisibility(View.VISIBLE);
                    mobileLayout.setText(fetchLocalisedString("cellnumber_validation"));
                    isValid = false;
                }
            } else {
                mobileLayout.setVisibility(View.GONE);
            }

            // An empty street returns false at once in edit mode; outside edit mode it falls
            // through to the earlier result.
            if (streetName.getText() != null && (streetName.getText().toString().trim().length() == 0)) {
                if (showDetails) {
                    streetLayout.setVisibility(View.VISIBLE);
                    streetLayout.setText(fetchLocalisedString("streetname_validation"));
                    return isValidData;
                }
            } else {
                streetLayout.setVisibility(View.GONE);
            }
            // Reached only when the street check did not return early, copying the combined email
            // and mobile result.
            isValidData = isValid;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isValidData;
    }

    /**
     * The method used for listing for text change events on EditText of details
     **/
    private void initTextChangeListners() {
        // Each watcher re-checks its own field on every keystroke, sets the inline message, and
        // switches the update button's clickability; the button is made clickable again only in
        // edit mode, and validate() runs once more when it is tapped.
        emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The message text is set even outside edit mode, but it is only made visible
                // while showDetails is true.
                if (!validateEmail(emailAddress.getText().toString().trim())) {
                    if (showDetails) {
                        emailLayout.setVisibility(View.VISIBLE);
                    }
                    emailLayout.setText(fetchLocalisedString("email_validation"));
                    btn_update.setClickable(false);
                } else {
                    emailLayout.setError(null);
                    emailLayout.setVisibility(View.GONE);
                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike validate(), a length of 0 counts as too short here, so clearing the
                // number marks it invalid; 7 to 10 characters pass.
                if (mobileNumber.getText().toString().trim().length() >= 0
                        && mobileNumber.getText().toString().trim().length() < 7
                        || mobileNumber.getText().toString().trim().length() > 10) {
                    if (showDetails) {
                        mobileLayout.setVisibility(View.VISIBLE);
                    }
                    mobileLayout.setText(fetchLocalisedString("cellnumber_validation"));
                    btn_update.setClickable(false);
                } else {
                    mobileLayout.setVisibility(View.GONE);
                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        streetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty street makes the update button unclickable; any text makes it clickable
                // again in edit mode.
                if (streetName.getText().toString().trim().length() == 0) {
                    if (showDetails) {
                        streetLayout.setVisibility(View.VISIBLE);
                    }
                    streetLayout.setText(fetchLocalisedString("streetname_validation"));
                    btn_update.setClickable(false);
                } else {
                    streetLayout.setVisibility(View.GONE);
                    if (showDetails) {
                        btn_update.setClickable(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onStart() {
        // Both presenters are bound each time the fragment starts, before any request that would
        // reply to this view.
        super.onStart();
        contactDetailsPresenter.bind(this);
        otpGenerationPresenter.bind(this);
        try {
            Bitmap bm = getUserPic();
            if (bm != null) {
                profileImage.setImageBitmap(bm);
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            }
            // Reloads only when the update button is hidden, that is outside edit mode, so coming
            // back to the fragment mid-edit keeps what the user typed; it is also skipped while
            // the activity's isFromPayment flag is set.
            if (btn_update != null && btn_update.getVisibility() == View.GONE) {
                if (!((DashboardActivity) getActivity()).isFromPayment) {
                    contactDetailsPresenter.getMyDetails();
                    callUnifiedGetUpdateContact();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Asks for the unified contact record by country and customer number; the reply reaches
     * showUniGetUpdateContactSuccess, which seeds addressRequest.
     */
    private void callUnifiedGetUpdateContact() {
        UniUpdateContactRequestView uniUpdateContactRequestView = new UniUpdateContactRequestView();
        uniUpdateContactRequestView.setCountry(signInResponseViewModel.getData().getCountry());
        uniUpdateContactRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        otpGenerationPresenter.getupdateContactUni(uniUpdateContactRequestView);
    }

    @Override
    public void onDestroyView() {
        // Hides any progress indicator left by an OTP dialog before the receiver cleanup.
        super.onDestroyView();
        hideProgress();
        try {
            // If onStop already unregistered the receiver, unregisterReceiver throws
            // IllegalArgumentException, which the catch absorbs.
            if ((smsBroadcastReceiver != null) && (getActivity() != null)) {
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers only the set option when no picture is stored and adds the remove option when one is;
     * ImageUtils shows the picker and keys the result by customer number.
     */
    @OnClick(R.id.iv_my_details_pic)
    public void onClickUserDetailsProfilePic() {
        String encodedImageName = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES").getString(signInResponseViewModel.getData().getCustomerNumber());
        String[] imagePickerOptions;
        if (encodedImageName == null || encodedImageName.trim().isEmpty()) {
            imagePickerOptions = new String[]{fetchLocalisedString("set_profile_pic")};
        } else {
            imagePickerOptions = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
        }
        ImageUtils.getInstance(getActivity()).showImagePicker(imagePickerOptions, this, signInResponseViewModel.getData().getCustomerNumber());
    }

    /**
     * Returns true while a resend lockout is in force: a time was recorded, it was for the number
     * now in the mobile field (trimmed, compared ignoring case), and fewer than 30 whole minutes
     * have passed. It also leaves those minutes in the minutes field for the caller's message.
     */
    private boolean checkResendOtpEnabledOrNot() throws ParseException {
        SharedPreferences settings = mContext.getSharedPreferences(OTP_PREFERENCES, Context.MODE_PRIVATE);
        boolean isOtpEnabled = false;
        // Both times go through the same second-precision pattern, so milliseconds drop out of the
        // difference; a stored string in any other shape makes parse throw ParseException to the
        // caller.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentTime = dateFormat.format(new Date());
        String resendTime = settings.getString(OTP_RESEND_TIMER, "");
        String mobileNumber = settings.getString(MOBILE_NUMBER, "");

        if (!(resendTime.isEmpty()) && resendTime != null) {
            Date currentDate = dateFormat.parse(currentTime);
            Date oldDate = dateFormat.parse(resendTime);
            // Integer division truncates: recorded 10:00:00 and now 10:12:30 give 750000 ms, 750
            // s, 12 minutes, so the lockout holds and the message says 18 minutes remain.
            minutes = (currentDate.getTime() - oldDate.getTime()) / 1000 / 60;
            //checking same mobile number entered and time difference at least 30 min exist or not
            if (mobileNumber.equalsIgnoreCase(this.mobileNumber.getText().toString().trim()) && minutes < 30) {
                isOtpEnabled = true;
            }
        }
        return isOtpEnabled;
    }

    /**
     * Records the current time and the mobile field's text as the start of the lockout; commit
     * writes synchronously, so the next check sees the new values at once.
     */
    private void disableOtpResendForThirtyMins() {
        SharedPreferences settings = mContext.getSharedPreferences(OTP_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String time = dateFormat.format(new Date());
        editor.putString(OTP_RESEND_TIMER, time);
        editor.putString(MOBILE_NUMBER, mobileNumber.getText().toString());
        editor.commit();
    }


    @OnClick(R.id.btn_update_details)
    public void updateUserDetails() {
        try {
            if (validate()) {
                UpdateDetailsRequestViewModel updateDetailsRequestViewModel = new UpdateDetailsRequestViewModel();
                if (customerName.getText() != null) {
                    updateDetailsRequestViewModel.setCustomerName(customerName.getText().toString().trim());
                }
                if (emailAddress.getText() != null) {
                    updateDetailsRequestViewModel.setEmailAddress(emailAddress.getText().toString().trim());
                }
                if (mobileNumber.getText() != null) {
                    updateDetailsRequestViewModel.setCellNumber(mobileNumber.getText().toString().trim());
                }
                if (houseNumber.getText() != null) {
                    updateDetailsRequestViewModel.setHouseNumber(houseNumber.getText().toString().trim());
                }
                if (streetName.getText() != null) {
                    updateDetailsRequestViewModel.setStreetName(streetName.getText().toString().trim());
                }
                // For province, city and suburb the visible view wins: the text field while it
                // shows, otherwise the spinner's selected entry as a string.
                if (stateNameText.getVisibility() == View.VISIBLE) {
                    if (stateNameText.getText() != null) {
                        updateDetailsRequestViewModel.setProvince(stateNameText.getText().toString());
                    }
                } else {
                    // Needs a selected entry; with an empty adapter the call throws and the catch
                    // at the end stops the save after logging.
                    updateDetailsRequestViewModel.setProvince(stateName.getSelectedItem().toString());
                }
                if (cityNameText.getVisibility() == View.VISIBLE) {
                    if (cityNameText.getText() != null) {
                        updateDetailsRequestViewModel.setCity(cityNameText.getText().toString());
                    }
                } else {
                    updateDetailsRequestViewModel.setCity(cityName.getSelectedItem().toString());
                }
                if (suburbNameText.getVisibility() == View.VISIBLE) {
                    if (suburbNameText.getText() != null) {
                        updateDetailsRequestViewModel.setSuburb(suburbNameText.getText().toString());
                    }
                } else {
                    updateDetailsRequestViewModel.setSuburb(suburbName.getSelectedItem().toString());
                }
                if (postalCode.getText() != null) {
                    updateDetailsRequestViewModel.setPostalCode(postalCode.getText().toString());
                }
                if (countryName.getText() != null) {
                    updateDetailsRequestViewModel.setCountry(countryName.getText().toString());
                }
                // Needs mMyDetailsResponseViewModel to be loaded; the country code is taken from
                // it rather than from the label beside the number.
                if (mMyDetailsResponseViewModel.getType() != null) {
                    updateDetailsRequestViewModel.setType(mMyDetailsResponseViewModel.getType());
                }
                if (countryCode.getText() != null) {
                    updateDetailsRequestViewModel.setCountryCode(mMyDetailsResponseViewModel.getCountryCode());
                }

                // A missing saved number, or one that differs from the field, marks it changed:
                // saved 0821234567 and typed 0829999999 stores 0829999999 for the success event.
                // The email check below works the same way.
                if (mMyDetailsResponseViewModel.getCellNumber() == null || mMyDetailsResponseViewModel.getCellNumber().isEmpty() || !mobileNumber.getText().toString().equals(mMyDetailsResponseViewModel.getCellNumber())) {
                    isMobileNoChange = mobileNumber.getText().toString();
                }
                if (mMyDetailsResponseViewModel.getEmailAddress() == null || mMyDetailsResponseViewModel.getEmailAddress().isEmpty() || !emailAddress.getText().toString().equals(mMyDetailsResponseViewModel.getEmailAddress())) {
                    isEmailIdChange = emailAddress.getText().toString();
                }
                // Second pass after showEditProfileSuccessScree: the request goes out with the
                // token, and the flag is cleared so a later tap starts from the OTP step again.
                if (verifyOtp) {
                    if (hashTokenString != null) {
                        updateDetailsRequestViewModel.setHashToken(hashTokenString);
                    } else {
                        updateDetailsRequestViewModel.setHashToken("");
                    }
                    contactDetailsPresenter.updateDetails(updateDetailsRequestViewModel);
                    verifyOtp = false;
                } else if (countryDetailResponseEntity != null && !countryDetailResponseEntity.isUpdateCustBypassOTP()) {
                    if (checkResendOtpEnabledOrNot()) {
                        showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("max_otp_attempts") + " " + ((30 - minutes)) + "  mins.");
                    } else {
                        generateUniOtp();
                    }
                } else {
                    // No OTP needed, or country settings never loaded: the request is sent at once
                    // with an empty token.
                    updateDetailsRequestViewModel.setHashToken("");
                    contactDetailsPresenter.updateDetails(updateDetailsRequestViewModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.btn_edit_details)
    public void editDetails() {
        // The localised string hide_contact_with_uni acts as a switch: the text True, ignoring
        // case, blocks editing with a notice, and anything else opens edit mode.
        if (fetchLocalisedString("hide_contact_with_uni").equalsIgnoreCase("True")) {
            restrictUpdatePopup();
        } else {
            allowProfileEditing();
        }
    }

    /**
     * Shows a notice that contact editing is not available here, with one OK button that closes
     * it.
     */
    private void restrictUpdatePopup() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setTitle(fetchLocalisedString("notification"))
                    .setMessage(fetchLocalisedString("hideContactMessage"))
                    .setPositiveButton(fetchLocalisedString("ok_button_text"), (dialog, which) -> dialog.dismiss());
            alertDialog.create().show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {
        showDetails = false;
        initialiseLocalisedStrings();
        try {
            Bitmap bm = getUserPic();
            if (bm != null) {
                profileImage.setImageBitmap(bm);
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            }
            mMyDetailsResponseViewModel = myDetailsResponseViewModel;
            List<String> provinceData = new ArrayList<>();
            List<String> cityData = new ArrayList<>();
            List<String> suburbData = new ArrayList<>();
            try {
                if (mMyDetailsResponseViewModel.getEmailAddress() != null && !mMyDetailsResponseViewModel.getEmailAddress().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getEmailAddress().trim().length() > 2) {
                    emailAddress.setText(maskString(mMyDetailsResponseViewModel.getEmailAddress(), 2, mMyDetailsResponseViewModel.getEmailAddress().length()));
                }
                if (mMyDetailsResponseViewModel.getCellNumber() != null && !mMyDetailsResponseViewModel.getCellNumber().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getCellNumber().trim().length() > 2) {
                    mobileNumber.setText(maskString(mMyDetailsResponseViewModel.getCellNumber(), 2, mMyDetailsResponseViewModel.getCellNumber().length()));
                }

                if (mMyDetailsResponseViewModel.getCountryCode() != null && !mMyDetailsResponseViewModel.getCountryCode().trim().equalsIgnoreCase("")) {
                    countryCode.setText("(" + mMyDetailsResponseViewModel.getCountryCode() + ") ");
                }

                if (mMyDetailsResponseViewModel.getHouseNumber() != null && !mMyDetailsResponseViewModel.getHouseNumber().toString().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getHouseNumber().toString().trim().length() > 2) {
                    // Masks from the start up to two characters before the end, so 12345 becomes
                    // ***45.
                    houseNumber.setText(maskString(mMyDetailsResponseViewModel.getHouseNumber().toString(), 0, mMyDetailsResponseViewModel.getHouseNumber().toString().length() - 2));
                } else {
                    // This branch also runs when getHouseNumber() is null, and the field is then
                    // left empty.
                    houseNumber.setText(mMyDetailsResponseViewModel.getHouseNumber() != null ? mMyDetailsResponseViewModel.getHouseNumber().toString().trim() : "");
                }
                if (mMyDetailsResponseViewModel.getStreetName() != null && !mMyDetailsResponseViewModel.getStreetName().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getStreetName().trim().length() > 2) {
                    streetName.setText(maskString(mMyDetailsResponseViewModel.getStreetName(), 2, mMyDetailsResponseViewModel.getStreetName().length()));
                }
                if (mMyDetailsResponseViewModel.getPostalCode() != null && !mMyDetailsResponseViewModel.getPostalCode().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getPostalCode().trim().length() > 2) {
                    postalCode.setText(maskString(mMyDetailsResponseViewModel.getPostalCode(), 2, mMyDetailsResponseViewModel.getPostalCode().length()));
                }
                if (mMyDetailsResponseViewModel.getCountry() != null && !mMyDetailsResponseViewModel.getCountry().trim().equalsIgnoreCase("") && mMyDetailsResponseViewModel.getCountry().trim().length() > 2) {
                    countryName.setText(mMyDetailsResponseViewModel.getCountry());
                }
                // Each spinner list gets the same single masked name that the text field beside it
                // shows.
                provinceData.add(maskString(myDetailsResponseViewModel.getProvince(), 2, myDetailsResponseViewModel.getProvince().length()));
                cityData.add(maskString(myDetailsResponseViewModel.getCity(), 2, myDetailsResponseViewModel.getCity().length()));
                suburbData.add(maskString(myDetailsResponseViewModel.getSuburb(), 2, myDetailsResponseViewModel.getSuburb().length()));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            mStateAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, provinceData);
            mCityAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, cityData);
            mSuburbAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, suburbData);
            stateName.setAdapter(mStateAdapter);
            cityName.setAdapter(mCityAdapter);
            suburbName.setAdapter(mSuburbAdapter);
            stateNameText.setText(maskString(myDetailsResponseViewModel.getProvince(), 2, myDetailsResponseViewModel.getProvince().length()));
            cityNameText.setText(maskString(myDetailsResponseViewModel.getCity(), 2, myDetailsResponseViewModel.getCity().length()));
            suburbNameText.setText(maskString(myDetailsResponseViewModel.getSuburb(), 2, myDetailsResponseViewModel.getSuburb().length()));
            // The text fields and spinners are all disabled, so the spinner listeners from
            // allowProfileEditing ignore any selection while in read-only mode.
            stateNameText.setEnabled(false);
            cityNameText.setEnabled(false);
            suburbNameText.setEnabled(false);
            stateName.setEnabled(false);
            cityName.setEnabled(false);
            suburbName.setEnabled(false);
            if (mMyDetailsResponseViewModel.getCustomerName() != null) {
                customerName.setText(mMyDetailsResponseViewModel.getCustomerName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Prefers the thumbnail cached on DashboardActivity and falls back to decoding the string
     * stored under the customer number; returns null when neither exists, and callers then show
     * the default icon.
     */
    private Bitmap getUserPic() {
        Bitmap bm = ((DashboardActivity) getActivity()).myDetailThumbnail;

        if (bm == null) {
            String encodedImageName = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES").getString(signInResponseViewModel.getData().getCustomerNumber());

            if (encodedImageName != null && !encodedImageName.isEmpty()) {
                bm = ImageUtils.getInstance(getActivity()).getBitmapFromString(encodedImageName);
            }
        }
        return bm;
    }

    @Override
    public void OpenOTPDialog() {
        dialogBuilder = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(R.layout.dialog_otpdialog);
        if (dialogBuilder.getWindow() != null) {
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialogBuilder.setOnDismissListener(dialog -> hideProgress());
        EditText editTextOTP = (EditText) dialogBuilder.findViewById(R.id.ed_enter_otp);
        RelativeLayout rlVerifyOTP = (RelativeLayout) dialogBuilder.findViewById(R.id.btn_submit_otp);
        RelativeLayout rlContactUS = (RelativeLayout) dialogBuilder.findViewById(R.id.btn_cancel_otp);
        TextView textviewLinkContactUs = (TextView) dialogBuilder.findViewById(R.id.lbl_contact_us);
        SpannableString linkContactUs = new SpannableString(fetchLocalisedString("otptext"));
        RobotoTextView lbl_title1 = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_title1);
        RobotoTextView lbl_title = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_title);
        RobotoTextView lbl_otp_message = (RobotoTextView) dialogBuilder.findViewById(R.id.lbl_otp_message);
        RobotoTextView submit = (RobotoTextView) dialogBuilder.findViewById(R.id.submit);
        RobotoTextView cancel = (RobotoTextView) dialogBuilder.findViewById(R.id.cancel_text);
        RobotoTextView changeMobile = (RobotoTextView) dialogBuilder.findViewById(R.id.change_mobile);

        lbl_title1.setText(fetchLocalisedString("OTP"));
        lbl_title.setText(fetchLocalisedString("notification_sent"));
        submit.setText(fetchLocalisedString("submit"));
        cancel.setText(fetchLocalisedString("CANCEL"));
        lbl_otp_message.setText(fetchLocalisedString("otp_message"));
        editTextOTP.setHint(fetchLocalisedString("enter_otp"));
        textviewLinkContactUs.setText(fetchLocalisedString("contactus_new"));
        changeMobile.setText(fetchLocalisedString("change_mobile"));
        // Tapping the span closes the dialog and opens the activity's single ContactUsFragment,
        // creating it on first use and reusing it after that.
        linkContactUs.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                dialogBuilder.dismiss();
                if (((DashboardActivity) getActivity()).contactUsFragment == null) {
                    ((DashboardActivity) getActivity()).contactUsFragment = new ContactUsFragment();
                    ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
                }
            }
        }, 99, 109, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shows the progress indicator before dismissing; the dismiss listener set above hides it
        // again right away.
        rlContactUS.setOnClickListener(v -> {
            showProgress();
            dialogBuilder.dismiss();
        });
        rlVerifyOTP.setOnClickListener(v -> {
            // An empty code only shows a toast and keeps the dialog open.
            if (editTextOTP.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(mContext, getString(R.string.enterotp), Toast.LENGTH_LONG).show();
            } else {
                verifyOtpRequestViewModel = new VerifyOtpRequestViewModel();
                verifyOtpRequestViewModel.setCodeNumber(editTextOTP.getText().toString());
                contactDetailsPresenter.verifyOTP(verifyOtpRequestViewModel);
                dialogBuilder.dismiss();
            }
        });
        // The contact-us label does the same as the span: close the dialog and switch to the
        // shared ContactUsFragment.
        textviewLinkContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                if (((DashboardActivity) getActivity()).contactUsFragment == null) {
                    ((DashboardActivity) getActivity()).contactUsFragment = new ContactUsFragment();
                    ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).contactUsFragment, null, false);
                }
            }
        });
        // Shows the dialog only while the activity is alive, since showing a dialog on a finishing
        // or destroyed activity's window fails.
        if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
            dialogBuilder.show();
        }

    }

    @Override
    public void allowProfileEditing() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Update_Details_Otp_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            // showDetails is set before the setText calls below so the watchers they trigger show
            // errors and make the update button clickable.
            showDetails = true;
            datasetwithAsterisk();
            Bitmap bm = getUserPic();
            if (bm != null) {
                profileImage.setImageBitmap(bm);
            } else {
                profileImage.setImageDrawable(getResources().getDrawable(R.drawable.profile_icon_2));
            }
            stateName.setVisibility(View.VISIBLE);
            stateNameText.setVisibility(View.GONE);
            suburbName.setVisibility(View.VISIBLE);
            suburbNameText.setVisibility(View.GONE);
            cityName.setVisibility(View.VISIBLE);
            cityNameText.setVisibility(View.GONE);
            stateNameText.setEnabled(true);
            cityNameText.setEnabled(true);
            suburbNameText.setEnabled(true);
            editButton.setClickable(false);
            editButton.setEnabled(false);
            setSavingDetails(true);
            btn_update.setVisibility(View.VISIBLE);
            emailAddress.setEnabled(true);
            mobileNumber.setEnabled(true);
            streetName.setEnabled(true);
            stateName.setEnabled(true);
            suburbName.setEnabled(true);
            cityName.setEnabled(true);
            postalCode.setEnabled(false);
            countryName.setEnabled(false);
            houseNumber.setEnabled(true);
            stateName.setEnabled(true);
            cityName.setEnabled(true);
            suburbName.setEnabled(true);
            // The masked text fields get the real names back, so a field shown instead of its
            // spinner now sends an unmasked value.
            stateNameText.setText(mMyDetailsResponseViewModel.getProvince().toString());
            cityNameText.setText(mMyDetailsResponseViewModel.getCity().toString());
            suburbNameText.setText(mMyDetailsResponseViewModel.getSuburb().toString());
            emailAddress.setText(mMyDetailsResponseViewModel.getEmailAddress());
            mobileNumber.setText(mMyDetailsResponseViewModel.getCellNumber());
            houseNumber.setText(mMyDetailsResponseViewModel.getHouseNumber());
            streetName.setText(mMyDetailsResponseViewModel.getStreetName());
            postalCode.setText(mMyDetailsResponseViewModel.getPostalCode());
            countryName.setText(mMyDetailsResponseViewModel.getCountry());
            // Sorts the provinces by name in place, ignoring case, so spinner positions match
            // provinceList indexes and stateSelectedPosition can index this same list.
            Collections.sort(mMyDetailsResponseViewModel.getProvinceList(),
                    (provinceEntity, t1) -> provinceEntity.getProvinceName().compareToIgnoreCase(t1.getProvinceName()));
            mStateAdapter = new ArrayAdapter<ProvinceEntity>(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList());
            stateName.setAdapter(mStateAdapter);
            // The first city and suburb adapters come from the first province and its first city;
            // the listeners below rebuild them when a province is selected. An empty province or
            // city list throws into the outer catch and leaves the form half set.
            mCityAdapter = new ArrayAdapter<CityEntity>(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(0).getCities());
            cityName.setAdapter(mCityAdapter);
            mSuburbAdapter = new ArrayAdapter<SuburbEntity>(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(0).getCities().get(0).getSuburbs());
            suburbName.setAdapter(mSuburbAdapter);
            // getIndex finds the saved province by its text, falling back to position 0 when it is
            // absent.
            stateName.setSelection(getIndex(stateName, mMyDetailsResponseViewModel.getProvince()));
            stateName.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        // Acts only while the spinner is enabled, that is in edit mode.
                        if (stateName.isEnabled()) {
                            stateSelectedPosition = position;
                            // Sorts the chosen province's cities in place, rebuilds the city
                            // adapter and reselects the saved city by name, or the first city when
                            // this province lacks it.
                            Collections.sort(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities(),
                                    (cityEntity, t1) -> cityEntity.getCityName().compareToIgnoreCase(t1.getCityName()));
                            mCityAdapter = new ArrayAdapter<CityEntity>(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities());
                            cityName.setAdapter(mCityAdapter);
                            mCityAdapter.notifyDataSetChanged();
                            cityName.setSelection(getIndex(cityName, mMyDetailsResponseViewModel.getCity()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                }
            });
            cityName.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        if(cityName.isEnabled()) {
                            // citySelectedPosition indexes the cities of the province at
                            // stateSelectedPosition, so both positions must come from the lists
                            // sorted above.
                            citySelectedPosition = position;
                            Collections.sort(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs(),
                                    (suburbEntity, t1) -> suburbEntity.getSuburb().compareToIgnoreCase(t1.getSuburb()));
                            mSuburbAdapter = new ArrayAdapter<SuburbEntity>(mContext, R.layout.my_details_dropdown_field, mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs());
                            suburbName.setAdapter(mSuburbAdapter);
                            mSuburbAdapter.notifyDataSetChanged();
                            suburbName.setSelection(getIndex(suburbName, mMyDetailsResponseViewModel.getSuburb()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                }
            });
            suburbName.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        if (suburbName.isEnabled()) {
                            suburbSelectedPosition = position;
                            // Picking a suburb copies its postal code into the disabled postal
                            // code field, the only way that field changes during an edit.
                            postalCode.setText(mMyDetailsResponseViewModel.getProvinceList().get(stateSelectedPosition).getCities().get(citySelectedPosition).getSuburbs().get(suburbSelectedPosition).getPostalCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Ends edit mode after a save: writes the current field values into
     * mMyDetailsResponseViewModel so a later edit starts from them, masks the fields, replaces the
     * spinners' adapters with single masked names, disables everything and hides the update
     * button.
     */
    private void maskUpdatedData() {
        try {
            List<String> provinceData = new ArrayList<>();
            List<String> cityData = new ArrayList<>();
            List<String> suburbData = new ArrayList<>();
            stateNameText.setEnabled(false);
            cityNameText.setEnabled(false);
            suburbNameText.setEnabled(false);
            showDetails = false;
            mMyDetailsResponseViewModel.setEmailAddress(emailAddress.getText().toString());
            mMyDetailsResponseViewModel.setCellNumber(mobileNumber.getText().toString());
            mMyDetailsResponseViewModel.setHouseNumber(houseNumber.getText().toString());
            mMyDetailsResponseViewModel.setStreetName(streetName.getText().toString());
            mMyDetailsResponseViewModel.setPostalCode(postalCode.getText().toString());
            mMyDetailsResponseViewModel.setCountry(countryName.getText().toString());
            // Each place name comes from whichever of spinner and text field is visible; both
            // callers run makeMyDetailsNotEditable first, which hides the spinners, so the text
            // fields are read here.
            if (stateName.getVisibility() == View.VISIBLE) {
                mMyDetailsResponseViewModel.setProvince(stateName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setProvince(stateNameText.getText().toString());
            }
            if (suburbName.getVisibility() == View.VISIBLE) {
                mMyDetailsResponseViewModel.setSuburb(suburbName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setSuburb(suburbNameText.getText().toString());
            }
            if (cityName.getVisibility() == View.VISIBLE) {
                mMyDetailsResponseViewModel.setCity(cityName.getSelectedItem().toString());
            } else {
                mMyDetailsResponseViewModel.setCity(cityNameText.getText().toString());
            }
            try {
                if (emailAddress.getText() != null && emailAddress.getText().toString().trim().length() > 2) {
                    emailAddress.setText(maskString(emailAddress.getText().toString(), 2, emailAddress.getText().toString().length()));
                }

                if (mobileNumber.getText() != null && mobileNumber.getText().toString().trim().length() > 2) {
                    mobileNumber.setText(maskString(mobileNumber.getText().toString(), 2, mobileNumber.getText().toString().length()));
                }

                if (houseNumber.getText() != null && houseNumber.getText().toString().trim().length() > 0) {
                    // Keeps the last four characters of the house number: 123456 becomes **3456,
                    // and a value of four characters or fewer comes back unchanged because the
                    // range to mask is empty.
                    houseNumber.setText(maskString(houseNumber.getText().toString(), 0, houseNumber.getText().toString().length() - 4));
                }
                if (streetName.getText() != null && streetName.getText().toString().trim().length() > 2) {
                    streetName.setText(maskString(streetName.getText().toString(), 2, streetName.getText().toString().length()));
                }
                if (postalCode.getText() != null && postalCode.getText().toString().trim().length() > 2) {
                    postalCode.setText(maskString(postalCode.getText().toString(), 2, postalCode.getText().toString().length()));
                }
                // The spinner lists are built from the selected entries before the adapters are
                // replaced; a name of two characters or fewer leaves its list empty.
                if (stateName.getSelectedItem() != null && stateName.getSelectedItem().toString().length() > 2) {
                    provinceData.add(maskString(stateName.getSelectedItem().toString(), 2, stateName.getSelectedItem().toString().length()));
                }
                if (cityName.getSelectedItem() != null && cityName.getSelectedItem().toString().length() > 2) {
                    cityData.add(maskString(cityName.getSelectedItem().toString(), 2, cityName.getSelectedItem().toString().length()));
                }
                if (suburbName.getSelectedItem() != null && suburbName.getSelectedItem().toString().length() > 2) {
                    suburbData.add(maskString(suburbName.getSelectedItem().toString(), 2, suburbName.getSelectedItem().toString().length()));
                }
                emailAddress.setEnabled(false);
                mobileNumber.setEnabled(false);
                houseNumber.setEnabled(false);
                streetName.setEnabled(false);
                postalCode.setEnabled(false);
                countryName.setEnabled(false);
                // These are masked whatever their length; maskString returns a name of two
                // characters or fewer unchanged.
                stateNameText.setText(maskString(stateNameText.getText().toString(), 2, stateNameText.getText().toString().length()));
                cityNameText.setText(maskString(cityNameText.getText().toString(), 2, cityNameText.getText().toString().length()));
                suburbNameText.setText(maskString(suburbNameText.getText().toString(), 2, suburbNameText.getText().toString().length()));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            mStateAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, provinceData);
            mCityAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, cityData);
            mSuburbAdapter = new ArrayAdapter<>(mContext, R.layout.my_details_dropdown_field, suburbData);

            stateName.setAdapter(mStateAdapter);
            cityName.setAdapter(mCityAdapter);
            suburbName.setAdapter(mSuburbAdapter);

            stateName.setEnabled(false);
            cityName.setEnabled(false);
            suburbName.setEnabled(false);
            // Hiding the update button marks the end of edit mode for onStart and callProfileData.
            btn_update.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Finishes a successful unified update: shows the success dialog, logs the event, leaves edit
     * mode, masks the new values and reloads the details.
     */
    private void callProfileData() {
        showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("detailsupdate_success"));
        profileUpdateAnalytics();
        makeMyDetailsNotEditable();
        maskUpdatedData();
        // Sets shared static flags on DashboardActivity for other screens to read after an update.
        DashboardActivity.bbnCheckUpdateDetails = true;
        DashboardActivity.bbnToken = "";
        // maskUpdatedData has just hidden the update button, so the reload runs unless
        // isFromPayment is set or masking failed before that step.
        if (btn_update != null && btn_update.getVisibility() == View.GONE) {
            if (!((DashboardActivity) getActivity()).isFromPayment) {
                contactDetailsPresenter.getMyDetails();
            }
        }
    }

    @Override
    public void getProfileUpdateStatus(boolean status) {
        if (status) {
            profileUpdateAnalytics();
            makeMyDetailsNotEditable();
            showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("detailsupdate_success"));
            maskUpdatedData();
            DashboardActivity.bbnCheckUpdateDetails = true;
            DashboardActivity.bbnToken = "";
            if (btn_update != null && btn_update.getVisibility() == View.GONE) {
                if (!((DashboardActivity) getActivity()).isFromPayment) {
                    contactDetailsPresenter.getMyDetails();
                }
            }
        } else {
            showDialog(fetchLocalisedString("update_details"), fetchLocalisedString("updatedetails_fail"));
        }
    }

    /**
     * Re-enables the edit button and shows the read-only text fields in place of the spinners; the
     * fields' enabled state is left to maskUpdatedData.
     */
    private void makeMyDetailsNotEditable() {
        editButton.setClickable(true);
        editButton.setEnabled(true);
        setSavingDetails(false);
        stateName.setVisibility(View.GONE);
        stateNameText.setVisibility(View.VISIBLE);
        suburbName.setVisibility(View.GONE);
        suburbNameText.setVisibility(View.VISIBLE);
        cityName.setVisibility(View.GONE);
        cityNameText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialog(String title, String message) {
        new AlertDialog.Builder(mContext, R.style.AlertDialogThemeForUpdateDetails)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(fetchLocalisedString("OK"), (dialog, which) -> {
                    dialog.dismiss();
                    // If the message, lowercased with Locale.ROOT, contains the localised word for
                    // success, OK also flags and opens the feedback page, so the wording of the
                    // localised messages decides whether feedback is requested.
                    if (message.toLowerCase(Locale.ROOT).contains(fetchLocalisedString("success").toLowerCase(Locale.ROOT))) {
                        DashboardActivity.feedbackPageName = "UpdateDetails";
                        DashboardActivity.showFeedbackPage = true;
                        ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
                    }
                }).show();

    }

    @Override
    public void showValidationDialog(String message) {
        try {
            Log.e("TAG", "msg : " + message);
            Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_server_error_new);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            LinearLayout ll_server_error_parent = (LinearLayout) dialog.findViewById(R.id.ll_server_error_parent);
            TextView tv_server_error_msg = (TextView) dialog.findViewById(R.id.tv_server_error_msg);
            ImageView iv_server_error_logo = (ImageView) dialog.findViewById(R.id.iv_server_error_logo);
            TextView tv_server_error_title = (TextView) dialog.findViewById(R.id.tv_server_error_title);
            TextView lbl_sub_msg = (TextView) dialog.findViewById(R.id.lbl_sub_msg);
            RelativeLayout bt_server_error_ok = (RelativeLayout) dialog.findViewById(R.id.bt_server_error_ok);
            TextView tv_server_error_ok = (TextView) dialog.findViewById(R.id.login_text);
            tv_server_error_msg.setText(message);
            tv_server_error_title.setText(fetchLocalisedString("server_error_new_title"));
            lbl_sub_msg.setText(fetchLocalisedString("please_try_again_now_in_a_few_minutes"));
            iv_server_error_logo.setBackgroundResource(R.drawable.icon_warning_triangle);
            tv_server_error_ok.setText(fetchLocalisedString("OK"));

            LinearLayout llChatParent = (LinearLayout) dialog.findViewById(R.id.llChatParent);
            TextView textChatStillStuck = (TextView) dialog.findViewById(R.id.textChatStillStuck);
            TextView textChat = (TextView) dialog.findViewById(R.id.textChat);
            RelativeLayout btn_chat_error = (RelativeLayout) dialog.findViewById(R.id.btn_chat_error);
            textChatStillStuck.setText(fetchLocalisedString("still_stuck"));
            textChat.setText(fetchLocalisedString("chat_to_us"));
            // The chat row appears only when the sign-in data reports live chat as true; a null
            // flag hides it.
            if (fetchSignInResponse(getActivity()).getData().getLiveChatEnabled() != null && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()) {
                llChatParent.setVisibility(View.VISIBLE);
            } else {
                llChatParent.setVisibility(View.GONE);
            }
            // The chat button logs the event with the smart card number, opens live chat through
            // the host activity and closes this dialog.
            btn_chat_error.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "Contact Us");
                        bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
                        ((DStvBaseActivity) getActivity()).openLiveChat();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Shown only for a live activity; attaching the OK listener afterwards still works
            // because the listener is read at click time.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                dialog.show();
            }
            bt_server_error_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void profileUpdateFailure() {
        Bundle bundle = new Bundle();
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Failure", bundle);
    }

    /**
     * Replaces the characters from start up to end with asterisks and keeps the rest. Null or
     * empty input gives an empty string, negative bounds become 0, end is capped at the length,
     * and a start past end or an empty range returns the text unchanged; (abcdef, 2, 6) gives
     * ab**** and (abcdef, 0, 4) gives ****ef.
     */
    private String maskString(String strText, int start, int end) {
        try {
            if (strText == null || strText.equals("")) return "";

            if (start < 0) start = 0;

            if (end < 0) end = 0;

            if (end > strText.length()) end = strText.length();

            if (start > end) return strText;

            int maskLength = end - start;

            if (maskLength == 0) return strText;

            StringBuilder sbMaskString = new StringBuilder(maskLength);

            for (int i = 0; i < maskLength; i++) {
                sbMaskString.append('*');
            }

            // start plus maskLength equals end, so the tail after end is kept as it was; any
            // exception returns the input unmasked.
            return strText.substring(0, start)
                    + sbMaskString.toString()
                    + strText.substring(start + maskLength);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return strText;
    }

    /**
     * Replaces the profile picture with a drawable supplied by the caller.
     */
    public void setCircularImage(Drawable drawable) {
        profileImage.setImageDrawable(drawable);
    }

    @Override
    public void showRetry() {
        contactDetailsPresenter.getMyDetails();
        callUnifiedGetUpdateContact();
    }

    /**
     * Returns the first position whose item text equals myString ignoring case, or 0 when none
     * does, so an unknown name selects the first entry; looking up south in [North, South] gives
     * 1.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        return 0;
    }

    public boolean validateEmail(String emailStr) {
        if (emailStr.length() >= 0) {
            Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
            return matcher.find();
        } else {
            return true;
        }
    }

    /**
     * Anchored at both ends: a local part of letters, digits and ._%+-, an @, a domain of letters,
     * digits, dots and hyphens, then a dot and 2 to 6 letters in any case. Being an instance
     * field, it is set during construction before any caller can use it.
     */
    public final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                    Pattern.CASE_INSENSITIVE);

    //This method is used for mask data with asterik symbol
    public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }

            public char charAt(int index) {
                return '*'; // This is the important part
            }

            public int length() {
                return mSource.length(); // Return default
            }

            /**
             * subSequence hands back the real characters from the source, not asterisks.
             */
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }
    }

    /**
     * Hash-token OTP request: fills the shared request with fixed business, channel and client
     * names, the signed-in ids and the number now in the mobile field, sends it and starts the SMS
     * retriever; the reply arrives in showOtpGenerationSuccess.
     */
    public void generateOtp() {
        otpGenerationRequestView.setBusinessUnit("gotv");
        otpGenerationRequestView.setCountry(signInResponseViewModel.getData().getCountry());
        otpGenerationRequestView.setChannel("MyGotv");
        otpGenerationRequestView.setClientName("UpdateContact");
        otpGenerationRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        otpGenerationRequestView.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        phoneNumberRequestEntity.setNumber(mobileNumber.getText().toString());
        phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
        otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
        otpGenerationPresenter.generateOtp(otpGenerationRequestView);
        initSMSRetriever();
    }

    /**
     * Unified OTP request: the code goes to the saved number and email in
     * mMyDetailsResponseViewModel rather than the typed ones, and updateDetailsUnified verifies
     * against that same number; the reply arrives in showUniOtpGenerationSuccess.
     */
    public void generateUniOtp() {
        phoneNumberRequestEntity.setNumber(mMyDetailsResponseViewModel.getCellNumber());
        phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
        uniOtpGenerateRequestView.setPhoneNumber(phoneNumberRequestEntity);
        uniOtpGenerateRequestView.setEmailId(mMyDetailsResponseViewModel.getEmailAddress());
        uniOtpGenerateRequestView.setOtpType("Mobile");
        uniOtpGenerateRequestView.setCountry(signInResponseViewModel.getData().getCountry());
        uniOtpGenerateRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        otpGenerationPresenter.generateUniOtp(uniOtpGenerateRequestView);
        initSMSRetriever();
    }

    /**
     * Wires the OTP screen for the hash-token route: looks up its views, sets their texts, clears
     * the four boxes, starts the resend countdown, attaches the button and box listeners, and
     * shows it; submit goes to verifyOtpRequest.
     */
    private void openOtpDialog(OtpGenerationResponseView data) {
        // The views are looked up in the layout set by openAlert, so this expects dialogBuilder to
        // still hold that dialog.
        editTextOtp1 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_1);
        editTextOtp2 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_2);
        editTextOtp3 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_3);
        editTextOtp4 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_4);
        submitButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_verify_otp);
        resendButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_resend_otp);
        cancelButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_otp_back);
        otpHeader = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_sub_header);
        otpReceived = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_received);
        otpRequestAgain = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_request_again);
        textVerifyOtp = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_verify_otp);
        textResendOtp = (RobotoTextView) dialogBuilder.findViewById(R.id.text_resend_otp);
        textOtpBack = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_otp_back);
        textCounter = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_counter);
        textVerifyOtpError = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_verify_otp_error);
        tvVerify = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_verify);
        tvVerifyText = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_verify_text);
        tvSmartCardNumber = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_smartcard_number);
        tvIncorrectNo = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_incorrect_no);
        tvUpdateMobileNo = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_updateMobileNo);


        otpHeader.setText(fetchLocalisedString("authenticate"));
        otpReceived.setText(fetchLocalisedString("dintRecieveOtp"));
        otpRequestAgain.setText(fetchLocalisedString("otp_request_again"));
        textVerifyOtp.setText(fetchLocalisedString("otp_verify"));
        textResendOtp.setText(fetchLocalisedString("resend_OTp"));
        textOtpBack.setText(fetchLocalisedString("CANCEL"));
        tvVerify.setText(fetchLocalisedString("verify_details"));

        // Needs at least three characters in the mobile field or substring throws; 0821234567
        // shows 567.
        String lastThreeDigitOfMobileNo = mobileNumber.getText().toString().substring(mobileNumber.getText().toString().length() - 3);
        tvVerifyText.setText(Html.fromHtml(fetchLocalisedString("otp_description") + "<b>"+ " "  +  lastThreeDigitOfMobileNo+ "</b>" + " " + fetchLocalisedString("otp_description_smartcard")));

        tvSmartCardNumber.setText(signInResponseViewModel.getData().getSignInSmartCardNumber());
        tvIncorrectNo.setText(Html.fromHtml(fetchLocalisedString("incorrect_mobile_number") + " <b>" + fetchLocalisedString("here") + "</b>"));
        tvUpdateMobileNo.setText(fetchLocalisedString("update_your_mobile_no"));

        // resetEditTexts empties the boxes and disables resend, so the check right below finds
        // them empty and greys out submit.
        resetEditTexts();

        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            submitButton.setClickable(true);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
        } else {
            submitButton.setClickable(false);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        }
        // Counts down 30 seconds in one-second ticks and shows the whole seconds left, 29 at 29400
        // ms; both callbacks check the activity and visibility because the timer keeps running
        // after the view is gone.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                try {
                    if (getActivity() != null && isVisible()) {
                        otpRequestAgain.setText(fetchLocalisedString("otp_request_again") + " " + (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                        otpRequestAgain.setTextColor(getResources().getColor(R.color.gray));
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        // A tick with under 100 ms left runs onFinish early; a later run from the
                        // timer only repeats the same view settings.
                        if ((int) (millisUntilFinished / 100) == 0) {
                            onFinish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            public void onFinish() {
                try {
                    if (getActivity() != null && isVisible()) {
                        resendButton.setClickable(true);
                        // Once showOtpErrorMaxLimit has switched the resend label to change
                        // number, the button keeps its outlined background instead of turning
                        // black.
                        if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                            resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        } else {
                            textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                        }
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        otpRequestAgain.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }
        }.start();


        // Cancel resets both counters. After the attempt limit its label reads contact us, and
        // then it also opens the contact screen instead of only closing.
        cancelButton.setOnClickListener(v -> {
            countOtpResend=0;
            countOtpAttempt=0;
            if (textOtpBack.getText().equals(fetchLocalisedString("nav_item_contact_us"))) {
                dialogBuilder.dismiss();
                editTextOtp1.getText().clear();
                editTextOtp2.getText().clear();
                editTextOtp3.getText().clear();
                editTextOtp4.getText().clear();
                contactUsAnalytics();
                ((DashboardActivity) getActivity()).openContactUs();
            } else {
                if (dialogBuilder.isShowing()) {
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        textVerifyOtpError.setVisibility(View.GONE);
                    }
                    dialogBuilder.dismiss();
                    editTextOtp1.getText().clear();
                    editTextOtp2.getText().clear();
                    editTextOtp3.getText().clear();
                    editTextOtp4.getText().clear();
                }
            }
        });
        // The wrong-number link closes the dialog and resets the counters, leaving the user on the
        // edit form to correct the number.
        tvIncorrectNo.setOnClickListener(v -> {
            countOtpResend=0;
            countOtpAttempt=0;
            if (dialogBuilder.isShowing()) {
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                dialogBuilder.dismiss();
                editTextOtp1.getText().clear();
                editTextOtp2.getText().clear();
                editTextOtp3.getText().clear();
                editTextOtp4.getText().clear();
            }
        });

        submitButton.setOnClickListener(v -> {
            verifyOtpRequest();
        });

        // Taps 1 to 3 request a new code; the fourth greys the button out, shows a red limit
        // message and records the lockout that updateUserDetails checks. After the attempt limit
        // the label reads change number, and a tap then only closes the dialog.
        resendButton.setOnClickListener(v -> {
            if (resendButton.isClickable()) {
                countOtpResend=countOtpResend+1;
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                if (textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                    if (dialogBuilder.isShowing()) {
                        dialogBuilder.dismiss();
                    }
                    changeNoAnalytics();
                } else if (countOtpResend > 3) {
                    resendButton.setClickable(false);
                    otpRequestAgain.setVisibility(View.VISIBLE);
                    resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    otpRequestAgain.setText(fetchLocalisedString("max_otp_attempt"));
                    otpRequestAgain.setTextColor(getResources().getColor(R.color.red));
                    textResendOtp.setTextColor(getResources().getColor(R.color.white));
                    disableOtpResendForThirtyMins();
                } else {
                    generateOtp();
                }
                resendOTPAnalytics();
            }
        });
        // Resend stays off until the countdown ends.
        resendButton.setClickable(false);

        // Each box's watcher makes submit clickable only when all four hold a character and moves
        // focus forward once its own box is filled; the delete-key listeners on boxes 2 to 4 move
        // focus back when their box is already empty.
        editTextOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    // After a failed code, editing a box clears the red tint through
                    // resetOTPEditTexts.
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (!s.toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (!s.toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp2.getText().toString().isEmpty()) {
                        editTextOtp1.requestFocus();
                    }
                }
                return false;
            }
        });
        editTextOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                // Box 3 also moves focus back to box 2 when it becomes empty.
                if (s.toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                } else {
                    editTextOtp4.requestFocus();
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp3.getText().toString().isEmpty()) {
                        editTextOtp2.requestFocus();
                    }
                }
                return false;
            }
        });

        editTextOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

                // Box 4 is last, so filling it makes submit clickable instead of moving focus.
                if (s.toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp4.getText().toString().isEmpty()) {
                        editTextOtp3.requestFocus();
                    }
                }
                return false;
            }
        });
        dialogBuilder.show();
    }

    /**
     * Same screen as openOtpDialog for the unified route; the last three digits come from the
     * saved number, submit goes to updateDetailsUnified and resend calls generateUniOtp.
     */
    private void openUniOtpDialog(UniOtpGenerateResponseView data) {
        editTextOtp1 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_1);
        editTextOtp2 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_2);
        editTextOtp3 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_3);
        editTextOtp4 = (EditText) dialogBuilder.findViewById(R.id.ed_verify_otp_4);
        submitButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_verify_otp);
        resendButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_resend_otp);
        cancelButton = (RelativeLayout) dialogBuilder.findViewById(R.id.rl_otp_back);
        otpHeader = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_sub_header);
        otpReceived = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_received);
        otpRequestAgain = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.otp_request_again);
        textVerifyOtp = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_verify_otp);
        textResendOtp = (RobotoTextView) dialogBuilder.findViewById(R.id.text_resend_otp);
        textOtpBack = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_otp_back);
        textCounter = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_counter);
        textVerifyOtpError = (RobotoBlackTextView) dialogBuilder.findViewById(R.id.text_verify_otp_error);
        tvVerify = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_verify);
        tvVerifyText = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_verify_text);
        tvSmartCardNumber = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_smartcard_number);
        tvIncorrectNo = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_incorrect_no);
        tvUpdateMobileNo = (RobotoTextView) dialogBuilder.findViewById(R.id.tv_updateMobileNo);


        otpHeader.setText(fetchLocalisedString("authenticate"));
        otpReceived.setText(fetchLocalisedString("dintRecieveOtp"));
        otpRequestAgain.setText(fetchLocalisedString("otp_request_again"));
        textVerifyOtp.setText(fetchLocalisedString("otp_verify"));
        textResendOtp.setText(fetchLocalisedString("resend_OTp"));
        textOtpBack.setText(fetchLocalisedString("CANCEL"));
        tvVerify.setText(fetchLocalisedString("verify_details"));

        // Needs a saved number of at least three characters, or substring throws.
        String lastThreeDigitOfMobileNo = mMyDetailsResponseViewModel.getCellNumber().substring(mMyDetailsResponseViewModel.getCellNumber().length() - 3);
        tvVerifyText.setText(Html.fromHtml(fetchLocalisedString("otp_description") + "<b>"+ " "  +  lastThreeDigitOfMobileNo+ "</b>" + " " + fetchLocalisedString("otp_description_smartcard")));

        tvSmartCardNumber.setText(signInResponseViewModel.getData().getSignInSmartCardNumber());
        tvIncorrectNo.setText(Html.fromHtml(fetchLocalisedString("incorrect_mobile_number") + " <b>" + fetchLocalisedString("here") + "</b>"));
        tvUpdateMobileNo.setText(fetchLocalisedString("update_your_mobile_no"));


        resetEditTexts();

        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            submitButton.setClickable(true);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
        } else {
            submitButton.setClickable(false);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        }
        // Same 30-second countdown and early-finish rule as in openOtpDialog.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                try {
                    if (getActivity() != null && isVisible()) {
                        otpRequestAgain.setText(fetchLocalisedString("otp_request_again") + " " + (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                        otpRequestAgain.setTextColor(getResources().getColor(R.color.gray));
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        if ((int) (millisUntilFinished / 100) == 0) {
                            onFinish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            public void onFinish() {
                try {
                    if (getActivity() != null && isVisible()) {
                        resendButton.setClickable(true);
                        if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                            resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        } else {
                            textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                        }
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        otpRequestAgain.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }
        }.start();


        cancelButton.setOnClickListener(v -> {
            countOtpResend=0;
            countOtpAttempt=0;
            if (textOtpBack.getText().equals(fetchLocalisedString("nav_item_contact_us"))) {
                dialogBuilder.dismiss();
                editTextOtp1.getText().clear();
                editTextOtp2.getText().clear();
                editTextOtp3.getText().clear();
                editTextOtp4.getText().clear();
                contactUsAnalytics();
                ((DashboardActivity) getActivity()).openContactUs();
            } else {
                if (dialogBuilder.isShowing()) {
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        textVerifyOtpError.setVisibility(View.GONE);
                    }
                    dialogBuilder.dismiss();
                    editTextOtp1.getText().clear();
                    editTextOtp2.getText().clear();
                    editTextOtp3.getText().clear();
                    editTextOtp4.getText().clear();
                }
            }
        });
        tvIncorrectNo.setOnClickListener(v -> {
            countOtpResend=0;
            countOtpAttempt=0;
            if (dialogBuilder.isShowing()) {
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                dialogBuilder.dismiss();
                editTextOtp1.getText().clear();
                editTextOtp2.getText().clear();
                editTextOtp3.getText().clear();
                editTextOtp4.getText().clear();
            }
        });

        submitButton.setOnClickListener(v -> {
            // Submit sends the whole unified update with the code inside it; this route has no
            // separate verify call.
            updateDetailsUnified();
            Log.d("pppp", "openUniOtpDialog: New 11");
        });

        // Same resend limit as in openOtpDialog, with generateUniOtp for taps 1 to 3.
        resendButton.setOnClickListener(v -> {
            if (resendButton.isClickable()) {
                countOtpResend=countOtpResend+1;
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                if (textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                    if (dialogBuilder.isShowing()) {
                        dialogBuilder.dismiss();
                    }
                    changeNoAnalytics();
                } else if (countOtpResend > 3) {
                    resendButton.setClickable(false);
                    otpRequestAgain.setVisibility(View.VISIBLE);
                    resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    otpRequestAgain.setText(fetchLocalisedString("max_otp_attempt"));
                    otpRequestAgain.setTextColor(getResources().getColor(R.color.red));
                    textResendOtp.setTextColor(getResources().getColor(R.color.white));
                    disableOtpResendForThirtyMins();
                } else {
                    generateUniOtp();
                }
                resendOTPAnalytics();
            }
        });
        resendButton.setClickable(false);

        // Box watchers and delete keys behave as in openOtpDialog; they are attached again each
        // time this method opens the dialog.
        editTextOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (!s.toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (!s.toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp2.getText().toString().isEmpty()) {
                        editTextOtp1.requestFocus();
                    }
                }
                return false;
            }
        });
        editTextOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }
                if (s.toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                } else {
                    editTextOtp4.requestFocus();
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp3.getText().toString().isEmpty()) {
                        editTextOtp2.requestFocus();
                    }
                }
                return false;
            }
        });

        editTextOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

                if (s.toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                } else {
                    submitButton.setClickable(true);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextOtp4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp4.getText().toString().isEmpty()) {
                        editTextOtp3.requestFocus();
                    }
                }
                return false;
            }
        });
        dialogBuilder.show();
    }

    /**
     * Builds the success event: a changed number or email recorded by updateUserDetails is
     * refreshed from its field and added, together with the parent screen and the smart card
     * number when present.
     */
    private void profileUpdateAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (isMobileNoChange != null && !isMobileNoChange.equals("")) {
                this.isMobileNoChange = mobileNumber.getText().toString();
                bundle.putString("User_Phone_Number", isMobileNoChange);
            }
            if (isEmailIdChange != null && !isEmailIdChange.equals("")) {
                this.isEmailIdChange = emailAddress.getText().toString();
                bundle.putString("User_Mail_ID", isEmailIdChange);
            }
            if (getArguments() != null) {
                if (getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                    bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
                }
            }
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs a resend tap with the smart card number when sign-in data exists; any error is only
     * logged.
     */
    private void resendOTPAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Resend_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the change-number tap from the locked OTP screen.
     */
    private void changeNoAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Change_Mobile_Number", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs a code submission on either route.
     */
    private void verifyOtpAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Verify_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the contact-us tap from the locked OTP screen.
     */
    private void contactUsAnalytics() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("UpdateDetails_Contact_Us", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView) {
        this.otpGenerationResponseViewNew = otpGenerationResponseView;
        if (!dialogBuilder.isShowing()) {
            openOtpDialog(otpGenerationResponseView);
        } else {

            editTextOtp1.getText().clear();
            editTextOtp2.getText().clear();
            editTextOtp3.getText().clear();
            editTextOtp4.getText().clear();
            editTextOtp1.requestFocus();
            resetOTPEditTexts();

            // Each tick also forces resend off and the countdown visible, since resend could only
            // be tapped after the previous countdown had enabled it.
            new CountDownTimer(30000, 1000) {

                public void onTick(long millisUntilFinished) {
                    try {
                        if (getActivity() != null && isVisible()) {
                            resendButton.setClickable(false);
                            otpRequestAgain.setVisibility(View.VISIBLE);
                            textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                            resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_gray_buttons));
                            otpRequestAgain.setText(fetchLocalisedString("otp_request_again") + " " + (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                            if ((int) (millisUntilFinished / 100) == 0) {
                                onFinish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                public void onFinish() {
                    try {
                        if (getActivity() != null && isVisible()) {
                            resendButton.setClickable(true);
                            textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                            resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_button_black));
                            otpRequestAgain.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }
            }.start();

        }
    }

    /**
     * Creates the shared OTP dialog with the verification layout, no title, not cancelable by back
     * or outside touch, and a transparent window; openOtpDialog or openUniOtpDialog shows it
     * later.
     */
    private void openAlert() {
        dialogBuilder = new Dialog(getActivity(), R.style.AlertDialogTheme);
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(R.layout.fragment_otp_verification);
        if (dialogBuilder.getWindow() != null) {
            dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Puts the OTP screen into its locked state after too many wrong codes: shows the message,
     * turns cancel into contact us and resend into change number, disables submit, tints the boxes
     * red and records the lockout, so updateUserDetails refuses a new OTP on that number for 30
     * minutes.
     */
    public void showOtpErrorMaxLimit(String msg) {
        textVerifyOtpError.setVisibility(View.VISIBLE);
        textVerifyOtpError.setText(msg);
        otpReceived.setText(fetchLocalisedString("verify_Number"));
        otpRequestAgain.setVisibility(View.GONE);
        textOtpBack.setText(fetchLocalisedString("nav_item_contact_us"));
        textResendOtp.setText(fetchLocalisedString("change_phone_number"));
        textResendOtp.setTextColor(getResources().getColor(R.color.black));
        resendButton.setClickable(true);
        resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_transparent_black_border));
        submitButton.setClickable(false);
        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        disableOtpResendForThirtyMins();
    }

    /**
     * Prepares the boxes for a new code: black tint, empty text, focus on the first box, and
     * resend greyed out and disabled with its countdown text visible.
     */
    private void resetEditTexts() {
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        otpRequestAgain.setVisibility(View.VISIBLE);
        resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        resendButton.setClickable(false);
        editTextOtp1.getText().clear();
        editTextOtp2.getText().clear();
        editTextOtp3.getText().clear();
        editTextOtp4.getText().clear();
        editTextOtp1.requestFocus();
    }

    /**
     * Clears only the red tint and hides the countdown text; the boxes' contents and the resend
     * state stay as they are.
     */
    private void resetOTPEditTexts() {
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
        otpRequestAgain.setVisibility(View.GONE);
    }

    public void showOtpError(String msg) {
        // Called for each failed verification: the first three show the message and a red tint,
        // and the fourth, with the counter at 4, switches to showOtpErrorMaxLimit.
        ++countOtpAttempt;
        if (countOtpAttempt > 3) {
            showOtpErrorMaxLimit(msg);
        } else {
            textVerifyOtpError.setText(msg);
            textVerifyOtpError.setVisibility(View.VISIBLE);
            editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red));
        }
    }

    @Override
    public void showEditProfileSuccessScree(VerifyOtpGenerationResponseView verifyOtpGenerationResponseView) {


        // Only status code 200 counts as success; getData() must then be non-null to read the
        // token.
        if ((verifyOtpGenerationResponseView.getStatusCode() != null) && (verifyOtpGenerationResponseView.getStatusCode() == 200)) {
            countOtpAttempt=0;
            countOtpResend=0;
            verifyOtp = true;
            hashTokenString = verifyOtpGenerationResponseView.getData().getHashToken();
            // Runs updateUserDetails again, which now takes the verifyOtp branch and sends the
            // update with the token.
            updateUserDetails();
        }
        // The dialog closes whatever the status.
        dialogBuilder.dismiss();
    }

    @Override
    public void setOtpFromSmsMessage(String text) {

        try {
            // The empty alternative lets a match start anywhere, so this finds the first run of
            // four digits: Your code is 4821. gives 4821, and 123456 gives 1234.
            Matcher matcher = Pattern.compile("(|^)\\d{4}").matcher(text);
            if (matcher.find()) {
                char[] otp = matcher.group(0).toCharArray();

                // Each box gets one character of the match, by offset and length 1.
                editTextOtp1.setText(otp, 0, 1);
                editTextOtp2.setText(otp, 1, 1);
                editTextOtp3.setText(otp, 2, 1);
                editTextOtp4.setText(otp, 3, 1);
                editTextOtp4.setSelection(editTextOtp4.getText().length());
                // Submits straight away after the auto-fill, through the submit action of the
                // dialog that is currently open, so a unified OTP takes the unified path.
                submitButton.performClick();
                addAnalyticsEventForOtpAutoRead();

            }

            // Restarted whether or not a code matched, since one retriever session ends after
            // delivering a message.
            initSMSRetriever();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Logs the auto-read event; the smart card number is added only when non-empty, and a missing
     * sign-in response throws into the catch.
     */
    private void addAnalyticsEventForOtpAutoRead() {
        try {
            Bundle bundle = new Bundle();
            if (!(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber().isEmpty())) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Gotv_Update_Contact_Auto_Read_Otp", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void verifyOtpRequest() {
        // With a box empty it only moves focus to the first box when that one is empty; nothing is
        // sent until all four are filled.
        if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
            if (editTextOtp1.getText().toString().isEmpty()) {
                editTextOtp1.requestFocus();
            }
        } else {
            if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                textVerifyOtpError.setVisibility(View.GONE);
            }

            editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            // The code travels as an int, so leading zeros drop: boxes 0, 1, 2, 3 give 123, and a
            // non-digit character throws NumberFormatException.
            verifyOtpGenerationRequestView.setOTP(Integer.parseInt(editTextOtp1.getText().toString() + editTextOtp2.getText().toString() + editTextOtp3.getText().toString() + editTextOtp4.getText().toString()));
            verifyOtpGenerationRequestView.setClientName("UpdateContact");
            verifyOtpGenerationRequestView.setCountry(signInResponseViewModel.getData().getCountry());
            verifyOtpGenerationRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            verifyOtpGenerationRequestView.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
            // Needs showOtpGenerationSuccess to have stored otpGenerationResponseViewNew; a null
            // client name is sent as an empty string.
            if (otpGenerationResponseViewNew.getData().getClientNameResponse() != null) {
                verifyOtpGenerationRequestView.setClientNameResponse(otpGenerationResponseViewNew.getData().getClientNameResponse().toString());
            } else {
                verifyOtpGenerationRequestView.setClientNameResponse("");
            }
            phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
            phoneNumberRequestEntity.setNumber(mobileNumber.getText().toString());
            verifyOtpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
            otpGenerationPresenter.verifyGenerateOtp(verifyOtpGenerationRequestView);
            verifyOtpAnalytics();
        }
    }

    public void initSMSRetriever() {
        // Starts a Google Play services SMS Retriever session; a matching message is then
        // broadcast to the receiver registered in onCreate, and the empty listeners mean a failure
        // to start goes unnoticed.
        try {
            // Get an instance of SmsRetrieverClient, used to start listening for a matching
            // SMS message.
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void onDestroy() {
        // Last attempt to unregister; when onStop or onDestroyView already did it, the exception
        // is caught and logged.
        super.onDestroy();
        // Unregister the BroadcastReceiver
        try {
            if ((smsBroadcastReceiver != null) && (getActivity() != null)) {
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if ((smsBroadcastReceiver != null) && (getActivity() != null)) {
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showUniOtpGenerationSuccess(UniOtpGenerateResponseView uniOtpGenerateResponseView) {
        if (!dialogBuilder.isShowing()) {
            openUniOtpDialog(uniOtpGenerateResponseView);
        } else {
            editTextOtp1.getText().clear();
            editTextOtp2.getText().clear();
            editTextOtp3.getText().clear();
            editTextOtp4.getText().clear();
            editTextOtp1.requestFocus();
            resetOTPEditTexts();
            new CountDownTimer(30000, 1000) {

                public void onTick(long millisUntilFinished) {
                    try {
                        if (getActivity() != null && isVisible()) {
                            resendButton.setClickable(false);
                            otpRequestAgain.setVisibility(View.VISIBLE);
                            textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                            resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_gray_buttons));
                            otpRequestAgain.setText(fetchLocalisedString("otp_request_again") + " " + (millisUntilFinished / 1000) + " " + fetchLocalisedString("secs"));
                            if ((int) (millisUntilFinished / 100) == 0) {
                                onFinish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }

                public void onFinish() {
                    try {
                        if (getActivity() != null && isVisible()) {
                            resendButton.setClickable(true);
                            textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                            resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_button_black));
                            otpRequestAgain.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }
            }.start();

        }
    }

    @Override
    public void showUpdateContactUniSuccess(UpdateContactDetailsUniResp updateContactDetailsUniResp) {
        if(dialogBuilder.isShowing()){
            dialogBuilder.dismiss();
        }
        callUnifiedGetUpdateContact();
        callProfileData();
     }

    @Override
    public void showError(String error) {
        showErrorDialog(fetchLocalisedString("verification_failed"),error);
    }

    @Override
    public void showUniGetUpdateContactSuccess(UniUpdateContactResp uniUpdateContactResp) {
        AddressRequest item = uniUpdateContactResp.getData().getListOfAddress().get(0);
        if(item.getAddressType()!= null && !item.getAddressType().isEmpty()){
            addressRequest.setAddressType(item.getAddressType());
        }else{
            addressRequest.setAddressType("");
        }
        if(item.getFloor()!= null && !item.getFloor().isEmpty()){
            addressRequest.setFloor(item.getFloor());
        }else{
            addressRequest.setFloor("");
        }
        if(item.getBuildingName()!= null && !item.getBuildingName().isEmpty()){
            addressRequest.setBuildingName(item.getBuildingName());
        }else{
            addressRequest.setBuildingName("");
        }
        if(item.getBuildingNumber()!= null && !item.getBuildingNumber().isEmpty()){
            addressRequest.setBuildingNumber(item.getBuildingNumber());
        }else{
            addressRequest.setBuildingNumber("");
        }

    }

    /**
     * Builds and sends the unified update once all four boxes are filled. The verification part
     * carries the code with the saved number and email, where generateUniOtp sent it, while the
     * phone and address parts carry the edited values; the reply arrives in
     * showUpdateContactUniSuccess or showError.
     */
    private void updateDetailsUnified() {
        if (editTextOtp1.getText().toString().isEmpty() || editTextOtp2.getText().toString().isEmpty() || editTextOtp3.getText().toString().isEmpty() || editTextOtp4.getText().toString().isEmpty()) {
            if (editTextOtp1.getText().toString().isEmpty()) {
                editTextOtp1.requestFocus();
            }
        } else {
            if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                textVerifyOtpError.setVisibility(View.GONE);
            }

            editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.black));
            // Kept as a string here, so leading zeros survive: 0123 stays 0123.
            verifyOtpRequest.setOtp(editTextOtp1.getText().toString() + editTextOtp2.getText().toString() + editTextOtp3.getText().toString() + editTextOtp4.getText().toString());
            phoneNumberRequestEntity.setCode(mMyDetailsResponseViewModel.getCountryCode());
            phoneNumberRequestEntity.setNumber(mMyDetailsResponseViewModel.getCellNumber());
            verifyOtpRequest.setPhoneNumber(phoneNumberRequestEntity);
            verifyOtpRequest.setEmailId(mMyDetailsResponseViewModel.getEmailAddress());
            // The new number goes out as the single primary phone of type Mobile.
            phoneNumberRequest.setPhoneType("Mobile");
            phoneNumberRequest.setCountryCode(mMyDetailsResponseViewModel.getCountryCode());
            phoneNumberRequest.setNumber(mobileNumber.getText().toString().trim());
            phoneNumberRequest.setPrimary(true);
            addressRequest.setHouseNumber(houseNumber.getText().toString().trim());
            addressRequest.setStreetName(streetName.getText().toString().trim());
            // Suburb, city and province are read from the text fields while they are visible,
            // and otherwise from the spinners' selected entries.
            addressRequest.setSuburb((suburbNameText.getVisibility() == View.VISIBLE ? suburbNameText.getText().toString() : suburbName.getSelectedItem().toString()).trim());
            addressRequest.setCity((cityNameText.getVisibility() == View.VISIBLE ? cityNameText.getText().toString() : cityName.getSelectedItem().toString()).trim());
            addressRequest.setProvince((stateNameText.getVisibility() == View.VISIBLE ? stateNameText.getText().toString() : stateName.getSelectedItem().toString()).trim());
            addressRequest.setPostalCode(postalCode.getText().toString().trim());
            updateContactDetailsUniRequest.setEmail(emailAddress.getText().toString().trim());
            updateContactDetailsUniRequest.setVerifyOtp(verifyOtpRequest);
            // Exactly one phone number and one address are sent; singletonList gives fixed-size
            // lists.
            updateContactDetailsUniRequest.setListOfPhoneNumber(Collections.singletonList(phoneNumberRequest));
            updateContactDetailsUniRequest.setListOfAddress(Collections.singletonList(addressRequest));
            // Country comes from the loaded details, while the customer number comes from the
            // sign-in data.
            updateContactDetailsUniRequest.setCountry(mMyDetailsResponseViewModel.getCountry());
            updateContactDetailsUniRequest.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            otpGenerationPresenter.updateContactDetailsUni(updateContactDetailsUniRequest);
            verifyOtpAnalytics();
        }
    }

    /**
     * Modal message with an OK button that only closes it, without the feedback check of
     * showDialog.
     */
    public void showErrorDialog(String title, String message) {
        new AlertDialog.Builder(mContext, R.style.AlertDialogThemeForUpdateDetails)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(fetchLocalisedString("OK"), (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

}
