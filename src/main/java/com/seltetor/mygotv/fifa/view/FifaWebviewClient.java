/*
 * Makes the WebView load every URL itself and injects values into pages once they finish loading.
 * The first finished page with a host fixes the host that later pages must match. On a match,
 * country, language, profile image and token become window properties. It then defines
 * window.receiveTRAction to pass actions on to the page's app object as JSON, and finally calls
 * window.tableRealmsInit. Values are injected as given, and the init call comes last so it runs
 * after every assignment.
 */
package com.seltetor.mygotv.fifa.view;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;

public class FifaWebviewClient extends WebViewClient {
    private CountryDetailResponseEntity countryDetailResponseModel;
    private String encryptedText;
    private String language;
    private String profileImageBase64;
    /**
     * Host of the first finished page with a host; pages on any other host are skipped.
     */
    private String trustedHost;

    private DashboardActivity context;
    public FifaWebviewClient(String encryptedText, CountryDetailResponseEntity countryDetailResponseEntity,String language,String profileImageBase64) {
        this.encryptedText=encryptedText;
        this.countryDetailResponseModel=countryDetailResponseEntity;
        this.language=language;
        this.profileImageBase64=profileImageBase64;
    }

    public FifaWebviewClient(String encryptedText, CountryDetailResponseEntity countryDetailResponseEntity, String language, String profileImageBase64, DashboardActivity context) {
        this.encryptedText=encryptedText;
        this.countryDetailResponseModel=countryDetailResponseEntity;
        this.language=language;
        this.profileImageBase64=profileImageBase64;
        this.context=context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false makes the WebView load each link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            String host = Uri.parse(url).getHost();
            // If page one is on host A, host A is fixed; a later page on host B returns early. A
            // URL with no host leaves the field null, so a later page can still fix it.
            if (trustedHost == null) trustedHost = host;
            if (trustedHost == null || !trustedHost.equals(host)) return;
            if (countryDetailResponseModel.getCountryCode() != null)
                view.evaluateJavascript("window.country='" + countryDetailResponseModel.getCountryCode() + "';", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        /* This is a callback for the evaluateJavascript method */
                    }
                });
            // Language and token are skipped when null or empty, but the profile image is checked
            // only for null.
            if (language != null && !language.isEmpty())
                view.evaluateJavascript("window.language='" + language + "';", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        /* This is a callback for the evaluateJavascript method */
                    }
                });
            if (profileImageBase64 != null)
                view.evaluateJavascript("window.profileImageUrl='data:image/png;base64," + profileImageBase64 + "';", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        /* This is a callback for the evaluateJavascript method */
                    }
                });
            if (encryptedText != null && !encryptedText.isEmpty())
                view.evaluateJavascript("window.token='" + encryptedText + "';", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            // When the page calls receiveTRAction with an object, the object is turned into a JSON
            // string and passed to app.getAction.
            view.evaluateJavascript("window.receiveTRAction = function(action){app.getAction(JSON.stringify(action))};", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            // This call is queued after the property assignments above, so the page's init runs
            // once they are set.
            view.evaluateJavascript("window.tableRealmsInit();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } catch (Exception e) {
            // Any exception here is printed, and the injections that have not run yet are skipped
            // for this page.
            e.printStackTrace();
        }

    }
}
