/*
 * Shows a choice screen with up to two capsules and continue buttons, and routes the selected
 * choice to a voting-link request, the package screen or the account details screen. onCreateView
 * injects the presenter, binds the views and reads the arguments; onResume resets the selection to
 * the top capsule and rebuilds every text from action. The presenter answers a link request
 * through getVotingData, which opens a web view fragment with the returned URL. Several methods
 * cast getActivity() to DashboardActivity, so the fragment only works inside that activity.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolVoteNowPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

/**
 * Offers pay, upgrade or vote for a contestant, driven by the "action" argument: "pay" (pay and
 * reconnect only), "upgrade" (vote or upgrade), "Jinja" (upgrade only) and "both" (pay or
 * upgrade). The two capsules act as a pair of radio choices.
 */
public class NigeriaIdolVoteNowFragment extends DstvBaseFragment implements INigeriaIdolVoteNowView, IRetryCallBack {

    /**
     * Set by the CoreDI injection at the start of onCreateView; it is null before that, so nothing
     * may use it earlier.
     */
    @Inject
    NigeriaIdolVoteNowPresenter nigeriaIdolVoteNowPresenter;

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    /**
     * A plain view that setTexts hides: INVISIBLE for "pay" keeps its space in the layout, GONE
     * for "Jinja" removes it.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_header)
    RobotoTextView tvHeader;
    @BindView(R.id.greenHeadlineTxt)
    RobotoTextView greenHeadlineTxt;
    @BindView(R.id.layout_capsule_top)
    LinearLayout layoutCapsuleTop;
    @BindView(R.id.layout_capsule_bottom)
    LinearLayout layoutCapsuleBottom;
    @BindView(R.id.tv_pay_reconnect)
    RobotoBlackTextView tvPayReconnect;
    @BindView(R.id.tv_pay_description)
    RobotoTextView tvPayDescription;
    @BindView(R.id.tv_upgrade)
    RobotoBlackTextView tvUpgrade;
    @BindView(R.id.tv_upgrade_description)
    RobotoTextView tvUpgradeDescription;
    @BindView(R.id.radio_top)
    RadioButton radioButtonTop;
    @BindView(R.id.radio_bottom)
    RadioButton radioButtonBottom;
    @BindView(R.id.tv_continue_top)
    RobotoTextView tv_continue_top;
    @BindView(R.id.tv_continue_bottom)
    RobotoTextView tv_continue_bottom;
    @BindView(R.id.tv_continue)
    RobotoTextView tvContinue;
    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;
    @BindView(R.id.layout_top_red_bg)
    ConstraintLayout layoutTopRedBg;

    /**
     * True while the top capsule is selected; onResume resets it, the capsule clicks flip it, and
     * only the single continue button reads it.
     */
    private boolean topClicked = true;
    /**
     * Replaced by the "action" argument, which is null when that key is absent; setTexts treats
     * null like empty.
     */
    private String action = "";
    /**
     * True when the top choice opens the package screen ("Jinja").
     */
    private boolean isPayOnly;
    /**
     * True when the top choice asks for the voting link ("upgrade").
     */
    private boolean isNoThanks;
    /**
     * source and contestantId come from the PARENT_SCREEN and UUID arguments and are passed on
     * unchanged in each navigation bundle; either may be null.
     */
    private String source = "";
    private String contestantId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the presenter bind below, since the presenter field is still
        // null until it runs.
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_bbn_vote_now_new, container, false);
        // Binding here attaches the click listeners, which also marks those views clickable;
        // setTexts runs later in onResume, so its setClickable(false) calls take effect.
        ButterKnife.bind(this, rootView);
        nigeriaIdolVoteNowPresenter.bind(this);

        // Without arguments the three fields keep their empty-string defaults, so setTexts skips
        // every branch and sets only the continue text.
        if (getArguments() != null) {
            action = getArguments().getString("action");
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Defaults only: setTexts in onResume overwrites both headlines whenever action is
        // non-empty.
        tvHeader.setText(Html.fromHtml(getResources().getString(R.string.select_upgrade_or_pay)));
        greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1,
                imgBBNHeader, true, new ImageConfig(), null);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // The reset matches the top radio button that setTexts checks for "pay", "upgrade" and
        // other values. For "Jinja" the bottom radio is checked while topClicked stays true, and
        // isPayOnly still makes continue open packages.
        topClicked = true;
        setTexts();
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    /**
     * Compares action ignoring case; any non-empty value other than the three named ones takes the
     * last branch, showing both capsules with pay and upgrade texts.
     */
    private void setTexts() {
        if (action != null && !action.isEmpty()) {
            if (action.equalsIgnoreCase("pay")) {
                isPayOnly = false;
                isNoThanks = false;
                // Turning clickability off after the listeners were attached stops capsule clicks,
                // so topClicked stays true and the selection cannot move.
                layoutCapsuleTop.setClickable(false);
                layoutCapsuleBottom.setClickable(false);
                radioButtonTop.setChecked(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.GONE);
                view.setVisibility(View.INVISIBLE);
                tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
                greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("pay_Now"));
                tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
                tv_continue_top.setText(fetchLocalisedString("pay_Now"));
            } else if (action.equalsIgnoreCase("upgrade")) {
                isPayOnly = false;
                // With isNoThanks set, continueTop requests the voting link instead of taking the
                // pay path.
                isNoThanks = true;
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setClickable(true);
                layoutCapsuleBottom.setClickable(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                tvHeader.setText(fetchLocalisedString("vote_or_upgrade"));
                greenHeadlineTxt.setText(fetchLocalisedString("select_vote_or_upgrade"));
                tvPayReconnect.setText(fetchLocalisedString("cast_you_vote_now"));
                tvPayDescription.setText(fetchLocalisedString("cast_you_vote_now_details"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvUpgradeDescription.setText(getBBNUpgradeText());
                tv_continue_top.setText(fetchLocalisedString("vote_now"));
                tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
            } else if (action.equalsIgnoreCase("Jinja")) {
                // isPayOnly sends both continueTop and the single continue button to openPackages.
                isPayOnly = true;
                isNoThanks = false;
                view.setVisibility(View.GONE);
                layoutCapsuleTop.setClickable(false);
                layoutCapsuleBottom.setClickable(false);
                layoutCapsuleTop.setVisibility(View.GONE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                radioButtonBottom.setChecked(true);
                tvHeader.setText(fetchLocalisedString("upgrade_to_vote"));
                greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("upgrade"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvUpgradeDescription.setText(getBBNUpgradeText());
                tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
            } else {
                isPayOnly = false;
                isNoThanks = false;
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
                greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
                tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvUpgradeDescription.setText(getBBNUpgradeText());
                tv_continue_top.setText(fetchLocalisedString("pay_Now"));
                tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
            }
        }
        tvContinue.setText(fetchLocalisedString("continue_text"));
    }

    @OnClick({R.id.layout_capsule_top, R.id.layout_capsule_bottom, R.id.layout_continue_top, R.id.layout_continue_bottom, R.id.layout_continue, R.id.iv_back})
    void onClick(View clicked) {
        // Example: with action "upgrade", tapping the bottom capsule sets topClicked false, so the
        // single continue calls openPackages; tapping the top capsule again sets it true and
        // continue requests the voting link.
        switch (clicked.getId()) {
            case R.id.layout_capsule_top:
                // Tapping the capsule that is already selected does nothing; only a switch updates
                // the flag and both radio buttons together.
                if (!topClicked) {
                    topClicked = true;
                    radioButtonTop.setChecked(true);
                    radioButtonBottom.setChecked(false);
                }
                break;
            case R.id.layout_capsule_bottom:
                if (topClicked) {
                    topClicked = false;
                    radioButtonTop.setChecked(false);
                    radioButtonBottom.setChecked(true);
                }
                break;
            // The per-capsule continue buttons ignore the selection: the top one always runs
            // continueTop and the bottom one always opens packages.
            case R.id.layout_continue_top:
                continueTop();
                break;
            case R.id.layout_continue_bottom:
                openPackages();
                break;
            case R.id.layout_continue:
                // The top path is taken only when the top capsule is selected and the mode is not
                // "Jinja"; in "pay" mode the capsules are not clickable, so topClicked stays true
                // and continue always reaches continueTop.
                if (topClicked && !isPayOnly) {
                    continueTop();
                } else {
                    openPackages();
                }
                break;
            case R.id.iv_back:
                ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
                break;
        }
    }

    /**
     * Top choice: vote when the package allows it, otherwise pay and reconnect.
     */
    private void continueTop() {
        // The checks run in order, so pay-only wins over the vote mode, and the account details
        // path runs only when neither flag is set.
        if (isPayOnly) {
            openPackages();
        } else if (isNoThanks) {
            // The answer arrives later through getVotingData; showRetry repeats this same request.
            nigeriaIdolVoteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
        } else if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(navigationBundle(), false);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        } else {
            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
        }
    }

    private void openPackages() {
        // Nothing happens when the activity reports no smart card: no screen opens and no message
        // is shown.
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            Bundle bundle = navigationBundle();
            // Extends the navigation bundle with the three values below;
            // findSignInSmartCardPackage() must return a Serializable for putSerializable.
            bundle.putBoolean("IS_CHANGE_PACKAGE", false);
            bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
            bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
            ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }
    }

    /**
     * Builds a new bundle on every call, so keys added by one caller never reach another
     * navigation; it reuses the argument keys this fragment reads, so the next screen receives the
     * same parent screen and contestant id.
     */
    private Bundle navigationBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("PARENT_SCREEN", source);
        bundle.putString("UUID", contestantId);
        return bundle;
    }

    /**
     * Called from the no-internet screen; asks for the voting link again.
     */
    @Override
    public void showRetry() {
        nigeriaIdolVoteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
    }

    /**
     * The presenter calls this with the voting payload; votingResponse is dereferenced without a
     * check, so it must not be null.
     */
    @Override
    public void getVotingData(VotingResponseDataEntity votingResponse) {
        Bundle bundle = navigationBundle();
        bundle.putString("Url", votingResponse.getVotingUrl());
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolWebViewFragment(), bundle, true);
    }

    @Override
    public void onPause() {
        // Pauses the blur started in onResume before the base class pauses.
        blurLayout.pauseBlur();
        super.onPause();
    }
}
