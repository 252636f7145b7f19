/*
 * Shows the contest terms screen. On creation it wires up the injected presenter and the bound
 * views, hides the dashboard bottom bar and loads a localised header image. It then sets the
 * voting status line from the cached dashboard response and asks the presenter for the terms,
 * whose text arrives through showTermsAndConditions. Both the accept area and the back arrow pop
 * the host's fragment back stack. The blur layer runs only between onResume and onPause, and the
 * host must be DashboardActivity because every host call casts getActivity() to it.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNTermsPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import io.alterac.blurkit.BlurLayout;

import java.util.Locale;

import javax.inject.Inject;

public class BBNContestantTermsFragment extends DstvBaseFragment implements IBBNTermsView, IRetryCallBack {

    /**
     * Assigned during injection at the start of onCreateView, before bind(this) uses it; it is
     * package-visible so the injector class in this package can set it.
     */
    @Inject
    BBNTermsPresenter bbnTermsPresenter;

    @BindView(R.id.tv_terms_description)
    RobotoLightTextView tvTermsDescription;

    @BindView(R.id.tv_accept)
    RobotoTextView tvAcceptTerms;

    @BindView(R.id.tv_title)
    RobotoBlackTextView tvTitle;

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;

    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;

    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;

    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;

    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the presenter is used, and ButterKnife.bind must run before
        // any bound field is read, so these steps keep this order.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbncontestant_terms_new, container, false);
        ButterKnife.bind(this, view);
        bbnTermsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        tvAcceptTerms.setText(fetchLocalisedString("bbn_terms_accept"));

        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"),
                -1,imgBBNHeader,true,
                new ImageConfig(),null);
        // Voting status comes from the cached dashboard response; with no response or no data, the
        // votes-left label is hidden. When the total vote count is missing or zero, the "Upgrade
        // to vote" prompt replaces the counts.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {

            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null
                    && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                // A null remaining count leaves all three labels as the layout defines them,
                // except that votes-left is still shown below.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    // An inactive primary product takes priority over any count, and "Reconnect to
                    // vote" is shown instead; findSignInSmartCardPackage() and its status must be
                    // non-null here.
                    if(!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()<0){
                        ViewUtils.hideViews(tvReconnect);
                    } else {
                        String youHaveText = getString(R.string.you_have);
                        tvVotesLeft.setText(Html.fromHtml(youHaveText));
                        // For example, 3 remaining votes gives a leading space, "3", a space and
                        // then the localised votes word, with the number formatted in the device
                        // locale.
                        tvVotesCount.setText((" ") + String.format(Locale.getDefault(), "%d %s",
                                fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(), getString(R.string.votes)));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            }
            else {
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }
            // Runs after every branch that has dashboard data, so votes-left ends visible even
            // where a branch above hid it.
            ViewUtils.showViews(tvVotesLeft);
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }
        // Requested last, once the views and the presenter are bound.
        bbnTermsPresenter.getTermsAndConditions();
        return view;
    }

    /**
     * Accepting stores nothing here; it leaves the screen exactly as the back arrow does.
     */
    @OnClick(R.id.layout_accept)
    public void accpetClicked() {
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }

    @OnClick(R.id.iv_back)
    public void onBackPress() {
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }

    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {
        tvTitle.setText(fetchLocalisedString("bbn_terms_title"));
        // The terms text carries escaped newlines
        String termsDescription = bbnTermsViewModel.getData().getTermAndConditionFile().replace("\\n", "\n");
        tvTermsDescription.setText(termsDescription);
    }

    @Override
    public void showRetry() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The blur starts after super.onResume and is paused in onPause before super.onPause, so
        // it runs only while the fragment is resumed.
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void onPause() {
        blurLayout.pauseBlur();
        super.onPause();
    }
}
