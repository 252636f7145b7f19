/*
 * Runs the screen where a user types a four-digit one-time code sent to their mobile number or
 * email, then links their customer record once the code checks out. onCreateView reads the
 * customer identifiers, tokens and the earlier code-generation response from the fragment
 * arguments, and setView wires four single-digit boxes whose watchers send a verification request
 * through CiamAddPresenter as soon as all four are filled. The presenter calls back into the
 * ICiamFragmentView methods here: a 200 verify response leads to a link-customer request, and the
 * link response hands fresh tokens to LoginActivity.ciamLogin. A broadcast receiver fed by the SMS
 * Retriever API can fill the boxes automatically. Two counters, for wrong codes and for resends,
 * decide when submitting and resending are blocked.
 */
package com.seltetor.mygotv.ciam.view;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity;
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLinkCustomerViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mygotv.core.SmsMessageInterface;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoEditText;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationRequestView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.seltetor.mygotv.utils.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Several methods cast the host activity to LoginActivity to read the selected country and code
 * and to finish login, so any other host makes those casts throw ClassCastException.
 */
public class CiamEmailOtpVerifyFragment extends Fragment implements ICiamFragmentView, SmsMessageInterface {
    /**
     * Set to the host activity in onCreateView. Used by the colour resets, the resend countdown in
     * showOtpGenerationSuccess and the preference write, so those calls need the view to have been
     * created first.
     */
    private Context mContext;
    /**
     * ButterKnife fills these views in onCreateView, and they stay null until then.
     */
    @BindView(R.id.rl_verify_otp) RelativeLayout submitButton;
    @BindView(R.id.rl_resend_otp) RelativeLayout resendButton;
    @BindView(R.id.ed_verify_otp_1) RobotoEditText editTextOtp1;
    @BindView(R.id.ed_verify_otp_2) RobotoEditText editTextOtp2;
    @BindView(R.id.ed_verify_otp_3) RobotoEditText editTextOtp3;
    @BindView(R.id.ed_verify_otp_4) RobotoEditText editTextOtp4;
    @BindView(R.id.otp_request_again) RobotoTextView otpRequestAgain;
    @BindView(R.id.text_resend_otp) RobotoTextView textResendOtp;
    @BindView(R.id.text_verify_otp) RobotoBlackTextView textVerifyOtp;
    @BindView(R.id.text_verify_otp_error) RobotoBlackTextView textVerifyOtpError;
    @BindView(R.id.text_counter) RobotoBlackTextView textCounter;
    @BindView(R.id.otp_received) RobotoBlackTextView otpReceived;
   @BindView(R.id.tv_part_multichoice) RobotoTextView txtPartMultiChoice;
    @BindView(R.id.tv_text_email_sent) RobotoTextView tvTextEmailSent;
    @BindView(R.id.otp_sub_header) RobotoBlackTextView otpSubHeader;
    @BindView(R.id.tv_verification_email)
    RobotoTextView tvVerificationEmail;
    @BindView(R.id.tv_email_id) RobotoTextView tvEmailId;
    /**
     * Action that the SMS Retriever API broadcasts when it captures a matching message.
     * registerBroadcast filters on it.
     */
    private final String SMS_RESULT = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    @Inject
    CiamAddPresenter ciamAddPresenter;
    /**
     * Replaced by each registerBroadcast call and unregistered in onStop, onDestroyView and
     * onDestroy. Unregistering a receiver that is not registered throws, and each of those places
     * catches it.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Inflated only once and reused when the fragment's view is created again. Binding, injection
     * and presenter binding therefore happen once, while the argument reads and setView run on
     * every onCreateView.
     */
    private View view;
    private Bundle bundle;
    private OtpGenerationRequestView otpGenerationRequestView;
    private OtpGenerationResponseView otpGenerationResponseView;
    private VerifyOtpGenerationRequestView verifyOtpGenerationRequestView;
    private PhoneNumberRequestEntity phoneNumberRequestEntity;
    /**
     * Chooses which contact is shown and the otpType of later generation requests, compared
     * case-insensitively against "Mobile Number" or "Email".
     */
    private String isFrom = "";
    private String smartCardNumber = "";
    private String customerNumber = "";
    private String mobileNum = "";
    private String emailId = "";
    private String encryptedText = "";
    private String accessToken = "";
    private String refreshToken = "";
    private String idToken = "";
    /**
     * Taken from the arguments and passed unchanged to ciamLogin after linking.
     */
    private Integer expireIn = 0;
    /**
     * Read from the generation response in setView and echoed back in every verify request.
     */
    private String clientNameResponse = "";
    private String hashTokenString = "";
    /**
     * Counts wrong codes since the last resend or success. showOtpError raises it, and the box
     * watchers stop sending once it reaches 4.
     */
    private int countOtpAttempt = 0;
    /**
     * Counts resends that generated a new code. Starting from 0, taps one to four see 0, 1, 2 and
     * 3, which are not over 3, so each sends a code. The fifth tap sees 4 and blocks resending.
     */
    private int countOtpResend = 0;
    private boolean verifyOtp = false;
    /**
     * setView runs again whenever the cached view is shown again. This flag keeps each box from
     * gaining a second TextWatcher, which would send duplicate verify requests. Key listeners need
     * no guard because setOnKeyListener replaces the previous one.
     */
    private boolean textWatchersAdded = false;
    /**
     * Built lazily by showProgress and set back to null by hideProgress, so the next show builds a
     * new HUD.
     */
    private KProgressHUD progressDialog;




