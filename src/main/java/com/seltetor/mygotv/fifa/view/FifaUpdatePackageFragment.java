/*
 * Shows the FIFA package upgrade screen for one smart card. onCreateView inflates the layout once
 * and reuses it, then sets the localised texts. Next it takes the card either from the arguments
 * or by position in the stored smart card response. It fills the recycler with a
 * FifaPackageListAdapter, or shows the empty message when there are no upgrades. The adapter calls
 * back into this fragment for localised strings, the confirm page and analytics.
 */
package com.seltetor.mygotv.fifa.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;

public class FifaUpdatePackageFragment extends DstvBaseFragment {


    @BindView(R.id.rv_fifa_upgrade_package_list)
    RecyclerView packages_list;
    @BindView(R.id.tv_action_bar)
    RobotoTextView tvActionBar;
    @BindView(R.id.tv_available_for_you)
    RobotoTextView tvAvailableForYou;
    @BindView(R.id.iv_earn_points)
    ImageView ivEarnPoints;
    @BindView(R.id.tv_error_no_item)
    TextView tvErrorMsg;
    SmartCardsEntity smartCardsEntity;
    private String bbnVoteUrl = "";
    private String contestantId = "";
    private int changePackagePosition;
    private String parentScreen;
    private View mView;
    private SmartCardResponseViewModel smartCardResponse;


    public FifaUpdatePackageFragment() {
    }

    /**
     * Returns a new fragment with no arguments attached, but onCreateView reads the position and
     * other keys from getArguments, so callers must supply a Bundle first.
     */
    public static FifaUpdatePackageFragment newInstance(String tag, String source) {
        FifaUpdatePackageFragment fragment = new FifaUpdatePackageFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in mView, so a view recreated from the back stack reuses the
        // same hierarchy and bindings.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_fifa_update_package, container, false);
            ButterKnife.bind(this, mView);

        }
        ((DashboardActivity) getActivity()).hideActionBar();
        smartCardResponse = fetchSmartCardResponse(getActivity());
        // Texts are set before the null check, so they still appear when no smart card response
        // exists and the method returns without building a list.
        initialiseLocalizedString();
        if (smartCardResponse == null) {
            return mView;
        }
        // -1 means the smart card entity was passed directly in the arguments
        changePackagePosition = getArguments().getInt("CHANGE_PACKAGE_POSITION");
        if (changePackagePosition == -1) {
            smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("smartCardsEntity");
        } else {
            // The position indexes the response's smart card list, so it must lie within bounds;
            // for example, position 1 picks the second card.
            smartCardsEntity = fetchSmartCardResponse(getActivity()).getsmartCards().get(changePackagePosition);
        }
        setPackageList(smartCardsEntity);

        if (getArguments() != null) {
            parentScreen = getArguments().getString("PARENT_SCREEN");
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
        }
        return mView;
    }

    private void initialiseLocalizedString() {
        tvActionBar.setText(fetchLocalisedString("dstv_soccer_club"));
        tvAvailableForYou.setText(fetchLocalisedString("available_for_you"));
        tvErrorMsg.setText(fetchLocalisedString("there_is_no_package_available"));
        // The Portuguese language setting gets its own earn-points image, and every other language
        // gets the rectangle image.
        if (((DashboardActivity) getActivity()).getLoginRequest().getLanguage().equalsIgnoreCase("Portugu\u00eas"))
            ivEarnPoints.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_earn_portu_lang));
        else
            ivEarnPoints.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_group_rectangle));
    }

    private void setPackageList(SmartCardsEntity smartCardsEntity1) {

        try {
            // A null or empty upgrade list shows the error text and hides the recycler. Otherwise
            // the visibilities are reversed and the adapter is attached; the adapter fetches the
            // same list again for its rows.
            if (packagesListWithUpgrade(smartCardsEntity1) != null && packagesListWithUpgrade(smartCardsEntity1).size() > 0) {
                tvErrorMsg.setVisibility(View.GONE);
                packages_list.setVisibility(View.VISIBLE);
                FifaPackageListAdapter lAdapter = new FifaPackageListAdapter(smartCardsEntity1, getActivity(), this, fetchSignInResponse(getActivity()));
                LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplicationContext());
                packages_list.setLayoutManager(llm);
                packages_list.setItemAnimator(new DefaultItemAnimator());
                packages_list.setNestedScrollingEnabled(false);
                packages_list.setAdapter(lAdapter);
            } else {
                tvErrorMsg.setVisibility(View.VISIBLE);
                packages_list.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.backButton)
    public void onCustomBackButtonClicked() {
        // Pops the back stack synchronously, so the previous screen returns at once.
        getFragmentManager().popBackStackImmediate();
    }

    /**
     * Adds the signed-in card number and its package key only when each is non-null, then logs the
     * event. Any exception, such as a missing sign-in response, is logged and the event is
     * dropped.
     */
    void addAnalyticsForFIFA(String eventName) {
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            if (findSignInSmartCardPackage().getProductUserKey() != null)
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent(eventName, bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
