/*
 * Embeds a web page in a dashboard fragment and bridges it to native screens. On the first view
 * creation it reads the customer number and parent screen from the arguments. It then loads the
 * page with the token cached in DashboardActivity.bbnToken, or fetches the user's details, which
 * showMyDetails turns into an encrypted token request answered in setFifaTokenData. The page calls
 * getAction (registered as "app") to close, open links, send email, navigate or start a QR scan.
 * Scan results and back presses go back to the page through window.receiveAction, and the scanner
 * fields are shared between getAction and the detector callback.
 */
package com.seltetor.mygotv.bbn_ro_web.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IOnBackPressed;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.FifaWebviewClient;
import com.seltetor.mygotv.fifa.view.IFifaWebviewFragmentView;
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenRequest;
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenRequestViewModel;
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenResponseViewModel;
import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.view.DESedeEncryption;
import com.seltetor.mygotv.utils.ImageUtils;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONObject;

public class TVShowsROWebPage extends DstvBaseFragment implements IFifaWebviewFragmentView, IOnBackPressed {

    /**
     * Cached root view: onCreateView inflates, binds, injects and loads the page only when this is
     * null, so later calls return the same view without repeating that setup.
     */
    private View view;
    @BindView(R.id.getRoWebView)
    WebView getDstvWebView;
    @BindView(R.id.rl_lay_webview)
    RelativeLayout rlLayWebview;
    @BindView(R.id.scan_layout)
    RelativeLayout fifaScanLayout;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @Inject
    FifaAddPresenter fifaAddPresenter;
    /**
     * Reference sent by the page with its ScanQRCode action, kept until a code is read and then
     * returned beside the scanned value.
     */
    private String scanQRCodeReference;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    /**
     * Request code used by both camera permission requests in this class.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 203;
    private String customerId;
    private CountryDetailResponseEntity CountryDetailResponseEntity;
    private static SharedPreferencesWrapper sPref;
    /**
     * Forwarded as PARENT_SCREEN to each native screen a Navigate action opens; stays null when
     * the argument is missing or empty.
     */
    private String parentScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Reloads only while the static bbnCheckUpdateDetails flag is set; setFifaTokenData clears
        // it when a token arrives, so later resumes skip the reload. A cached bbnToken is reused,
        // otherwise a new one is fetched.
        if (DashboardActivity.bbnCheckUpdateDetails) {
            InitialiseWebView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_t_v_shows_r_o_web_page, container, false);
            sPref = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
            ButterKnife.bind(this, view);
            // Injection must happen before fifaAddPresenter.bind below, because the presenter
            // field is null until the injector fills it.
            CoreDI.getDStvComponent().inject(this);

            ((DashboardActivity) getActivity()).hideBottomNavigation();
            DashboardActivity activity = ((DashboardActivity) getActivity());
            activity.isFromNigeriaIdolsWebView = true;

