/*
 * Shows the page named by the "Url" intent extra in a WebView and lets the user leave with a done
 * button or a close control. onCreate binds the views, injects dependencies, configures the
 * WebView and installs TermsActivationWebViewClient. That client calls hideProgressBar() when a
 * page finishes, which reveals the web container and hides the spinner. A null or empty URL hides
 * the container and loads nothing.
 */
package com.seltetor.mygotv.activate.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;

public class TermsActivationWebViewActivity extends DStvBaseActivity {
    @BindView(R.id.activationWebview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.doneBtn)
    Button doneBtn;
    private String url;
    @BindView(R.id.webviewLL)
    LinearLayout webviewLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_activate_layout);
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        url = getIntent().getStringExtra("Url");
        WebSettings webSettings = webView.getSettings();
        // Pages that rely on JavaScript or DOM storage would not work with these off, and
        // compatibility mode lets an HTTPS page load some HTTP resources.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new TermsActivationWebViewClient(TermsActivationWebViewActivity.this));

        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webviewLL.setVisibility(View.GONE);
        }
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Called from TermsActivationWebViewClient.onPageFinished; repeated calls leave the same
     * visible state.
     */
    public void hideProgressBar() {
        webviewLL.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        String newUA = webView.getSettings().getUserAgentString();
    }
    @OnClick(R.id.closeActivity)
    void backBtnClick(){
        onBackPressed();
    }
}
