/*
 * Shows a web page, whose address comes in the fragment arguments under "Url", in a WebView with
 * JavaScript and DOM storage turned on. onCreateView binds the views, injects dependencies and
 * hides the dashboard's bottom navigation. It then sets up the WebView and hands page events to a
 * NigeriaIdolWebViewClient that holds this fragment. hideProgressBar is the public method that
 * swaps the spinner for the page. The Firebase push token is fetched asynchronously and written
 * into the user agent only when the task completes, so a load started before then uses the
 * existing agent.
 */
package com.seltetor.mygotv.nigeriaidol.view;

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
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public class NigeriaIdolWebViewFragment extends DstvBaseFragment {


    private String url;
    @BindView(R.id.howtopayWebview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public NigeriaIdolWebViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        ButterKnife.bind(this, rootView);
        CoreDI.getDStvComponent().inject(this);
       ((DashboardActivity) getActivity()).hideBottomNavigation();
        // getArguments() must be non-null here. A missing "Url" entry gives null, which the check
        // below treats like an empty string.
        url = getArguments().getString("Url");
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The user agent carries the push token once it is available
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed token task leaves the user agent unchanged. On success the agent becomes a
            // fixed prefix plus the token, so token "abc" gives "MyGotv_abc".
            if (!task.isSuccessful()) {
                return;
            }
            String token = task.getResult();
            webSettings.setUserAgentString("MyGotv_" + token);
        });
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // A page loaded over HTTPS may not pull in HTTP resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // The client is given this fragment, which gives it access to hideProgressBar.
        webView.setWebViewClient(new NigeriaIdolWebViewClient(this));
        if (url != null && !url.isEmpty()) {
            Log.i("URL_BBN", url);
            Log.d("URL_BBN", url);
            webView.loadUrl(url);
        } else {
            // With no address the WebView is hidden, and the progress bar keeps the visibility set
            // in the layout.
            webView.setVisibility(View.GONE);
        }
        // This static flag is set on every view creation, and this class never clears it.
        DashboardActivity.isFromNigeriaIdolsWebView =true;
        return rootView;
    }


    /**
     * Shows the WebView and removes the spinner. Both are plain visibility sets, so calling this
     * more than once changes nothing further.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        String userAgentString = webView.getSettings().getUserAgentString();

    }


}
