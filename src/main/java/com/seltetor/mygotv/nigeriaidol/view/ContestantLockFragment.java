/*
 * Screen where the user confirms locking in a contestant. onCreateView inflates and binds the
 * layout, hides the dashboard's bottom navigation, then reads contestant and lock state from the
 * fragment arguments and fills in the texts. lockedUuid decides both the heading texts and where
 * the lock button leads. If nothing is locked yet, it opens NigeriaIdolConfirmDetailsFragment; for
 * the same contestant it shows the in-page confirmation dialog; for a different contestant it
 * opens NigeriaIdolLockInFragment. Back, close and cancel all return to
 * NigeriaIdolDashboardFragment.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public class ContestantLockFragment extends DstvBaseFragment {

    @BindView(R.id.tv_oh_yeah)
    RobotoLightTextView tvOhYeah;
    @BindView(R.id.tv_nicely_done)
    RobotoLightTextView tvNicelyDone;
    @BindView(R.id.tv_description)
    RobotoLightTextView tvDescription;
    @BindView(R.id.tv_terms)
    RobotoTextView tvTerms;
    @BindView(R.id.tv_name)
    RobotoBlackTextView tvName;
    @BindView(R.id.bt_lockdown)
    Button btnLockDown;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.tv_good_luck)
    RobotoBlackTextView tvGoodLuck;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;


    /**
     * These are filled only by getDataFromBundle. Without arguments they stay null or false, and
     * the views keep their layout texts because initTexts never runs.
     */
    private String contestantUUID;
    private String contestantName;
    private boolean isUserLockingAllowed;
    private boolean isLockingPeriodActive;
    private String lockedUuid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contestant_lock, container, false);
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Must follow ButterKnife.bind, because it calls initTexts, which writes into the bound
        // views.
        getDataFromBundle();
        return view;
    }

    private void initTexts() {
        // Three cases keyed on lockedUuid. Null or empty means nothing is locked in yet; equal to
        // contestantUUID means the same pick again; otherwise the user is switching. Example:
        // contestantUUID "a" with lockedUuid "b" skips the first two branches and shows the
        // changed-your-mind texts.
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

        tvDescription.setText(getText(R.string.oh_yeah_description));
        tvTerms.setText(getText(R.string.terms_and_conditions_apply));
        btnLockDown.setText(getText(R.string.lock_in_your_choice));
        tvGoodLuck.setText(getString(R.string.good_luck));
        tvName.setText(contestantName);
    }

    /**
     * These keys match the ones lockdownClicked writes, so the same Bundle shape flows on to the
     * next screens. getBoolean yields false for an absent flag.
     */
    void getDataFromBundle() {
        if (getArguments() != null) {
            contestantName = getArguments().getString("CONTESTANT_NAME");
            contestantUUID = getArguments().getString("CONTESTANT_UUID");
            lockedUuid = getArguments().getString("LOCKEDUUID");
            isUserLockingAllowed = getArguments().getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = getArguments().getBoolean("ISLOCKINGPERIODACTIVE");
            initTexts();
        }
    }

    /**
     * Passes this fragment's own arguments through unchanged, so the terms screen gets the same
     * contestant keys.
     */
    @OnClick(R.id.tv_terms)
    public void termsClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolContestantTermsFragment(), getArguments(), false);
    }

    @OnClick({R.id.iv_back, R.id.layout_dialog_close, R.id.cancel})
    public void onBackPress() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @OnClick(R.id.bt_lockdown)
    public void lockdownClicked() {
        // The next screen gets the UUIDs and both flags but not CONTESTANT_NAME.
        Bundle bundle = new Bundle();
        bundle.putString("CONTESTANT_UUID", contestantUUID);
        bundle.putBoolean("ISUSERLOCKINGALLOWED", isUserLockingAllowed);
        bundle.putBoolean("ISLOCKINGPERIODACTIVE", isLockingPeriodActive);
        bundle.putString("LOCKEDUUID", lockedUuid);
        // Same three-way split as initTexts, so the heading shown and the action taken always
        // agree for a given lockedUuid.
        if (DstvUtils.isNullOrEmpty(lockedUuid)) {
            ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolConfirmDetailsFragment(), bundle, true);
        } else if (contestantUUID.equals(lockedUuid)) {
            // Same contestant already locked in, so no navigation or request happens. The scroll
            // content is hidden and the bound confirmation dialog takes its place.
            ViewUtils.hideViews(mScrollView);
            ViewUtils.showViews(llLockdownConfirmDialog);
        } else if (!contestantUUID.equals(lockedUuid)) {
            ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolLockInFragment(), bundle, true);
        }
    }
}
