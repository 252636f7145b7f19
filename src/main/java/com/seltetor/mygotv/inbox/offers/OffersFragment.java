/*
 * Shows the offers inbox screen. When the fragment is created, it logs an "Inbox_Offer_Open"
 * analytics event. Each time its view is requested, it fills the localised labels and then either
 * lists the offer notifications in a RecyclerView or shows an empty-state message. The inflated
 * view and its ButterKnife bindings are kept in mView and reused, so the labels and the list
 * adapter are set again on every onCreateView call. The back button pops the fragment manager's
 * back stack.
 */
package com.seltetor.mygotv.inbox.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.alert.view.adapter.AlertNotificationAdapter;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;

public class OffersFragment extends DstvBaseFragment {

    @BindView(R.id.offersList)
    RecyclerView offersList;
    @BindView(R.id.noOffersMessage)
    RobotoTextView noOffersMessage;
    @BindView(R.id.offersTitle)
    RobotoTextView offersTitle;
    @BindView(R.id.offersInfo)
    RobotoTextView offersInfo;
    @BindView(R.id.ll_account_nav_launcher)
    LinearLayout ll_account_nav_launcher;

    /**
     * Cached root view. While it is non-null, onCreateView skips inflating and binding again, so
     * the bound fields stay tied to this one view.
     */
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //log analytics
        try {
            // The event is sent even when no smart card number is found; in that case the bundle
            // goes out empty.
            Bundle data = new Bundle();

            SignInResponseViewModel viewModel = fetchSignInResponse(getActivity());
            if ((viewModel != null) && (viewModel.getData() != null) && (viewModel.getData().getSignInSmartCardNumber() != null)) {
                data.putString("Smart_card_number", viewModel.getData().getSignInSmartCardNumber());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Inbox_Offer_Open", data);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or sending the event is printed and reported but never
            // rethrown, so fragment creation continues.
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void initialiseLocalisedStrings() {
        noOffersMessage.setText(fetchLocalisedString("no_offers_for_you"));
        offersTitle.setText(fetchLocalisedString("offerTitle"));
        offersInfo.setText(fetchLocalisedString("offer_heading_message"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate and bind only once. A repeat call, for example when the fragment comes back from
        // the back stack, returns the same view with its existing bindings.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_offers_inbox, container, false);
            ButterKnife.bind(this, mView);
            ll_account_nav_launcher.setVisibility(View.GONE);
        }
        ((DashboardActivity) getActivity()).showBottomNavigation();

        try {
            initialiseLocalisedStrings();

            // A null list and an empty list both lead to the empty-state message.
            if (getOffersNotifications() != null && getOffersNotifications().size() > 0) {
                noOffersMessage.setVisibility(View.GONE);
                // Offer rows act on payment and voucher themselves; no other click action is routed here.
                offersList.setLayoutManager(new LinearLayoutManager(getActivity()));
                offersList.setAdapter(new AlertNotificationAdapter(this, getOffersNotifications(), null));
            } else {
                noOffersMessage.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return mView;
    }

    @OnClick(R.id.iv_screen_back_btn)
    void backPressed() {
        getFragmentManager().popBackStack();
    }
}