            fifaAddPresenter.bind(this);
            // Kept only when the activity has a selection; otherwise the field stays null and is
            // handed to FifaWebviewClient as null.
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
                CountryDetailResponseEntity = ((DashboardActivity) getActivity()).getSelectedCountryData();
            }

            if (getArguments() != null) {
                // An empty customer number leaves customerId null, and showMyDetails sends that
                // null in the token request.
                if (!getArguments().getString("customerNumber").isEmpty()) {
                    customerId = getArguments().getString("customerNumber");
                }
                if (getArguments().getString("PARENT_SCREEN") != null &&
                        !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                    parentScreen = getArguments().getString("PARENT_SCREEN");
                }
            }
            InitialiseWebView();
        }
        return view;
    }


    @Override
    public void setFifaTokenData(FifaPostTokenResponseViewModel responseViewModel) {
        // A usable token is cached in the static DashboardActivity fields so later page loads skip
        // the details fetch; a null response or token opens the server error screen instead.
        if (responseViewModel != null && responseViewModel.getToken() != null) {
            DashboardActivity.bbnToken = responseViewModel.getToken();
            DashboardActivity.bbnCheckUpdateDetails = false;
            setWebViewWithToken(responseViewModel.getToken());
        } else {
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }


    private void InitialiseWebView() {

        // Fast path uses the cached token. Otherwise getMyDetails starts the chain that ends in
        // showMyDetails and then setFifaTokenData, which loads the page.
        if (DashboardActivity.bbnToken!=null && !DashboardActivity.bbnToken.isEmpty()) {
            setWebViewWithToken(DashboardActivity.bbnToken);

        } else {
            fifaAddPresenter.getMyDetails();
        }
    }

    /**
     * Called by page script as app.getAction(json) with the action name in key "a", e.g.
     * {"a":"Navigate","to":"Payment"} opens account details. JavascriptInterface calls arrive off
     * the UI thread, hence runOnUiThread for the view work. org.json getString throws on a missing
     * key, so any absent field ends in the catch below and the action is dropped after logging.
     * Unknown actions do nothing.
     */
    @JavascriptInterface
    public void getAction(String jsArguments) {
        try {
            if (jsArguments != null && !jsArguments.isEmpty()) {
                JSONObject jsonObject = new JSONObject(jsArguments);
                String actionString = jsonObject.getString("a");
                if (actionString != null) {
                    // Action names are compared ignoring case, so "exitapplication" also matches.
                    if (actionString.equalsIgnoreCase("ExitApplication")) {
                        // exit application
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI
                                getActivity().getFragmentManager().popBackStackImmediate();
                            }
                        });

                    } else if (actionString.equalsIgnoreCase("OpenLink")) {
                        if (jsonObject.getString("url") != null) {
                            openLink(jsonObject.getString("url"));
                        }
                    } else if (actionString.equalsIgnoreCase("CreateAppointment")) {
                        // do nothing
                    } else if (actionString.equalsIgnoreCase("ScanQRCode")) {
                        // Stored before the scanner opens so the detector callback can return it
                        // with the result.
                        this.scanQRCodeReference = jsonObject.getString("reference");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI
                                // need to open scanner
                                openScanner();
                                addAnalyticsForBBN("SHOW_ScanQR_Code");
                            }
                        });

                    } else if (actionString.equalsIgnoreCase("SendEmail")) {
                        // Keys "to", "subject" and "content" are all read; one missing key throws
                        // before the chooser is shown.
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{jsonObject.getString("to")});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, jsonObject.getString("subject"));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, jsonObject.getString("content"));

                        try {
                            // When no app can handle the chooser, the user gets a toast instead of
                            // a crash.
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getActivity(), "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (actionString.equalsIgnoreCase("Navigate")) {

                        // The "to" value picks the native screen; values other than the three
                        // below are ignored.
                        if (jsonObject.getString("to").equalsIgnoreCase("UpdateDetails")) {

                            Bundle bundle = new Bundle();
                            // Extra passed unchanged to the contact details screen along with the
                            // parent screen.
                            bundle.putString("fifaEditDetail", "HIDE");
                            bundle.putString("PARENT_SCREEN", parentScreen);
                            openMydetails(bundle);
                            addAnalyticsForBBN("SHOW_Update_Details");
                        } else if (jsonObject.getString("to").equalsIgnoreCase("UpgradePackage")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("PARENT_SCREEN", parentScreen);
                            ((DashboardActivity) getActivity()).openShowUpgradePackage(bundle);
                            addAnalyticsForBBN("SHOW_Upgrade_Package");
                        } else if (jsonObject.getString("to").equalsIgnoreCase("Payment")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("PARENT_SCREEN", parentScreen);
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
                            addAnalyticsForBBN("SHOW_Pay_Now");
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Opens the contact details screen through DashboardActivity.changeFragment with the given
     * bundle.
     */
    public void openMydetails(Bundle bundle) {
        ContactDetailsFragment fragment = new ContactDetailsFragment();
        ((DashboardActivity) getActivity()).changeFragment(fragment, bundle, true);
    }


    /**
     * Configures the WebView, attaches FifaWebviewClient with the token, country data, language
     * prefix and encoded preference value, registers this object as "app" and loads the page. Any
     * failure, such as a null argument bundle or a language shorter than three characters, lands
     * in the catch and leaves the page unloaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewWithToken(final String token) {

        try {
            WebSettings webSettings = getDstvWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDisplayZoomControls(false);

            // Cookies, third-party ones included for this WebView, are accepted so the page keeps
            // its session.
            CookieManager.getInstance().setAcceptCookie(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            CookieManager.getInstance().setAcceptThirdPartyCookies(getDstvWebView, true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            // The value is looked up under the signed-in customer number; when it is null or
            // empty, an empty string is passed to the web client.
            SharedPreferencesWrapper mPrefMaintainData = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String base64Bytes = mPrefMaintainData.getString(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCustomerNumber());
            String encodedString = "";
            if (base64Bytes !=null && !base64Bytes.isEmpty()) {
                encodedString = ImageUtils.getInstance(getActivity()).bitmapToBytesFifa(base64Bytes);

            }

            // substring(0, 3) keeps the first three characters of the login language, e.g.
            // "english" gives "eng".
            getDstvWebView.setWebViewClient(new FifaWebviewClient(token, CountryDetailResponseEntity,
                    ((DashboardActivity) getActivity()).getLoginRequest().getLanguage().substring(0, 3) ,
                    encodedString,
                    (DashboardActivity) getActivity()));
            // Registered before loadUrl because a JavaScript interface becomes visible to a page
            // only on the next load.
            getDstvWebView.addJavascriptInterface(this, "app");
            String CONFIGURATION = "production";
            String URL = "";
            // With CONFIGURATION set to "production", the production localized URL is the one
            // picked.
            if (CONFIGURATION.equalsIgnoreCase("production")) {
                URL = fetchLocalisedString("festive_ro_url_prod");

            } else {
                URL = fetchLocalisedString("festive_ro_url_uat");
            }
            // A non-empty "url" argument overrides the localized URL. Without it, the page loads
            // only when the "festive_ro_url" string resolves to non-null.
            if (getArguments().getString("url") == null || getArguments().getString("url").isEmpty()) {
                if (fetchLocalisedString("festive_ro_url") != null) {
                    getDstvWebView.loadUrl(URL);
                }
            } else {
                getDstvWebView.loadUrl(getArguments().getString("url"));
            }

            getDstvWebView.setWebChromeClient(new WebChromeClient() {
                // Need to accept permissions to use the camera
                @Override
                public void onPermissionRequest(final PermissionRequest request) {
                    request.grant(request.getResources());
                }
            });
        } catch (final Exception e) {
            // Failures are only printed; nothing is shown to the user.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    e.printStackTrace();


                }
            });
        }
    }


    @Override
    public boolean onBackPressed() {
        // Hands the back press to the page as a 'back' action and ignores the script's result. It
        // returns false regardless of what the page does.
        getDstvWebView.evaluateJavascript("window.receiveAction({a:'back'});",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
        return false;
    }

    /**
     * Offers ACTION_SEND with the URI through a chooser when some app resolves the plain send
     * intent. Otherwise it falls back to ACTION_VIEW, and a missing handler there is logged rather
     * than thrown.
     */
    public void openLink(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_SEND, uri);
            Intent playVideoIntent = Intent.createChooser(intent, KeyConstants.CHOOSE_APPLICATION);

            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(playVideoIntent);
            } else {
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent2);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            FirebaseTracker.getInstance().logException(anfe);
        }
    }


    /**
     * Back button on the scan layout, wired up by the view binding.
     */
    @OnClick(R.id.scan_back)
    public void scanBack() {
        hideScanner();
    }

    /**
     * Reverses openScanner's visibility swap; the detector and camera source are kept for reuse
     * unless a successful scan has already released them.
     */
    public void hideScanner() {
        fifaScanLayout.setVisibility(View.GONE);
        rlLayWebview.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the scan layout before initialising, so the surface callback added there can start the
     * camera once the SurfaceView gets its surface.
     */
    public void openScanner() {

        fifaScanLayout.setVisibility(View.VISIBLE);
        rlLayWebview.setVisibility(View.GONE);
        initialiseDetectorsAndSources();

    }

    /**
     * Builds the detector and camera source lazily and reuses them. A successful scan releases and
     * nulls both, so the next call builds fresh ones.
     */
    private void initialiseDetectorsAndSources() {

        if (barcodeDetector == null) {
            barcodeDetector = new BarcodeDetector.Builder(getActivity())
                    .setBarcodeFormats(Barcode.ALL_FORMATS)
                    .build();
        }
        if (cameraSource == null) {
            // Requests a 1920x1080 preview with autofocus; the camera may pick the nearest size it
            // supports.
            cameraSource = new CameraSource.Builder(getActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                    .setAutoFocusEnabled(true)
                    .build();
        }
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

                try {
                    // Without camera permission, the camera is not started here; the request is
                    // made, and startCamera can start it later.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }

                } catch (IOException ie) {

                    ie.printStackTrace();
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview when the surface goes away but keeps the source so it can be
                // started again.
                if (cameraSource != null) {
                    cameraSource.stop();
                }
            }
        });

        // Replaces any earlier processor. Detections arrive on the detector's own thread, so every
        // view change below is posted to the UI thread.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> qrCodes = detections.getDetectedItems();
                // Only the first detected code is used; frames with no codes are ignored.
                if (qrCodes.size() != 0) {
                    try {
                        String qrCode = qrCodes.valueAt(0).rawValue;
                        // Keeps the text after the last colon, e.g. "REF:ABCDEFGHIJKLMNOPQR"
                        // becomes the 18-character "ABCDEFGHIJKLMNOPQR".
                        qrCode = parseRentalCode(qrCode);

                        final String finalQRCode = qrCode;
                        // Only a code whose trimmed length is exactly 18 is sent to the page.
                        // Anything else just closes the scanner with nothing reported, and the
                        // untrimmed value is what gets sent.
                        if (finalQRCode == null || finalQRCode.trim().length() != 18) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideScanner();
                                }
                            });
                        } else {
                            // Releasing and nulling here stops further detections being delivered
                            // for a code already accepted; the camera source is released on the UI
                            // thread just after.
                            barcodeDetector.release();
                            barcodeDetector = null;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Stuff that updates the UI
                                    if (cameraSource != null) {
                                        cameraSource.release();
                                        cameraSource = null;
                                    }
                                    fifaScanLayout.setVisibility(View.GONE);
                                    rlLayWebview.setVisibility(View.VISIBLE);
                                    // values are quoted so scanned text cannot break out of the script
                                    getDstvWebView.evaluateJavascript("window.receiveAction({a:'qrCode' ,reference:"
                                                    + JSONObject.quote(String.valueOf(scanQRCodeReference))
                                                    + " ,value:" + JSONObject.quote(String.valueOf(finalQRCode)) + " });",
                                            new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String s) {

                                                }
                                            });
                                }
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns the substring after the last colon, e.g. "a:b:c" gives "c" and "abc:" gives "".
     * Input without a colon is returned unchanged, and a null input throws, which the detector
     * callback's catch absorbs.
     */
    private String parseRentalCode(String qrCode) {

        if (qrCode.contains(":")) {
            qrCode = qrCode.substring(qrCode.lastIndexOf(":") + 1);
        }
        return qrCode;

    }


    /**
     * Requires cameraSource to have been built by initialiseDetectorsAndSources. It repeats the
     * permission check from surfaceCreated.
     */
    public void startCamera() {
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraSource.start(surfaceView.getHolder());
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }

        } catch (IOException ie) {
            ie.printStackTrace();
        }
    }


    /**
     * Builds the token request from the contact details and the sign-in data, serialises it with
     * Gson, encrypts it and sends it through the presenter, whose reply arrives in
     * setFifaTokenData. Any exception is only printed, so no request is sent and the page stays
     * empty.
     */
    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {
        try {

            FifaPostTokenRequest fifaPostTokenRequest = new FifaPostTokenRequest();
            fifaPostTokenRequest.setCountryCode(((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode());
            fifaPostTokenRequest.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage().substring(0, 3));
            fifaPostTokenRequest.setBusinessUnit("GOTV");
            fifaPostTokenRequest.setCustomerId(customerId);

            fifaPostTokenRequest.setMPackage(findSignInSmartCardPackage().getProductUserKey());

            // An address counts only when its trimmed length exceeds 2, e.g. "a@" is sent as an
            // empty string.
            if (myDetailsResponseViewModel.getEmailAddress() != null &&
                    !myDetailsResponseViewModel.getEmailAddress().trim().equalsIgnoreCase("") &&
                    myDetailsResponseViewModel.getEmailAddress().trim().length() > 2) {
                fifaPostTokenRequest.setContactEmail(myDetailsResponseViewModel.getEmailAddress());
            } else {
                fifaPostTokenRequest.setContactEmail("");
            }
            // Joins "+", the dialling code and the cell number without separators, e.g. "27" and
            // "123" give "+27123".
            fifaPostTokenRequest.setContactMobile("+" + myDetailsResponseViewModel.getCountryCode() + myDetailsResponseViewModel.getCellNumber());
            fifaPostTokenRequest.setContactHouse(myDetailsResponseViewModel.getHouseNumber());
            fifaPostTokenRequest.setContactStreet(myDetailsResponseViewModel.getStreetName());
            fifaPostTokenRequest.setContactState(myDetailsResponseViewModel.getProvince());
            fifaPostTokenRequest.setContactCity(myDetailsResponseViewModel.getCity());
            fifaPostTokenRequest.setContactSuburb(myDetailsResponseViewModel.getSuburb());
            fifaPostTokenRequest.setContactPostalCode(myDetailsResponseViewModel.getPostalCode());
            fifaPostTokenRequest.setContactCountry(myDetailsResponseViewModel.getCountry());
            // The first name is uppercased; the surname is sent as stored.
            fifaPostTokenRequest.setContactName(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCustomerName().toUpperCase());
            fifaPostTokenRequest.setContactSurname(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getSurname());
            // Active only when the status equals "active" ignoring case; a null status throws and
            // aborts the whole request.
            if (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase("active")) {
                fifaPostTokenRequest.setPackageActive(true);
            } else {
                fifaPostTokenRequest.setPackageActive(false);
            }
            fifaPostTokenRequest.setOnehundredPercentPackage(false);
            fifaPostTokenRequest.setSmartcardNumber(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            FifaPostTokenRequestViewModel tokenRequestViewModel = new FifaPostTokenRequestViewModel();
            Gson gson = new Gson();
            String dataTOSend = gson.toJson(fifaPostTokenRequest);
            // Only the encrypted JSON text is placed on the view model sent to the presenter.
            String encryptedData = new DESedeEncryption().encrypt(dataTOSend, "YOUR_ENCRYPTION_KEY");
            tokenRequestViewModel.setTokenRequestText(encryptedData);

            fifaAddPresenter.getFifaWebToken(tokenRequestViewModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the smart card number and package key when each is non-null. Any exception is logged
     * and the event is not sent.
     */
    private void addAnalyticsForBBN(String eventCategory){
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number",
                        fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent(eventCategory, bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
