/*
 * Shows the contestant grid and the user's vote status. onCreateView injects the fragment, binds
 * its views, registers with the presenter, clears PaymentActivity.bbnVoteUrl, requests the
 * contestants and fills the vote banner from a stored dashboard response. The presenter then calls
 * showHouseMates, which stores the data on the activity and builds a two-column adapter. Taps come
 * back through contestantClicked, which opens NigeriaIdolViewpagerFragment unless that
 * contestant's status is OUT. The host is cast to DashboardActivity throughout.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeriaidol.view.adapter.ContestantAdapter;
import com.seltetor.mygotv.nigeriaidol.view.model.HouseMateResponseViewModel;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolDashboardPresenter;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

public class NigeriaIdolDashboardFragment extends DstvBaseFragment implements INigeriaIdolDashboardView, IRetryCallBack, ContestantAdapter.IContestantAdapterListener {

    @Inject
    NigeriaIdolDashboardPresenter mNigeriaIdolDashboardPresenter;

    @BindView(R.id.rcv_contestants_list)
    RecyclerView rcv_contestants;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;

    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;

    @BindView(R.id.tv_vote_round)
    TextView tvVoteRound;

    /**
     * The adapter is replaced by a new one on every showHouseMates call.
     */
    private ContestantAdapter mContestantAdapter;

    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    private static final String TAG = "NigeriaIdolDashboardFragment";

    /**
     * This is set in showHouseMates together with the adapter, so it holds data before any
     * contestant can be tapped. contestantClicked reads it.
     */
    HouseMateResponseViewModel mHouseMateResponseViewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_contestant_dashboard, container, false);
        ButterKnife.bind(this, view);
        mNigeriaIdolDashboardPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).resetAllItems();
        // The static PaymentActivity.bbnVoteUrl is reset each time this view is created.
        PaymentActivity.bbnVoteUrl = null;
        // The contestant request goes out before the banner is filled. The grid appears only when
        // the presenter calls showHouseMates.
        mNigeriaIdolDashboardPresenter.getBBNHouseMates();
        // fetchNigeriaIdolsDashboardResponse is called again for each check. The banner is shown
        // only if the response and its data exist; otherwise tvVotesLeft is hidden.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null &&
                fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            // If totalVote is null or 0, the else branch shows "Upgrade to vote" and hides the
            // count and round views. If totalVote is above 0 but remainingVote is null, the text
            // is left unchanged, though tvVotesLeft is still shown below.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote().intValue() > 0) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    // findSignInSmartCardPackage() and its primary status must be non-null here.
                    // Any status other than the R.string.active text, compared ignoring case,
                    // gives "Reconnect to vote" with the count and round hidden.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvVotesLeft.setText(Html.fromHtml("<b>"+ "Reconnect to vote"+"</b>"));
                        ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                    } else {
                        String votesLeft = getString(R.string.you_have) + " ";
                        // With remainingVote 5, this builds "<b>5 " plus the Votes string, so
                        // Html.fromHtml renders the count bold. It appears between the "you have"
                        // and "left" texts.
                        String voteCount = "<b>"+fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() + " "+ getString(R.string.Votes) ;
                        String voteRound = " " + getString(R.string.left);
                        tvVotesLeft.setText(Html.fromHtml(votesLeft));
                        tvVoteCount.setText(Html.fromHtml(voteCount));
                        tvVoteRound.setText(voteRound);
                        ViewUtils.showViews(tvVoteCount, tvVoteRound);
                    }

                }
            }else{
                ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                tvVotesLeft.setText(Html.fromHtml("<b>"+ "Upgrade to vote"+"</b>"));
            }
            ViewUtils.showViews(tvVotesLeft);

        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }
        // The app bar is opened fully each time the view is created.
        appBarLayout.setExpanded(true);
        return view;
    }

    @Override
    public void showRetry() {

    }


    @Override
    public void showHouseMates(HouseMateResponseViewModel houseMateResponseViewModel) {
        ((DashboardActivity) getActivity()).storeBBNHosematesData(houseMateResponseViewModel);
        // getData() must be non-null. The contestant list is kept both here and inside the view
        // model that contestantClicked reads.
        mHousematesResponseDataEntities = houseMateResponseViewModel.getData().getContestants();
        mHouseMateResponseViewModel = houseMateResponseViewModel;
        setUpContestantsAdapter(mHousematesResponseDataEntities);
    }


    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntities) {
        // A new adapter is built on every call, replacing any earlier list. GridLayoutManager with
        // span 2 lays the contestants out in two columns.
        mContestantAdapter = new ContestantAdapter(getActivity(), housematesResponseDataEntities, this,true);
        rcv_contestants.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcv_contestants.setAdapter(mContestantAdapter);
    }

    @Override
    public void contestantClicked(int position) {
        // The bundle carries the whole view model plus the tapped position under HOUSEMATE_DATA
        // and BBN_HOUSEMATE_POS. putSerializable requires HouseMateResponseViewModel to be
        // Serializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("HOUSEMATE_DATA", mHouseMateResponseViewModel);
        bundle.putString("PARENT_SCREEN", "Big_Brother");
        bundle.putInt("BBN_HOUSEMATE_POS", position);
        // The comparison ignores case, so "out" or "Out" also blocks navigation, and any other
        // status opens the pager. The status must be non-null, and position must index the stored
        // contestant list.
        if (!mHouseMateResponseViewModel.getData().getContestants().get(position).getStatus().equalsIgnoreCase("OUT")) {
            DashboardActivity bbnDashboardActivity = (DashboardActivity) getActivity();
            bbnDashboardActivity.changeFragment(new NigeriaIdolViewpagerFragment(), bundle, true);
        }
    }
}
