/*
 * On the first onCreateView the fragment inflates and caches its layout, gets the presenter
 * injected, binds to it and asks it to open the right recurring screen, passing the details that
 * the AccountFragment found by tag reports. The two IRecurringPayView callbacks both go through
 * showRecurringScreen, which adds the dashboard's amount to the arguments and swaps the child
 * fragment into the container. onDestroy unbinds the presenter, pairing the single bind.
 */
package com.seltetor.mygotv.pay_recurrence.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.pay_recurrence.view.presenter.RecurringPayPresenter;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;

import javax.inject.Inject;

/**
 * Recurring payment entry of the menu: hosts the manage screen, given the kept card's details that
 * the dashboard holds, when a recurring payment is set up, and the setup screen otherwise; both get
 * the dashboard's amount.
 */
public class RecurringPayFragment extends DstvBaseFragment implements IRecurringPayView {

    @Inject
    RecurringPayPresenter reccuringPayPresenter;

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, injection and the presenter call happen only when no view is cached; later
        // calls return the cached view, so the child screen is not chosen again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_recurring_pay, container, false);
            // Must come before the presenter is used, because reccuringPayPresenter stays null
            // until injection.
            CoreDI.getDStvComponent().inject(this);
            reccuringPayPresenter.bind(this);
            // Looked up by tag in this fragment's manager; when no such fragment exists, null
            // details go to the presenter.
            AccountFragment accountFragment = (AccountFragment) getFragmentManager().findFragmentByTag("AccountFragment");
            reccuringPayPresenter.openRecurringScreen(isRecurringSetupDone(),
                    accountFragment == null ? null : accountFragment.getRecurringPaymentDetails());
        }
        return mView;
    }

    @Override
    public void showSetupRecurringPayment() {
        // A fresh empty bundle, so showRecurringScreen has somewhere to put the amount.
        showRecurringScreen(new SetupRecurringPaymentFragment(), new Bundle());
    }

    @Override
    public void showManageRecurringPayment(RecurringPaymentDetailsResponseEntity details) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Recurring_payment_details", details);
        showRecurringScreen(new ManagingRecurringPaymentFragment(), bundle);
    }

    private void showRecurringScreen(Fragment fragment, Bundle bundle) {
        try {
            // The cast needs a DashboardActivity host; another host, or a null activity after
            // detaching, throws into the catch below, and no child screen is shown.
            bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
            fragment.setArguments(bundle);
            // replace removes whatever child is already in recurring_pay_container, so repeated
            // calls leave only the newest screen.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.recurring_pay_container, fragment)
                    .commit();
        } catch (Exception e) {
            // Errors are printed and reported to FirebaseTracker rather than rethrown, so the
            // container stays as it was.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter binding made in onCreateView; since that bind runs only when
        // mView was null, each instance binds and unbinds once.
        reccuringPayPresenter.unbind();
    }
}
