/*
 * Shows a contestant carousel with a matching two-column contestant grid and a collapsible details
 * card, and routes vote taps to a vote screen or a voting web page. onCreateView binds the views
 * and presenter, sets the votes-left banner from the dashboard response, then loads contestants
 * from the fragment arguments. The arrows, page swipes and grid taps all move the ViewPager and
 * keep mCurrentPosition and contestantId in step through initViews. voteNowClicked reads both
 * fields. When it asks the presenter for voting data, the presenter answers through getVotingData,
 * which opens the web view.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.nigeriaidol.view.adapter.ContestantAdapter;
import com.seltetor.mygotv.nigeriaidol.view.adapter.NigeriaIdolViewPagerAdapter;
import com.seltetor.mygotv.nigeriaidol.view.model.HouseMateResponseViewModel;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolViewpagerPresenter;
import com.zhpan.indicator.IndicatorView;

import io.alterac.blurkit.BlurLayout;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the retry callback and the grid adapter's click listener.
 */
public class NigeriaIdolViewpagerFragment extends DstvBaseFragment implements INigeriaIdolViewpagerView, IRetryCallBack, ContestantAdapter.IContestantAdapterListener {

    @BindView(R.id.ll_contestant_details)
    LinearLayout llContestantDetails;
    @BindView(R.id.tv_contestant_first_name)
    RobotoBlackTextView tvFirstName;
    @BindView(R.id.bbnViewPager)
    ViewPager bbnViewPager;
    @BindView(R.id.rcv_contestants)
    RecyclerView rcv_contestants;
    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.iv_vote_now)
    ImageView iv_vote_now;
    @BindView(R.id.rl_vote_now)
    RelativeLayout rlVoteNow;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.cdv_contestant_details)
    CardView cdvContestantDetails;
    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;
