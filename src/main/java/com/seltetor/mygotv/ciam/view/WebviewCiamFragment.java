/*
 * Runs a browser-based login inside a WebView and turns the tokens that come back into an app
 * login. onCreateView reads two arguments, and setUpUrl builds the authorisation URL from
 * localised strings, configures the WebView and loads it. getCiamTokenData and getCiamConnectToken
 * send an authorisation code to the presenter. The presenter answers through setCiamTokenData or
 * setCiamConnectToken, which either call LoginActivity.ciamLogin or open
 * CiamLinkedAccountFragment. The code verifier kept in ciamCodeVerifier during setUpUrl must still
 * be there when the token request is built, and the host activity must be a LoginActivity for the
 * token callbacks.
 */
package com.seltetor.mygotv.ciam.view;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebviewCiamFragment extends Fragment implements ICiamFragmentView {

    /**
     * Filled by ButterKnife in onCreateView; it is null before the first bind and after the
     * binding is undone.
     */
    @BindView(R.id.getwebview_ciam_login)
    WebView webView_ciam;

    /**
     * Set by CoreDI injection in onCreateView, just before bind(this) registers this fragment as
     * the presenter's view.
     */
    @Inject
    CiamAddPresenter ciamAddPresenter;

    private View view;
    /**
     * Written by generateCodeVerifier inside setUpUrl and sent unchanged as code_verifier by
     * getCiamTokenData. The URL carries only its SHA-256 challenge, so both must come from the
     * same setUpUrl call.
     */
    private String ciamCodeVerifier  = "";
    /**
     * Built lazily by showProgress and set back to null by hideProgress, so each hide followed by
     * a show creates a fresh HUD.
     */
    private KProgressHUD progressDialog;
    /**
     * Base of the authorisation endpoint. isLoginOrigin also reads it to decide which page origins
     * get their permission requests granted.
     */
    String caimURL;

    String clientId;

    String redirectUri;

    String state;

    /**
     * Starts from the fragment argument. The setCiamTokenData path sets it to false and
     * setCiamConnectToken sets it to true before it is handed to ciamLogin.
     */
    private boolean isConnectLoginEnabled = false;
    private String lang_Country = "";

    /**
     * Both parameters are ignored. The caller still has to attach an arguments bundle, because
     * onCreateView reads it without a null check.
     */
    public static WebviewCiamFragment newInstance(String param1, String param2) {
        WebviewCiamFragment fragment = new WebviewCiamFragment();
        return fragment;
    }

    public WebviewCiamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so returning to this fragment reuses it and skips
        // rebinding, injection and reloading the login page.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_webview_ciam, container, false);
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            ciamAddPresenter.bind(this);

            Bundle bundle = getArguments();
            // getArguments() must not be null here. A missing key reads as false for the flag and
            // as null for the language.
            isConnectLoginEnabled = bundle.getBoolean("isConnectLoginEnabled");
            lang_Country = bundle.getString("lang_country");

            setUpUrl(isConnectLoginEnabled);
        }
        return view;
    }

    /**
     * Chooses the endpoint and client id, creates the PKCE verifier and challenge, builds the URL,
     * configures the WebView and loads it. Any exception stops the remaining steps and is printed
     * on the UI thread.
     */
    private void setUpUrl(boolean isConnectLoginEnabled) {
        final String mainUrl;
        try {
            Log.d("pppp web", "onItemSelected: " + isConnectLoginEnabled);

            // The literal is compared with itself, so the prod keys are the ones read; the other
            // branch would read the uat keys.
            if ("production".equalsIgnoreCase("production")){
                // Connect mode reads the same two keys in either branch; only the redirect URI and
                // state keys differ.
                if (isConnectLoginEnabled){
                    caimURL = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_connect_openId_connectUrl");
                    clientId = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_connect_clientId");
                }else{
                    caimURL = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_openId_connectUrl_prod");
                    clientId = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_clientId_prod");
                }
                redirectUri = ((DStvBaseActivity) getActivity()).fetchLocalisedString("caim_redirect_uri_prod");
                state = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_state_prod");
            }else{
                if (isConnectLoginEnabled){
                    caimURL = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_connect_openId_connectUrl");
                    clientId = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_connect_clientId");
                }else{
                    caimURL = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_openId_connectUrl_uat");
                    clientId = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_clientId_uat");
                }
                redirectUri = ((DStvBaseActivity) getActivity()).fetchLocalisedString("caim_redirect_uri_uat");
                state = ((DStvBaseActivity) getActivity()).fetchLocalisedString("ciam_state_uat");
            }
            // generateCodeVerifier also stores the verifier in ciamCodeVerifier, so this one call
            // fixes the value that the token request sends later.
            String codeChallenge = generateCodeChallange(generateCodeVerifier());

            Log.d("CiamUrlSetup", "caimURL: " + caimURL + "\n redirectUri: " + redirectUri +
                    "\n state: " + state + "\n clientId: " +clientId);
            // Authorisation-code URL with an S256 challenge. The claims JSON asks for
            // associated_ids, email and country_code in both userinfo and the id token, and
            // decoded later reads associated_ids from the id token. Values are joined exactly as
            // fetched.
            mainUrl = caimURL+"?client_id="+clientId+"&redirect_uri="+redirectUri+"&scope=openid" +
                    "&code_challenge="+codeChallenge+"&code_challenge_method=S256" +
                    "&response_type=code&state="+state+"&claims={\"userinfo\":{\"associated_ids\":null,\"email\":null,\"country_code\":null}," +
                    "\"id_token\":{\"associated_ids\":null,\"email\":null,\"country_code\":null}}";

            String myUrl = mainUrl;

            // In connect mode mainUrl is dropped and a shorter URL with no scope, challenge or
            // state is loaded. lang is appended only when lang_Country is non-empty.
            if (isConnectLoginEnabled) {
                myUrl = caimURL + "?redirect_uri=" + redirectUri + "&client_id=" + clientId + "&useJwt=true&bypasslinking=true";

                if (lang_Country != null && !lang_Country.isEmpty()) {
                    myUrl = myUrl + "&lang=" + lang_Country;
                }
            }

            WebSettings webSettings = webView_ciam.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setUseWideViewPort(false);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDisplayZoomControls(true);
            // Cookies are accepted, and the setAcceptThirdPartyCookies call below also allows
            // third-party cookies for this WebView.
            CookieManager.getInstance().setAcceptCookie(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView_ciam,true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            // The client gets this fragment so it can reach the fragment's public methods.
            webView_ciam.setWebViewClient(new CiamWebviewClient(this));

            Log.d("WebView", "my webview Url = " + myUrl);
            webView_ciam.loadUrl(myUrl);

            // This chrome client is attached after loadUrl is issued. Page permission requests are
            // granted for every requested resource only when their origin matches caimURL.
            webView_ciam.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    if (isLoginOrigin(request.getOrigin())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });

            // Clears the cache, form data, history and SSL choices, then wipes all WebStorage data
            // and all cookies. WebStorage and CookieManager are app-wide, so this also affects
            // other WebViews. removeAllCookies runs without a callback, and flush writes the
            // cookie store to disk.
            webView_ciam.clearCache(true);
            webView_ciam.clearFormData();
            webView_ciam.clearHistory();
            webView_ciam.clearSslPreferences();
            WebStorage.getInstance().deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

        } catch (Exception e) {
            // getActivity() must be non-null here, otherwise the handler itself throws.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();
                }
            });
        }
    }

    private boolean isLoginOrigin(Uri origin) {
        if (origin == null || caimURL == null) {
            return false;
        }
        Uri loginUri = Uri.parse(caimURL);
        return loginUri.getHost() != null && loginUri.getHost().equalsIgnoreCase(origin.getHost())
                && loginUri.getScheme() != null && loginUri.getScheme().equalsIgnoreCase(origin.getScheme());
    }

    /**
     * Generates a random code verifier
     *
     * @return code verifier
     */
    private String generateCodeVerifier() {
        // Both branches produce the same unpadded URL-safe text, so the verifier has the same form
        // on every API level.
        SecureRandom secureRandom = new SecureRandom();
        // 32 random bytes encode to 43 unpadded base64url characters, within the PKCE range of
        // 43 to 128.
        byte[] codeVerifier = new byte[32];
        secureRandom.nextBytes(codeVerifier);
//      base64 Encode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Storing the value in the field is the side effect that getCiamTokenData relies on.
            ciamCodeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifier);
            return ciamCodeVerifier;
        } else {
            // Below API 26, java.util.Base64 is unavailable, so the platform encoder is used.
            ciamCodeVerifier = android.util.Base64.encodeToString(codeVerifier,
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
            return ciamCodeVerifier;
        }
    }

    /**
     * The parameter shadows the field of the same name. On any exception the method returns "" and
     * the URL carries an empty challenge.
     */
    private String generateCodeChallange(String ciamCodeVerifier){
        String code_challenge = "";
        try {
            // The verifier contains only base64url characters, so US-ASCII encodes it without
            // loss.
            byte[] bytes = ciamCodeVerifier.getBytes("US-ASCII");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] digest = messageDigest.digest();
            //      base64 Encode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 32-byte SHA-256 digest becomes 43 base64url characters without padding.
                code_challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                return code_challenge;
            } else {
                code_challenge = android.util.Base64.encodeToString(digest,
                        android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
                return code_challenge;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Hiding and then showing replaces any existing HUD with a new one. Any failure while decoding
     * the id token, such as a token with fewer than two dot-separated parts or a missing JSON key,
     * ends in the SERVER_ERROR screen.
     */
    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamAccessTokenModel) {

        Log.d("Token_Res", "my token Res received");
        hideProgress();
        showProgress();
        try {
            decoded(ciamAccessTokenModel.getData().getId_token(), ciamAccessTokenModel);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    @Override
    public void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel
                                         ciamPostResponseLinkCustomerViewModel) {

    }

    @Override
    public void setCiamCustDetail(CiamGetResponseCustDetailViewModel
                                          ciamGetResponseCustDetailViewModel) {

    }

    @Override
    public void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView) {

    }

    @Override
    public void showEditProfileSuccessScree(VerifyOtpGenerationResponseView editProfileResponseView) {

    }

    /**
     * Requires the host to be a LoginActivity with a selected country. The business unit and
     * channel are fixed strings.
     */
    public void getCiamConnectToken(String authCode){
        CiamConnectTokenRequestEntity ciamConnectTokenRequestEntity = new CiamConnectTokenRequestEntity();
        ciamConnectTokenRequestEntity.setBusinessUnit("GOTV");
        ciamConnectTokenRequestEntity.setCountry(((LoginActivity)getActivity()).getSelectedCountryData().getCountryName());
        ciamConnectTokenRequestEntity.setChannel("MyGotv");
        ciamConnectTokenRequestEntity.setAuthCode(authCode);

        ciamAddPresenter.getConnectTokens(ciamConnectTokenRequestEntity);
    }

    /**
     * Uses the clientId, redirectUri and verifier set by setUpUrl, so it must run on the same
     * fragment instance after that method.
     */
    public void getCiamTokenData(String authCode) {

        CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel = new CiamPostRequestTokenViewModel();
        ciamPostRequestTokenViewModel.setGrant_type("authorization_code");
        ciamPostRequestTokenViewModel.setCode_verifier(ciamCodeVerifier);
        ciamPostRequestTokenViewModel.setCode(authCode);
        ciamPostRequestTokenViewModel.setClient_id(clientId);
        ciamPostRequestTokenViewModel.setRedirect_uri(redirectUri);

        ciamAddPresenter.getCiamTokenData(ciamPostRequestTokenViewModel);
    }

    /**
     * Delegates only when the activity is a DStvBaseActivity; otherwise nothing happens.
     * Exceptions are printed and logged to Firebase.
     */
    @Override
    public void startServerApiErrorScreen(String errorMsg) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity){
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void startServerApiRetryScreen(String errorMsg, IRetryCallBack iRetryCallBack) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity){
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(errorMsg, iRetryCallBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns false when the fragment is detached or the host is not a DStvBaseActivity. The
     * context argument is ignored and the activity is passed instead.
     */
    @Override
    public boolean isNetworkAvailable(Context context) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity){
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
    }

    /**
     * Creates the HUD on first use and shows it only when it is not already showing, so repeated
     * calls leave a single HUD on screen.
     */
    @Override
    public void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = KProgressHUD
                        .create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("   " + getString(R.string.loading) + "   ")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Dismisses the HUD and drops the reference, so the next showProgress builds a new one.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null){
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Splits the JWT on dots and base64url-decodes the header and payload. The loop stops at the
     * first associated_ids entry whose BU equals GOtvSelfService, ignoring case. For entries
     * [CustId 1, BU X] then [CustId 2, BU GOtvSelfService, RegionCode R], the login uses customer
     * 2 and region R. With no match, the linked-account screen opens instead.
     */
    private void decoded(String JWTEncoded, CiamPostResponseTokenViewModel ciamAccessTokenModel) throws Exception {
        try {
            String[] split = JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
            boolean isCutomerIdExist = false;
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));

            String customerNumber = "";
            JSONObject associated_ids = new JSONObject(getJson(split[1]));
            // getString on an array returns its JSON text, so an empty array reads as "[]".
            if (!associated_ids.getString("associated_ids").equals("[]")) {
                JSONArray jsonArray = associated_ids.getJSONArray("associated_ids");

                String region_code = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.getJSONObject(i);

                    // Each field is read with getString, so a missing key in any entry throws
                    // before the BU check for that entry.
                    customerNumber = subObject.getString("CustId");
                    String businessUnit = subObject.getString("BU");
                    String homeCountry = subObject.getString("HomeCountry");
                    region_code = subObject.getString("RegionCode");
                    String id = subObject.getString("id");

                    if (businessUnit.equalsIgnoreCase("GOtvSelfService")) {
                        isCutomerIdExist = true;
                        break;
                    }
                }

                if (isCutomerIdExist) {
                    hideProgress();


                    // Looks up the region code and, on a match, stores that country as the
                    // activity's selection, which the two lines below read back.
                    boolean countryAvailabe = ((LoginActivity)getActivity()).findAndStoreSelectedCountryResponsewithCountryCode(region_code);
                    if (countryAvailabe) {
                        ((LoginActivity) getActivity()).selectedCountry = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryName();
                        ((LoginActivity) getActivity()).selectedCountryCode = ((LoginActivity) getActivity()).getSelectedCountryData().getCountryCode();
                        // Marks this as a non-connect login before ciamLogin receives the access,
                        // refresh and id tokens, the expiry and the customer number.
                        this.isConnectLoginEnabled = false;
                        ((LoginActivity) getActivity()).ciamLogin(ciamAccessTokenModel.getData().getAccess_token(), ciamAccessTokenModel.getData().getRefresh_token(),
                                ciamAccessTokenModel.getData().getId_token(), ciamAccessTokenModel.getData().getExpires_in(), customerNumber, "", this.isConnectLoginEnabled);
                    }else{
                        // An unknown region code shows country_error and pops this fragment off
                        // the back stack.
                        hideProgress();
                        startServerApiErrorScreen("country_error");
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    openCiamLinkedAccount(ciamAccessTokenModel);
                }
            } else {
                openCiamLinkedAccount(ciamAccessTokenModel);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    /**
     * Decodes one URL-safe base64 JWT segment and returns it as UTF-8 text.
     */
    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        byte[] decodedBytes = android.util.Base64.decode(strEncoded, android.util.Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    /**
     * Pops this fragment, then opens CiamLinkedAccountFragment with the access, refresh and id
     * tokens and expires_in. No customer number or connect flag is put in the bundle.
     */
    private void openCiamLinkedAccount(CiamPostResponseTokenViewModel ciamAccessTokenModel) {
        hideProgress();
        getActivity().getSupportFragmentManager().popBackStack();

        Bundle bundle = new Bundle();
        bundle.putString("ciam_access_token", ciamAccessTokenModel.getData().getAccess_token());
        bundle.putString("ciam_refresh_token", ciamAccessTokenModel.getData().getRefresh_token());
        bundle.putString("ciam_id_token", ciamAccessTokenModel.getData().getId_token());
        bundle.putInt("ciam_expire_in", ciamAccessTokenModel.getData().getExpires_in());
        ((LoginActivity) getActivity()).changeFragment(new CiamLinkedAccountFragment(), bundle, true);
    }

    /**
     * Only changes visibility; the loaded page and its state stay in the WebView.
     */
    public  void hideWebview(){
        webView_ciam.setVisibility(View.GONE);
    }

    /**
     * A null entity or a null status code does nothing. Status 200 logs in with an empty refresh
     * token, passing the token expiry in minutes. Status 404 pops this fragment and opens the
     * linked-account screen with the customer number and connect flag. Any other status leaves the
     * screen and progress HUD as they are.
     */
    @Override
    public void setCiamConnectToken(CiamConnectTokenResponseEntity entity) {
        this.isConnectLoginEnabled = true;
        if (entity != null && entity.getStatusCode() != null) {
            if (entity.getStatusCode() == 200){
                int expiresIn = entity.getData().getTokenExpiryTimeInMin();
                ((LoginActivity) getActivity()).ciamLogin(entity.getData().getAccessToken(), "",
                        entity.getData().getIdToken(), expiresIn, entity.getData().getCustomerNumber(), "", this.isConnectLoginEnabled);
            } else if (entity.getStatusCode() == 404) {
                hideProgress();
                getActivity().getSupportFragmentManager().popBackStack();

                Bundle bundle = new Bundle();
                bundle.putString("ciam_access_token", entity.getData().getAccessToken());
                bundle.putString("ciam_refresh_token", "");
                bundle.putString("ciam_id_token", entity.getData().getIdToken());
                bundle.putString("customerNumber", entity.getData().getCustomerNumber());
                bundle.putBoolean("isConnectLoginEnabled", this.isConnectLoginEnabled);

                ((LoginActivity) getActivity()).changeFragment(new CiamLinkedAccountFragment(), bundle, true);
            }
        }
    }
}
