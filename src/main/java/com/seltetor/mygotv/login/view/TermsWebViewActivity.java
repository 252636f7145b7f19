/*
 * Shows a web page whose address comes from the "Url" intent extra, with a progress bar up until
 * TermsWebViewClient reports the page finished. Addresses ending in .pdf are opened through the
 * Google Docs viewer, because the WebView has no PDF renderer. A missing or empty extra hides the
 * WebView and loads nothing.
 */
package com.seltetor.mygotv.login.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;

public class TermsWebViewActivity extends DStvBaseActivity {

    @BindView(R.id.howtopayWebview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_how_to_pay);
        // Binding must follow setContentView, or the views are not in the window yet and binding
        // throws.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);

        url = getIntent().getStringExtra("Url");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // The client calls hideProgressBar when a page finishes, which reveals the WebView.
        webView.setWebViewClient(new TermsWebViewClient(this));

        if (url != null && !url.isEmpty()) {
            // For example, an address ending in "terms.pdf" is appended, unencoded, after the
            // viewer's url= parameter and loaded as that viewer page.
            if (url.endsWith(".pdf")) {
                String newUrl = "https://docs.google.com/gview?embedded=true&url=" + url;
                webView.loadUrl(newUrl);
            }
            else {
                webView.loadUrl(url);
            }
        } else {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the WebView client after each finished page. Repeat calls just set the same
     * visibilities again.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        webView.getSettings().getUserAgentString();
    }
}
