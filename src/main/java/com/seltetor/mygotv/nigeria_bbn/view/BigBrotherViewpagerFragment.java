/*
 * Shows a swipeable pager of contestants with a dot indicator, a detail card for the selected
 * contestant, and a two-column contestant grid that appears when the card is expanded. The
 * contestant list and start position come from the fragment arguments or through showHouseMates.
 * mCurrentPosition is the shared cursor that the arrows, the page listener, the grid callback, the
 * vote button and the lock-in sheets read and move. Vote totals from the dashboard response decide
 * the header text at creation and the lock icon state for each contestant. The lock-in flow chains
 * bottom sheets: an entry or already-selected sheet, then the contestant sheet, then the
 * presenter's getMyDetails, the confirm-details sheet in showMyDetails, the presenter's
 * lockdownContestant, and finally the confirmation sheet in showLockdownSuccess.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoEditText;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNContestantAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNViewPagerAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.HouseMateResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhpan.indicator.IndicatorView;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, receives retry callbacks, and gets grid taps through
 * contestantClicked.
 */
public class BigBrotherViewpagerFragment extends DstvBaseFragment implements IBBNViewpagerView,
        IRetryCallBack, BBNContestantAdapter.IContestantAdapterListener {
    /**
     * Row that holds the lock icon. initViews makes it visible, and showLockIn can then set it
     * INVISIBLE when no enabled lock-in entry exists.
     */
    @BindView(R.id.ll_LockIn)
    LinearLayout LockInLL;
    /**
     * Injected at the start of onCreateView. Lock-in, voting-URL, details and terms requests all
     * go through it.
     */
    @Inject
    BBNViewpagerPresenter mBBNViewpagerPresenter;
    @BindView(R.id.bbnViewPager)
    ViewPager bbnViewPager;
    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    @BindView(R.id.contestant_status)
    RobotoTextView tvContestantStatus;
    @BindView(R.id.tv_contestants)
    RobotoTextView tvContestants;
    @BindView(R.id.tv_other)
    RobotoTextView tvOther;
    @BindView(R.id.contestant_extra_label)
    RobotoTextView tvContestantExtraLabel;
    @BindView(R.id.rl_vote_now)
    RelativeLayout rlVoteNow;
    @BindView(R.id.iv_backward_arrow)
    ImageView ivBackwardArrow;
    @BindView(R.id.iv_forward_arrow)
    ImageView ivForwardArrow;
    @BindView(R.id.cdv_contestant_details)
    CardView cdvContestantDetails;
    @BindView(R.id.tv_contestant_bio)
    RobotoTextView tvContestantBio;
    @BindView(R.id.tv_contestant_first_name)
    RobotoBlackTextView tvFirstName;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.txt_vote_now)
    RobotoTextView txt_vote_now;
    @BindView(R.id.txt_lock)
    RobotoTextView ivLock;
    /**
     * Rotated to 180 degrees while the detail card is expanded and back to 0 when collapsed.
     */
    @BindView(R.id.iv_up_circle)
    ImageView ivUpDownCircle;
    @BindView(R.id.tv_read_more)
    RobotoTextView tvReadMore;
    @BindView(R.id.ll_contestant_details)
    LinearLayout llContestantDetails;
    @BindView(R.id.rcv_contestants)
    RecyclerView rcv_contestants;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;
    @BindView(R.id.tv_contestant_last_name)
    RobotoLightTextView tvLastName;
    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    @BindView(R.id.llDescription)
    LinearLayout llDescription;
    /**
     * Set from the selected page in onPageSelected, together with twitterUrl and instaUrl.
     */
    private String fbUrl;
    private String twitterUrl;
    /**
     * One-line bio preview, hidden while the card is expanded and shown again on collapse.
     */
    @BindView(R.id.tv_bio_singleLine)
    RobotoTextView tv_bio_singleLine;

    private BBNViewPagerAdapter bbnViewPagerAdapter;
    /**
     * Contestant list indexed by mCurrentPosition. It stays null until getDataFromBundle or
     * showHouseMates sets it, and initViews does nothing while it is null.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    /**
     * Index of the contestant on screen. onPageSelected, the arrow handlers and contestantClicked
     * keep it in step with the pager.
     */
    private int mCurrentPosition;
    /**
     * True while the card is expanded; contestantDetailsClicked flips it on each call.
     */
    private boolean isFullDetailsShowing;
    private BBNContestantAdapter mBBNContestantAdapter;

    /**
     * False until contestantClicked has run once. The first call, posted from setUpViewPager,
     * therefore skips the expand/collapse toggle.
     */
    private boolean isDetailsClickedFirstTime;
    /**
     * Signed-in card. It is set in onCreateView before getDataFromBundle because initViews, the
     * vote handler and the lock-in analytics read its product status and number.
     */
    private SmartCardsEntity smartCardsEntity;
    private ChangePackageCardColor changePackageCardColor;
    private String instaUrl ="";
    /**
     * Uuid of the contestant on screen, refreshed by initViews and onPageSelected. It is sent as
     * UUID and item_id in the vote bundles and analytics events.
     */
    private String contestantId ="";
    /**
     * Parent screen name from the arguments, passed on as PARENT_SCREEN when the vote or web-view
     * screen is opened.
     */
    private String source = "";
    /**
     * Model from the arguments. Its locked uuid list and locking flags decide the lock icon state
     * and which lock-in sheets appear.
     */
    private HouseMateResponseViewModel houseMateResponseViewModel;
    @BindView(R.id.rl_more_about)
    RelativeLayout rl_MoreAbout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The steps must run in this order: injection supplies the presenter, binding fills the
        // view fields, and only then can the presenter bind and the labels be set.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbn_viewpager_new_7, container, false);
        ButterKnife.bind(this, view);
        mBBNViewpagerPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        tvOther.setText(fetchLocalisedString("other"));
        tvContestants.setText(fetchLocalisedString("contestants"));

        // Read before getDataFromBundle, because initViews calls getPrimaryProductStatus on this
        // card.
        smartCardsEntity = ((DashboardActivity) getActivity()).findSignInSmartCardPackage();
        changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());


        // With dashboard data present, a null or non-positive total vote shows the upgrade text
        // and hides the counts. Otherwise the card status and remaining count choose the text
        // below. Without dashboard data, only the vote button label is set and the votes-left view
        // is hidden.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() == null ||
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {
                txt_vote_now.setText(fetchLocalisedString("vote_now"));
                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            } else
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null)

                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews( tvReconnect);
                        txt_vote_now.setText(fetchLocalisedString("vote_now"));
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()<0){
                        ViewUtils.showViews( tvReconnect);
                        tvReconnect.setText( Html.fromHtml(fetchLocalisedString("contestant_details_top_text")));
                        txt_vote_now.setText(fetchLocalisedString("register_to_vote"));
                    }
                    else {
                        txt_vote_now.setText(fetchLocalisedString("vote_now"));
                        // With 5 votes remaining, tvVotesLeft shows the you_have string plus a
                        // space, and tvVotesCount shows "5 " followed by the votes string, a space
                        // and the remaining string.
                        String youHaveText= getString(R.string.you_have)+" ";
                        String voteText = fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() + " " + getString(R.string.votes);
                        String remainingText=" " +getString(R.string.remaining);
                        tvVotesLeft.setText(Html.fromHtml(youHaveText));
                        tvVotesCount.setText(voteText+remainingText);
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
            // Runs after whichever branch above was taken, so tvVotesLeft is made visible whenever
            // dashboard data exists.
            ViewUtils.showViews( tvVotesLeft);
        } else {
            txt_vote_now.setText(fetchLocalisedString("vote_now"));
            ViewUtils.hideViews( tvVotesLeft);
        }

        // Builds the pager, grid and card from the arguments, then logs the details-page analytics
        // event.
        getDataFromBundle();
        detailsPageAnalytics();

        return view;
    }

    @OnClick(R.id.cdv_contestant_details)
    public void contestantDetailsClicked() {
        // The cast requires llDescription to sit inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llDescription.getLayoutParams();

        // Collapsing clears the top margin, resets the arrow, hides the details and the grid,
        // restores the read-more label, lets the full bio wrap its text, and shows the one-line
        // bio again.
        if (isFullDetailsShowing) {
            layoutParams.setMargins(0, 0, 0, 0);
            llDescription.setLayoutParams(layoutParams);
            ivUpDownCircle.setRotation(0);
            isFullDetailsShowing = false;
            ViewUtils.hideViews(llContestantDetails, rcv_contestants);
            tvReadMore.setText(fetchLocalisedString("read_more"));

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
            layoutParams1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvContestantBio.setLayoutParams(layoutParams1);
            tv_bio_singleLine.setVisibility(View.VISIBLE);
        } else {
            // Expanding pushes the description down by the dimen_210_dp margin, flips the arrow,
            // shows the details and the grid, and hides the one-line bio.
            int margin = (int) getResources().getDimension(R.dimen.dimen_210_dp);
            layoutParams.setMargins(0, margin, 0, 0);
            llDescription.setLayoutParams(layoutParams);
            ivUpDownCircle.setRotation(180);
            isFullDetailsShowing = true;
            ViewUtils.showViews(llContestantDetails, rcv_contestants);
            tv_bio_singleLine.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_read_more)
    public void expandContestantDescription() {
        // Lets the full bio grow to the height of its text, then hides the read-more link.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tvContestantBio.setLayoutParams(layoutParams);
        ViewUtils.hideViews(tvReadMore);
    }

    @OnClick(R.id.iv_forward_arrow)
    public void forwardViewpager() {
        // Stops at the last index. With 5 contestants, position 4 leaves the pager unchanged;
        // otherwise mCurrentPosition is pre-incremented and the pager animates to it.
        if (mCurrentPosition != (mHousematesResponseDataEntities.size() - 1)) {
            bbnViewPager.setCurrentItem(++mCurrentPosition, true);
        }

    }

    @OnClick(R.id.iv_backward_arrow)
    public void backwardViewpager() {
        // Stops at index 0; otherwise mCurrentPosition is pre-decremented and the pager animates
        // back one page.
        if (mCurrentPosition != 0) {
            bbnViewPager.setCurrentItem(--mCurrentPosition, true);
        }

    }

    private boolean isEligiblePackage() {
        // True when the package's friendly name matches one of these four names, ignoring case;
        // false otherwise.
        if (changePackageCardColor.getFriendlyName().equalsIgnoreCase("Premium")
                || changePackageCardColor.getFriendlyName().equalsIgnoreCase("Mega")
                || changePackageCardColor.getFriendlyName().equalsIgnoreCase("Ingles")
                || changePackageCardColor.getFriendlyName().equalsIgnoreCase("Bué")) {
            return true;
        }
        return false;
    }

    @OnClick(R.id.rl_vote_now)
    public void voteNowClicked() {
        // Nothing happens for a contestant whose status is OUT. Otherwise the vote screen opens
        // with the parent screen, the uuid and an action chosen from the vote totals and the card
        // status.
        if (!mHousematesResponseDataEntities.get(mCurrentPosition).getStatus().equalsIgnoreCase("OUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);
            // Without a dashboard response, the vote screen opens with no action key.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                // A null or non-positive total, such as 0, gives the action padi.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() == null ||
                        fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {
                    bundle.putString("action", "padi");
                } else {
                    // At or above the maximum, for example a total of 10 against a maximum of 10:
                    // an Active card asks the presenter for voting data keyed by the device id and
                    // returns without navigating, leaving getVotingData to navigate. A non-Active
                    // card gives pay. A null or empty status adds no action.
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() >= (getBBNMaxVoteCount())) {
                        if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().isEmpty()) {
                            if ((smartCardsEntity.getPrimaryProductStatus()).equalsIgnoreCase("Active")) {
                                mBBNViewpagerPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                                return;
                            } else if (!(smartCardsEntity.getPrimaryProductStatus()).equalsIgnoreCase("Active")) {
                                bundle.putString("action", "pay");
                            }
                        }
                    } else if (!(smartCardsEntity.getPrimaryProductStatus()).equalsIgnoreCase("Active")) {
                        // Below the maximum, for example a total of 3 against 10, a non-Active
                        // card gives both and an Active card gives upgrade.
                        bundle.putString("action", "both");
                    } else if ((smartCardsEntity.getPrimaryProductStatus()).equalsIgnoreCase("Active")) {
                        bundle.putString("action", "upgrade");
                    }
                }


            }
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherVoteNowFragment(), bundle, true);
        }

    }


    @OnClick(R.id.txt_lock)
    public void onLockClicked() {
        try {
            // Three or more locked uuids open the already-selected sheet; fewer open the entry
            // sheet. Each of the two try blocks logs its own failure, so a failure here does not
            // stop the start event below.
            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() >= 3) {
                BottomSheetDialogForAlreadySelected();
            } else {
                threeLockinEntryDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        //analytics call
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
            bundle.putString("item_id", contestantId);
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Lockin_Start", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void threeLockinEntryDialog() {
        try {
            // Entry sheet whose text follows the locked count: 0 gives the three-entry text, 1
            // gives two and 2 gives one. Other counts keep the layout's text. Let's go continues
            // to the contestant lock-in sheet.
            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.bbn_custom_three_lockin_entry);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The Material design_bottom_sheet frame is found once the dialog is showing.
                    // Its peek height is set to 80% of the screen height, for example 1600 px on a
                    // 2000 px screen, so the sheet opens mostly expanded.
                    FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                    int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
                }
            });
            Button bt_lets_go = btmDialog.findViewById(R.id.bt_lets_go);
            ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);
            RobotoTextView tv_description = btmDialog.findViewById(R.id.tv_description);

            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 0) {
                tv_description.setText(fetchLocalisedString("three_lock_in_entry_text"));
            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 1) {
                tv_description.setText(fetchLocalisedString("two_lock_in_entry_text"));
            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 2) {
                tv_description.setText(fetchLocalisedString("one_lock_in_entry_text"));
            }

            bt_lets_go.setOnClickListener(v -> letsGoFunc(btmDialog));
            imgCancel.setOnClickListener(v -> btmDialog.dismiss());
            // Taps outside the sheet do not dismiss it; only the close icon or a button does.
            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Dismisses the entry sheet before opening the contestant lock-in sheet, so the two do not
     * stack.
     */
    private void letsGoFunc(BottomSheetDialog btmDialog) {
        btmDialog.dismiss();
        BottomSheetDialogForContestantLockIn();
    }

    private void BottomSheetDialogForAlreadySelected() {
        try {
            // Shown when three or more contestants are already locked. Proceed still leads to the
            // contestant lock-in sheet.
            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.bbn_custom_already_selected);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                    int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
                }
            });
            RobotoTextView tv_lock_in_title = btmDialog.findViewById(R.id.tv_lock_in_title);
            RobotoTextView tv_description1 = btmDialog.findViewById(R.id.tv_description1);
            RobotoTextView txtProceed = btmDialog.findViewById(R.id.txtProceed);

            ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);
            RelativeLayout rl_continue_button = btmDialog.findViewById(R.id.rl_continue_button);

            tv_lock_in_title.setText(fetchLocalisedString("lock_in_already_selected"));
            tv_description1.setText(fetchLocalisedString("new_already_selected"));
            txtProceed.setText(fetchLocalisedString("proceed"));

            imgCancel.setOnClickListener(v -> btmDialog.dismiss());
            rl_continue_button.setOnClickListener(v -> ProceedFunc(btmDialog));

            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same hand-off as letsGoFunc, triggered from the already-selected sheet.
     */
    private void ProceedFunc(BottomSheetDialog btmDialog) {
        btmDialog.dismiss();
        BottomSheetDialogForContestantLockIn();
    }


    //contestantClicked
    @Override
    public void contestantClicked(int position) {
        // Grid tap callback, also called once from the task posted in setUpViewPager. It moves the
        // pager, refreshes the card and stores the position. From the second call on it also
        // toggles the card, so a tap in the expanded grid collapses it.
        bbnViewPager.setCurrentItem(position, true);
        initViews(position);
        mCurrentPosition = position;

        if (isDetailsClickedFirstTime) {
            contestantDetailsClicked();
        }
        isDetailsClickedFirstTime = true;


    }

    //showHouseMates
    @Override
    public void showHouseMates(List<HousematesResponseDataEntity> response) {
        // Replaces the list, rebuilds the pager and grid, and shows the first contestant.
        // setUpViewPager adds another page listener to the pager on each call.
        mHousematesResponseDataEntities = response;
        setUpViewPager(response);
        setUpContestantsAdapter(response);
        initViews(0);
    }

    //getVotingData
    @Override
    public void getVotingData(VotingResponseViewModel votingResponseViewModel) {
        Bundle bundle = new Bundle();
        // Opens the web view with the URL, parent screen and uuid only when the URL is non-null
        // and non-empty; otherwise the screen stays as it is.
        String url = votingResponseViewModel.getVotingData().getVotingUrl();
        if (url!=null && !url.isEmpty()) {
            bundle.putString("Url", url);
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        }

        try {
            // The vote event is logged only for a usable URL, with an empty source and the
            // signed-in card number and package key.
            if (url!=null && !url.isEmpty())

            {
                Bundle bundle1 = new Bundle();
            bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle1.putString("source", "");
            bundle1.putString("item_id", contestantId);
            bundle1.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", bundle1);

        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs the details-page event with the signed-in card number and package key. A failure is
     * reported to the exception tracker instead of being thrown.
     */
    private void detailsPageAnalytics() {

        try {

            Bundle bundle1 = new Bundle();
            bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle1.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Contestant_Details", bundle1);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView contestantLockDownResponseView) {
        // Opens the confirmation sheet first, then logs the success event with the card number and
        // the current contestant id.
        BottomSheetDialogForConfirmDialog();

        //analytics call
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
            bundle.putString("item_id", contestantId);
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Lockin_Success", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    //showMyDetails
    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel) {

        // Next step of the lock-in flow: shows the fetched name, mobile number and email for the
        // user to confirm.
        ConfirmDetailsDialog(myDetailsResponseViewModel);
    }

    //show Terms And Conditions
    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {
        // Terms sheet with a peek height of 90% of the screen, for example 1800 px on a 2000 px
        // screen. Both the close icon and the button only dismiss it.
        final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
        btmDialog.setContentView(R.layout.bbn_custom_terms);
        btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.9);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
            }
        });
        ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);
        Button btmButton = btmDialog.findViewById(R.id.rl_continue);
        RobotoTextView termTitle = btmDialog.findViewById(R.id.tv_title);
        RobotoTextView termDesc = btmDialog.findViewById(R.id.tv_terms_description);


        String str = bbnTermsViewModel.getData().getTermAndConditionFile();
        // Replaces each two-character backslash-n sequence in the received text with a real line
        // break, so the text shows on separate lines.
        String strNew = str.replace("\\n", "\n");

        String title = fetchLocalisedString("bbn_terms_title");
        termTitle.setText(title);
        termDesc.setText(strNew);

        imgCancel.setOnClickListener(v -> btmDialog.dismiss());
        btmButton.setOnClickListener(v -> btmDialog.dismiss());

        btmDialog.show();
        btmDialog.setCanceledOnTouchOutside(false);

    }

    private void getDataFromBundle() {
        // Reads the model, start position and parent screen, then builds the pager, grid and card.
        // Without arguments nothing is set up here, and the list stays null until showHouseMates.
        // A missing position key gives 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseMateResponseViewModel = (HouseMateResponseViewModel) bundle.getSerializable("HOUSEMATE_DATA");
            mCurrentPosition = bundle.getInt("BBN_HOUSEMATE_POS");
            mHousematesResponseDataEntities = houseMateResponseViewModel.getDataEntity().getContestants();
            source = bundle.getString("PARENT_SCREEN");
            setUpViewPager(mHousematesResponseDataEntities);
            setUpContestantsAdapter(mHousematesResponseDataEntities);
            initViews(mCurrentPosition);
        }

    }

    /**
     * Attaches the adapter and a listener. On each page change the listener moves
     * mCurrentPosition, refreshes the card, and caches the selected contestant's links and uuid.
     */
    private void setUpViewPager(List<HousematesResponseDataEntity> housematesResponseDataEntities) {
        bbnViewPagerAdapter = new BBNViewPagerAdapter(housematesResponseDataEntities, (DashboardActivity) getActivity());
        bbnViewPager.setAdapter(bbnViewPagerAdapter);
        bbnViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPosition = i;
                initViews(i);
                fbUrl = mHousematesResponseDataEntities.get(i).getFacebookUrl();
                twitterUrl = mHousematesResponseDataEntities.get(i).getTwitterUrl();
                instaUrl = mHousematesResponseDataEntities.get(i).getInstagramUrl();
                contestantId = mHousematesResponseDataEntities.get(i).getUuid();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Posted so it runs after layout. It styles the dot indicator and links it to the pager,
        // then calls contestantClicked with the current position so the pager moves to the
        // starting contestant.
        cdvContestantDetails.post(() -> {
            int size = housematesResponseDataEntities.size();

            indicatorView
                    .setSliderColor(getResources().getColor(R.color.bbn_viewpager_normal), getResources().getColor(R.color.color_contestant_page_strip))
                    .setSliderWidth(getResources().getDimension(R.dimen.small))
                    .setSliderHeight(getResources().getDimension(R.dimen.small))
                    .setSliderGap(getResources().getDimension(R.dimen.very_small))
                    .setSlideMode(3)
                    .setIndicatorStyle(0);
            indicatorView.setupWithViewPager(bbnViewPager);
            contestantClicked(mCurrentPosition);
        });
    }

    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntities) {
        mBBNContestantAdapter = new BBNContestantAdapter(getActivity(), housematesResponseDataEntities, this, false);
        // Two columns, laid out vertically. canScrollVertically returns false and nested scrolling
        // is disabled below, so scrolling is left to the outer NestedScrollView.
        StaggeredGridLayoutManager mGridManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcv_contestants.setLayoutManager(mGridManager);
        rcv_contestants.setAdapter(mBBNContestantAdapter);
        ViewCompat.setNestedScrollingEnabled(rcv_contestants, false);
    }

    private void initViews(int currentPosition) {
        // Fills the card for one index: name, bio, uuid, lock icon, vote button background, status
        // badge and extra badge. An exception, such as an index out of range, is logged, and views
        // not yet reached keep their previous content.
        try {
            if (mHousematesResponseDataEntities != null) {
                tvFirstName.setText(mHousematesResponseDataEntities.get(currentPosition).getName());
                tvContestantBio.setText(Html.fromHtml(mHousematesResponseDataEntities.get(currentPosition).getBio()));
                tv_bio_singleLine.setText(Html.fromHtml(mHousematesResponseDataEntities.get(currentPosition).getBio()));
                contestantId = mHousematesResponseDataEntities.get(currentPosition).getUuid();

                ViewUtils.showViews(ivUpDownCircle);

                // Lock icon with an Active card and a positive total vote: a contestant already in
                // the locked list is purple and not clickable. Otherwise it is green and clickable
                // when the locking period is active and the user may still lock, and grey and not
                // clickable in other cases. Any other card state or missing vote data gives grey.
                if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active") && (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0)) {
                    if (checkContesIdInLockedId(contestantId)) {
                        //purple lock
                        ivLock.setBackground(getResources().getDrawable(R.drawable.lock_in_purple));
                        LockInLL.setVisibility(View.VISIBLE);
                        ivLock.setClickable(false);
                    } else {
                        if (houseMateResponseViewModel.getDataEntity().isLockingPeriodActive() && houseMateResponseViewModel.getDataEntity().isUserLockingAllowed()) {
                            ivLock.setBackground(getResources().getDrawable(R.drawable.lock_in_green));
                            LockInLL.setVisibility(View.VISIBLE);
                            ivLock.setClickable(true);
                        } else {
                            //grey lock
                            ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                            LockInLL.setVisibility(View.VISIBLE);
                            ivLock.setClickable(false);
                        }
                    }
                } else {
                    ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                    LockInLL.setVisibility(View.VISIBLE);
                    ivLock.setClickable(false);
                }


                // An OUT contestant overrides the choice above with a grey lock and a grey vote
                // button.
                if (mHousematesResponseDataEntities.get(currentPosition).getStatus().equalsIgnoreCase("OUT")) {
                    rlVoteNow.setBackground(getResources().getDrawable(R.drawable.idols_round_corner_grey));
                    //grey lock
                    ivLock.setBackground(getResources().getDrawable(R.drawable.lock_grey));
                    LockInLL.setVisibility(View.VISIBLE);
                    ivLock.setClickable(false);
                } else {
                    rlVoteNow.setBackground(getResources().getDrawable(R.drawable.rectangle_blue_nigerain));

                }
                // Runs last, so a disabled lock-in feature can still hide the row that was made
                // visible above.
                showLockIn();


                ViewUtils.showViews(tvContestantStatus);
                // Badge priority: nominated, then OUT status, then the labels HOH, DHOH and
                // Wildcard, then IN status, and finally the raw label. For example, a nominated
                // contestant labelled HOH shows Nominated.
                if (mHousematesResponseDataEntities.get(currentPosition).getNominated()) {
                    tvContestantStatus.setText("Nominated");
                    tvContestantStatus.setTextColor(getResources().getColor(R.color.white));
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                } else if (mHousematesResponseDataEntities.get(currentPosition).getStatus().equalsIgnoreCase("OUT")) {
                    tvContestantStatus.setText("OUT");
                    tvContestantStatus.setBackgroundResource(R.drawable.rounded_button_grey);
                    tvContestantStatus.setVisibility(View.VISIBLE);
                } else if (mHousematesResponseDataEntities.get(currentPosition).getLabel() != null &&
                        mHousematesResponseDataEntities.get(currentPosition).getLabel().equalsIgnoreCase("HOH")) {
                    tvContestantStatus.setText("Head of House");
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                } else if (mHousematesResponseDataEntities.get(currentPosition).getLabel() != null &&
                        mHousematesResponseDataEntities.get(currentPosition).getLabel().equalsIgnoreCase("DHOH")) {
                    tvContestantStatus.setText("Deputy Head of House");
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                } else if (mHousematesResponseDataEntities.get(currentPosition).getLabel() != null &&
                        mHousematesResponseDataEntities.get(currentPosition).getLabel().equalsIgnoreCase("Wildcard")) {
                    tvContestantStatus.setText("Wildcard");
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                } else if (mHousematesResponseDataEntities.get(currentPosition).getStatus().equalsIgnoreCase("IN")) {
                    tvContestantStatus.setText("In");
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                } else {
                    tvContestantStatus.setText(mHousematesResponseDataEntities.get(currentPosition).getLabel());
                    tvContestantStatus.setBackgroundResource(R.drawable.round_corner_blue);
                }


                // Any non-empty extra label shows the badge. VP and UVP are written in upper case
                // whatever case they arrive in, and other values are shown as received. A null or
                // empty label hides the badge.
                if (mHousematesResponseDataEntities.get(currentPosition).getExtraLabel() != null &&
                        !mHousematesResponseDataEntities.get(currentPosition).getExtraLabel().isEmpty()) {
                    tvContestantExtraLabel.setVisibility(View.VISIBLE);
                    if (mHousematesResponseDataEntities.get(currentPosition).getExtraLabel().equalsIgnoreCase("VP"))
                    {
                        tvContestantExtraLabel.setText("VP");
                        tvContestantExtraLabel.setBackgroundResource(R.drawable.round_corner_blue);
                    }else if (mHousematesResponseDataEntities.get(currentPosition).getExtraLabel().equalsIgnoreCase("UVP"))
                    {
                        tvContestantExtraLabel.setText("UVP");
                        tvContestantExtraLabel.setBackgroundResource(R.drawable.round_corner_blue);
                    }else {
                        tvContestantExtraLabel.setText(mHousematesResponseDataEntities.get(currentPosition).getExtraLabel());
                        tvContestantExtraLabel.setBackgroundResource(R.drawable.round_corner_blue);
                    }

                } else
                    tvContestantExtraLabel.setVisibility(View.GONE);


            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

    }

    public boolean checkContesIdInLockedId(String id) {
        try {
            // Case-sensitive linear scan of the locked uuid list. Returns false when the model,
            // its data or the id is null, or when the scan throws.
            if (houseMateResponseViewModel != null && houseMateResponseViewModel.getDataEntity() != null && id != null) {
                for (String s : houseMateResponseViewModel.getDataEntity().getLockedUuid()) {
                    if (s.equals(id)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    private void showLockIn() {
        try {
            // Any landing entry of type LOCK-IN (any case) with enabled set to true makes the row
            // visible. Otherwise the row is INVISIBLE and keeps its space. With no dashboard
            // response or an empty entry list, the row's visibility is left unchanged.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0) {
                boolean isLockInEnable = false;
                for (BBNLandingScreenDataEntity e : fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities()) {
                    if (e.getType() != null && e.getType().equalsIgnoreCase("LOCK-IN") && e.isEnabled() != null && e.isEnabled()) {
                        isLockInEnable = true;
                    }
                }
                if (isLockInEnable) {
                    LockInLL.setVisibility(View.VISIBLE);
                } else {
                    LockInLL.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_back_arrow)
    public void onBackClicked() {
        // Pops the back stack of the activity's framework fragment manager.
        getActivity().getFragmentManager().popBackStack();
    }

    @Override
    public void showRetry() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Blur runs only while the fragment is resumed; onPause pauses it before calling super.
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();

    }

    @Override
    public void onPause() {
        blurLayout.pauseBlur();
        super.onPause();
    }


    private void BottomSheetDialogForContestantLockIn() {

        // Contestant lock-in sheet, showing the name currently in the card's first-name view. The
        // terms link closes it and requests the terms. The lock button requests the user's details
        // and closes the sheet, and the flow continues in showMyDetails.
        final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
        btmDialog.setContentView(R.layout.bbn_custom_ccontestant_lockin);
        btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
            }
        });
        RobotoTextView tv_nicely_done = btmDialog.findViewById(R.id.tv_nicely_done);
        RobotoTextView tv_description = btmDialog.findViewById(R.id.tv_description);
        RobotoTextView tv_terms = btmDialog.findViewById(R.id.tv_terms);
        RobotoTextView tv_name = btmDialog.findViewById(R.id.tv_name);
        RobotoTextView tv_good_luck = btmDialog.findViewById(R.id.tv_good_luck);
        Button bt_lockdown = btmDialog.findViewById(R.id.bt_lockdown);
        ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);

        String strContestantId = mHousematesResponseDataEntities.get(mCurrentPosition).getUuid();
        String strName = tvFirstName.getText().toString();

        tv_nicely_done.setText(getText(R.string.nicely_done));
        tv_description.setText(getText(R.string.in_order_eligible));
        tv_terms.setText(getText(R.string.terms_and_conditions_apply));
        // Adds the underline flag to the existing paint flags, leaving the others intact.
        tv_terms.setPaintFlags(tv_terms.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);

        bt_lockdown.setText(getText(R.string.lock_in_your_choice));
        tv_good_luck.setText(fetchLocalisedString("good_luck"));
        tv_name.setText(strName);

        imgCancel.setOnClickListener(v -> btmDialog.dismiss());
        tv_terms.setOnClickListener(v -> CallTermsFunc(btmDialog));
        bt_lockdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBBNViewpagerPresenter.getMyDetails();
                btmDialog.dismiss();
            }
        });

        btmDialog.setCanceledOnTouchOutside(false);
        btmDialog.show();

    }


    /**
     * Chooses the next step from the contestant on screen and the uuid already selected. No
     * selection requests the user's details, and the same uuid shows the confirmation. A different
     * uuid shows the already-selected message while locking is active but disallowed, and the
     * competition-closed message otherwise.
     */
    private void lockdownClicked(String strContestantId, String mySelectedContestantUuId, BottomSheetDialog btmDialog) {
        try {
            btmDialog.dismiss();
            if (DstvUtils.isNullOrEmpty(mySelectedContestantUuId)) {
                mBBNViewpagerPresenter.getMyDetails();
            } else if (strContestantId.equals(mySelectedContestantUuId)) {
                BottomSheetDialogForConfirmDialog();
            } else if (!strContestantId.equals(mySelectedContestantUuId)) {
                if (houseMateResponseViewModel.getDataEntity().isLockingPeriodActive() && !houseMateResponseViewModel.getDataEntity().isUserLockingAllowed()) {
                    BottomSheetDialogForSelectedOrClosed(fetchLocalisedString("lock_in_already_selected"), fetchLocalisedString("lock_in_already_selected_description"));
                } else {
                    BottomSheetDialogForSelectedOrClosed(fetchLocalisedString("lock_in_competition_closed"), fetchLocalisedString("lock_in_competition_closed_description"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Closes the lock-in sheet, then requests the terms, which appear through
     * showTermsAndConditions.
     */
    private void CallTermsFunc(BottomSheetDialog btmDialog) {
        btmDialog.dismiss();
        mBBNViewpagerPresenter.getTermsAndConditions();
    }


    /**
     * Message sheet with a title and body supplied by the caller. Its continue button runs
     * VoteNowFunc.
     */
    private void BottomSheetDialogForSelectedOrClosed(String strTitle, String strMessage) {
        try {
            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.bbn_custom_closed);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                    int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
                }
            });
            RobotoTextView tv_lock_in_title = btmDialog.findViewById(R.id.tv_lock_in_title);
            RobotoTextView tv_description1 = btmDialog.findViewById(R.id.tv_description1);

            RobotoTextView tv_please_note = btmDialog.findViewById(R.id.tv_please_note);
            RobotoTextView txtVoteNow = btmDialog.findViewById(R.id.txtVoteNow);

            ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);
            RelativeLayout rl_continue_button = btmDialog.findViewById(R.id.rl_continue_button);

            tv_lock_in_title.setText(strTitle);
            tv_description1.setText(strMessage);

            tv_please_note.setText(fetchLocalisedString("bbn_please_note"));
            txtVoteNow.setText(fetchLocalisedString("vote_now"));

            imgCancel.setOnClickListener(v -> btmDialog.dismiss());
            rl_continue_button.setOnClickListener(v -> VoteNowFunc(btmDialog));

            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Dismisses the sheet, then pops the back stack, which leaves this screen.
     */
    private void VoteNowFunc(BottomSheetDialog btmDialog) {
        btmDialog.dismiss();
        //redirect
        getActivity().getFragmentManager().popBackStack();
        Log.d("sssss", "VoteNowFunc: Vote now btn clicked");

    }

    /**
     * The three fields are made non-clickable and filled from the fetched details. Update details
     * opens the details screen; continue sends the lock request.
     */
    private void ConfirmDetailsDialog(MyDetailsResponseViewModel myDetailsResponseViewModel) {
        try {
            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.bbn_custom_confirm_details);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                    int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
                }
            });
            Button layout_update_details = btmDialog.findViewById(R.id.layout_update_details);
            Button rl_continue = btmDialog.findViewById(R.id.rl_continue);
            ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);

            RobotoEditText edt_name = btmDialog.findViewById(R.id.edt_name);
            RobotoEditText edt_mobile = btmDialog.findViewById(R.id.edt_mobile);
            RobotoEditText edt_email = btmDialog.findViewById(R.id.edt_email);

            //non editable
            edt_name.setClickable(false);
            edt_mobile.setClickable(false);
            edt_email.setClickable(false);

            edt_name.setText(myDetailsResponseViewModel.getCustomerName());
            edt_mobile.setText(myDetailsResponseViewModel.getCellNumber());
            edt_email.setText(myDetailsResponseViewModel.getEmailAddress());

            layout_update_details.setOnClickListener(v -> navigateToUpdateDeatils(btmDialog));
            rl_continue.setOnClickListener(v -> continueClicked(btmDialog));
            imgCancel.setOnClickListener(v -> btmDialog.dismiss());

            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void continueClicked(BottomSheetDialog btmDialog) {
        // Reads the uuid at mCurrentPosition at tap time. The request pairs that uuid with the
        // signed-in card's product user key, and success is handled in showLockdownSuccess.
        String contestantId = mHousematesResponseDataEntities.get(mCurrentPosition).getUuid();
        btmDialog.dismiss();

        ContestantLockDownRequestView model = new ContestantLockDownRequestView();
        model.setContestantId(contestantId);
        model.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());

        mBBNViewpagerPresenter.lockdownContestant(model);
    }

    /**
     * Closes the sheet, then asks the activity to open the details screen.
     */
    private void navigateToUpdateDeatils(BottomSheetDialog btmDialog) {
        btmDialog.dismiss();
        ((DashboardActivity) getActivity()).openMydetails();
    }


    private void BottomSheetDialogForConfirmDialog() {
        try {
            // Confirmation sheet whose count text follows the locked list size as held in the
            // model: 0 gives lockin_count_1, 1 gives lockin_count_2, and 2 gives lockin_count_3
            // and hides the lock button. Close, done and the lock button all run VoteNowFunc and
            // leave the screen.
            final BottomSheetDialog btmDialog = new BottomSheetDialog(getActivity());
            btmDialog.setContentView(R.layout.bbn_custom_confirm_popup);
            btmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) btmDialog.findViewById(R.id.design_bottom_sheet);
                    int bsHeight = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(bsHeight);
                }
            });

            Button bt_lockdown = btmDialog.findViewById(R.id.bt_lockdown);
            Button bt_Done = btmDialog.findViewById(R.id.bt_Done);
            ImageView imgCancel = btmDialog.findViewById(R.id.closeIV);

            RobotoTextView tv_lockin_count = btmDialog.findViewById(R.id.tv_lockin_count);
            if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 0) {
                //lock 1 contestant
                tv_lockin_count.setText(fetchLocalisedString("lockin_count_1"));
                bt_lockdown.setVisibility(View.VISIBLE);
            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 1) {
                //lock 2 contestant
                tv_lockin_count.setText(fetchLocalisedString("lockin_count_2"));
                bt_lockdown.setVisibility(View.VISIBLE);
            } else if (houseMateResponseViewModel.getDataEntity().getLockedUuid().size() == 2) {
                //lock 3 contestant
                tv_lockin_count.setText(fetchLocalisedString("lockin_count_3"));
                bt_lockdown.setVisibility(View.GONE);
            }

            bt_lockdown.setOnClickListener(v -> VoteNowFunc(btmDialog));
            imgCancel.setOnClickListener(v -> VoteNowFunc(btmDialog));
            bt_Done.setOnClickListener(v -> VoteNowFunc(btmDialog));

            btmDialog.setCanceledOnTouchOutside(false);
            btmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


}
