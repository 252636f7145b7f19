/*
 * Builds a landing screen for a voting and games feature. In onCreateView the fragment binds its
 * views, gets its presenter by injection and binds to it, reads the cached sign-in response, hides
 * the dashboard's bottom navigation and action bar, then fills the texts and the card grid. The
 * vote summary and the main button's label come from the cached dashboard response's total and
 * remaining votes and from whether the smart card's primary product status matches the "active"
 * string. The button's click handler later branches on that same label text, so the label decides
 * the action. Card taps are routed by card type to quizzes, upgrade, message web view, lock-in
 * page or dashboard, with checks on votes and account status that can end in a dialog. The
 * presenter calls back with terms, shown in a bottom sheet, and with voting data, which opens a
 * web view, while analytics events carry the smart card number and package key.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNLandingScreenAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as a retry callback and as the click listener the grid adapter
 * reports card taps to.
 */
public class BBNGamificationFragment extends DstvBaseFragment implements IBBNGamificationView, IRetryCallBack, BBNLandingImageClickListener {
    /**
     * Filled by CoreDI in onCreateView, which must come before the presenter's bind call or that
     * call would fail on null.
     */
    @Inject
    BBNGamificationPresenter bbnGamificationPresenter;
    @BindView(R.id.votesCountTV)
    RobotoTextView votesCountTV;
    @BindView(R.id.registertxtTV)
    RobotoTextView registertxtTV;
    @BindView(R.id.registrationtxt)
    RobotoTextView registrationtxt;
    @BindView(R.id.txtViewContestants)
    RobotoTextView txtViewContestants;
    @BindView(R.id.totalvotesTV)
    RobotoTextView totalvotesTV;
    @BindView(R.id.btnViewContestants)
    LinearLayout btnViewContestants;
    @BindView(R.id.headerTxt)
    RobotoTextView headerTxt;
    @BindView(R.id.blur_view_header)
    RobotoTextView blurview_header;
    @BindView(R.id.cardbelowTxt)
    RobotoTextView cardbelowTxt;
    @BindView(R.id.bbn_should_you_partakeRtv)
    RobotoTextView bbn_should_you_partakeRtv;
    @BindView(R.id.bbnTermNConditionRtv)
    RobotoTextView bbnTermNConditionRtv;
    /**
     * Set once in onCreateView and read later by setGamesList and openRedOxygenPage for the
     * customer name and number.
     */
    public SignInResponseViewModel signInResponseViewModel;
    @BindView(R.id.gamesListRV)
    RecyclerView gamesListRV;
    /**
     * Created only when the cached dashboard response has at least one landing card, so it can
     * stay null.
     */
    private BBNLandingScreenAdapter bbnLandingScreenAdapter;
    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;
    @BindView(R.id.contestantNameTV)
    RobotoTextView contestantNameTV;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;

