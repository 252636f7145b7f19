/*
 * Inflates the thank-you layout, binds its views with ButterKnife, hides the dashboard's bottom
 * navigation and action bar, and fills every label from localised strings. The store-review link
 * appears only when the arguments carry ShowGoogleReview as true. Finish shows the bottom
 * navigation again and opens the account screen. The host activity must be a DashboardActivity,
 * since it is cast without a check.
 */
package com.seltetor.mygotv.custom_csat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;

/**
 * End of the rating flow: thanks the customer and, when the scores were high (ShowGoogleReview),
 * offers to rate the app in the store.
 */
public class FragmentThankYou extends DstvBaseFragment {

    /**
     * These fields are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.feedback)
    TextView feedback_text;
    @BindView(R.id.thank_you_text)
    TextView thank_you_text;
    @BindView(R.id.google_review)
    TextView google_review;
    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.finish)
    RelativeLayout finish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.csat_thank_you, container, false);
        // Binding must come before the setText calls below, which would otherwise hit null fields.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        thank_you_text.setText(fetchLocalisedString("thank_you_feedback"));
        google_review.setText(fetchLocalisedString("rate_us_google_play"));
        csat_next.setText(fetchLocalisedString("finish"));
        // Missing arguments and a missing key both count as false, so the review link stays hidden
        // by default.
        boolean showGoogleReview = getArguments() != null && getArguments().getBoolean("ShowGoogleReview", false);
        // GONE rather than INVISIBLE, so the hidden link takes no space in the layout.
        google_review.setVisibility(showGoogleReview ? View.VISIBLE : View.GONE);
        return view;
    }

    @OnClick(R.id.google_review)
    void openGoogleReview() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * onCreateView hid the bottom navigation, so it is shown again before the account screen
     * opens.
     */
    @OnClick(R.id.finish)
    void finishClick() {
        ((DashboardActivity) getActivity()).showBottomNavigation();
        ((DashboardActivity) getActivity()).openAccount();
    }
}
