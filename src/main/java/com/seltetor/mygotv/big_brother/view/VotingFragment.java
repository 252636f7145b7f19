/*
 * Shows a web voting page inside the host DashboardActivity. onCreateView binds the WebView and
 * progress bar, styles the toolbar, and loads the "vote_url" argument. VotingWebViewClient calls
 * hideProgressBar once a page finishes, which swaps the spinner for the page. Any host that is not
 * a DashboardActivity fails the casts.
 */
package com.seltetor.mygotv.big_brother.view;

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

public class VotingFragment extends DstvBaseFragment {

    @BindView(R.id.votingWebview)
    WebView voting;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voting, container, false);
        // Binding must come before the settings and client calls below, because voting and
        // progressBar are null until then.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.light_blue));
        // The title changes only for a non-empty "SCREEN_NAME"; otherwise the toolbar keeps its
        // current title.
        if (getArguments() != null && getArguments().getString("SCREEN_NAME") != null && !getArguments().getString("SCREEN_NAME").isEmpty())
            ((DashboardActivity) getActivity()).changeActionbarTitle(getArguments().getString("SCREEN_NAME"));


        WebSettings settings = voting.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // An https page may not load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);


        // The client keeps this fragment so that onPageFinished can reach hideProgressBar.
        voting.setWebViewClient(new VotingWebViewClient(VotingFragment.this));

        // Without a non-empty "vote_url" nothing loads, so no page finishes and the progress bar
        // stays visible.
        if (getArguments() != null && getArguments().getString("vote_url") != null && !getArguments().getString("vote_url").isEmpty())
            voting.loadUrl(getArguments().getString("vote_url"));

        return view;
    }

    /**
     * Runs after each finished page load, so it may run more than once; repeated calls set the
     * same visibilities again.
     */
    public void hideProgressBar() {
        voting.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

}
