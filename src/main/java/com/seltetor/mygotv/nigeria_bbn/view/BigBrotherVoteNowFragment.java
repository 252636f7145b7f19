/*
 * Shows a choice screen for a voting flow: the "action" argument decides whether the user sees
 * pay-and-reconnect, register or vote, upgrade, or both pay and upgrade, and then continues into
 * another dashboard screen. onCreateView injects the presenter, binds the views, reads the
 * arguments and logs a "Home" event. onResume resets the selection and calls setTexts, which sets
 * the isPayOnly and isNoThanks flags that onClick later reads to route the continue buttons. On
 * the vote path the presenter is asked for voting data and calls back into getVotingData, which
 * opens a web view. The host must be a DashboardActivity, because every navigation call casts to
 * it.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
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
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesDataEntity;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

/**
 * Acts as the view for BBNVoteNowPresenter, which delivers its result through getVotingData.
 */
public class BigBrotherVoteNowFragment extends DstvBaseFragment implements IBBNVoteNowView, IRetryCallBack {

    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;
    /**
     * Spacer view hidden in pay and padi modes; inside onClick the parameter named view hides this
     * field.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_header)
    RobotoTextView tvHeader;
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
    /**
     * The two radio buttons mirror which capsule is selected, and onClick keeps only one of them
     * checked.
     */
    @BindView(R.id.radio_top)
    RadioButton radioButtonTop;
    @BindView(R.id.radio_bottom)
    RadioButton radioButtonBottom;
    @BindView(R.id.tv_continue_top)
    RobotoTextView tv_continue_top;
    @BindView(R.id.tv_continue_bottom)
    RobotoTextView tv_continue_bottom;
    @BindView(R.id.layout_continue_top)
    ConstraintLayout layout_continue_top;
    @BindView(R.id.layout_continue_bottom)
    ConstraintLayout layout_continue_bottom;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_top_red_bg)
    ConstraintLayout layoutTopRedBg;
    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;
    @BindView(R.id.tv_continue)
    RobotoTextView tvContinue;
    @BindView(R.id.greenHeadlineTxt)
    RobotoTextView greenHeadlineTxt;
    /**
     * Injected at the start of onCreateView, before bind(this) hands the presenter this view.
     */
    @Inject
    BBNVoteNowPresenter bbnVoteNowPresenter;

    /**
     * True while the top capsule counts as selected; onResume sets it back to true, and
     * layout_continue routes on it.
     */
    private boolean topClicked = true;
    /**
     * Mode key read from the "action" argument; it may become null if the key is absent, which
     * setTexts treats like empty.
     */
    private String action = "";
    /**
     * True only in "padi" mode, where the top-continue path opens PackageFragment.
     */
    private boolean isPayOnly ;
    /**
     * True only in "upgrade" mode, where the top-continue path asks the presenter for voting data
     * instead of opening account details.
     */
    private boolean isNoThanks;
    /**
     * voteUrl, contestantId and source are copied into every navigation bundle built in onClick
     * and getVotingData.
     */
    private String voteUrl = "";
    private String contestantId = "";
    private String source = "";
    /**
     * Left null unless PARENT_SCREEN is present and non-empty; it is used only as the analytics
     * source.
     */
    private String parentScreen;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection has to come before bind, because bind uses the presenter field;
        // ButterKnife.bind has to precede any access to a bound view.
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_bbn_vote_now_new, container, false);
        ButterKnife.bind(this, rootView);
        bbnVoteNowPresenter.bind(this);

        // Bundle.getString returns null for a missing key, so each absent argument replaces the ""
        // default with null.
        if(getArguments()!=null) {
            action =  getArguments().getString("action");
            voteUrl = getArguments().getString("Url");
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }

        // Unlike source, parentScreen stays null when PARENT_SCREEN is empty, so analytics never
        // receives an empty source string.
        if(getArguments()!=null && getArguments().getString("PARENT_SCREEN")!=null && !getArguments().getString("PARENT_SCREEN").isEmpty()){
            parentScreen = getArguments().getString("PARENT_SCREEN");
        }

        ((DashboardActivity)getActivity()).hideBottomNavigation();
        // Initial header texts; setTexts in onResume overwrites them whenever action is non-empty.
        tvHeader.setText(Html.fromHtml(getResources().getString(R.string.select_upgrade_or_pay)));
        greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
        // Loads the header image from a URL that is itself a localised string; the remaining
        // arguments are passed to ImageUtils as they are.
        ImageUtils.
                getInstance(getActivity()).
                        loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1,imgBBNHeader, true, new ImageConfig(), null);
        votePayAnalytics("Home");
        return rootView;
    }

    /**
     * Logs "BBN_Pay_Upgrade_Vote" with the given label, the source, the signed-in smart card
     * number and the current package key. Any exception while reading sign-in data is caught and
     * sent to FirebaseTracker, so a failed analytics call never interrupts navigation.
     */
    private void votePayAnalytics(String label) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("content_type",label);
            bundle.putString("source",parentScreen);
            bundle.putString("Smart_card_number",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package",findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Pay_Upgrade_Vote",bundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Runs on every return to the screen, so the top option is selected again and all texts are
     * rebuilt; the blur started here is paused in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DashboardActivity)getActivity()).hideBottomNavigation();
        topClicked = true;
        setTexts();
        blurLayout.startBlur();
        ((DashboardActivity)getActivity()).hideActionBar();
    }

    /**
     * Configures both capsules for the current action, compared ignoring case, so "Upgrade"
     * selects the upgrade branch. A null or empty action leaves the onCreateView headers and sets
     * only the continue label.
     */
    private void setTexts(){

        if(action != null && !action.isEmpty()){
            // HTML text with the maximum vote count in bold, then a line break and the "upgrade
            // today" phrase in bold; every branch except pay replaces it with getBBNUpgradeText.
            String upgradeDescriptionText = fetchLocalisedString("bbn_upgrade_get_up_to") + " <b>"+getBBNMaxVoteCount()+ "</b> more " + fetchLocalisedString("bbn_upgrade_more_votes") + ".<br><b>"
                                            + fetchLocalisedString("bbn_upgrade_upgrade_today")+"</b>";
            tvUpgradeDescription.setText(Html.fromHtml(upgradeDescriptionText));
            // Pay mode shows only the top capsule and makes it unclickable; with both flags false,
            // the top continue opens account details.
            if(action.equalsIgnoreCase("pay")){
                isPayOnly = false;
                isNoThanks = false;
                layoutCapsuleTop.setClickable(false);
                layoutCapsuleBottom.setClickable(false);
                radioButtonTop.setChecked(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.GONE);
                view.setVisibility(View.INVISIBLE);
                tvPayReconnect.setTextColor(getResources().getColor(R.color.black));
                tvPayDescription.setTextColor(getResources().getColor(R.color.black));
                tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
                greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("pay_Now"));
                tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
                tv_continue_top.setText(fetchLocalisedString("pay_Now"));

            }else if(action.equalsIgnoreCase("upgrade")){
                topClicked = true;
                isPayOnly = false;
                isNoThanks = true;
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setClickable(true);
                layoutCapsuleBottom.setClickable(true);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                tvPayReconnect.setTextColor(getResources().getColor(R.color.black));
                tvUpgrade.setTextColor(getResources().getColor(R.color.black));
                tvUpgradeDescription.setTextColor(getResources().getColor(R.color.black));
                tvPayDescription.setVisibility(View.VISIBLE);
                tvPayReconnect.setVisibility(View.VISIBLE);
                // A negative remaining vote count is taken to mean the user is not registered: -1
                // shows the register texts, while 0 or more shows the vote texts.
                boolean isRegister = fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0;
                if (isRegister) {
                    tvHeader.setText(Html.fromHtml(getResources().getString(R.string.votenow_non_registertxt)));
                    greenHeadlineTxt.setText(fetchLocalisedString("select_register_or_upgrade"));
                    tvPayReconnect.setText(fetchLocalisedString("register_to_vote"));
                    tvUpgrade.setText(fetchLocalisedString("upgrade"));
                    tv_continue_top.setText(fetchLocalisedString("register_now_new"));
                    tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
                    tvPayDescription.setText(fetchLocalisedString("click_here_to_register"));
                    tvUpgradeDescription.setText(getBBNUpgradeText());
                } else {
                    tvHeader.setText(fetchLocalisedString("vote_or_upgrade"));
                    greenHeadlineTxt.setText(fetchLocalisedString("select_vote_or_upgrade"));
                    tvPayReconnect.setText(fetchLocalisedString("cast_you_vote_now"));
                    tvUpgrade.setText(fetchLocalisedString("upgrade"));
                    tvPayDescription.setText(fetchLocalisedString("cast_you_vote_now_details"));
                    tvUpgradeDescription.setText(getBBNUpgradeText());
                    tv_continue_top.setText(fetchLocalisedString("vote_now"));
                    tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));
                }

            }else if(action.equalsIgnoreCase("padi")){
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutTopRedBg.getLayoutParams();
                // topMargin is in pixels, so 35 is not scaled by screen density.
                layoutParams.topMargin = 35;
                isNoThanks = false;
                isPayOnly = true;
                view.setVisibility(View.GONE);
                layoutCapsuleTop.setClickable(true);
                radioButtonTop.setChecked(true);
                layoutCapsuleBottom.setClickable(false);
                layoutCapsuleTop.setVisibility(View.GONE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);
                radioButtonBottom.setChecked(true);
                tvUpgrade.setTextColor(getResources().getColor(R.color.black));
                tvUpgradeDescription.setTextColor(getResources().getColor(R.color.black));
                tvHeader.setText(fetchLocalisedString("upgrade_to_vote"));
                greenHeadlineTxt.setText(fetchLocalisedString("select") + " " + fetchLocalisedString("upgrade"));
                tvUpgrade.setText(fetchLocalisedString("upgrade"));
                tvUpgradeDescription.setText(getBBNUpgradeText());
                tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));

            }else{
                isNoThanks = false;
                isPayOnly = false; // both
                radioButtonTop.setChecked(true);
                radioButtonBottom.setChecked(false);
                layoutCapsuleTop.setVisibility(View.VISIBLE);
                layoutCapsuleBottom.setVisibility(View.VISIBLE);

                    tvHeader.setText(fetchLocalisedString("pay_and_reconnect"));
                    greenHeadlineTxt.setText(fetchLocalisedString("select_upgrade_or_pay_reconnect"));
                    tvPayReconnect.setText(fetchLocalisedString("bbn_pay_reconnect"));
                    tvUpgrade.setText(fetchLocalisedString("upgrade"));
                    tvPayDescription.setText(fetchLocalisedString("pay_and_reconnect_details"));
                    tvUpgradeDescription.setText(getBBNUpgradeText());
                    tv_continue_top.setText(fetchLocalisedString("pay_Now"));
                    tv_continue_bottom.setText(fetchLocalisedString("upgrade_now"));

            }
        }
        // Set in every mode, including when action is empty.
        tvContinue.setText(fetchLocalisedString("continue_text"));
    }

    /**
     * The capsules toggle the selection, the three continue targets navigate according to the mode
     * flags, and the back arrow pops the back stack.
     */
    @OnClick({R.id.layout_capsule_top,R.id.layout_capsule_bottom,R.id.layout_continue_top,R.id.iv_back,R.id.layout_continue_bottom,R.id.layout_continue})
    void onClick(View view){
        switch (view.getId()){

            // Tapping the already selected top capsule changes nothing; the state flips only when
            // the bottom was selected.
            case R.id.layout_capsule_top:
                int checkLayoutLeftHeight = layoutCapsuleBottom.getMeasuredHeight() / 2;
                if (!topClicked) {
                    topClicked = true;
                    radioButtonTop.setChecked(true);
                    radioButtonBottom.setChecked(false);
                }
                break;
            // Mirror of the top capsule case: the state flips only when the top was selected.
            case R.id.layout_capsule_bottom:
                checkLayoutLeftHeight = layoutCapsuleBottom.getMeasuredHeight() / 2;
                if(topClicked){
                    topClicked = false;

                    radioButtonTop.setChecked(false);
                    radioButtonBottom.setChecked(true);
                }
                break;
            // Routing order is isPayOnly first, then !isNoThanks, then the presenter fetch; the
            // fetch result arrives later in getVotingData.
            case R.id.layout_continue_top:

                Bundle bundle1 = new Bundle();
                bundle1.putString("PARENT_SCREEN",source);
                bundle1.putString("BBN_VOTE_URL",voteUrl);
                bundle1.putString("Url",voteUrl);
                bundle1.putString("UUID",contestantId);
                // Without an available smart card nothing opens here, but the analytics event
                // below is still logged.
                if(isPayOnly) {

                    if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                        bundle1.putBoolean("IS_CHANGE_PACKAGE",false);
                        bundle1.putInt("CHANGE_PACKAGE_POSITION",-1);
                        bundle1.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
                        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle1, true);
                        ((DashboardActivity)getActivity()).showBottomNavigation();
                    }

                }else if(!isNoThanks) {
                    // If the amount response has not arrived yet, a busy dialog is shown instead,
                    // and the user has to tap again to proceed.
                    if(((DashboardActivity)getActivity()).isAmountResponseAvailable()) {
                        ((DashboardActivity)getActivity()).openAccountDetailsFragment(bundle1,false);
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    } else {
                        ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                    }
                } else {
                    bbnVoteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                }
                // The label comes from the visible, localised button text, trimmed, so the logged
                // content_type changes with language and mode.
                votePayAnalytics(tv_continue_top.getText().toString().trim());
                break;

            // The bottom continue goes to PackageFragment in every mode, provided a smart card is
            // available.
            case R.id.layout_continue_bottom:

                 bundle1 = new Bundle();
                bundle1.putString("PARENT_SCREEN",source);
                bundle1.putString("BBN_VOTE_URL",voteUrl);
                bundle1.putString("Url",voteUrl);
                bundle1.putString("UUID",contestantId);
                if(((DashboardActivity)getActivity()).getSmartCardAvailable() ) {
                    bundle1.putBoolean("IS_CHANGE_PACKAGE",false);
                    bundle1.putInt("CHANGE_PACKAGE_POSITION",-1);
                    bundle1.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle1, true);
                    ((DashboardActivity)getActivity()).showBottomNavigation();
                }

                // Logs the localised upgrade_now string rather than the button text.
                votePayAnalytics(fetchLocalisedString("upgrade_now"));
                break;

            // Applies the same routing as the two continue buttons, chosen by topClicked, but logs
            // no analytics event.
            case R.id.layout_continue:
                 bundle1 = new Bundle();
                bundle1.putString("PARENT_SCREEN",source);
                bundle1.putString("BBN_VOTE_URL",voteUrl);
                bundle1.putString("Url",voteUrl);
                bundle1.putString("UUID",contestantId);
                // Top selected: the same three-way choice as layout_continue_top.
                if(topClicked){
                    if(isPayOnly) {
                        if(((DashboardActivity)getActivity()).getSmartCardAvailable()) {
                            bundle1.putBoolean("IS_CHANGE_PACKAGE",false);
                            bundle1.putInt("CHANGE_PACKAGE_POSITION",-1);
                            bundle1.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
                            ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle1, true);
                            ((DashboardActivity)getActivity()).showBottomNavigation();
                        }
                    }else if(!isNoThanks) {
                        if(((DashboardActivity)getActivity()).isAmountResponseAvailable()) {
                            ((DashboardActivity)getActivity()).openAccountDetailsFragment(bundle1,false);
                            ((DashboardActivity) getActivity()).showBottomNavigation();
                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        }
                    }else{
                        bbnVoteNowPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                    }
                } else{
                    // Bottom selected: the same as layout_continue_bottom.
                    if(((DashboardActivity)getActivity()).getSmartCardAvailable()) {
                        bundle1.putBoolean("IS_CHANGE_PACKAGE",false);
                        bundle1.putInt("CHANGE_PACKAGE_POSITION",-1);
                        bundle1.putSerializable("smartCardsEntity",findSignInSmartCardPackage());
                        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle1, true);
                        ((DashboardActivity)getActivity()).showBottomNavigation();
                    }
                }

                break;
            case R.id.iv_back:
                // Pops through the activity's framework fragment manager.
                getActivity().getFragmentManager().popBackStack();
                break;

        }
    }

    /**
     * Fades the top capsule texts from black to white and the bottom ones from white to black over
     * 500 ms. ArgbEvaluator blends each colour channel, so halfway through the texts are grey.
     */
    private void setTopLayout(){

        ObjectAnimator.
                ofObject(tvPayReconnect,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.BLACK,
                        Color.WHITE).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvPayDescription,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.BLACK,
                        Color.WHITE).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvUpgrade,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.WHITE,
                        Color.BLACK).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvUpgradeDescription,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.WHITE,
                        Color.BLACK).
                setDuration(500).
                start();

    }

    /**
     * Reverse of setTopLayout: the bottom capsule texts fade to white and the top ones fade to
     * black over 500 ms.
     */
    private void setBottomLayout() {

        ObjectAnimator.
                ofObject(tvPayReconnect,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.WHITE,
                        Color.BLACK).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvPayDescription,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.WHITE,
                        Color.BLACK).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvUpgrade,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.BLACK,
                        Color.WHITE).
                setDuration(500).
                start();

        ObjectAnimator.
                ofObject(tvUpgradeDescription,
                        "textColor",
                        new ArgbEvaluator(),
                        Color.BLACK,
                        Color.WHITE).
                setDuration(500).
                start();
    }

    @Override
    public void showRetry() {

    }

    /**
     * Presenter callback for the vote path: it opens the web view with the URL from the response,
     * not the voteUrl argument, then logs "BBN_Vote_Now" with an empty source. Analytics failures
     * here are only printed.
     */
    @Override
    public void getVotingData(VotingResponsesDataEntity votingResponsesEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("PARENT_SCREEN",source);
        bundle.putString("BBN_VOTE_URL",votingResponsesEntity.getVotingUrl());
        bundle.putString("Url",votingResponsesEntity.getVotingUrl());
        bundle.putString("UUID",contestantId);
        ((DashboardActivity)getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        try {
            Bundle bundle2 = new Bundle();
            bundle2.putString("Smart_card_number",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle2.putString("source","");
            bundle2.putString("item_id", contestantId);
            bundle2.putString("Old_Package",findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now",bundle2);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // The blur is paused before super.onPause, matching startBlur in onResume.
        blurLayout.pauseBlur();
        super.onPause();
    }
}
