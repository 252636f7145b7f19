/*
 * Collects a smartcard number on a login-flow screen and uses it to look up the customer's contact
 * details, then hands them to the next sign-up step. The host must be LoginActivity, because the
 * code casts to it to read the country data and to switch fragments. onCreateView sets up the view
 * once: it inflates, binds, injects and binds the presenter, fills the localised texts and the
 * country spinner, and copies the tokens from the arguments. The spinner listener puts the country
 * on the shared request model, and btnContinueClicked adds the number and sends the request to
 * CiamAddPresenter. setCiamCustDetail then packs the returned details, together with the unchanged
 * tokens, into a bundle for CiamSignupVerifyFragment.
 */
package com.seltetor.mygotv.ciam.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.view.model.CiamGetRequestCustDetailViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.MontserratTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoEditText;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class CiamLinkedAccountFragment extends Fragment implements ICiamFragmentView {

    /**
     * The view is cached, so onCreateView inflates and sets up only once; returning from the back
     * stack reuses it without adding the countries or the text watcher a second time.
     */
    private View view;
    @Inject
    CiamAddPresenter ciamAddPresenter;
    /**
     * One request model per view; the spinner listener sets its country, and btnContinueClicked
     * fills the other fields just before sending.
     */
    private CiamGetRequestCustDetailViewModel ciamGetRequestCustDetailViewModel;

    /**
     * Static, so all instances share it; it is reassigned on every first inflate and read by
     * fetchLocalisedString.
     */
    private static SharedPreferencesWrapper sPref;
    /**
     * Kept only to be passed unchanged to the next fragment in setCiamCustDetail; the empty and
     * zero defaults stay only when the fragment has no arguments.
     */
    private String accessToken = "", refreshToken = "", idToken = "";
    private Integer expireIn = 0;
    /**
     * Spinner entries: the placeholder at index 0, followed by each country whose data marks it as
     * enabled.
     */
    private List<String> countryList = new ArrayList<>();
    private boolean isConnectLoginEnabled;
    /**
     * Created lazily by showProgress and set back to null by hideProgress, so each show after a
     * hide builds a fresh dialog.
     */
    private KProgressHUD progressDialog;

    @BindView(R.id.et_smartcard_number)
    RobotoEditText etSmartCardNumber;
    @BindView(R.id.smartCardNumberMessage)
    MontserratTextView smartCardNumberMessage;
    @BindView(R.id.tv_part_multichoice)
    RobotoTextView txtPartMultiChoice;
    @BindView(R.id.text_lets_get_activated)
    RobotoBlackTextView letsGetActivate;
    @BindView(R.id.text_continue_activation)
    RobotoBlackTextView continueActivation;
    @BindView(R.id.text_decoder)
    RobotoTextView txtDecoder;
    @BindView(R.id.ed_country)
    Spinner countrySpinner;
    @BindView(R.id.text_error_message)
    RobotoTextView txtErrorMessage;
    @BindView(R.id.rl_continue_activation)
    RelativeLayout rlContinueActivation;

    public CiamLinkedAccountFragment() {
        // Required empty public constructor
    }


    public static CiamLinkedAccountFragment newInstance(String param1, String param2) {
        CiamLinkedAccountFragment fragment = new CiamLinkedAccountFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // Order matters: sPref must exist before initializeLocalisedStrings reads localised
            // text, binding must come before any bound field is touched, and injection must come
            // before the presenter is bound.
            view = inflater.inflate(R.layout.fragment_ciam_linked_account, container, false);
            sPref = new SharedPreferencesWrapper(getContext(), "LOGINRESPONSE");
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            ciamAddPresenter.bind(this);
            ciamGetRequestCustDetailViewModel = new CiamGetRequestCustDetailViewModel();
            initializeLocalisedStrings();

            // The keys match the ones setCiamCustDetail writes, so the token values pass through
            // this screen to the next one.
            if (getArguments() != null) {
                accessToken = getArguments().getString("ciam_access_token");
                refreshToken = getArguments().getString("ciam_refresh_token");
                idToken = getArguments().getString("ciam_id_token");
                expireIn = getArguments().getInt("ciam_expire_in");
                isConnectLoginEnabled = getArguments().getBoolean("isConnectLoginEnabled");
                ((LoginActivity)getActivity()).ciamAnalytics("Ciam_Find_Smartcard", "", "", "");
            }
            // The watcher can only hide the validation message; only validate() shows it.
            etSmartCardNumber.addTextChangedListener(mTextEditorWatcher);
        }
        return view;
    }



    /**
     * Fills the static texts and builds the country list. For example, if the country data is A
     * (enabled), B (not enabled), C (enabled), the list becomes [placeholder, A, C], and a
     * selected country named "c" matches index 2 without regard to case.
     */
    private void initializeLocalisedStrings() {
        continueActivation.setText(fetchLocalisedString("find_my_gotv_package"));
        etSmartCardNumber.setHint(fetchLocalisedString("iuc_number"));
        letsGetActivate.setText(fetchLocalisedString("help_me_link_to_my_gotv_account"));
        txtPartMultiChoice.setText(fetchLocalisedString("part_of_the_multichoice_group"));
        txtDecoder.setText(fetchLocalisedString("selected_country"));

        for(CountryDetailResponseEntity entity : ((LoginActivity)getActivity()).getCountryData().getCountryResponseEntityData()){
            if(entity.getCiamEnabled()){
                countryList.add(entity.getCountryName());
            }
        }
        // The user cannot change the country; the selection always comes from the activity's
        // selected country.
        countrySpinner.setEnabled(false);
        countryList.add(0, getResources().getString(R.string.country_txt));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity() , R.layout.ciam_country_spinner_item,R.id.country_items,countryList);

        countrySpinner.setAdapter(adapter);
        // The loop has no break, so the last matching entry wins; if nothing matches, the spinner
        // stays on the placeholder at index 0.
        for( int i = 0 ; i < countryList.size() ; i ++){
            if(countryList.get(i).equalsIgnoreCase(((LoginActivity) getActivity()).getSelectedCountryData().getCountryName())){
                countrySpinner.setSelection(i);
            }
        }
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                try {
                    String selectedItemText = parent.getSelectedItem().toString();
                    // Choosing the placeholder shows the error and makes the continue area not
                    // clickable until a real country is chosen.
                    if (selectedItemText.equalsIgnoreCase(getResources().getString(R.string.country_txt))) {
                        txtErrorMessage.setVisibility(View.VISIBLE);
                        txtErrorMessage.setText(fetchLocalisedString("please_select_country"));
                        rlContinueActivation.setClickable(false);
                    } else {
                        // A real country makes the activity store that country's data and copy its
                        // name and code, so the request below gets the same name the activity
                        // holds.
                        txtErrorMessage.setVisibility(View.GONE);
                        rlContinueActivation.setClickable(true);
                        ((LoginActivity) getActivity()).findAndStoreSelectedCountryResponse(selectedItemText);
                        ((LoginActivity) getActivity()).selectedCountry = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryName();
                        ((LoginActivity) getActivity()).selectedCountryCode = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryCode();
                        // This is the only place the request's country is set, so the request sent
                        // by btnContinueClicked depends on this listener having run.
                        ciamGetRequestCustDetailViewModel.setCountry(((LoginActivity) getActivity()).selectedCountry);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Sends nothing when validation fails; otherwise it completes the request and asks the
     * presenter for the customer details, which come back through setCiamCustDetail.
     */
    @OnClick(R.id.rl_continue_activation)
    public void btnContinueClicked() {

        try{
            if (validate()){
                // The value is trimmed in the same way validate() measured it, so " 1234567890 "
                // passes and is sent as ten characters.
                ciamGetRequestCustDetailViewModel.setNumber(etSmartCardNumber.getText().toString().trim());
                ciamGetRequestCustDetailViewModel.setType("SmartcardNumber");
                ciamGetRequestCustDetailViewModel.setBusinessUnit("GOTV");
                ciamGetRequestCustDetailViewModel.setChannel("MyGotv");
                ciamAddPresenter.getCiamCustDetail(ciamGetRequestCustDetailViewModel);
                ((LoginActivity)getActivity()).ciamAnalytics("Ciam_Find_SmartCard_Continue", etSmartCardNumber.getText().toString().trim(), "",  "");
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.img_back)
    public void backIconClicked() {
        try{
            // Returns to the previous fragment in the activity's back stack; a detached fragment
            // throws here, and the catch logs it.
            getActivity().getSupportFragmentManager().popBackStack();
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The empty handler still gives the root layout a click listener, so taps on its background
     * are taken and do nothing.
     */
    @OnClick(R.id.rl_lay_main)
    public void backgroundClick(){
    }

    /**
     * The next fragment gets everything it needs from these bundle keys: the contact details and
     * encrypted key from the response, the trimmed number typed here, and the four token and flag
     * values received in onCreateView.
     */
    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel) {
        try{
            Bundle bundle = new Bundle();
            bundle.putString("Mobile Number", ciamGetResponseCustDetailViewModel.getData().getMobileNumber());
            bundle.putString("Email", ciamGetResponseCustDetailViewModel.getData().getEmailAddress());
            bundle.putString("encrypted_text", ciamGetResponseCustDetailViewModel.getData().getEncryptedKey());
            bundle.putString("Smartcard Number", etSmartCardNumber.getText().toString().trim());
            bundle.putString("customerNumber", ciamGetResponseCustDetailViewModel.getData().getCustomerNumber());
            bundle.putString("ciam_access_token", accessToken);
            bundle.putString("ciam_refresh_token", refreshToken);
            bundle.putString("ciam_id_token", idToken);
            bundle.putInt("ciam_expire_in", expireIn);
            bundle.putBoolean("isConnectLoginEnabled", isConnectLoginEnabled);
            ((LoginActivity) getActivity()).changeFragment(new CiamSignupVerifyFragment(), bundle, true);
            Log.d("Ciam", "Customer details received");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel responseLinkCustomerViewModel) {

    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {

    }

    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView){
    }

    @Override
    public void showEditProfileSuccessScree(VerifyOtpGenerationResponseView response){
    }

    @Override
    public void startServerApiErrorScreen(String errorString) {
        try{
            // Forwards only when the host is the shared base activity; "ciam" is put in front of
            // the error text, so "timeout" becomes "ciamtimeout".
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen("ciam"+errorString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startServerApiRetryScreen(String errorString, IRetryCallBack callBack) {
        try{
            // Passes the callback through unchanged, so the retry screen can call the presenter's
            // retry logic.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(errorString, callBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        try{
            // The check uses the host activity as its context, and the method returns false when
            // the fragment is detached, when the host is a different activity type, or when the
            // check throws.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    @Override
    public void showProgress() {
        try{
            // The dialog is built on first use: it has a label padded with three spaces on each
            // side, cannot be cancelled by the user, and dims the background to half.
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + fetchLocalisedString("loading") + "   ").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            }
            // Repeated showProgress calls while the dialog is visible do not stack dialogs.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCiamConnectToken(CiamConnectTokenResponseEntity ciamPostResponseTokenViewModel) {

    }

    @Override
    public void hideProgress() {
        try{
            if (progressDialog != null) {
                // Setting the field to null after dismissing lets the next showProgress rebuild
                // the dialog against the current activity.
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Looks the key up first in the first object of the "strings" array in the stored localisation
     * JSON. Any failure, such as a missing preference, bad JSON or a missing key, is logged and
     * leaves the result empty. An empty result then falls back to the bundled string resource with
     * the same name, and non-breaking-space entities are turned into plain spaces.
     */
    public String fetchLocalisedString(String key) {
        // Resolved before the lookup; it is 0 when no bundled string resource has this name.
        int i = this.getResources().getIdentifier(key, "string", this.getActivity().getPackageName());
        String requiredString = "";
        try {
            String jsonObject = sPref.getString("KEY_LOCALIZATION_RESPONSE");
            JSONObject jsonObject1 = new JSONObject(jsonObject);
            JSONArray jsonArray1 = jsonObject1.getJSONArray("strings");
            requiredString = jsonArray1.getJSONObject(0).getString(key);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
        // Fall back to the bundled string resource when no localised text is available
        if (requiredString.equalsIgnoreCase("")) {
            // With no bundled resource, the result stays "", so a key missing from both sources
            // shows as blank text.
            if (i != 0) {
                requiredString = getString(i);
            }
        }
        // For example, "Find&#160;my package" is returned as "Find my package".
        if (requiredString.contains("& # 160;")) {
            return requiredString.replaceAll("& # 160;", " ");
        } else if (requiredString.contains("&#160;")) {
            return requiredString.replaceAll("&#160;", " ");
        }
        return requiredString;
    }

    /**
     * Only the length of the trimmed number is checked: nine characters show the localised message
     * and return false, while ten or more hide it and return true.
     */
    private boolean validate() {
        boolean isValidate = true;
        try {
            if (etSmartCardNumber.getText().toString().trim().length() < 10) {
                smartCardNumberMessage.setVisibility(View.VISIBLE);
                smartCardNumberMessage.setText(fetchLocalisedString("smartcardvalidation"));
                isValidate = false;
            }else{
                smartCardNumberMessage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return isValidate;
    }

    /**
     * Hides the validation message once the raw text reaches 10 characters, so the message clears
     * while the user is still typing, before they press continue again.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (s.toString().length() >= 10) {
                smartCardNumberMessage.setVisibility(View.GONE);
            }
        }
    };
}