@BindView(R.id.tv_contestant_last_name)
    RobotoLightTextView tvLastName;
    @BindView(R.id.iv_backward_arrow)
    ImageView ivBackwardArrow;
    @BindView(R.id.iv_forward_arrow)
    ImageView ivForwardArrow;
    @BindView(R.id.tv_other)
    RobotoTextView tvOther;
    @BindView(R.id.tv_contestants)
    RobotoTextView tvContestants;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.tv_read_more)
    RobotoTextView tvReadMore;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    /**
     * Contestant list that positions index into; the pager, grid and initViews all read this same
     * list.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    /**
     * Index of the contestant shown. The arrows, page listener, grid taps and vote button all read
     * or write it.
     */
    private int mCurrentPosition;
    private NigeriaIdolViewPagerAdapter nigeriaIdolViewPagerAdapter;
    /**
     * True while the details card is expanded; contestantDetailsClicked flips it on each call.
     */
    private boolean isFullDetailsShowing;
    private ContestantAdapter mContestantAdapter;
    /**
     * Starts false so the first contestantClicked call, made by setUpViewPager, does not toggle
     * the details card.
     */
    private boolean isDetailsClickedFirstTime;

    @BindView(R.id.tv_contestant_bio)
    RobotoTextView tvContestantBio;
    @BindView(R.id.contestant_label)
    RobotoTextView tvContestantLabel;


    @BindView(R.id.blurView)
    BlurLayout blurView;
    @Inject
    NigeriaIdolViewpagerPresenter mNigeriaIdolViewpagerPresenter;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;
    private HouseMateResponseViewModel houseMateResponseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before bind(this), otherwise the presenter field is still null.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_contestant_viewpager, container, false);
        // Binding must happen before any view field is touched, including the later
        // getDataFromBundle call.
        ButterKnife.bind(this, view);
        mNigeriaIdolViewpagerPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        tvOther.setText(getText(R.string.other));
        tvContestants.setText(getText(R.string.contestants));
        smartCardsEntity = ((DashboardActivity) getActivity()).findSignInSmartCardPackage();
        changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());
        getActivity().getWindow().getDecorView().getBackground();

        // The votes banner is built only when the dashboard response and its data exist; otherwise
        // tvVotesLeft is hidden.
        if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData()!=null) {
            // A total vote of null or zero or less falls through to the "Upgrade to vote" branch.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {

                    // An inactive primary product swaps the counter for "Reconnect to vote".
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {

                        tvReconnect.setText(android.text.Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    } else {
                        String voices = getString(R.string.you_have);
                        tvVotesLeft.setText(android.text.Html.fromHtml(voices + " "));
                        // Formats the remaining count with the word from R.string.votes, e.g. 5
                        // gives "5 votes" in bold, followed by a normal-weight "left".
                        String data = "<b>" + String.format(Locale.getDefault(), "%d %s",
                                fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(), getString(R.string.votes)) + "</b>";
                        tvVotesCount.setText(android.text.Html.fromHtml(data + " <span style=\"font-weight:normal\">left</span>"));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            } else {

                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(android.text.Html.fromHtml("<b>Upgrade to vote</b>"));
            }
            // This runs after either branch, so tvVotesLeft ends up visible whenever the response
            // has data.
            ViewUtils.showViews(tvVotesLeft);
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }


        // Runs last because it fills views that are bound above.
        getDataFromBundle();
        return view;
    }

    /**
     * Toggles the details card. The lock icon also routes here, and later contestantClicked calls
     * do too.
     */
    @OnClick(R.id.cdv_contestant_details)
    public void contestantDetailsClicked() {
        if (isFullDetailsShowing) {
            isFullDetailsShowing = false;
            ivLock.setRotation(0);
            // Collapsing hides the details and the grid, and resets the bio height to WRAP_CONTENT
            // so the next expand measures the full text again.
            ViewUtils.hideViews(llContestantDetails, rcv_contestants);
            tvReadMore.setText(getText(R.string.read_more));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvContestantBio.setLayoutParams(lp);
        } else {
            ivLock.setRotation(180);
            isFullDetailsShowing = true;
            ViewUtils.showViews(llContestantDetails, rcv_contestants);
            // Posted so the check runs after layout, when the measured height of the newly visible
            // bio is known.
            tvContestantBio.post(() -> {
                // Bios taller than 120dp are clipped to 120dp and get a read-more link. For
                // example, a 200dp bio is cut to 120dp with the link shown, while an 80dp bio
                // keeps its height and the link is hidden.
                if (DstvUtils.pxToDp(tvContestantBio.getMeasuredHeight()) > 120) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
                    lp.height = DstvUtils.dpToPx(120);
                    tvContestantBio.setLayoutParams(lp);
                    ViewUtils.showViews(tvReadMore);
                    tvReadMore.setText(getText(R.string.read_more));
                } else {
                    ViewUtils.hideViews(tvReadMore);
                }
            });
        }

    }

    /**
     * Removes the 120dp cap so the full bio shows, then hides the link.
     */
    @OnClick(R.id.tv_read_more)
    public void expandContestantDescription() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContestantBio.getLayoutParams();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tvContestantBio.setLayoutParams(lp);
        ViewUtils.hideViews(tvReadMore);
    }

    @OnClick(R.id.iv_forward_arrow)
    public void forwardViewpager() {
        // Stops at the last index. The pre-increment updates mCurrentPosition before the pager
        // moves, and onPageSelected then sets the same value.
        if (mCurrentPosition != mHousematesResponseDataEntities.size() - 1) {
            bbnViewPager.setCurrentItem(++mCurrentPosition, true);
        }
    }

    @OnClick(R.id.iv_backward_arrow)
    public void backwardViewpager() {
        // Stops at index 0, mirroring the forward arrow.
        if (mCurrentPosition != 0) {
            bbnViewPager.setCurrentItem(--mCurrentPosition, true);
        }
    }

    @OnClick(R.id.iv_vote_now)
    public void voteNowClicked() {
        // Contestants whose status is OUT ignore the tap entirely.
        if (!mHousematesResponseDataEntities.get(mCurrentPosition).getStatus().equalsIgnoreCase("OUT")) {

            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", source);
            bundle.putString("UUID", contestantId);
            // When there is no dashboard response, nothing happens and no navigation occurs.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                        fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                    // A total at or above getBBNMaxVoteCount() with an active product fetches
                    // voting data and returns; navigation then happens in getVotingData. With an
                    // inactive product the action is "pay". If the status is null or empty, no
                    // action is set.
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() >= getBBNMaxVoteCount()) {
                        if (smartCardsEntity.getPrimaryProductStatus() != null && !smartCardsEntity.getPrimaryProductStatus().isEmpty()) {
                            if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                                mNigeriaIdolViewpagerPresenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
                                return;
                            } else if (!smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                                bundle.putString("action", "pay");
                            }
                        }
                    } else {
                        if (!smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {
                            bundle.putString("action", "both");
                        } else if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")) {

                            bundle.putString("action", "upgrade");
                        }
                    }
                } else {
                    bundle.putString("action", "Jinja");
                }
                ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolVoteNowFragment(), bundle, false);
            }
        }
    }

    /**
     * Returns to the dashboard fragment with no arguments.
     */
    @OnClick(R.id.iv_back)
    public void onClickBack() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @OnClick(R.id.iv_lock)
    public void onLockClicked() {
        contestantDetailsClicked();
    }

    @Override
    public void showRetry() {

    }

    /**
     * Used by grid taps and by the post in setUpViewPager. It moves the pager, refreshes the
     * labels and records the position.
     */
    @Override
    public void contestantClicked(int position) {
        bbnViewPager.setCurrentItem(position, true);
        initViews(position);
        mCurrentPosition = position;
        // Only calls after the first one toggle the details card, so the initial sync on setup
        // leaves the card as laid out.
        if (isDetailsClickedFirstTime) {
            contestantDetailsClicked();
        }
        isDetailsClickedFirstTime = true;
    }

    @Override
    public void showHouseMates(List<HousematesResponseDataEntity> housematesResponseDataEntities) {
        mHousematesResponseDataEntities = housematesResponseDataEntities;
        setUpViewPager(housematesResponseDataEntities);
        setUpContestantsAdapter(housematesResponseDataEntities);
        initViews(0);
    }

    @Override
    public void getVotingData(VotingResponseDataEntity votingData) {
        Bundle bundle = new Bundle();
        String url = votingData.getVotingUrl();
        bundle.putString("Url", url);
        bundle.putString("PARENT_SCREEN", source);
        bundle.putString("UUID", contestantId);
        if (url != null && !url.isEmpty()) {

            Bundle b = new Bundle();
            // Event parameters record the signed-in card number, the parent screen, the contestant
            // id and the current package key.
            b.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            b.putString("source", source);
            b.putString("item_id", contestantId);
            b.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", b);

            ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolWebViewFragment(), bundle, true);
        }
    }

    /**
     * Reads the serialized contestant data, the starting index and the parent screen. A missing
     * index reads as 0. Without arguments, nothing is set up.
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseMateResponseViewModel = (HouseMateResponseViewModel) bundle.getSerializable("HOUSEMATE_DATA");
            mCurrentPosition = bundle.getInt("BBN_HOUSEMATE_POS");
            mHousematesResponseDataEntities = houseMateResponseViewModel.getData().getContestants();
            source = bundle.getString("PARENT_SCREEN");
            setUpViewPager(mHousematesResponseDataEntities);
            setUpContestantsAdapter(mHousematesResponseDataEntities);
            initViews(mCurrentPosition);
        }
    }

    private void setUpViewPager(List<HousematesResponseDataEntity> housematesResponseDataEntities) {
        // Each call builds a new adapter over the given list and adds another page change listener
        // to the pager.
        nigeriaIdolViewPagerAdapter = new NigeriaIdolViewPagerAdapter(housematesResponseDataEntities, ((DashboardActivity) getActivity()));
        bbnViewPager.setAdapter(nigeriaIdolViewPagerAdapter);
        bbnViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int proifilePageStripPosition) {
                // Swipes and programmatic moves both land here, refreshing the views and the ids
                // used by the vote and social links.
                initViews(proifilePageStripPosition);
                mCurrentPosition = proifilePageStripPosition;
                fbUrl = mHousematesResponseDataEntities.get(proifilePageStripPosition).getFacebookUrl();
                twitterUrl = mHousematesResponseDataEntities.get(proifilePageStripPosition).getTwitterUrl();
                instaUrl = mHousematesResponseDataEntities.get(proifilePageStripPosition).getInstagramUrl();
                contestantId = mHousematesResponseDataEntities.get(proifilePageStripPosition).getUuid();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Posted so the card has its laid-out width before the indicator segments are sized.
        cdvContestantDetails.post(() -> {
            // Share the card width between one indicator slider per contestant
            int count = housematesResponseDataEntities.size();
            int width = cdvContestantDetails.getWidth();
            int widthInDp = DstvUtils.pxToDp(width);
            // Each segment gets the card width in dp minus (count + 9), divided by count. For
            // example, a 360dp card with 10 contestants gives (360 - 19) / 10 = 34dp, since
            // integer division drops the remainder.
            widthInDp = (widthInDp - (count + 9)) / count;
            int widthInPx = DstvUtils.dpToPx(widthInDp);
            indicatorView.setSliderColor(getResources().getColor(R.color.bbn_viewpager_normal), getResources().getColor(R.color.color_contestant_page_strip))
                    .setSliderWidth(widthInPx)
                    .setSliderHeight(getResources().getDimension(R.dimen.tiny))
                    .setSliderGap(getResources().getDimension(R.dimen.very_tiny))
                    .setSlideMode(3)
                    .setIndicatorStyle(2);
            // After the indicator is attached, the pager is moved to the starting contestant so
            // both agree.
            indicatorView.setupWithViewPager(bbnViewPager);
            contestantClicked(mCurrentPosition);
        });


    }

    /**
     * The grid uses the same list as the pager, so a grid position is also a pager index.
     */
    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntitiesList) {
        mContestantAdapter = new ContestantAdapter(getActivity(), housematesResponseDataEntitiesList, this, false);
        // Two fixed columns. Vertical scrolling is turned off so every item lays out in full
        // inside the NestedScrollView, which does the scrolling.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcv_contestants.setLayoutManager(layoutManager);
        rcv_contestants.setAdapter(mContestantAdapter);
        ViewCompat.setNestedScrollingEnabled(rcv_contestants, false);
    }

    /**
     * Fills the name, HTML bio and vote button for the contestant at this index. It also sets
     * contestantId, which the vote bundles send.
     */
    private void initViews(int position) {
        tvFirstName.setText(mHousematesResponseDataEntities.get(position).getName());
        tvContestantBio.setText(android.text.Html.fromHtml(mHousematesResponseDataEntities.get(position).getBio()));
        contestantId = mHousematesResponseDataEntities.get(position).getUuid();
        ViewUtils.showViews(ivLock);
        // OUT contestants get a dark grey vote strip and a black circle icon; everyone else gets
        // the normal vote styling.
        if(mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            rlVoteNow.setBackgroundColor(getResources().getColor(R.color.dark_gray));
            iv_vote_now.setBackgroundResource(R.drawable.vote_now_circle_black);
        } else {
            rlVoteNow.setBackground(getResources().getDrawable(R.drawable.contestant_vote_now_bg));
            iv_vote_now.setBackgroundResource(R.drawable.ic_bbn_vote_now);
        }
        // Label precedence is nominated, then HOH, then DHOH, then OUT, then IN. The case check
        // ignores case, and any other value hides the label.
        ViewUtils.showViews(tvContestantLabel);
        if (mHousematesResponseDataEntities.get(position).getNominated()) {
            tvContestantLabel.setText("Nominated");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_nominated_bg);
        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {
            tvContestantLabel.setText("HOH");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {
            tvContestantLabel.setText("DHOH");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_deputy_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            tvContestantLabel.setText("OUT");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_out_bg);
        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("IN")) {
            tvContestantLabel.setText("IN");
            tvContestantLabel.setBackgroundResource(R.drawable.rounded_corner_bb_contestant_status_item_deputy_hoh_bg);
        } else {
            ViewUtils.hideViews(tvContestantLabel);
        }
    }

    private String instaUrl = "";
    /**
     * Parent screen name from the arguments, passed on in every vote bundle.
     */
    private String source = "";
    /**
     * Uuid of the shown contestant, kept current by initViews and onPageSelected.
     */
    private String contestantId = "";
    private String fbUrl;
    private String twitterUrl;
    private SmartCardsEntity smartCardsEntity;
    private ChangePackageCardColor changePackageCardColor;



}
