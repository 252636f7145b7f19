/*
 * Builds the landing screen of the games area: a header, a vote counter, a registration prompt or
 * card_view2, and a two-column grid of cards read from the cached dashboard response. onCreateView
 * injects the presenter, binds the views, binds the presenter to this fragment, caches the sign-in
 * response and hides the bottom navigation and action bar. It then runs initTexts and
 * setGamesList. Card taps come back through BBNImageclick, which logs analytics and, by the card's
 * type string, opens the quizzes, the package screen, a message page or the contest dashboard. All
 * navigation casts getActivity() to DashboardActivity, so the fragment must be attached to that
 * activity.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLandingImageClickListener;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNGamificationView;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNLandingScreenAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class NigerianIdolGamificationFragment extends DstvBaseFragment implements IBBNGamificationView , IRetryCallBack,BBNLandingImageClickListener {

    @BindView(R.id.gamesListRV)
    RecyclerView gamesListRV;
    @Inject
    BBNGamificationPresenter bbnGamificationPresenter;
    /**
     * Created only when the dashboard response holds at least one card, and null otherwise.
     */
    private BBNLandingScreenAdapter bbnLandingScreenAdapter;
    @BindView(R.id.contestantImageCIV)
    CircleImageView contestantImageCIV;
    @BindView(R.id.contestantNameTV)
    RobotoTextView contestantNameTV;
    @BindView(R.id.totalvotesTV)
    RobotoTextView totalvotesTV;
    @BindView(R.id.votesCountTV)
    RobotoTextView votesCountTV;
    @BindView(R.id.registertxtTV)
    RobotoTextView registertxtTV;
    @BindView(R.id.registrationtxt)
    RobotoTextView registrationtxt;
    @BindView(R.id.headerTxt)
    RobotoTextView headerTxt;
    @BindView(R.id.cardbelowTxt)
    RobotoTextView cardbelowTxt;
    @BindView(R.id.bbnTermNConditionRtv)
    RobotoTextView bbnTermNConditionRtv;
    /**
     * Cached in onCreateView for the customer name. The analytics helpers fetch the sign-in
     * response again rather than reading this field.
     */
    public SignInResponseViewModel signInResponseViewModel;
    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;
    @BindView(R.id.bbn_should_you_partakeRtv)
    RobotoTextView bbn_should_you_partakeRtv;

    @BindView(R.id.blur_view_header)
    RobotoTextView blur_view_header;


    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * initTexts shows either this card or the registration texts, never both.
     */
    @BindView(R.id.card_view2)
    CardView card_view2;


    public NigerianIdolGamificationFragment() {

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before bbnGamificationPresenter.bind below, because until then the
        // presenter field is null.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.idol_games_begin_layout, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment as the presenter's view, so callbacks such as setVotingData
        // reach it.
        bbnGamificationPresenter.bind(this);

        signInResponseViewModel  =fetchSignInResponse(getActivity());

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // initTexts runs before setGamesList. Both call fetchNigeriaIdolsDashboardResponse again
        // for each check instead of keeping the result in a local.
        initTexts();
        setGamesList();
        return view;
    }

    private void setGamesList()
    {
        // The name is set only when the sign-in response has data and a customer name.
        if(signInResponseViewModel !=null && signInResponseViewModel.getData()!=null && signInResponseViewModel.getData().getCustomerName()!=null)
        contestantNameTV.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());

        // The grid is set only when the dashboard response has data and a non-empty entity list.
        if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData()!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities()!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size()>0)
        {
            // Two columns laid out vertically. Returning false from canScrollVertically stops the
            // grid from scrolling by itself.
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // The adapter gets this fragment as its BBNLandingImageClickListener, so a tap reaches
            // BBNImageclick with the card's position in this same list.
            bbnLandingScreenAdapter = new BBNLandingScreenAdapter(getActivity(),this, fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities());
            gamesListRV.setLayoutManager(gridLayoutManager);
            gamesListRV.setAdapter(bbnLandingScreenAdapter);
        }
    }

    /**
     * Chooses between the registration prompt and card_view2, then fills the labels with localised
     * text. The choice is made only when a smart-card package and dashboard data exist; otherwise
     * the visibilities from the layout stay as they are.
     */
    private void initTexts()
    {
        if(findSignInSmartCardPackage()!=null)
        {
            if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData()!=null)
            {
                // With a positive total, an inactive package or an active one with remaining votes
                // of zero or more shows card_view2. Only an active package with negative remaining
                // votes shows the prompt, so active, total 10, remaining -1 gives the prompt. A
                // positive total with null remaining votes changes nothing, and a null or zero
                // total shows card_view2.
                if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()>0)
                {
                    if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()!=null)
                    {
                        // getPrimaryProductStatus must be non-null. It is compared
                        // case-insensitively with the app's "active" string resource.
                        if(!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                            registrationtxt.setVisibility(View.GONE);
                            registertxtTV.setVisibility(View.GONE);
                            card_view2.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()<0)
                            {
                                registrationtxt.setVisibility(View.VISIBLE);
                                registertxtTV.setVisibility(View.VISIBLE);
                                card_view2.setVisibility(View.GONE);
                            }
                            else
                            {
                                registrationtxt.setVisibility(View.GONE);
                                registertxtTV.setVisibility(View.GONE);
                                card_view2.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
                else
                {
                    registrationtxt.setVisibility(View.GONE);
                    registertxtTV.setVisibility(View.GONE);
                    card_view2.setVisibility(View.VISIBLE);
                }
            }

        }



        // The header label row is hidden on every call, whatever the vote state.
        rl_header_label.setVisibility(View.GONE);

        // Each label takes its text from a fixed fetchLocalisedString key, so repeated calls set
        // the same texts.
        headerTxt.setText(fetchLocalisedString("nigerian_idols_season_8"));
        blur_view_header.setText(fetchLocalisedString("idols_dashboard_info_8"));

        cardbelowTxt.setText(fetchLocalisedString("engage_line"));
        bbn_should_you_partakeRtv.setText(fetchLocalisedString("bbn_should_you_partake"));
        this.bbnTermNConditionRtv.setText(fetchLocalisedString("bbn_terms_and_conditions"));
        totalvotesTV.setText(fetchLocalisedString("votes"));
        registertxtTV.setText(fetchLocalisedString("register_to_voting"));
        registrationtxt.setText(fetchLocalisedString("register_to_voting_below_text"));

        // The count is set only when the dashboard response has data. Remaining votes above
        // zero are shown, otherwise the total, e.g. remaining 0, total 5 shows "5".
        if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData()!=null)
        {
            // Only a positive remaining count counts here. A remaining count of 0, or a null one,
            // falls through to the total.
            if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()>0)
            {
                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()));
            }
            else
            {
                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()));
            }
        }

        RobotoTextView textView = this.bbnTermNConditionRtv;

        // OR-ing in the underline flag keeps the flags already on the view and adds the underline
        // to the terms link.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }





    /**
     * Pushes the contestant terms screen onto the back stack. Any exception is printed and sent to
     * Firebase rather than thrown.
     */
    @OnClick(R.id.bbnTermNConditionRtv)
    public void openLegal()
    {
        try
        {
            ((DashboardActivity)getActivity()).changeFragment(new BBNContestantTermsFragment(),null,true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackPress()
    {
        // This uses the activity's platform fragment manager, not a support one.
        getActivity().getFragmentManager().popBackStack();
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
     * Dispatches a card tap by its type string, compared case-insensitively. "PLAY NOW" opens the
     * quizzes, makes the votes label unclickable and logs the games event. "UPGRADE NOW" goes to
     * openUpgrade and "TYPE MESSAGE NOW" opens the message page. Every other type, including "Vote
     * Now" and "VIEW CONTESTANTS", goes to openBigBrotherDashboard.
     */
    @Override
    public void BBNImageclick(int position)
    {
        try
        {
            // position indexes the cached card list. An out-of-range position or missing data
            // throws into the catch below, which logs to Firebase and does nothing else.
            if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size()>0)
            {
                // Every tap is logged before dispatch, with the card type as content_type.
                analyticsEvent(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType());
                // A null type skips logging in analyticsEvent, then throws here and lands in the
                // catch.
                if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("PLAY NOW"))
                {
                    ((DashboardActivity)getActivity()).changeFragment(new BigBrotherGamificationQuizzesFragment(),null,true);
                    totalvotesTV.setClickable(false);
                    analyticsForGames();
                }

                else if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("UPGRADE NOW"))
                {
                    openUpgrade();
                }

                else if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("TYPE MESSAGE NOW"))
                {
                    // Without a message URL the busy dialog is shown. With one, the URL is passed
                    // to BigBrotherWebViewFragment under "Url", along with a KEY_MSG2TV entry
                    // whose value is its own key.
                    if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl()!=null)
                    {
                        Bundle args = new Bundle();
                        args.putString("KEY_MSG2TV","KEY_MSG2TV");
                        args.putString("Url",fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl());
                        ((DashboardActivity)getActivity()).changeFragment(new BigBrotherWebViewFragment(),args,true);
                    }
                    else
                    ((DashboardActivity)getActivity()).showBusyProcessingDialog();
                }
                else if(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("Vote Now") || fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("VIEW CONTESTANTS"))
                {
                    // Both this branch and the fallback below open the dashboard, so the type
                    // check does not change the outcome.
                    openBigBrotherDashboard();

                }
                else
                {
                    openBigBrotherDashboard();
                }
            }
        }
        catch (Exception e)
        {
            FirebaseTracker.getInstance().logException(e);
        }


    }
    /**
     * Logs BBN_Games_Dashboard with the smart card number. The null check on the number sits
     * outside the try, so a missing sign-in response or data throws to the caller, where
     * BBNImageclick's catch handles it.
     */
    private void analyticsForGames()
    {
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Games_Dashboard", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Logs BBN_Card_Selection only when both the smart card number and the content type are
     * non-null. Any failure is printed and sent to Firebase.
     */
    private void analyticsEvent(String contentType)
    {
        try {
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && contentType!=null) {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", contentType);
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Card_Selection", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * When the activity reports a smart card, opens PackageFragment with "Big_Brother" as parent
     * screen, empty vote URL, Url and UUID, change mode off, position -1 and the current package,
     * then shows the bottom navigation again. The BBN_Upgrade event is logged in its own try
     * block, so it is still attempted when navigation fails or is skipped.
     */
    private void openUpgrade()
    {
        try {
            Bundle args = new Bundle();
            args.putString("PARENT_SCREEN", "Big_Brother");
            args.putString("BBN_VOTE_URL", "");
            args.putString("Url", "");
            args.putString("UUID", "");

            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                args.putBoolean("IS_CHANGE_PACKAGE", false);
                args.putInt("CHANGE_PACKAGE_POSITION", -1);
                args.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), args, true);
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            Bundle bundle = new Bundle();

            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            // A null package throws here, so the event is not logged and the catch records the
            // failure.
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());

            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Upgrade", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Opens BBNDashboardFragment only when the activity reports a smart card and a dashboard
     * response is cached. With a card but no response the busy dialog is shown; without a card
     * nothing happens.
     */
    private void openBigBrotherDashboard()
    {
        if(((DashboardActivity) getActivity()).getSmartCardAvailable())
        {
            if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null)
            {
                ((DashboardActivity)getActivity()).changeFragment(new BBNDashboardFragment(),null,true);
            }
            else
            {
                ((DashboardActivity)getActivity()).showBusyProcessingDialog();
            }
        }
    }

    /**
     * Shows an inactive-account dialog whose positive button, labelled with the upper-cased
     * pay_now text, calls makePayment.
     */
    private void askForReconnect()
    {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))
                    .setMessage(fetchLocalisedString("bbn_inactive_vote_now")).setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(), (dialog, id) -> makePayment());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Opens account details with the same "Big_Brother" arguments that openUpgrade uses when the
     * activity has its amount response, and shows the busy dialog otherwise. A BBN_Reconnect event
     * with the card number and current package key follows in its own try block, so it is logged
     * on either path.
     */
    private void makePayment()
    {
        try
        {
            if(((DashboardActivity)getActivity()).isAmountResponseAvailable()) {
                Bundle args = new Bundle();
                args.putString("PARENT_SCREEN", "Big_Brother");
                args.putString("BBN_VOTE_URL", "");
                args.putString("Url", "");
                args.putString("UUID", "");
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(args,false);
                ((DashboardActivity) getActivity()).showBottomNavigation();

            }
            else
            {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();

            }

        }
        catch (Exception e)
        {
            FirebaseTracker.getInstance().logException(e);
        }
        try
        {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package",findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Reconnect", bundle);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Builds the same kind of dialog as askForReconnect, but the title is the upgrade text plus
     * "!" and the button leads to openUpgrade.
     */
    private void askForUpgrade()
    {
        try
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("upgrade")+"!")
                    .setMessage(fetchLocalisedString("bbn_upgrade")).setPositiveButton(fetchLocalisedString("upgrade_now").toUpperCase(), (dialog, id) -> openUpgrade());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Differs from askForReconnect only in its bbn_football_club message; its button also calls
     * makePayment.
     */
    private void askForReconnectTeamsClick()
    {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))
                    .setMessage(fetchLocalisedString("bbn_football_club")).setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(), (dialog, id) -> makePayment());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * This presenter callback and the terms callback below have empty bodies, so nothing on this
     * screen reacts to them.
     */
    @Override
    public void showRetry() {

    }

    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {

    }

    /**
     * getVotingData must be non-null, because it is read outside any try. A non-empty voting URL
     * opens BigBrotherWebViewFragment under "Url"; a null or empty one leaves the screen
     * unchanged.
     */
    @Override
    public void setVotingData(VotingResponseViewModel votingResponseViewModel) {
        Bundle args = new Bundle();
        String votingUrl = votingResponseViewModel.getVotingData().getVotingUrl();

        if (votingUrl != null && !votingUrl.isEmpty()) {
            args.putString("Url", votingUrl);
            ((DashboardActivity)getActivity()).changeFragment(new BigBrotherWebViewFragment(), args, true);
        }
        try
        {
            if(votingUrl != null && !votingUrl.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
