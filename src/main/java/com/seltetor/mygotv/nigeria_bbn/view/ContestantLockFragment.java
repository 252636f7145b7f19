/*
 * Shows the lock-in screen for one contestant. onCreateView binds the views, loads the header
 * image and picks a vote-status line from the dashboard response: a reconnect prompt, an upgrade
 * prompt or the remaining vote count. It then reads the contestant and lock state from the
 * arguments. initTexts and lockdownClicked both compare contestantUUID with lockedUuid, treating
 * an empty lock as a first choice, an equal UUID as a repeat and a different UUID as a change.
 * initTexts uses the result to pick the headline, and lockdownClicked uses it to pick the next
 * screen. The header blur runs only between onResume and onPause.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import io.alterac.blurkit.BlurLayout;

import java.util.Locale;

public class ContestantLockFragment extends DstvBaseFragment {

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;

    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;

    /**
     * UUID of the contestant shown on this screen, read from "CONTESTANT_UUID"; initTexts and
     * lockdownClicked compare it with lockedUuid.
     */
    private String contestantUUID;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.tv_nicely_done)
    RobotoLightTextView tvNicelyDone;
    @BindView(R.id.tv_oh_yeah)
    RobotoLightTextView tvOhYeah;
    @BindView(R.id.tv_description)
    RobotoLightTextView tvDescription;
    @BindView(R.id.tv_name)
    RobotoBlackTextView tvName;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;
    @BindView(R.id.tv_terms)
    RobotoTextView tvTerms;
    @BindView(R.id.bt_lockdown)
    Button btnLockDown;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.tv_good_luck)
    RobotoBlackTextView tvGoodLuck;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;

    /**
     * UUID of the contestant the user has already locked in; null or empty means no lock exists
     * yet.
     */
    private String lockedUuid;
    private String contestantName;
    /**
     * These two flags are not used on this screen; they are only copied into the bundle for the
     * next screen.
     */
    private boolean isUserLockingAllowed;
    private boolean isLockingPeriodActive;


    public ContestantLockFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contestant_lock_new, container, false);
        ButterKnife.bind(this, view);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // The header image URL comes from the localised string "bbn_header_image".
        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1,
                imgBBNHeader, true, new ImageConfig(), null);

        // Each check calls fetchNigeriaIdolsDashboardResponse again. If there is no response or no
        // data, only the votes-left label is hidden and the other views keep their layout state.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            //Upgrade Bouquet
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null
                    && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                //Pay / Reconnect - Reconnect Them
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    // Any product status other than the active string, ignoring case, leads to the
                    // reconnect prompt. The package and its status must both be non-null or this
                    // line throws.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        /***** Hide Remaining votes *****/
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    } else {
                        // A negative remaining count only hides the reconnect text, while zero
                        // still shows a count of 0.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                            ViewUtils.hideViews(tvReconnect);
                        } else {
                            /***** Show remaining votes ******/
                            String votesLeft = getString(R.string.you_have);
                            tvVotesLeft.setText(Html.fromHtml(votesLeft));
                            // For example, a remaining count of 5 gives a leading space, then 5, a
                            // space and the R.string.votes text.
                            tvVotesCount.setText(" " + String.format(Locale.getDefault(), "%d %s",
                                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(), getString(R.string.votes)));
                            ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                            ViewUtils.hideViews(tvReconnect);
                        }
                    }
                }
            } else {
                /***** Upgrade Them *****/
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }
            // This runs after every branch, so the label is visible whenever data exists,
            // including after the hides above.
            ViewUtils.showViews(tvVotesLeft);
        } else
            ViewUtils.hideViews(tvVotesLeft);


        // This must run after ButterKnife.bind, because initTexts writes to the bound views.
        getDataFromBundle();
        return view;
    }

    /**
     * With no arguments nothing is read, and the texts keep their layout defaults.
     */
    void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            contestantName = bundle.getString("CONTESTANT_NAME");
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            lockedUuid = bundle.getString("LOCKEDUUID");
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initTexts();
        }
    }

    private void initTexts() {
        // When a lock exists, contestantUUID must be non-null, since equals is called on it.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.oh_yeah));
            tvNicelyDone.setText(getText(R.string.nicely_done));
        } else if (contestantUUID.equals(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.sticking_to_your_choice));
            tvNicelyDone.setText(getText(R.string.you_have_already_locked_in));
        } else if (!contestantUUID.equals(lockedUuid)) {
            tvOhYeah.setText(getText(R.string.changed_your_mind));
            tvNicelyDone.setText(getText(R.string.now_you_have_locked_in));
        }
        tvDescription.setText(getText(R.string.in_order_eligible));
        tvTerms.setText(getText(R.string.terms_and_conditions_apply));
        // The OR keeps the existing paint flags and adds the underline.
        tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnLockDown.setText(getText(R.string.lock_in_your_choice));
        tvGoodLuck.setText(fetchLocalisedString("good_luck"));
        tvName.setText(contestantName);
    }

    /**
     * Passes this fragment's own arguments on to the terms screen unchanged.
     */
    @OnClick(R.id.tv_terms)
    public void termsClicked() {
        ((DashboardActivity) getActivity()).changeFragment(
                new BBNContestantTermsFragment(), getArguments(), true);
    }

    @OnClick(R.id.bt_lockdown)
    public void lockdownClicked() {
        // Builds a fresh bundle with the lock state; the contestant name is not passed on.
        Bundle bundle = new Bundle();
        bundle.putString("CONTESTANT_UUID", contestantUUID);
        bundle.putBoolean("ISUSERLOCKINGALLOWED", isUserLockingAllowed);
        bundle.putBoolean("ISLOCKINGPERIODACTIVE", isLockingPeriodActive);
        bundle.putString("LOCKEDUUID", lockedUuid);
        // With no lock yet, the user goes to the confirm-details screen; with a different locked
        // contestant, to the lock-in screen.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            ((DashboardActivity) getActivity()).changeFragment(
                    new BBNConfirmDetailsFragment(), bundle, true);
        } else if (contestantUUID.equals(lockedUuid)) {
            // Re-locking the same contestant opens no new screen; the confirmation dialog replaces
            // the scroll view in place.
            ViewUtils.hideViews(mScrollView);
            ViewUtils.showViews(llLockdownConfirmDialog);
        } else if (!contestantUUID.equals(lockedUuid)) {
            ((DashboardActivity) getActivity()).changeFragment(
                    new BBNLockInFragment(), bundle, true);
        }
    }

    /**
     * The back arrow and both header views all pop the activity's back stack.
     */
    @OnClick({R.id.iv_back, R.id.header_layout, R.id.header_text})
    public void onBackPress() {
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting the blur here and pausing it in onPause, before super, keeps it from running
        // while the fragment is not in the foreground.
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void onPause() {
        blurLayout.pauseBlur();
        super.onPause();
    }
}
