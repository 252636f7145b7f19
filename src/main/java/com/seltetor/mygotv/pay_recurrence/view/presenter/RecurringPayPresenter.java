package com.seltetor.mygotv.pay_recurrence.view.presenter;

import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.pay_recurrence.view.IRecurringPayView;

import javax.inject.Inject;

/**
 * Chooses the recurring payment screen as the dashboard's recurring row does: managing the kept
 * card once a recurring payment is set up and its details are held, otherwise setting one up.
 */
public class RecurringPayPresenter extends BasePresenter<IRecurringPayView> {

    @Inject
    public RecurringPayPresenter() {
    }

    public void openRecurringScreen(boolean isRecurringSetupDone, RecurringPaymentDetailsResponseEntity details) {
        // With no view attached the call does nothing, and neither screen is opened.
        if (view == null) {
            return;
        }
        // A finished setup without details still opens setup, because the manage screen is given
        // the details to show.
        if (isRecurringSetupDone && details != null) {
            view.showManageRecurringPayment(details);
        } else {
            view.showSetupRecurringPayment();
        }
    }
}
