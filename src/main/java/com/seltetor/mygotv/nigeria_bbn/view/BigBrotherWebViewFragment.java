/*
 * Shows a web page, named by the "Url" argument, inside a WebView. onCreateView binds the views,
 * injects dependencies and hides the dashboard's bottom navigation. It then configures the WebView
 * and loads the URL, or hides the WebView when the URL is null or empty. It also sets two static
 * flags on DashboardActivity that record how the user arrived there. The WebView client receives
 * this fragment, and hideProgressBar swaps the spinner for the page.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;

public class BigBrotherWebViewFragment extends DstvBaseFragment {

    @BindView(R.id.howtopayWebview)
    WebView webView;
    private String url;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the "KEY_MSG2TV" argument, which is only compared against that same literal below.
     */
    private String KEY_MSG2TV;

    public BigBrotherWebViewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        ButterKnife.bind(this, view);

        CoreDI.getDStvComponent().inject(this);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // getArguments() must be non-null here; without arguments this line throws a
        // NullPointerException.
        url = getArguments().getString("Url");
        KEY_MSG2TV = getArguments().getString("KEY_MSG2TV");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        SharedPreferencesWrapper sharedPreferences =
                new SharedPreferencesWrapper(getActivity(), "notification_preferences");
        // Replaces the whole default user agent with the prefix and the token stored under
        // "fcm_token_key", rather than appending to it.
        webView.getSettings().setUserAgentString("MyGotv_" + sharedPreferences.getString("fcm_token_key"));
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Compatibility mode allows some insecure subresources to load on a secure page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The client gets this fragment so it can reach methods such as hideProgressBar.
        webView.setWebViewClient(new BBNWebViewClient(this));

        if (url != null && !url.isEmpty()) {
            Log.i("URL_BBN", url);
            Log.d("URL_BBN", url);
            webView.loadUrl(url);
        } else {
            // Only the WebView is hidden; the progress bar keeps whatever state the layout gave
            // it.
            webView.setVisibility(View.GONE);
        }

        DashboardActivity.isFromNigeriaIdolsWebView = true;

        // Matches the argument case-insensitively against its own key name. A missing or different
        // value sets the flag to false, so a true left over from an earlier visit is reset.
        if (KEY_MSG2TV != null && KEY_MSG2TV.equalsIgnoreCase("KEY_MSG2TV"))
            DashboardActivity.isFromBBNMessageToTV = true;
        else
            DashboardActivity.isFromBBNMessageToTV = false;

        return view;
    }

    /**
     * Makes the WebView visible and removes the spinner.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        webView.getSettings().getUserAgentString();
    }
}
