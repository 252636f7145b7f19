/*
 * Full-screen web page shown inside DashboardActivity. onCreateView sets up the toolbar, hides the
 * bottom navigation, configures the WebView and loads the "WEB_URL" argument. Its client calls
 * back into hideProgressBar when a page finishes and into closeWebPage when a survey-done URL is
 * reached.
 */
package com.seltetor.mygotv.core;

import android.os.Bundle;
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
import com.seltetor.mygotv.dashboard.DashboardActivity;

public class WebFragment extends DstvBaseFragment {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        ButterKnife.bind(this, rootView);
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        // The title changes only when "SCREEN_NAME" is non-empty. The activity casts here require
        // the fragment to be hosted by DashboardActivity.
        if (getArguments() != null && getArguments().getString("SCREEN_NAME") != null && !getArguments().getString("SCREEN_NAME").isEmpty()) {
            ((DashboardActivity) getActivity()).changeActionbarTitle(getArguments().getString("SCREEN_NAME"));
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are enabled for the loaded pages, while plain-HTTP resources
        // inside an HTTPS page are blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The client is set before loadUrl so the first page's finish event reaches
        // hideProgressBar.
        webView.setWebViewClient(new DstvWebViewClient(this));
        if (getArguments() != null && getArguments().getString("WEB_URL") != null && !getArguments().getString("WEB_URL").isEmpty()) {
            webView.loadUrl(getArguments().getString("WEB_URL"));
        }

        return rootView;
    }

    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public void closeWebPage() {
        // Pops the top back-stack entry, returning to the screen shown before this page.
        getFragmentManager().popBackStack();
    }
}
