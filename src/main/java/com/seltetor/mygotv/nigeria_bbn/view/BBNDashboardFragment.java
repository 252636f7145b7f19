/*
 * Shows the contestant list. On creation it injects and binds, hides and resets the dashboard
 * navigation, clears PaymentActivity's static vote URL, requests the housemates, loads the header
 * image, sets the voting labels from the cached dashboard response and logs a list-page analytics
 * event. The housemates arrive at showHouseMates, which keeps the view model and fills a
 * two-column grid. A tapped contestant opens BigBrotherViewpagerFragment with the whole model and
 * the tapped position. Every host call casts getActivity() to DashboardActivity, so that must be
 * the host.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNContestantAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.model.HouseMateResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNDashboardPresenter;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.List;

import javax.inject.Inject;

public class BBNDashboardFragment extends DstvBaseFragment implements IBBNDashboardView, IRetryCallBack, BBNContestantAdapter.IContestantAdapterListener {

    /**
     * Assigned during injection at the start of onCreateView; it is package-visible so the
     * injector can set it.
     */
    @Inject
    BBNDashboardPresenter mBBNDashboardPresenter;

    @BindView(R.id.rcv_contestants_list)
    RecyclerView rcv_contestants;

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @BindView(R.id.contestantTxtTop)
    RobotoTextView contestantTxtTop;

    @BindView(R.id.blurview_header)
    RobotoTextView blurview_header;

    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;

    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;

    @BindView(R.id.tv_vote_round)
    TextView tvVoteRound;

    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;

    /**
     * Stays null until showHouseMates runs, and contestantClicked passes it on as it is.
     */
    HouseMateResponseViewModel mHouseMateResponseViewModel = null;


    private BBNContestantAdapter mBBNContestantAdapter;


    private static final String TAG = "BBNDashboardFragment";

    /**
     * Holds the contestant list from the latest showHouseMates call, which is also handed to the
     * adapter.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The order is injection, then ButterKnife.bind, then presenter.bind. The presenter must
        // exist before bind, and the views must be bound before the housemates request can reach
        // showHouseMates, which fills the list.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbn_dashboard_new, container, false);
        ButterKnife.bind(this, view);
        mBBNDashboardPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).resetAllItems();
        // A static field shared with PaymentActivity, reset each time this view is created.
        PaymentActivity.bbnVoteUrl = null;

        mBBNDashboardPresenter.getBBNHouseMates();

        blurview_header.setText(R.string.contestant_list_header);


           ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"),
                  -1,imgBBNHeader,true,
                  new ImageConfig(),null);

        // Follows the same decision tree as the terms screen but on different labels. No total
        // votes gives "Upgrade to vote", an inactive product gives "Reconnect to vote", a negative
        // remaining count shows the register prompt in the round label, and otherwise the
        // remaining count is shown. A null remaining count changes nothing in this block.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {

            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null
                    && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {

                    if(!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(
                            getResources().getString(R.string.active))) {
                        tvVotesLeft.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                        contestantTxtTop.setVisibility(View.VISIBLE);
                        contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));

                    } else {


                        // For example, 12 remaining votes gives "<b>12", which is rendered through
                        // Html.fromHtml only in the non-negative branch below; the string is built
                        // before the sign is checked.
                        String votesString = ("<b>")
                                + fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote();
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()<0){
                            contestantTxtTop.setText(fetchLocalisedString("register_below_subtext"));
                            tvVoteCount.setVisibility(View.GONE);
                            contestantTxtTop.setVisibility(View.VISIBLE);
                            tvVoteRound.setText(fetchLocalisedString("please_register"));
                            tvVoteRound.setVisibility(View.VISIBLE);
                        } else {
                            tvVoteRound.setVisibility(View.GONE);
                            tvVoteRound.setVisibility(View.GONE);
                            contestantTxtTop.setVisibility(View.VISIBLE);
                            contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));
                            tvVotesLeft.setText(Html.fromHtml(fetchLocalisedString("remaining_votes")));
                            tvVoteCount.setText(Html.fromHtml(votesString));


                        }


                    }
                }
            } else {
                ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                contestantTxtTop.setVisibility(View.VISIBLE);
                contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));
                tvVotesLeft.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }

            // Runs after every branch, so votes-left is visible whenever dashboard data exists.
            ViewUtils.showViews(tvVotesLeft);
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }

        // Applies after the whole block, so contestantTxtTop ends hidden whatever text or
        // visibility a branch gave it.
        contestantTxtTop.setVisibility(View.GONE);

        listPageAnalytics();
        return view;
    }

    /**
     * Any exception while reading the smart card number or the package key, including a null
     * sign-in response, is caught and reported, so analytics cannot break view creation.
     */
    private void listPageAnalytics() {
        try {
            Bundle params = new Bundle();
            params.putString("Smart_card_number",
                    fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            params.putString("Old_Package",
                    findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Contestants_List", params);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showHouseMates(HouseMateResponseViewModel houseMateResponseViewModel) {
        mHousematesResponseDataEntities = houseMateResponseViewModel.getDataEntity().getContestants();
        mHouseMateResponseViewModel = houseMateResponseViewModel;
        setUpContestantsAdapter(mHousematesResponseDataEntities);
    }

    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> mHousematesResponseDataEntities) {
        // Each call builds a new adapter and grid manager, replacing the previous list; the list
        // is stored in the model field first, so any click on the new adapter finds a non-null
        // model.
        mBBNContestantAdapter = new BBNContestantAdapter(getActivity(), mHousematesResponseDataEntities, this, true);
        // Two columns: positions 0 and 1 share the first row, and 2 and 3 share the second.
        rcv_contestants.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcv_contestants.setAdapter(mBBNContestantAdapter);
    }

    @Override
    public void contestantClicked(int position) {
        Bundle mBundle = new Bundle();
        // HouseMateResponseViewModel must be Serializable, as putSerializable's parameter type
        // enforces; the next screen receives every housemate plus the tapped index rather than a
        // single entry.
        mBundle.putSerializable("HOUSEMATE_DATA", mHouseMateResponseViewModel);
        mBundle.putString("PARENT_SCREEN", "Big_Brother");
        mBundle.putInt("BBN_HOUSEMATE_POS", position);
        // Without an available smart card the tap is ignored.
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherViewpagerFragment(), mBundle, true);
        }
    }

    @Override
    public void onResume() {
        // hideActionBar runs on every resume, so the bar is hidden again on returning from another
        // screen.
        super.onResume();
        ((DashboardActivity) getActivity()).hideActionBar();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        ((DashboardActivity) getActivity()).getFragmentManager().popBackStack();
    }
}