    /**
     * Returns a bare instance. The caller must supply the arguments bundle that onCreateView
     * reads, including the serialized generation response.
     */
    public static CiamEmailOtpVerifyFragment newInstance() {
        return new CiamEmailOtpVerifyFragment();
    }



    /**
     * onStop or onDestroyView has usually unregistered the receiver already. The repeated
     * unregister then throws and is only logged here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (smsBroadcastReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Stops SMS delivery while the fragment is not visible. Within this class, registration
     * happens again only in onCreate and in generateOtp.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (smsBroadcastReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Registers the SMS receiver before any view exists. The activity is already attached at this
     * point, so getActivity is available to registerBroadcast.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadcast();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection has to happen before ciamAddPresenter.bind, because the presenter field is
        // null until CoreDI fills it.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ciam_email_otp_verify, container, false);
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            ciamAddPresenter.bind(this);
            mContext = getActivity();
        }

        // Arguments are read on every view creation, so these fields always reflect the current
        // bundle. Bundle.getInt and getBoolean give 0 and false for missing keys.
        bundle = getArguments();

        if (bundle != null) {
            isFrom = bundle.getString("is_From_Mobile_email");
            smartCardNumber = bundle.getString("Smartcard Number");
            customerNumber = bundle.getString("customerNumber");
            mobileNum = bundle.getString("Mobile Number");
            emailId = bundle.getString("Email");
            encryptedText = bundle.getString("encrypted_text");
            accessToken = bundle.getString("ciam_access_token");
            refreshToken = bundle.getString("ciam_refresh_token");
            idToken = bundle.getString("ciam_id_token");
            expireIn = bundle.getInt("ciam_expire_in");
            isConnectLoginEnabled = bundle.getBoolean("isConnectLoginEnabled");
            String otpSuccessResponse = bundle.getString("opt_success_response");
            verifyOtpGenerationRequestView = new VerifyOtpGenerationRequestView();
            phoneNumberRequestEntity = new PhoneNumberRequestEntity();
            otpGenerationRequestView = new OtpGenerationRequestView();
            // The result of generating the first code arrives as a JSON string and is parsed back
            // with Gson. setView later takes clientNameResponse from its data.
            otpGenerationResponseView = new Gson().fromJson(otpSuccessResponse, OtpGenerationResponseView.class);
        }

        Log.d("Otp","Response Success" + otpGenerationResponseView.getData().toString());

        setView();

        return view;
    }


    /**
     * Puts the screen into its starting state. It sets the localised labels, clears the boxes,
     * starts a 30-second cooldown before resending is allowed and attaches the submit, resend,
     * text and key listeners.
     */
    private void setView() {

        otpReceived.setText(fetchLocalisedString("dintRecieveOtp"));
        otpRequestAgain.setText(fetchLocalisedString("request_again"));
        textVerifyOtp.setText(fetchLocalisedString("otp_verify"));
        textResendOtp.setText(fetchLocalisedString("resend_OTp"));
        tvTextEmailSent.setText(fetchLocalisedString("otpSent"));
        otpSubHeader.setText(fetchLocalisedString("enter_your_otp_below_to_authenticate_your_account"));
        tvVerificationEmail.setText(fetchLocalisedString("verification_otp_has_been_sent_to"));
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));


        // resetEditTexts clears all four boxes, so the check below finds them empty and greys out
        // the submit button.
        resetEditTexts();

        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            submitButton.setClickable(true);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
        } else {
            submitButton.setClickable(false);
            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
        }

        // Thirty-second countdown ticking once a second. A tick with 29,000 ms left shows "request
        // again 29 secs". Each step runs only while the fragment is attached and visible.
        new CountDownTimer(30000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    if (getActivity() != null) {
                        if (isVisible()) {
                            otpRequestAgain.setText(fetchLocalisedString("request_again") + " " +
                                    millisUntilFinished / 1000 + " " + fetchLocalisedString("secs"));
                            otpRequestAgain.setTextColor(getResources().getColor(R.color.gray));
                            textResendOtp.setTextColor(getResources().getColor(R.color.white));
                            // When the resend label already reads the localised
                            // change-phone-number text, it is drawn in black and the countdown
                            // line is hidden instead.
                            if (textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                                textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                                textResendOtp.setTextColor(getResources().getColor(R.color.black));
                                otpRequestAgain.setVisibility(View.GONE);
                            }
                            // Integer division by 100 is 0 only when fewer than 100 ms remain, for
                            // example 99 / 100 = 0, while 1000 / 100 = 10. The timer's own
                            // onFinish still follows, and it repeats the same UI updates.
                            if ((int) (millisUntilFinished / 100) == 0) {
                                onFinish();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            @Override
            public void onFinish() {
                // Placed outside the attachment and visibility checks, so resending becomes
                // possible even if the fragment was hidden when the countdown ended.
                resendButton.setClickable(true);
                try {
                    if (getActivity() != null) {
                        if (isVisible()) {
                            // The usual black style marks resend as available. In
                            // change-phone-number mode, the button gets the bordered transparent
                            // style and black label instead.
                            if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                                resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                                textResendOtp.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_transparent_black_border));
                                textResendOtp.setText(fetchLocalisedString("change_phone_number"));
                                textResendOtp.setTextColor(getResources().getColor(R.color.black));
                            }
                            otpRequestAgain.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }.start();

        clientNameResponse = (String) otpGenerationResponseView.getData().getClientNameResponse();

        // setOnClickListener makes a view clickable. An early tap on submit still sends nothing,
        // because verifyOtpRequest only sends when all four boxes hold a digit.
        submitButton.setOnClickListener(v -> verifyOtpRequest(clientNameResponse));

        // Acts only while resend is enabled. It hides any error, then either blocks further
        // resends or resets the wrong-code counter and requests a new code. In change-phone-number
        // mode, a tap only records the analytics call.
        resendButton.setOnClickListener(v -> {
            if (resendButton.isClickable()) {
                if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                    textVerifyOtpError.setVisibility(View.GONE);
                }
                if (!textResendOtp.getText().equals(fetchLocalisedString("change_phone_number"))) {
                    if (countOtpResend > 3) {
                        resendButton.setClickable(false);
                        otpRequestAgain.setVisibility(View.VISIBLE);
                        resendButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                        otpRequestAgain.setText(fetchLocalisedString("max_otp_attempt"));
                        otpRequestAgain.setTextColor(getResources().getColor(R.color.red));
                        textResendOtp.setTextColor(getResources().getColor(R.color.white));
                        // Stores the blocking time and the mobile number under the preference keys
                        // that disableOtpResendForThirtyMins writes.
                        disableOtpResendForThirtyMins();
                    } else {
                        // A new code clears the wrong-code count, so the box watchers may send
                        // verify requests again.
                        countOtpAttempt = 0;
                        countOtpResend++;
                        otpReceived.setVisibility(View.VISIBLE);
                        generateOtp();
                    }
                }
                resendOTPAnalytics();
            }
        });
        // Attaching the listener above made the button clickable. Resend stays off here until the
        // countdown's onFinish turns it on.
        resendButton.setClickable(false);

        boolean addWatchers = !textWatchersAdded;
        textWatchersAdded = true;
        // Every box watcher checks all four boxes again. If all are filled and fewer than four
        // wrong codes have been counted, it enables submit and sends a verify request right away.
        // Any edit that leaves all four filled, including setText from an SMS, sends a new
        // request.
        if (addWatchers) editTextOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence otp, int s, int before, int count) {

                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    // Only this first box restores the black colours when it is emptied while an
                    // error is showing. That lets the user retype after a wrong code.
                    if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                        resetOTPEditTexts();
                    }
                }

                // A digit typed here moves focus to the next box.
                if (!otp.toString().isEmpty()) {
                    editTextOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // Works like the first box's watcher. Typing moves focus to box three, and clearing places
        // box one's cursor at its end.
        if (addWatchers) editTextOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence otp, int start, int before,
                                      int count) {

                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }

                if (!otp.toString().isEmpty()) {
                    editTextOtp3.requestFocus();
                } else {
                    editTextOtp1.setSelection(editTextOtp1.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // Delete pressed in an empty box moves focus back one box. Returning false lets the key
        // event still be handled normally.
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

        // Works like the other box watchers. Typing moves focus to box four, and clearing places
        // box two's cursor at its end.
        if (addWatchers) editTextOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence otp, int start, int before,
                                      int count) {

                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }

                if (otp.toString().isEmpty()) {
                    editTextOtp2.setSelection(editTextOtp2.getText().length());
                } else {
                    editTextOtp4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // Delete in an empty third box moves focus back to the second box.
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

        // Last box. Filling it while the other three hold digits is what usually triggers the
        // automatic verify request.
        if (addWatchers) editTextOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence otp, int start, int before,
                                      int count) {

                if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                    if (countOtpAttempt < 4) {
                        submitButton.setClickable(true);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        verifyOtpRequest(clientNameResponse);
                    } else {
                        submitButton.setClickable(false);
                        submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                    }
                } else {
                    submitButton.setClickable(false);
                    submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons));
                }

                // When box four gets a digit and all boxes are full, only the enabled submit look
                // is refreshed. The request itself was already sent in the block above.
                if (otp.toString().isEmpty()) {
                    editTextOtp3.setSelection(editTextOtp3.getText().length());
                } else {
                    if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
                        if (countOtpAttempt < 4) {
                            submitButton.setClickable(true);
                            submitButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_black));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Delete in an empty fourth box moves focus back to the third box.
        editTextOtp4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editTextOtp4.getText().toString().isEmpty())
                        editTextOtp3.requestFocus();
                }

                return false;
            }
        });

        // Shows the contact the code was sent to and sets the otp type used by later generateOtp
        // calls. Any other isFrom value leaves both unchanged.
        if(isFrom.equalsIgnoreCase("Mobile Number")) {
            tvEmailId.setText(mobileNum);
            otpGenerationRequestView.setOtpType("mobile");
        }
        else if(isFrom.equalsIgnoreCase("Email")){
            tvEmailId.setText(emailId);
            otpGenerationRequestView.setOtpType("email");
        }
    }

    /**
     * Read from the arguments. It selects which link-customer request hitLinkCiamCustomerApi
     * builds and is passed on to ciamLogin.
     */
    private boolean isConnectLoginEnabled;

    /**
     * Called by the presenter once a new code has been generated. It clears and refocuses the
     * boxes, restores black colours and starts a fresh 30-second resend cooldown. Clearing box by
     * box leaves at least one box empty, so the watchers send nothing.
     */
    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView) {
        editTextOtp1.getText().clear();
        editTextOtp2.getText().clear();
        editTextOtp3.getText().clear();
        editTextOtp4.getText().clear();
        editTextOtp1.requestFocus();
        resetOTPEditTexts();

        // Each tick turns resend off again and shows the remaining seconds. The same under-100 ms
        // check as in setView makes onFinish run early.
        new CountDownTimer(30000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendButton.setClickable(false);
                otpRequestAgain.setVisibility(View.VISIBLE);
                textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_gray_buttons));
                otpRequestAgain.setText(fetchLocalisedString("request_again") + " " +
                        millisUntilFinished / 1000 + " " + fetchLocalisedString("secs"));
                if ((int) (millisUntilFinished / 100) == 0) {
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                resendButton.setClickable(true);
                textResendOtp.setTextColor(mContext.getResources().getColor(R.color.white));
                resendButton.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_button_black));
                otpRequestAgain.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Restores black text and tint on all boxes and hides the countdown line, without clearing the
     * digits.
     */
    private void resetOTPEditTexts() {
        editTextOtp1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        otpRequestAgain.setVisibility(View.GONE);
    }

    /**
     * Delegates to the host activity only when it is a DStvBaseActivity. Otherwise nothing is
     * shown.
     */
    @Override
    public void startServerApiErrorScreen(String transactionId) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(transactionId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same delegation as the error screen, also forwarding the callback the retry screen uses.
     */
    @Override
    public void startServerApiRetryScreen(String transactionId, IRetryCallBack retryCallBack) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(transactionId, retryCallBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The passed context is not used; the host activity itself is passed. The result is false when
     * the host is not a DStvBaseActivity or the call throws.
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
     * Builds a non-cancellable spinner with the localised label padded by spaces. It shows the
     * spinner only if it is not already showing, so repeated calls do not stack.
     */
    @Override
    public void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading")
                                + "   ")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            if (!progressDialog.isShowing())
                progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance()
                    .logException(e);
        }
    }

    /**
     * Dismisses the HUD and drops the reference, so a later showProgress builds a new one for the
     * current activity.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance()
                    .logException(e);
        }
    }

    /**
     * Treats the code as correct only when the status code is present and equals 200, and ignores
     * any other response here. Checking for null first keeps the Integer comparison from unboxing
     * null. Both counters are cleared before linking starts.
     */
    @Override
    public void showEditProfileSuccessScree(VerifyOtpGenerationResponseView response) {
        if (response.getStatusCode() != null && response.getStatusCode() == 200) {
            countOtpAttempt = 0;
            countOtpResend = 0;
            verifyOtp = true;
            hitLinkCiamCustomerApi(response);
            ((LoginActivity) getActivity()).ciamAnalytics("Caim_Otp_Verify_Success", smartCardNumber, emailId, mobileNum);
        }
    }

    /**
     * When the flag is set, this builds the connect-link payload: customer number, country, access
     * and id tokens, and a region taken from the selected country code. Otherwise it builds the
     * self-service link payload. That payload adds the client id stored in preferences, the hash
     * token from the verify response, the refresh token and the encrypted data from the arguments.
     */
    private void hitLinkCiamCustomerApi(VerifyOtpGenerationResponseView response) {
        if(isConnectLoginEnabled){
            LinkCustomerToConnectRequestEntity entity = new LinkCustomerToConnectRequestEntity();
            entity.setCustomerNumber(customerNumber);
            entity.setCountry(((LoginActivity) getActivity()).selectedCountry);
            entity.setAccessToken(accessToken);
            entity.setChannel("MyGotv");
            entity.setBusinessUnit("GOTV");
            entity.setIdToken(idToken);
            entity.setRegion(((LoginActivity)getActivity()).selectedCountryCode);
            ciamAddPresenter.postLinkCustomerToConnect(entity);
        } else {
            CiamPostRequestLinkCustomerViewModel ciamPostRequestLinkCustomerViewModel = new CiamPostRequestLinkCustomerViewModel();
            ciamPostRequestLinkCustomerViewModel.setBusinessUnit("GOtvSelfService");
            ciamPostRequestLinkCustomerViewModel.setCountry(((LoginActivity) getActivity()).selectedCountry);
            ciamPostRequestLinkCustomerViewModel.setCustomerNumber(customerNumber);
            ciamPostRequestLinkCustomerViewModel.setClientId(((LoginActivity) getActivity()).getClientIdFromPreference());
            ciamPostRequestLinkCustomerViewModel.setHashToken(response.getData().getHashToken());
            ciamPostRequestLinkCustomerViewModel.setRefreshToken(refreshToken);
            ciamPostRequestLinkCustomerViewModel.setAccessToken(accessToken);
            ciamPostRequestLinkCustomerViewModel.setIdToken(idToken);
            ciamPostRequestLinkCustomerViewModel.setEncryptedData(encryptedText);
            ciamPostRequestLinkCustomerViewModel.setChannel("MyGotv");
            ciamAddPresenter.linkCiamCustomerApi(ciamPostRequestLinkCustomerViewModel);
        }
    }

    /**
     * Called for a wrong code. The first three failures show the server message and turn the boxes
     * red. The fourth raises the count to 4 and switches to the max-limit state.
     */
    public void showOtpError(String ciamResponseMessage) {
        countOtpAttempt++;
        if (countOtpAttempt > 3) {
            showOtpErrorMaxLimit(ciamResponseMessage);
        } else {
            textVerifyOtpError.setText(ciamResponseMessage);
            textVerifyOtpError.setVisibility(View.VISIBLE);
            editTextOtp1.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp3.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
            editTextOtp4.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
        }
    }

    /**
     * Replaces the message with the localised limit text, disables submit and enables resend so a
     * new code can be requested. It also records the blocking time. The message parameter is not
     * displayed.
     */
    public void showOtpErrorMaxLimit(String message) {
        textVerifyOtpError.setVisibility(View.VISIBLE);
        textVerifyOtpError.setText(fetchLocalisedString("ciam_otp_exceed"));
        otpReceived.setVisibility(View.GONE);
        otpRequestAgain.setVisibility(View.GONE);
        textResendOtp.setTextColor(getResources().getColor(R.color.white));
        resendButton.setVisibility(View.VISIBLE);
        resendButton.setClickable(true);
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
     * Stores the current time, formatted with a US locale so the digits and layout do not depend
     * on the device language, together with the mobile number. commit writes synchronously.
     */
    private void disableOtpResendForThirtyMins() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Otp Preference", Context.MODE_PRIVATE);
        String dateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Otp Resend Timer", dateString);
        editor.putString("Mobile Number", mobileNum);
        editor.commit();
    }

    /**
     * Pops this fragment off the back stack. A detached fragment throws here, and the exception is
     * logged.
     */
    @OnClick(R.id.rl_back_btn_layout)
    public void backIconClicked(){
        try {
            getActivity().
                    getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Attaching a click handler makes the background layout clickable, so taps on it are consumed
     * instead of reaching views underneath.
     */
    @OnClick(R.id.rl_layout_background)
    public void backgroundClicked(){

    }

    /**
     * Returns an empty string when the host is not a DStvBaseActivity or the lookup throws. Labels
     * are compared against these results, so a failed lookup changes those comparisons.
     */
    public String fetchLocalisedString(String key) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity)
                return ((DStvBaseActivity) getActivity()).fetchLocalisedString(key);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Unlike resetOTPEditTexts, this also clears the digits, focuses the first box, shows the
     * countdown line and greys out resend with clicks turned off.
     */
    private void resetEditTexts(){
        editTextOtp1.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp3.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
        editTextOtp4.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));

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
     * Sends a verify request only when all four boxes hold a digit. The digits are joined and
     * parsed as an int, so 0, 4, 2, 7 becomes "0427" and then 427, losing the leading zero. The
     * client name is fixed, and a null clientNameResponse is sent as an empty string.
     */
    private void verifyOtpRequest(String clientNameResponse) {
        if (!editTextOtp1.getText().toString().isEmpty() && !editTextOtp2.getText().toString().isEmpty() && !editTextOtp3.getText().toString().isEmpty() && !editTextOtp4.getText().toString().isEmpty()) {
            if (textVerifyOtpError.getVisibility() == View.VISIBLE) {
                textVerifyOtpError.setVisibility(View.GONE);
            }
            editTextOtp1.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            editTextOtp1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
            editTextOtp2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            editTextOtp2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
            editTextOtp3.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            editTextOtp3.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
            editTextOtp4.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            editTextOtp4.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.black));
            verifyOtpGenerationRequestView.setOTP(Integer.parseInt(editTextOtp1.getText().toString() + editTextOtp2.getText().toString() + editTextOtp3.getText().toString() + editTextOtp4.getText().toString()));
            verifyOtpGenerationRequestView.setClientName("CIAMlogin");
            verifyOtpGenerationRequestView.setCountry(((LoginActivity) getActivity()).selectedCountry);
            verifyOtpGenerationRequestView.setCustomerNumber(customerNumber);
            verifyOtpGenerationRequestView.setSmartCardNumber(smartCardNumber);
            verifyOtpGenerationRequestView.setEncryptedData(encryptedText);
            if (clientNameResponse != null) {
                verifyOtpGenerationRequestView.setClientNameResponse(clientNameResponse);
            } else {
                verifyOtpGenerationRequestView.setClientNameResponse("");
            }
            // The phone-number entity is shared with generateOtp. Both set its code and number
            // before attaching it to their request.
            phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);
            phoneNumberRequestEntity.setNumber(mobileNum);
            verifyOtpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
            ciamAddPresenter.verifyGenerateOtp(verifyOtpGenerationRequestView);
            verifyOtpAnalytics();
        } else {
            // For an incomplete code, focus moves to the first box only if that box is empty.
            if (editTextOtp1.getText().toString().isEmpty()) {
                editTextOtp1.requestFocus();
            }
        }
    }

    private void verifyOtpAnalytics() {
        try {
            Bundle params = new Bundle();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the generation request, whose otp type was set in setView, and sends it through the
     * presenter. It then restarts the SMS Retriever and re-registers the receiver so the new
     * code's message can fill the boxes.
     */
    public void generateOtp() {
        otpGenerationRequestView.setBusinessUnit("gotv");
        otpGenerationRequestView.setCountry(((LoginActivity) getActivity()).selectedCountry);
        otpGenerationRequestView.setChannel("MyGotv");
        otpGenerationRequestView.setClientName("CIAMlogin");
        otpGenerationRequestView.setCustomerNumber(customerNumber);
        otpGenerationRequestView.setSmartCardNumber(smartCardNumber);
        phoneNumberRequestEntity.setNumber(mobileNum);
        phoneNumberRequestEntity.setCode(((LoginActivity) getActivity()).selectedCountryCode);
        otpGenerationRequestView.setPhoneNumber(phoneNumberRequestEntity);
        otpGenerationRequestView.setEncryptedData(encryptedText);
        ciamAddPresenter.generateOtp(otpGenerationRequestView);
        initSMSRetriever();
        registerBroadcast();
    }

    /**
     * Starts an SMS Retriever session through Google Play services. The success and failure
     * listeners do nothing, and only exceptions thrown while starting are logged.
     */
    public void initSMSRetriever() {
        try {
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Drops any earlier receiver first, so only one instance is registered at a time. The filter
     * requires the Play services send permission, so only senders holding it can deliver. From
     * Android 13, non-system broadcasts need an explicit export flag, and exported is used because
     * the broadcast comes from another app.
     */
    public void registerBroadcast() {
        try {
            if (smsBroadcastReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.setOnOtpListeners(this);

        // Build intent filter
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SMS_RESULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Register broadcast receiver
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            // Register broadcast receiver
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }

    }

    /**
     * Dismisses the HUD so it does not outlive the view, then stops SMS delivery.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgress();
        try {
            if (smsBroadcastReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(smsBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first run of four digits in the message and puts one digit into each box. setText
     * triggers the box watchers, which request verification once every box is filled. The
     * retriever is re-armed whether or not a code matched.
     */
    @Override
    public void setOtpFromSmsMessage(String otpSms) {
        // The pattern matches the first four consecutive digits, so "123456" yields 1234. Each
        // setText call copies one character into its box and fires that box's watcher.
        try {
            Pattern pattern = Pattern.compile("(|^)\\d{4}");
            Matcher matcher = pattern.matcher(otpSms);
            if (matcher.find()) {
                char[] otpChar = matcher.group(0).toCharArray();
                editTextOtp1.setText(otpChar, 0, 1);
                editTextOtp2.setText(otpChar, 1, 1);
                editTextOtp3.setText(otpChar, 2, 1);
                editTextOtp4.setText(otpChar, 3, 1);
                editTextOtp4.setSelection(editTextOtp4.getText().length());
                addAnalyticsEventForOtpAutoRead();
            }
            initSMSRetriever();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsEventForOtpAutoRead() {
        try {
            Bundle params = new Bundle();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void resendOTPAnalytics() {
        try {
            Bundle params = new Bundle();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * This screen takes no action on these three presenter callbacks.
     */
    @Override
    public void setCiamConnectToken(CiamConnectTokenResponseEntity ciamConnectTokenResponseEntity) {

    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {

    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel) {

    }

    /**
     * Logs in with the access, refresh and id tokens from the link response, rather than those
     * received in the arguments, together with expireIn and the identifiers from the arguments. It
     * then records the link-success analytics event.
     */
    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel ciamPostResponseLinkCustomerViewModel) {
        ((LoginActivity) getActivity()).ciamLogin(ciamPostResponseLinkCustomerViewModel.getData().getAccessToken(),
                ciamPostResponseLinkCustomerViewModel.getData().getRefreshToken(),
                ciamPostResponseLinkCustomerViewModel.getData().getIdToken(), expireIn, customerNumber, smartCardNumber, isConnectLoginEnabled);
        ((LoginActivity) getActivity()).ciamAnalytics("Caim_LinkCustomer_Success", smartCardNumber, "", "");    }
}
