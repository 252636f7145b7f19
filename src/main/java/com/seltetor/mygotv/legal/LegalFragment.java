/*
 * Shows up to three expandable legal sections, each a title button over a card holding a WebView,
 * with content fetched per country through the injected presenter. onCreateView injects the
 * presenter, sets up the dashboard toolbar, binds views and then requests data using the country
 * from the stored sign-in response. setData, the view callback that receives the list, fills
 * button titles and HTML content. The three click handlers form an accordion: three boolean flags
 * track which section is open, and each click collapses everything and then reopens only the
 * clicked section if it was closed. showRetry repeats the request with the stored country.
 */
package com.seltetor.mygotv.legal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.legal.view.ILegalView;
import com.seltetor.mygotv.legal.view.LegalPresenter;

import java.util.List;

import javax.inject.Inject;

public class LegalFragment extends DstvBaseFragment implements ILegalView,IRetryCallBack {

    @BindView(R.id.web2_card)
    CardView card2;

    @BindView(R.id.web4_card)
    CardView card4;

    @BindView(R.id.web3_card)
    CardView card3;

    @Inject
    LegalPresenter legalPresenter;

    /**
     * Empty until onCreateView reads it from the sign-in response; kept so showRetry can repeat
     * the same request.
     */
    String country = "";
    Context mContext;


    @BindView(R.id.btn_cpy)
    Button buttonCopyright;

    /**
     * Each flag mirrors one section: isbuttonCopyright is card2/webview2, isbuttonTTerms is
     * card4/webview4, isbuttonTTerms_2 is card3/webview3. When a click handler finishes without an
     * exception, at most one of them is true.
     */
    private boolean isbuttonCopyright = false;
    private boolean isbuttonTTerms = false;
    private boolean isbuttonTTerms_2 = false;

    @BindView(R.id.btn_terms)
    Button buttonTTerms;

    @BindView(R.id.btn_terms_2)
    Button buttonTTerms2;

    @BindView(R.id.web2)
    WebView webview2;

    @BindView(R.id.web3)
    WebView webview3;


    @BindView(R.id.web4)
    WebView webview4;


    @BindView(R.id.sv_legal_parent)
    ScrollView svLegalParent;

    @BindView(R.id.ll_legal_container)
    LinearLayout llLegalContainer;

    @BindView(R.id.sv_legal_container)
    ScrollView svLegalContainer;

    @BindView(R.id.rl_thrid_card)
    RelativeLayout rlThirdCard;

    @BindView(R.id.ll_terms_and_conditions)
    LinearLayout llTermsandConditions;

    @BindView(R.id.generalnotifLabel)
    RobotoTextView generalnotifLabel;

