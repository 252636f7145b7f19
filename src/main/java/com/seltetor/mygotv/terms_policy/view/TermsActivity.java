/*
 * Shows up to three legal documents as an accordion of buttons, each opening a card with a header
 * and a body. onCreate asks the presenter for terms or policy documents, depending on the
 * FROM_TERMS intent extra, and the document list comes back through setData. setData uses
 * extractBody to split each document's HTML into its first element for the header and the rest for
 * the body. The three click handlers share collapseAll and three expanded flags. Each click closes
 * every card and resets the other buttons before it opens, at most, its own card.
 */
package com.seltetor.mygotv.terms_policy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.terms_policy.view.presenter.TermsPresenter;

import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class TermsActivity extends DStvBaseActivity implements ITermsView {
    /**
     * Expanded state of the first, second and third cards. Each click handler clears the other two
     * flags and flips its own.
     */
    private boolean isbuttonCopyright = false;
    private boolean isbuttonTTerms = false;
    private boolean isbuttonTTerms_2 = false;
    Context mContext;
    @BindView(R.id.ll_terms_and_conditions)
    LinearLayout llTermsandConditions;
    @BindView(R.id.web2_heading)
    RobotoTextView web2Header;
    @BindView(R.id.web2)
    RobotoTextView webview2;
    @BindView(R.id.web2_card)
    CardView card2;
    @BindView(R.id.web4)
    TextView webview4;
    @BindView(R.id.web4_card)
    CardView card4;
    @BindView(R.id.web4_header)
    TextView web4Header;
    @BindView(R.id.web3)
    TextView webview3;
    @BindView(R.id.web3_card)
    CardView card3;
    @BindView(R.id.web3_header)
    TextView webview3_header;
    @BindView(R.id.sv_legal_container)
    ScrollView svLegalContainer;

    @BindView(R.id.sv_legal_parent)
    ScrollView svLegalParent;

    @BindView(R.id.ll_legal_container)
    LinearLayout llLegalContainer;

    @BindView(R.id.btn_cpy)
    Button buttonCopyright;
    @BindView(R.id.btn_terms)
    Button buttonTTerms;
    @BindView(R.id.btn_terms_2)
    Button buttonTTerms2;

    @BindView(R.id.legal_toolbar)
    Toolbar toolbar;
    @BindView(R.id.legal_toolbar_text)
    RobotoTextView tvToolbarTitle;

    @BindView(R.id.rl_thrid_card)
    RelativeLayout rlThirdCard;

    /**
     * Read from the FROM_TERMS extra. True selects terms of service and false, the default,
     * selects the privacy policy; the choice drives both the fetch and the toolbar title.
     */
    Boolean isFromTerms = false;
    @Inject
    TermsPresenter termsPresenter;
    String country = "";


    /**
     * Order matters: the component fills termsPresenter before termsPresenter.bind, and the views
     * are bound before any fetch starts, since setData writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legal_activity);

        mContext = this;
        CoreDI.getDStvComponent().inject(this);
        ButterKnife.bind(this);
        termsPresenter.bind(this);

        // Clearing the transformation method shows each button's text exactly as set, without a
        // caps transformation from the theme; setData upper-cases the titles itself.
        buttonCopyright.setTransformationMethod(null);
        buttonTTerms.setTransformationMethod(null);
        buttonTTerms2.setTransformationMethod(null);

        isFromTerms = getIntent().getBooleanExtra("FROM_TERMS", false);

        if (isFromTerms) {
            termsPresenter.getLegalResponse("");
        } else {
            termsPresenter.getPolicyResponse("");
        }
        configureToolbar();
    }

    /**
     * If setting up the toolbar fails, the error is logged and the title may stay unset, but
     * onCreate still completes.
     */
    private void configureToolbar() {
        try {
            setSupportActionBar(toolbar);
            if (isFromTerms) {
                tvToolbarTitle.setText(getString(R.string.terms_of_service));
            } else {
                tvToolbarTitle.setText(getString(R.string.privacy_policy));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Toggles the first card. Every card is collapsed and the other two flags and arrows are reset
     * first, so opening this card closes any other. A second click on the open card leaves every
     * card closed and shows a down arrow.
     */
    @OnClick(R.id.btn_cpy)
    public void clickButton1() {
        try {
            collapseAll();
            isbuttonTTerms = false;
            isbuttonTTerms_2 = false;
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            // Example: with the second card open, a click here hides it and clears its flag, then
            // opens the first card because isbuttonCopyright was false.
            if (!isbuttonCopyright) {
                card2.setVisibility(View.VISIBLE);
                webview2.setVisibility(View.VISIBLE);
                web2Header.setVisibility(View.VISIBLE);
                isbuttonCopyright = true;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);
            } else {
                collapseAll();
                isbuttonCopyright = false;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Toggles the second card the same way as the first; closing it also resets the third card's
     * flag and arrow.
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
                web4Header.setVisibility(View.VISIBLE);
                isbuttonTTerms = true;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);
            } else {
                collapseAll();
                isbuttonTTerms = false;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
                isbuttonTTerms_2 = false;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Hides the header, body and card of all three sections; the callers adjust the flags and
     * arrows.
     */
    private void collapseAll() {
        card2.setVisibility(View.GONE);
        webview2.setVisibility(View.GONE);
        web2Header.setVisibility(View.GONE);
        card4.setVisibility(View.GONE);
        webview4.setVisibility(View.GONE);
        web4Header.setVisibility(View.GONE);
        card3.setVisibility(View.GONE);
        webview3.setVisibility(View.GONE);
        webview3_header.setVisibility(View.GONE);
    }

    /**
     * Toggles the third card, and also shows its enclosing layout when opening it.
     */
    @OnClick(R.id.btn_terms_2)
    public void clickButtonTerms2() {
        try {

            // All three scroll containers return to the top before the cards change.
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
                webview3_header.setVisibility(View.VISIBLE);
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
     * Fills up to three sections from the list by index; entries after the third are not shown.
     * Any exception, such as a null title or null content, is logged and ends the filling, so
     * sections already filled keep their text.
     */
    @Override
    public void setData(List<LegalEntity> data) {
        try {
            // The terms container is shown only for two or more documents; an empty or single-item
            // list hides it.
            if (data.size() > 1) {
                llTermsandConditions.setVisibility(View.VISIBLE);
            } else {
                llTermsandConditions.setVisibility(View.GONE);
            }
            // Index 0 feeds the first button and card, index 1 the second, and index 2 the third,
            // which also makes the third button and its layout visible. extractBody runs twice per
            // document, once for each half.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    LegalEntity response = data.get(i);
                    buttonCopyright.setText(response.getTitle().toUpperCase());
                    web2Header.setText(Html.fromHtml(extractBody(response.getContent())[0]));
                    webview2.setText(Html.fromHtml(extractBody(response.getContent())[1]));
                }
                if (i == 1) {
                    LegalEntity response = data.get(i);
                    buttonTTerms.setText(response.getTitle().toUpperCase());
                    web4Header.setText(Html.fromHtml(extractBody(response.getContent())[0]));
                    webview4.setText(Html.fromHtml(extractBody(response.getContent())[1]));
                }
                if (i == 2) {
                    buttonTTerms2.setVisibility(View.VISIBLE);
                    rlThirdCard.setVisibility(View.VISIBLE);
                    LegalEntity response = data.get(i);
                    buttonTTerms2.setText(response.getTitle().toUpperCase());
                    webview3_header.setText(Html.fromHtml(extractBody(response.getContent())[0]));
                    webview3.setText(Html.fromHtml(extractBody(response.getContent())[1]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Splits HTML into the markup of the first child element of body and the concatenated markup
     * of every later child. Example: <h2>A</h2><p>B</p><p>C</p> gives {"<h2>A</h2>",
     * "<p>B</p><p>C</p>"}. With no child elements, both halves are empty. Bare text directly
     * inside body is not a child element and is dropped.
     */
    public String[] extractBody(String htmlData) {
        Document doc = Jsoup.parse(htmlData);
        // Jsoup.parse always builds a body element, so first() finds one even for a fragment
        // without body tags.
        Elements count = doc.select("body").first().children();

        String data1 = "";
        String data2 = "";
        for (int i = 0; i < count.size(); i++) {
            if (i == 0) {
                data1 = data1 + String.valueOf(count.get(i));
            } else {
                data2 = data2 + String.valueOf(count.get(i));
            }
        }
        String[] title = {data1, data2};
        return title;
    }
}
