/*
 * Shows the result screen after a quiz game and sends the user either to voting or to a package
 * upgrade. Vote counts and the quiz type come from the fragment arguments, and setText picks
 * labels from two checks: whether the updated count is negative (the register flow) and whether
 * the signed-in smart card's package key matches R.string.supa_plus_product_user_key. The vote
 * button asks the presenter for voting data, and the presenter answers through getVotingData,
 * which opens BigBrotherWebViewFragment and logs analytics. UpdateVotes, QuizzesType, source and
 * contestantId are stored once and reused by the click handlers and that callback. Each navigation
 * casts the host activity to DashboardActivity.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesDataEntity;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;

import javax.inject.Inject;

public class BBNPrizeScreenFragment extends DstvBaseFragment implements IBBNVoteNowView, IRetryCallBack {
    @BindView(R.id.updateVotesTxt)
    RobotoTextView updateVotesTxt;
    @BindView(R.id.winningVotesTxt)
    RobotoTextView winningVotesTxt;
    @BindView(R.id.voteNowTxt)
    RobotoTextView voteNowTxt;
    @BindView(R.id.moreGamesTxt)
    RobotoTextView moreGamesTxt;
    @BindView(R.id.blurview_header)
    RobotoTextView blurview_header;
    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;
    @BindView(R.id.userNameTxtHeader)
    RobotoTextView userNameTxtHeader;
    @BindView(R.id.userNameTxt)
    RobotoTextView userNameTxt;
    @BindView(R.id.rbTxtTotalVote)
    RobotoTextView rbTxtTotalVote;
    @BindView(R.id.llProfileDetails)
    LinearLayout llProfileDetails;
    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;
    @BindView(R.id.userNigerianIdolShape)
    TextView userNigerianIdolShape;
    @BindView(R.id.imgDstvLogo)
    ImageView imgGotvLogo;
    /**
     * Updated vote count kept as text from the BBN_UpdatedVotes argument. It is parsed to an int
     * wherever a decision is made, and a negative value selects the register flow.
     */
    String UpdateVotes = "";
    /**
     * Quiz type from the QuizzesType argument, sent as content_type in the register analytics
     * event. That event is skipped while it is null.
     */
    String QuizzesType = "";
    @Inject
    BBNPrizeScreenPresenter bbnPrizeScreenPresenter;
    /**
     * Taken from the UUID argument and forwarded both to the web view and to the BBN_Vote_Now
     * event as item_id.
     */
    private String contestantId = "";

    /**
     * PARENT_SCREEN argument, passed on unchanged to the voting web view.
     */
    private String source = "";
    public SignInResponseViewModel signInResponseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before presenter.bind below, because bbnPrizeScreenPresenter stays
        // null until the component fills it.
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_bbn_prize_screen, container, false);
        // Views are bound before setText, which writes to every bound label.
        ButterKnife.bind(this, rootView);
        bbnPrizeScreenPresenter.bind(this);
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, so a missing key replaces the ""
            // defaults with null.
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }
        // Fetched before setText, because setText reads it to fill the name labels.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        setText();
        rl_header_label.setVisibility(View.GONE);
        return rootView;
    }

    /**
     * Fills the labels from the arguments and the signed-in package. Worked cases: "-3" shows the
     * register texts, "5" with a matching key shows vote_now, and "5" with any other key shows
     * upgrade_now. If no package is found, no branch runs and only the shared labels below are
     * set.
     */
    public void setText() {
        imgGotvLogo.setVisibility(View.VISIBLE);
        int winningVotes = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            UpdateVotes = bundle.getString("BBN_UpdatedVotes");
            // getInt yields 0 when the key is absent, so the prize text then reads "0" votes.
            winningVotes = bundle.getInt("BBN_WinningVotes");
            QuizzesType = bundle.getString("QuizzesType");
        }
        if (null != signInResponseViewModel) {
            userNameTxt.setText(signInResponseViewModel.getData().getCustomerName());
            userNameTxtHeader.setText(signInResponseViewModel.getData().getSurname());
        }

        // A null or non-numeric UpdateVotes makes parseInt throw, as does a null product key. The
        // exception is logged, the branch labels stay unset, and the shared labels after the catch
        // are still written.
        try {
            if (findSignInSmartCardPackage() != null) {
                if (findSignInSmartCardPackage().getProductUserKey().equalsIgnoreCase(getString(R.string.supa_plus_product_user_key))) {

                    if (Integer.parseInt(UpdateVotes) < 0) {

                        llProfileDetails.setVisibility(View.GONE);
                        voteNowTxt.setText(fetchLocalisedString("reagister"));
                        userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_support_your_favorite"));
                        rbTxtTotalVote.setText(fetchLocalisedString("reagister_text"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    } else {
                        llProfileDetails.setVisibility(View.GONE);
                        userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_shape_text"));
                        voteNowTxt.setText(fetchLocalisedString("vote_now"));
                        rbTxtTotalVote.setText(fetchLocalisedString("total_votes"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    }

                } else {

                    if (Integer.parseInt(UpdateVotes) < 0) {
                        llProfileDetails.setVisibility(View.GONE);
                        voteNowTxt.setText(fetchLocalisedString("reagister"));
                        userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_support_your_favorite"));
                        rbTxtTotalVote.setText(fetchLocalisedString("reagister_text"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    } else {
                        llProfileDetails.setVisibility(View.GONE);
                        voteNowTxt.setText(fetchLocalisedString("upgrade_now"));
                        userNigerianIdolShape.setText(fetchLocalisedString("bbn_boots_you_game"));
                        rbTxtTotalVote.setText(fetchLocalisedString("total_votes"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    }

                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        // Shows the raw argument text, so "-1" or null is displayed as received.
        updateVotesTxt.setText(UpdateVotes);
        blurview_header.setText(fetchLocalisedString("bbn_congratulations"));
        moreGamesTxt.setText(fetchLocalisedString("more_games"));
        headerLayout.setBackgroundColor(getResources().getColor(R.color.bbn_background));
        blurview_header.setVisibility(View.GONE);
    }

    /**
     * A negative vote count or a Supa Plus key fetches the voting URL for this device; any other
     * case opens the package upgrade. A non-numeric UpdateVotes is logged and treated as
     * non-negative, and a null package is treated as not Supa Plus.
     */
    @OnClick(R.id.voteNowTxt)
    void voteNowClick() {
        boolean register = false;
        try {
            register = Integer.parseInt(UpdateVotes) < 0;
        } catch (NumberFormatException e) {
            FirebaseTracker.getInstance().logException(e);
        }
        // Registering users and Supa Plus subscribers go straight to voting; everyone else is offered an upgrade
        if (register || (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey().equalsIgnoreCase(getString(R.string.supa_plus_product_user_key)))) {
            // The response returns through getVotingData below, which does the navigation and the
            // vote analytics.
            bbnPrizeScreenPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
        } else {
            openUpgrade();
        }

    }

    /**
     * Opens the package screen and logs an upgrade event. The two try blocks are independent, so a
     * failure in one does not stop the other. If the activity reports no smart card, nothing is
     * shown but the event is still attempted.
     */
    private void openUpgrade() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Big_Brother");
            // Voting URL and UUID are left empty because this path leads to the package screen
            // rather than to voting.
            bundle.putString("BBN_VOTE_URL", "");
            bundle.putString("Url", "");
            bundle.putString("UUID", "");
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                // Sent with IS_CHANGE_PACKAGE false and CHANGE_PACKAGE_POSITION -1, and passed
                // with the signed-in package entity.
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, false);
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            // A null package throws here, so the event is not logged and the exception goes to
            // Firebase.
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Upgrade", bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.moreGamesTxt)
    void moreGamesClick() {
        // Analytics run first, then the back stack is popped to leave this screen.
        analyticsForMoreGames();
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        // The static flag is set before openAccount runs, so DashboardActivity can read it during
        // that call.
        DashboardActivity.isFromPrizeScreen = true;
        ((DashboardActivity) getActivity()).openAccount();
    }

    private void analyticsForMoreGames() {
        // The event is logged only when the signed-in data carries a smart card number. Errors
        // while logging are printed and not rethrown.
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Game_Success_MoreGames_Clicked", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void analyticsOnRegisterClicked() {
        // Needs both a smart card number and a quiz type, because both go into the event bundle.
        if ((fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) && (QuizzesType != null)) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", QuizzesType);
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Game_Success_Register_Clicked", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imgClose)
    public void closePrize() {

        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }


    /**
     * Presenter callback with the voting URL. The same URL goes under both BBN_VOTE_URL and Url,
     * together with the stored source and contestantId.
     */
    @Override
    public void getVotingData(VotingResponsesDataEntity votingResponsesDataEntity) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("PARENT_SCREEN", source);
        bundle1.putString("BBN_VOTE_URL", votingResponsesDataEntity.getVotingUrl());
        bundle1.putString("Url", votingResponsesDataEntity.getVotingUrl());
        bundle1.putString("UUID", contestantId);
        BigBrotherWebViewFragment bigBrotherWebViewFragment = new BigBrotherWebViewFragment();
        ((DashboardActivity) getActivity()).changeFragment(bigBrotherWebViewFragment, bundle1, true);
        // The same negative-count test as in voteNowClick picks the event. A count of -1 logs the
        // register event, and 0 or more logs BBN_Vote_Now with the old package key. This parse
        // runs after changeFragment has already been called.
        if (Integer.parseInt(UpdateVotes) < 0) {
            analyticsOnRegisterClicked();
        } else {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("source", "");
                bundle.putString("item_id", contestantId);
                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showRetry() {
    }
}