    /**
     * Takes no arguments; all setup happens in onCreateView.
     */
    public static LegalFragment getInstance() {
        return new LegalFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before legalPresenter.bind below, since that field is only filled by this
        // injection.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_legal_new, container, false);
        mContext = getActivity();
        AnalyticsTracker.getInstance(getActivity()).logEvent("Legal", new Bundle());


        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.light_blue));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("legal"));
        // Must come before any bound field is used, including the button setup below and the views
        // that setData later writes to.
        ButterKnife.bind(this, view);
        // The view is handed to the presenter before the request further down is made.
        legalPresenter.bind(this);

        // keep button labels in their original case
        buttonCopyright.setTransformationMethod(null);
        buttonTTerms.setTransformationMethod(null);
        buttonTTerms2.setTransformationMethod(null);
        generalnotifLabel.setText(fetchLocalisedString("terms_conditions"));

        // The country stored here is what both the first request and every retry send.
        country = fetchSignInResponse(getActivity()).getData().getCountry();

        legalPresenter.getLegalResponse(country);
        return view;
    }

    @OnClick(R.id.btn_cpy)
    public void clickButton1() {
        try {
            // Collapsing first and resetting the other two flags and arrows keeps at most one
            // section open.
            collapseAll();
            isbuttonTTerms = false;
            isbuttonTTerms_2 = false;
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            // Closed section: show its card and WebView and flip its arrow up.
            if (!isbuttonCopyright) {
                card2.setVisibility(View.VISIBLE);
                webview2.setVisibility(View.VISIBLE);
                isbuttonCopyright = true;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            } else {
                // The views are already hidden by the call above, so this branch only clears the
                // flag and restores the down arrow.
                collapseAll();
                isbuttonCopyright = false;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            // Failures are printed, reported to FirebaseTracker and swallowed, so a click never
            // throws; flags and views may be left partly updated.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Toggles the second section; btn_terms drives card4/webview4, not card3.
     */
    @OnClick(R.id.btn_terms)
    public void clickButton2() {
        try {
            collapseAll();
            isbuttonCopyright = false;
            isbuttonTTerms_2 = false;
            buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            if (!isbuttonTTerms) {
                card4.setVisibility(View.VISIBLE);
                webview4.setVisibility(View.VISIBLE);
                isbuttonTTerms = true;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            } else {
                collapseAll();
                isbuttonTTerms = false;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
                // Already false from the reset above; setting it again has no further effect.
                isbuttonTTerms_2 = false;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Hides all three cards and WebViews but leaves rlThirdCard, the flags and the arrows alone,
     * so callers reset those themselves.
     */
    private void collapseAll() {
        card2.setVisibility(View.GONE);
        webview2.setVisibility(View.GONE);
        card4.setVisibility(View.GONE);
        webview4.setVisibility(View.GONE);
        card3.setVisibility(View.GONE);
        webview3.setVisibility(View.GONE);
    }

    /**
     * Toggles the third section, card3/webview3, and also makes rlThirdCard visible.
     */
    @OnClick(R.id.btn_terms_2)
    public void clickButtonTerms2() {
        try {

            // Returns the parent scroll view and both containers to the top before the visible
            // content changes.
            svLegalParent.scrollTo(0, 0);
            svLegalContainer.scrollTo(0, 0);
            llLegalContainer.scrollTo(0, 0);

            collapseAll();
            isbuttonCopyright = false;
            isbuttonTTerms = false;
            buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            if (!isbuttonTTerms_2) {
                card3.setVisibility(View.VISIBLE);
                webview3.setVisibility(View.VISIBLE);
                // collapseAll never hides rlThirdCard, so it stays visible after this section is
                // closed again.
                rlThirdCard.setVisibility(View.VISIBLE);
                isbuttonTTerms_2 = true;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            } else {
                collapseAll();
                isbuttonTTerms_2 = false;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
                isbuttonTTerms = false;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Maps list items by position: index 0 fills btn_cpy and webview2, index 1 fills btn_terms and
     * webview4, index 2 fills btn_terms_2 and webview3. Items past index 2 are ignored.
     */
    @Override
    public void setData(List<LegalEntity> legalEntity) {
        try {
            // For example, two entries make the container visible and fill the first two sections,
            // leaving the third button as the layout set it; one entry hides the container.
            if (legalEntity.size() > 1) {
                llTermsandConditions.setVisibility(View.VISIBLE);
            } else {
                llTermsandConditions.setVisibility(View.GONE);
            }
            for (int i = 0; i < legalEntity.size(); i++) {
                if (i == 0) {
                    LegalEntity legalEntity2 = legalEntity.get(i);
                    buttonCopyright.setText(legalEntity2.getTitle().toUpperCase());
                    // The HTML string is loaded directly, with no base URL, as UTF-8 text/html.
                    webview2.loadDataWithBaseURL(null, legalEntity2.getContent(), "text/html", "utf-8", null);

                }
                if (i == 1) {
                    LegalEntity legalEntity3 = legalEntity.get(i);
                    buttonTTerms.setText(legalEntity3.getTitle().toUpperCase());
                    webview4.loadDataWithBaseURL(null, legalEntity3.getContent(), "text/html", "utf-8", null);

                }
                if (i == 2) {
                    // The third button and its card container are only shown when a third entry
                    // exists; nothing here hides them for a shorter list.
                    buttonTTerms2.setVisibility(View.VISIBLE);
                    rlThirdCard.setVisibility(View.VISIBLE);
                    LegalEntity legalEntity4 = legalEntity.get(i);
                    buttonTTerms2.setText(legalEntity4.getTitle().toUpperCase());
                    webview3.loadDataWithBaseURL(null, legalEntity4.getContent(), "text/html", "utf-8", null);

                }

            }
        } catch (Exception e) {
            // A null list, or an entry with a null title, throws here; it is logged and swallowed,
            // and sections filled before the failure keep their content.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Resends the request with the country read in onCreateView; before that has run, country is
     * still the empty string.
     */
    @Override
    public void showRetry() {
        legalPresenter.getLegalResponse(country);
    }
}
