/*
 * Hosts a web page in a WebView behind a one-time terms consent screen, and lets that page drive
 * native actions: navigation, email, links and a camera QR scan. A session token comes from a
 * static cache on DashboardActivity; when the cache is empty, the presenter fetches the user's
 * details and then the token. The token is handed to FifaWebviewClient before the page URL loads.
 * The page calls back through getAction, registered as the "app" interface. Results such as
 * scanned codes go back into the page through window.receiveAction.
 */
package com.seltetor.mygotv.fifa.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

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
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenRequestViewModel;
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenResponseViewModel;
import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Implements IFifaWebviewFragmentView so the presenter can return the details and token results.
 * Implements IOnBackPressed so the back key is forwarded to the page.
 */
public class FifaWebviewFragment extends DstvBaseFragment implements IFifaWebviewFragmentView, IOnBackPressed {

    @BindView(R.id.getdstvWebView)
    WebView getDstvWebView;
    @BindView(R.id.rl_lay_webview)
    RelativeLayout rlLayWebview;
    @BindView(R.id.scan_layout)
    RelativeLayout fifaScanLayout;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.iv_tc_background_img)
    ImageView ivTCBackgroundImg;
    @BindView(R.id.tv_fifa_page_terms_conditions)
    RobotoTextView tvFifaPageTermsConditions;
    @BindView(R.id.tv_fifa_agree_terms_condition)
    RobotoTextView tvFifaAgreeTermsCondition;
    @BindView(R.id.rl_lay_fifa_play_now)
    RelativeLayout rlFifaPlayNow;
    @BindView(R.id.tv_fifa_play_now)
    RobotoTextView tvFifaPlayNow;
    @BindView(R.id.tv_fifa_cancel)
    RobotoTextView tvFifaCancel;
    @BindView(R.id.fifaCheckBox)
    CheckBox fifaCheckBox;
    @BindView(R.id.lay_terms_condition)
    ConstraintLayout layTermsCondition;

    @Inject
    FifaAddPresenter fifaAddPresenter;
    /**
     * Holds the inflated layout across onCreateView calls, so setup runs only the first time the
     * view is created.
     */
    private View view;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    /**
     * Request code passed with every camera permission request made here.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 203;

    /**
     * Reference sent by the page with its ScanQRCode action. It is echoed back unchanged with the
     * scanned value so the page can match the result to its request.
     */
    private String scanQRCodeReference;
    /**
     * These are static, so they are shared by every instance of this fragment. onCreateView
     * replaces them each time it builds a new layout.
     */
    private static SharedPreferencesWrapper sPref, sPrefFifa;
    /**
     * Holds the token most recently passed to setWebViewWithToken.
     */
    private String encryptedText;
    private CountryDetailResponseEntity CountryDetailResponseEntity;
    private String customerId;

    public FifaWebviewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // setFifaTokenData sets this static flag to false. After a token arrives, resuming does
        // not reload the page until the flag is set to true again.
        if( DashboardActivity.checkUpdateDetails){
            InitialiseWebView();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding, injection, presenter wiring and the terms check run only when a new layout is
        // inflated. A reused view only gets its localized strings refreshed below.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_fifa_webview, container, false);
            sPref = new SharedPreferencesWrapper(getActivity(), "LOGINRESPONSE");
            sPrefFifa = new SharedPreferencesWrapper(getActivity(), "fifaTermsPrivacy");
            ButterKnife.bind(this, view);
            // Injection must come before the next line, because fifaAddPresenter stays null until
            // the injector assigns it.
            CoreDI.getDStvComponent().inject(this);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            fifaAddPresenter.bind(this);
            if((((DashboardActivity) getActivity()).getSelectedCountryData() != null)) {
                CountryDetailResponseEntity = ((DashboardActivity) getActivity()).getSelectedCountryData();
            }
            // The customer number is taken only when arguments exist and the value is non-empty.
            if (getArguments() != null && !getArguments().getString("customerNumber").isEmpty()) {
                customerId = getArguments().getString("customerNumber");

            }

            // Consent is stored under "fifaTermsCheck" by fifaCheckTerms. Once it is true, the
            // consent layout is skipped and the page loads at once.
            if ((sPrefFifa != null) && sPrefFifa.getBoolean("fifaTermsCheck")) {
                layTermsCondition.setVisibility(View.GONE);
                InitialiseWebView();
            } else {
                layTermsCondition.setVisibility(View.VISIBLE);
            }

        }

        initialiseLocalizedString();
        return view;
    }

    private void initialiseLocalizedString() {
        try {
            String tcInOrderToPlay = fetchLocalisedString("terms_in_order_play");
            // toString keeps only the characters of the parsed HTML. The agree line therefore ends
            // up as plain text: the "in order to play" string, a space, then the terms phrase.
            String tcTandC = HtmlCompat.fromHtml("<b>" + fetchLocalisedString("cvm_terms_and_cond") + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            tcInOrderToPlay = tcInOrderToPlay + " " + tcTandC;
            tvFifaAgreeTermsCondition.setText(tcInOrderToPlay);

            String fifaTermCondition = fetchLocalisedString("fifa_terms_and_cond");
            tvFifaPageTermsConditions.setText(HtmlCompat.fromHtml("<b><u>" + fifaTermCondition + "</u></b>", HtmlCompat.FROM_HTML_MODE_LEGACY));

            tvFifaPlayNow.setText(fetchLocalisedString("play_now"));

            String cancel = fetchLocalisedString("CANCEL");
            tvFifaCancel.setText(HtmlCompat.fromHtml("<b><u>" + cancel + "</u></b>", HtmlCompat.FROM_HTML_MODE_LEGACY));

            String country = ((DashboardActivity)getActivity()).getLoginRequest()
                    .getLanguage();

            // A remote background image from the selected country's data takes priority. Without
            // one, a bundled image is chosen by the login language name, and only "Português"
            // selects the alternate drawable.
            if (CountryDetailResponseEntity != null && CountryDetailResponseEntity.getFifaTcImage() != null && !CountryDetailResponseEntity.getFifaTcImage().isEmpty()) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(
                        CountryDetailResponseEntity.getFifaTcImage(),
                        R.drawable.background_black,
                        ivTCBackgroundImg,
                        true,
                        new ImageConfig(),
                        null
                );
            } else {
                if (country.equalsIgnoreCase("Português")) {
                    ivTCBackgroundImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_tc_porto));
                } else {
                    ivTCBackgroundImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_tc));
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A cached non-empty token loads the page directly. Otherwise getMyDetails starts a chain:
     * showMyDetails, then getFifaWebToken, then setFifaTokenData, which finally calls
     * setWebViewWithToken.
     */
    private void InitialiseWebView() {
        if (DashboardActivity.fifaToken != null && !DashboardActivity.fifaToken.isEmpty()) {
            setWebViewWithToken(DashboardActivity.fifaToken);
        } else {
            fifaAddPresenter.getMyDetails();
        }

    }

    /**
     * The page calls this as app.getAction with a JSON string, for example
     * {"a":"Navigate","to":"Payment"}. The call does not arrive on the main thread, which is why
     * view and fragment changes are posted with runOnUiThread. Unknown actions and unknown "to"
     * targets are ignored.
     */
    @JavascriptInterface
    public void getAction(String actionJson) {
        if ((actionJson != null) && !actionJson.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(actionJson);
                // getString throws when a key is absent, so a message without "a" (or without a
                // key that a branch reads) ends in the catch below. Nothing further is done for
                // that message.
                String actionString = jsonObject.getString("a");
                if (actionString != null) {
                    if (actionString.equalsIgnoreCase("ExitApplication")) {
                        this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Leaves the page by popping the activity's fragment back stack
                                // immediately.
                                getActivity().getFragmentManager().popBackStackImmediate();
                            }
                        });
                    } else if (actionString.equalsIgnoreCase("OpenLink")) {
                        if (jsonObject.getString("url") != null) {
                            openLink(jsonObject.getString("url"));
                        }
                    } else if (actionString.equalsIgnoreCase("CreateAppointment")) {
                        // Appointments are not handled by the app
                    } else if (actionString.equalsIgnoreCase("ScanQRCode")) {
                        // The reference is stored before the scanner opens, so it is already set
                        // when a detection sends the result back.
                        scanQRCodeReference = jsonObject.getString("reference");
                        this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                openScanner();
                                addAnalyticsForFIFA("FIFA_ScanQR_Code");
                            }
                        });
                    } else if (actionString.equalsIgnoreCase("SendEmail")) {
                        // The recipient, subject and body come straight from the message's "to",
                        // "subject" and "content" keys. The message/rfc822 type limits the chooser
                        // to apps that accept email.
                        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        String aEmailList[] = {jsonObject.getString("to")};
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, jsonObject.getString("subject"));
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, jsonObject.getString("content"));
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (actionString.equalsIgnoreCase("Navigate")) {
                        // "UpdateDetails" opens the contact details screen with editing flags,
                        // "UpgradePackage" opens the package screen, and "Payment" opens account
                        // details. Each of these logs its own analytics event.
                        if (jsonObject.getString("to").equalsIgnoreCase("UpdateDetails")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("fifaEditDetail", "HIDE");
                            bundle.putString("PARENT_SCREEN", "FIFA");
                            openMydetails( bundle);
                            addAnalyticsForFIFA("FIFA_Update_Details");
                        } else if (jsonObject.getString("to").equalsIgnoreCase("UpgradePackage")) {
                            ((DashboardActivity) getActivity()).openFifaUpdatePackage();
                            addAnalyticsForFIFA("FIFA_Upgrade_Package");
                        }else  if (jsonObject.getString("to").equalsIgnoreCase("Payment")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("PARENT_SCREEN", "FIFA");
                            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
                            addAnalyticsForFIFA("FIFA_Pay_Now");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * Prefers a chooser for ACTION_SEND with the link when some app resolves that intent.
     * Otherwise it falls back to ACTION_VIEW. When neither can start, the exception is logged and
     * nothing opens.
     */
    public void openLink(String value) {
        Uri webpage = Uri.parse(value);
        try {
            Intent share = new Intent(Intent.ACTION_SEND, webpage);
            Intent openIntentChooser = Intent.createChooser(share, KeyConstants.CHOOSE_APPLICATION);
            if (share.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(openIntentChooser);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Swaps the scan overlay back for the web content. The camera and detector are left as they
     * are.
     */
    public void hideScanner() {
        fifaScanLayout.setVisibility(View.GONE);
        rlLayWebview.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.scanHeader)
    public void scanBack() {
        hideScanner();
    }

    /**
     * Shows the scan overlay over the web content, then prepares the camera and detector that fill
     * it.
     */
    public void openScanner() {
        fifaScanLayout.setVisibility(View.VISIBLE);
        rlLayWebview.setVisibility(View.GONE);
        initialiseDetectorsAndSources();
    }

    private void initialiseDetectorsAndSources() {

        // The detector and camera are built once and kept. After a valid scan the detector is
        // released and set to null, so the next openScanner builds a fresh pair.
        if (barcodeDetector == null) {
            barcodeDetector = new BarcodeDetector.Builder(getActivity()).setBarcodeFormats(Barcode.ALL_FORMATS).build();
            // Asks for a 1920x1080 preview with autofocus. The camera may pick the nearest size it
            // supports.
            cameraSource = new CameraSource.Builder(getActivity(), barcodeDetector).setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build();
        }

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

                try {
                    // Starts the preview only when camera permission is already granted. Otherwise
                    // it just sends the request, and this callback does not start the camera
                    // afterwards.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview whenever the surface goes away, such as when the overlay is
                // hidden.
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Only the first detected barcode is used when several are in view. Empty
                // detection batches are ignored.
                final SparseArray<Barcode> barcodeSparseArray = detections.getDetectedItems();
                if (barcodeSparseArray.size() != 0) {
                    try {
                        String qrCode = barcodeSparseArray.valueAt(0).rawValue;
                        final String finalQRCode = parseRentalCode(qrCode);
                        Log.d("qr_code",finalQRCode);

                        // Only an 18-character code, after trimming, is accepted. For example,
                        // "REF:ABCDEFGHIJ12345678" becomes "ABCDEFGHIJ12345678" (18 characters)
                        // and is sent. A code of another length just closes the scanner, and the
                        // detector stays active.
                        if (finalQRCode == null || finalQRCode.trim().length() != 18){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideScanner();
                                }
                            });
                        } else {
                            // The detector is released before the UI update is posted, so later
                            // frames cannot send a second result for the same scan.
                            barcodeDetector.release();
                            barcodeDetector = null;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fifaScanLayout.setVisibility(View.GONE);
                                    rlLayWebview.setVisibility(View.VISIBLE);
                                    // Values are quoted as JS string literals so scanned content cannot inject script
                                    String script = "window.receiveAction({a:'qrCode' ,reference:" + JSONObject.quote(scanQRCodeReference) + " ,value:" + JSONObject.quote(finalQRCode) + " });";
                                    getDstvWebView.evaluateJavascript(script, new ValueCallback<String>() {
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
     * Returns the text after the last colon, or the whole input when there is no colon. For
     * example, "a:b:XYZ" gives "XYZ" and "a:" gives "", which then fails the length check. A null
     * input throws, and the caller's catch handles it.
     */
    private String parseRentalCode(String input) {
        String formattedRentalCode = "";
        if (input.contains(":")) {
            formattedRentalCode = input.substring(input.lastIndexOf(":") + 1);
        } else {
            formattedRentalCode = input;
        }

        return formattedRentalCode;
    }

    /**
     * Uses the same permission check as surfaceCreated. It needs cameraSource to have been built
     * by openScanner first.
     */
    public void startCamera() {
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraSource.start(surfaceView.getHolder());
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens contact details through DashboardActivity.changeFragment, passing true along with the
     * bundle.
     */
    public void openMydetails(Bundle bundle) {
        ContactDetailsFragment mFragment = new ContactDetailsFragment();
        ((DashboardActivity) getActivity()).changeFragment(mFragment, bundle, true);
    }

    @Override
    public void setFifaTokenData(FifaPostTokenResponseViewModel fifaTokenResponse) {
        // The token is cached in a static field so later loads skip the network. The update flag
        // is also cleared so onResume stops reloading. A missing token or missing response opens
        // the server error screen.
        if (fifaTokenResponse != null && fifaTokenResponse.getToken() != null) {
            DashboardActivity.fifaToken = fifaTokenResponse.getToken();
            DashboardActivity.checkUpdateDetails = false;
            setWebViewWithToken(fifaTokenResponse.getToken());
        } else {
            startServerApiErrorScreen("SERVER_ERROR");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewWithToken(String token) {
        try {
            // JavaScript and DOM storage are enabled because the page drives the app through the
            // "app" interface and receiveAction calls. File access and universal file-URL access
            // stay off.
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
            CookieManager.getInstance().setAcceptCookie(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            CookieManager.getInstance().setAcceptThirdPartyCookies(getDstvWebView, true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            encryptedText = token;

            // Reads a value stored under the customer number in "DASHBOARD_PREFERENCES". When it
            // is non-empty, bitmapToBytesFifa converts it, and the result (or an empty string)
            // goes to the WebView client.
            String location = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES").getString(((DashboardActivity) getActivity()).
                    fetchSignInResponseViewModel().
                    getData().
                    getCustomerNumber());

            String base64 = "";
            if (location != null && !location.isEmpty()) {
                base64 = ImageUtils.getInstance(getActivity()).bitmapToBytesFifa(location);
            }

            // The client gets the token, the country data, the first three characters of the login
            // language (for example "English" gives "Eng") and the converted value. A language
            // shorter than three characters throws, and the catch at the end of this method
            // handles it.
            getDstvWebView.setWebViewClient(new FifaWebviewClient(token, CountryDetailResponseEntity,((DashboardActivity)getActivity()).getLoginRequest().getLanguage().substring(0,3), base64));
            // Exposes this fragment to page scripts as "app". Only methods marked
            // @JavascriptInterface, here getAction, can be called from the page.
            getDstvWebView.addJavascriptInterface(this, "app");

            // The page loads only when the sign-in data has a non-empty web URL. Without one, the
            // WebView is configured but stays blank.
            if((((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData() != null) &&
                    (((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl() != null &&  !(((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl().isEmpty())))
            getDstvWebView.loadUrl((((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl()));

            // The URL is captured once, so permission requests are checked against the URL in
            // effect when this method ran.
            final String fifaWebUrl = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData() != null
                    ? ((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getFifaWebUrl()
                    : null;

            getDstvWebView.setWebChromeClient(new WebChromeClient() {

                @SuppressLint("NewApi")
                @Override
                public void onPermissionRequest(final PermissionRequest request) {
                    if (fifaWebUrl != null && isSameOrigin(request.getOrigin(), Uri.parse(fifaWebUrl))) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares scheme and host case-insensitively, then compares the effective ports. The first
     * URI must have a scheme and a host. A second URI with no scheme fails the comparison because
     * equalsIgnoreCase(null) returns false.
     */
    private static boolean isSameOrigin(Uri first, Uri second) {
        if (first == null || second == null || first.getScheme() == null || first.getHost() == null) {
            return false;
        }
        return first.getScheme().equalsIgnoreCase(second.getScheme())
                && first.getHost().equalsIgnoreCase(second.getHost())
                && effectivePort(first) == effectivePort(second);
    }

    /**
     * An explicit port wins. Otherwise https maps to 443 and http to 80. Every other scheme gives
     * -1, so two such URIs without ports count as equal here.
     */
    private static int effectivePort(Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        return -1;
    }

    /**
     * The returned details are not read. An empty request model is sent straight to
     * getFifaWebToken, and the answer arrives in setFifaTokenData.
     */
    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {

        try {
            FifaPostTokenRequestViewModel fifaPostTokenRequestViewModel = new FifaPostTokenRequestViewModel();
            fifaAddPresenter.getFifaWebToken(fifaPostTokenRequestViewModel);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public boolean onBackPressed() {
        // Forwards the back key to the page as a 'back' action. The script's result is ignored,
        // and false is returned whatever the page does.
        getDstvWebView.evaluateJavascript("window.receiveAction({a:'back'});", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
        return false;
    }

    @OnClick(R.id.tv_fifa_page_terms_conditions)
    public void openTermsCondition() {
        Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
        // Uses the country's terms URL when it is non-empty. Otherwise a fixed fallback address is
        // opened in TermsWebViewActivity.
        if (CountryDetailResponseEntity != null && CountryDetailResponseEntity.getFifaTcUrl() != null && ! CountryDetailResponseEntity.getFifaTcUrl().isEmpty())
            intent.putExtra("Url", CountryDetailResponseEntity.getFifaTcUrl());
        else
            intent.putExtra("Url", "https://www.company.example/subscriber-terms");
        startActivity(intent);
    }

    @OnClick(R.id.tv_fifa_cancel)
    public void termsCancel() {
        // Click handlers already run on the UI thread, so the Runnable runs straight away and pops
        // the back stack.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getActivity().getFragmentManager().popBackStackImmediate();
            }
        });
    }

    @OnClick(R.id.fifaCheckBox)
    public void fifaCheckTerms() {
        // Checking the box stores consent, hides the consent layout and loads the page. Unchecking
        // shows an error dialog and stores false, so the consent screen appears again next time.
        if (fifaCheckBox.isChecked()) {
            sPrefFifa.putBoolean("fifaTermsCheck", true);
            layTermsCondition.setVisibility(View.GONE);
            InitialiseWebView();
            addAnalyticsForFIFA("FIFA_TermsCondition");
        } else {
            showErrorDialog("Please accept terms and conditions to proceed");
            sPrefFifa.putBoolean("fifaTermsCheck", false);

        }


    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back. Only its localized OK
     * button closes it. Any failure while building it is logged, and no dialog is shown.
     */
    public void showErrorDialog(String message) {
        try {
            String okText = fetchLocalisedString("ok_button_text");
            AlertDialog.Builder errorDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
            errorDialog.setCancelable(false);
            errorDialog.setMessage(
                    message)
                    .setPositiveButton(
                            okText,
                            (dialog, id) -> {
                                dialog.dismiss();
                            });
            errorDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Adds the smart card number and the package key only when each is non-null. An exception from
     * these sign-in lookups is logged, and the event is then not sent.
     */
    private void addAnalyticsForFIFA(String event) {
        Bundle bundle = new Bundle();
        try {
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null){
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
           }
           if(findSignInSmartCardPackage().getProductUserKey() != null) {
               bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
           }
            AnalyticsTracker.getInstance(getActivity()).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

}
