/*
 * Shows a how-to-pay web page inside the dashboard. When the account country matches the
 * R.string.Namibia resource, it also asks the presenter for pending payments. onCreateView sets up
 * the toolbar, the web view settings and client, injects and binds the presenter, then reads the
 * country and page URL from the stored sign-in response. HowToPayWebViewClient calls
 * hideProgressBar when a page finishes loading, swapping the spinner for the web view.
 */
package com.seltetor.mygotv.how_to_pay;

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
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.how_to_pay.view.IHowtoPayView;
import com.seltetor.mygotv.how_to_pay.view.presenter.HowToPayPresenter;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;

import javax.inject.Inject;

public class HowToPayFragment extends DstvBaseFragment implements IRetryCallBack, IHowtoPayView {
    @BindView(R.id.howtopayWebview)
    WebView howTopay;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    HowToPayPresenter howToPayPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        // Binding must come before any use of howTopay or progressBar below, because they stay
        // null until ButterKnife fills them. The casts that follow require the host activity to be
        // a DashboardActivity.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.light_blue));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("title_howtopay"));
        // Mixed content is never allowed, so http resources inside an https page are blocked;
        // JavaScript and DOM storage are enabled for the loaded page.
        WebSettings webSettings = howTopay.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        howTopay.setWebViewClient(new HowToPayWebViewClient(this));
        // Injection has to come before bind, because howToPayPresenter is null until CoreDI fills
        // it.
        CoreDI.getDStvComponent().inject(this);

        howToPayPresenter.bind(this);

        try {
            String country = null;
            // Any failure while reading the sign-in data, for example a null response, is caught
            // below and printed. The page then stays unloaded, but the view is still returned.
            country = fetchSignInResponse(getActivity()).getData().getCountry();
            String url = fetchSignInResponse(getActivity()).getData().getHowToPayUrl();
            // The country is trimmed and compared ignoring case, so surrounding spaces or letter
            // case in the stored value do not prevent a match with R.string.Namibia.
            if (country != null && country.trim().equalsIgnoreCase(getString(R.string.Namibia))) {
                callGetPendingQuotes();
            }
            if (url != null) {
                howTopay.loadUrl(url);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;


    }

    private void callGetPendingQuotes() {
        SmartCardResponseViewModel smartCardResponseViewModel = fetchSmartCardResponse(getActivity());
        if (smartCardResponseViewModel == null) {
            return;
        }
        // Only the first smart card is used. An empty list throws here, and the try block in
        // onCreateView catches it.
        String smartcardNumber = smartCardResponseViewModel.getsmartCards().get(0).getSmartCardNumber();
        PaymentRequestViewModel paymentRequestViewModel = new PaymentRequestViewModel();
        paymentRequestViewModel.setProductUserKey("");
        paymentRequestViewModel.setSmartCardNumber(smartcardNumber);
        howToPayPresenter.getHowToPayments(paymentRequestViewModel);
    }


    /**
     * Left empty, so a showRetry call through IRetryCallBack does nothing on this screen.
     */
    @Override
    public void showRetry() {

    }

    /**
     * Called from HowToPayWebViewClient.onPageFinished, possibly several times per load; setting
     * the same visibilities again has no further effect.
     */
    public void hideProgressBar() {
        howTopay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