    public BBNGamificationFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.bbn_games_begin_layout, container, false);
        // Views must be bound before initTexts and setGamesList, which write to these fields
        // straight away.
        ButterKnife.bind(this, rootView);
        CoreDI.getDStvComponent().inject(this);
        bbnGamificationPresenter.bind(this);
        // The cast below requires the host to be a DashboardActivity; any other host throws
        // ClassCastException here.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // Texts are set before the grid, but neither step depends on the other's output.
        initTexts();
        setGamesList();
        return rootView;
    }

    private void setGamesList() {
        // The customer name is only set when a sign-in response with a customer name exists.
        // Otherwise the label keeps its layout text.
        if (signInResponseViewModel != null && signInResponseViewModel.getData().getCustomerName() != null) {
            contestantNameTV.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        }
        // With no cached dashboard response or a missing or empty card list, no adapter is
        // attached and the grid stays empty.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0) {

                // Two columns, laid out top to bottom. Returning false from canScrollVertically
                // stops the RecyclerView from taking vertical drags itself.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };

                // Passes this fragment as the listener, so a tap on card n calls BBNImageclick(n),
                // which indexes the same cached list.
                bbnLandingScreenAdapter = new BBNLandingScreenAdapter(getActivity(), this,
                        fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities());
                gamesListRV.setLayoutManager(layoutManager);
                gamesListRV.setAdapter(bbnLandingScreenAdapter);
            }
        }
    }

    private void initTexts() {
        try {
            // The vote section is updated only when a smart card package and dashboard data both
            // exist. Otherwise the vote views keep their layout state, while the header texts and
            // the button listener below are still set.
            if (findSignInSmartCardPackage() != null && fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
                // A total vote above zero means votes were bought. Null or zero falls to the else
                // branch, which shows 0 votes and an upgrade prompt.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                    // When the remaining vote is null, none of the vote views or labels are
                    // changed.
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {

                        // The status is compared to the localised "active" resource without regard
                        // to case. Any exception here, such as from a null status, jumps to the
                        // catch, which skips the header and listener setup below.
                        if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                            //User has purchase vote, but account is inactive
                            registrationtxt.setVisibility(View.GONE);
                            registertxtTV.setVisibility(View.VISIBLE);
                            totalvotesTV.setVisibility(View.VISIBLE);
                            votesCountTV.setVisibility(View.VISIBLE);

                            // An inactive account shows the total bought votes rather than the
                            // remaining ones, and the button reads pay now.
                            votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()));
                            registertxtTV.setText(fetchLocalisedString("reconnect_details"));
                            txtViewContestants.setText(fetchLocalisedString("pay_now"));
                            totalvotesTV.setText(fetchLocalisedString("total_votes"));
                        } else {
                            // Only a negative count means not registered. For example, remaining
                            // -1 hides the counts and asks to register, while remaining 0 shows
                            // "0" with the view contestants label.
                            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                                //User has not registered to vote.
                                registertxtTV.setVisibility(View.VISIBLE);
                                totalvotesTV.setVisibility(View.INVISIBLE);
                                votesCountTV.setVisibility(View.INVISIBLE);

                                registertxtTV.setText(fetchLocalisedString("register_to_voting"));
                                txtViewContestants.setText(fetchLocalisedString("register_now"));
                                totalvotesTV.setText(fetchLocalisedString("remaining_votes"));
                            } else {
                                registertxtTV.setVisibility(View.VISIBLE);
                                totalvotesTV.setVisibility(View.VISIBLE);
                                votesCountTV.setVisibility(View.VISIBLE);
                                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()));
                                registertxtTV.setText(fetchLocalisedString("view_contestants_details"));
                                txtViewContestants.setText(fetchLocalisedString("view_contestant"));
                                totalvotesTV.setText(fetchLocalisedString("remaining_votes"));
                            }
                        }

                    }
                } else {
                    //User has not purchased votes
                    totalvotesTV.setVisibility(View.VISIBLE);
                    votesCountTV.setVisibility(View.VISIBLE);
                    registertxtTV.setVisibility(View.VISIBLE);
                    votesCountTV.setText("0");
                    registertxtTV.setText(fetchLocalisedString("upgrade_now_details"));
                    txtViewContestants.setText(fetchLocalisedString("upgrade_now"));
                    totalvotesTV.setText(fetchLocalisedString("remaining_votes"));

                }
            }
            // The header image URL is itself read from the localised strings.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1, imgBBNHeader, true, new ImageConfig(), null);
            rl_header_label.setVisibility(View.VISIBLE);
            headerTxt.setText(fetchLocalisedString("big_brother_season_8"));
            blurview_header.setText(fetchLocalisedString("idols_dashboard_info_8"));
            cardbelowTxt.setText(fetchLocalisedString("engage_line"));
            bbn_should_you_partakeRtv.setText(fetchLocalisedString("bbn_should_you_partake"));
            bbnTermNConditionRtv.setText(fetchLocalisedString("bbn_terms_and_conditions"));
            registrationtxt.setText(fetchLocalisedString("register_to_voting_below_text"));
            // ORing in the underline flag keeps any paint flags already set on the view.
            bbnTermNConditionRtv.setPaintFlags(bbnTermNConditionRtv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Each branch compares the current label with the same localised strings initTexts
            // wrote. A label that matches none of them, such as the layout's own text, makes the
            // click do nothing.
            btnViewContestants.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (txtViewContestants.getText().equals(fetchLocalisedString("view_contestant"))) {
                        openBigBrotherDashboard();
                    } else if (txtViewContestants.getText().equals(fetchLocalisedString("upgrade_now"))) {
                        openUpgrade();
                    } else if (txtViewContestants.getText().equals(fetchLocalisedString("play_games"))) {
                        openBigBrotherDashboard();
                    } else if (txtViewContestants.getText().equals(fetchLocalisedString("register_now"))) {

                        // Registering needs the message URL from the cached dashboard data.
                        // Without it, only the busy-processing dialog is shown.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl() != null) {
                            String message2TVUrl = fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl();
                            if (("Big_Brother".contains("Nigeria"))) {
                                message2TVUrl = message2TVUrl.replaceAll("&msg2tv=true", "");
                            }
                            // The KEY_MSG2TV entry marks the web view as opened for messaging,
                            // next to the URL it loads.
                            Bundle bundle = new Bundle();
                            bundle.putString("Url", message2TVUrl);
                            bundle.putString("KEY_MSG2TV", "KEY_MSG2TV");
                            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
                            // The registration is logged as a BBN_Vote_Now event after navigation
                            // has been requested.
                            registerEvent(message2TVUrl);
                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        }


                    } else if (txtViewContestants.getText().equals(fetchLocalisedString("pay_now"))) {
                        makePayment();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.bbnTermNConditionRtv)
    public void openLegal() {
        // The presenter loads the terms and hands them back through showTermsAndConditions. A
        // failure when starting the request is only logged.
        try {
            bbnGamificationPresenter.getTermsAndConditions();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Pops the back stack of the host activity's framework fragment manager.
     */
    @OnClick(R.id.iv_back)
    public void onBackPress() {
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * The position comes from the adapter and indexes the cached landing-card list. The card type
     * is matched without regard to case against fixed labels, and an unmatched type only logs the
     * analytics event.
     */
    @Override
    public void BBNImageclick(int position) {
        Bundle bundle = new Bundle();
        // Any exception, such as a position past the list end, a null type or a missing sign-in
        // response, is logged to Firebase and the tap is dropped.
        try {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0) {
                    // The selection is logged before any navigation, so a tap that later fails is
                    // still recorded.
                    analyticsEvent(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType());
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("PLAY NOW")) {
                        ((DashboardActivity) getActivity()).changeFragment(new BigBrotherGamificationQuizzesFragment(), null, true);
                        // After the quizzes screen is opened, the total votes label is made not
                        // clickable.
                        totalvotesTV.setClickable(false);
                        analyticsForGames();
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("UPGRADE NOW")) {
                        openUpgrade();
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("TYPE MESSAGE NOW")) {
                        // Same order of checks as openRedOxygenPage: no bought votes asks for an
                        // upgrade, an inactive account asks for reconnection, and only then is the
                        // message URL used.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() == null || fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {
                            askForUpgrade();
                        } else if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                            askForReconnect();
                        } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl() != null) {
                            bundle.putString("KEY_MSG2TV", "KEY_MSG2TV");
                            bundle.putString("Url", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl());
                            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);

                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        }
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("LOCK-IN")) {
                        // Lock-in cards open the page at the lock-in URL from the dashboard data,
                        // after the vote and status checks in openRedOxygenPage.
                        openRedOxygenPage(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRedOxygenWebUrlLockIn());
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("Vote Now") ||
                            fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("VIEW CONTESTANTS")) {
                        openBigBrotherDashboard();
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The checks run in a fixed order. For example, total vote 3 with an active status and an
     * empty URL shows the busy dialog, while total vote 0 asks for an upgrade whatever the URL.
     */
    private void openRedOxygenPage(String url) {
        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() == null || fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {

            askForUpgrade();
        } else if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
            askForReconnect();
        } else if (url != null && !url.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Big_Brother");
            bundle.putString("url", url);
            // Uses the sign-in response stored in onCreateView, so it depends on that field being
            // set.
            bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());
            ((DashboardActivity) getActivity()).changeFragment(new TVShowsROWebPage(), bundle, true);
        } else {
            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
        }
    }

    /**
     * Navigation and analytics sit in separate try blocks, so the BBN_Upgrade event is still
     * logged when navigation fails or is skipped, and the reverse.
     */
    private void openUpgrade() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Big_Brother");
            bundle.putString("BBN_VOTE_URL", "");
            bundle.putString("Url", "");
            bundle.putString("UUID", "");
            // Without an available smart card, no screen opens, though the event below is still
            // logged.
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                // The package screen gets the signed-in smart card entity as a Serializable, with
                // change-package mode off and position -1.
                bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, false);
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }

        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
        // Logs the smart card number and the current package key as the old package.
        try {
            Bundle bundle = new Bundle();

            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Upgrade", bundle);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * The null check sits outside this method's try. A missing sign-in response throws to the
     * caller, which is BBNImageclick, whose catch logs it.
     */
    private void analyticsEvent(String type) {

        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && type != null) {

            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", type);
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Card_Selection", bundle);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Logs entry to the games dashboard. It is called only after the quizzes fragment has been
     * requested.
     */
    private void analyticsForGames() {

        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {

            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Games_Dashboard", bundle);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Needs an available smart card. Without a cached dashboard response, only the busy-processing
     * dialog appears.
     */
    private void openBigBrotherDashboard() {

        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new BBNDashboardFragment(), null, true);
            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }

    }


    /**
     * The dialog has only a positive button, and its pay now action runs makePayment.
     */
    private void askForReconnect() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))
                    .setMessage(fetchLocalisedString("bbn_inactive_vote_now"))
                    .setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(), (dialog, which) -> {
                        makePayment();
                    });
            // Built and shown at once. Failures while building or showing it are logged, not
            // rethrown.
            final AlertDialog alert = builder.create();

            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Opens account details only when the activity already holds an amount response, and shows the
     * bottom navigation again because onCreateView hid it.
     */
    private void makePayment() {
        try {

            if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {

                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", "Big_Brother");
                bundle.putString("BBN_VOTE_URL", "");
                bundle.putString("Url", "");
                bundle.putString("UUID", "");
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
                ((DashboardActivity) getActivity()).showBottomNavigation();
            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
        // Logged in its own try block, so the BBN_Reconnect event with source Big_Brother is
        // recorded whether or not navigation happened.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            bundle.putString("source", "Big_Brother");
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Reconnect", bundle);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * The title is the localised "upgrade" text followed by an exclamation mark, and the button's
     * upgrade action runs openUpgrade.
     */
    private void askForUpgrade() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("upgrade") + '!')
                    .setMessage(fetchLocalisedString("bbn_upgrade"))
                    .setPositiveButton(fetchLocalisedString("upgrade_now").toUpperCase(), (dialog, which) -> {
                        openUpgrade();
                    });
            final AlertDialog alert = builder.create();

            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Same dialog as askForReconnect, but with the football-club message. Its positive button also
     * leads to makePayment.
     */
    private void askForReconnectTeamsClick() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))
                    .setMessage(fetchLocalisedString("bbn_football_club"))
                    .setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(), (dialog, which) -> {
                        makePayment();
                    });
            final AlertDialog alert = builder.create();

            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * The retry request from the base fragment is handled with no action.
     */
    @Override
    public void showRetry() {

    }

    /**
     * The presenter delivers the voting response here. Only a non-empty voting URL opens the web
     * view and logs BBN_Vote_Now, while an empty or null URL does neither.
     */
    @Override
    public void setVotingData(VotingResponseViewModel votingResponseViewModel) {
        Bundle bundle = new Bundle();
        // A null voting data object throws here, outside any try, before anything is shown.
        String bbnVoteUrl = votingResponseViewModel.getVotingData().getVotingUrl();
        if (bbnVoteUrl != null && !bbnVoteUrl.isEmpty()) {
            bundle.putString("Url", bbnVoteUrl);
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        }
        // Analytics failures are printed only, not sent to Firebase as in the other handlers.
        try {
            if (bbnVoteUrl != null && !bbnVoteUrl.isEmpty()) {
                Bundle votefromTV = new Bundle();
                votefromTV.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                votefromTV.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", votefromTV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the terms in a bottom sheet whose close and continue buttons both only dismiss it.
     */
    @Override
    public void showTermsAndConditions(BBNTermsViewModel termsAndConditions) {
        BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
        btmDialog.setContentView(R.layout.bbn_custom_terms);

        btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The sheet's container is looked up only in onShow, because it has been laid out
                // by then.
                FrameLayout layout = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);

                int height = getActivity().getResources().getDisplayMetrics().heightPixels;

                // Sheet opens at 90% of the screen height
                int peekheight = (int) (height * 0.9);
                // For example, a 2000 px tall screen gives a peek height of 1800 px.
                BottomSheetBehavior.from(layout).setPeekHeight(peekheight);

            }
        });

        ImageView imgTerms = (ImageView) btmDialog.findViewById(R.id.imgTermCondition);
        ImageView cancel = (ImageView) btmDialog.findViewById(R.id.closeIV);
        Button rlContinue = (Button) btmDialog.findViewById(R.id.rl_continue);
        RobotoTextView tvTitle = (RobotoTextView) btmDialog.findViewById(R.id.tv_title);
        RobotoTextView tvDescription = (RobotoTextView) btmDialog.findViewById(R.id.tv_terms_description);
        imgTerms.setVisibility(View.GONE);
        // Turns each literal backslash-n pair in the terms text into a real line break, so that
        // "a\nb" written with two characters shows as two lines.
        String terms = termsAndConditions.getData().getTermAndConditionFile().replace("\\n", "\n");
        tvTitle.setText(fetchLocalisedString("bbn_terms_title"));
        tvDescription.setText(terms);
        // Both buttons only dismiss; neither records that the terms were accepted.
        cancel.setOnClickListener(view -> {
            btmDialog.dismiss();
        });
        rlContinue.setOnClickListener(view -> {
            btmDialog.dismiss();
        });

        btmDialog.show();

        // Set after show, taps outside the sheet no longer dismiss it, which leaves the two
        // buttons to close it.
        btmDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Logs the same BBN_Vote_Now event as setVotingData, and only for a non-empty URL. Failures
     * are printed only.
     */
    private void registerEvent(String Url123) {
        try {

            if (Url123 != null && !Url123.isEmpty()) {
                Bundle votefromTV = new Bundle();
                votefromTV.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                votefromTV.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", votefromTV);

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
