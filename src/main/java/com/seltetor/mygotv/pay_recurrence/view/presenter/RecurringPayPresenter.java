package com.seltetor.mygotv.pay_recurrence.view.presenter;

import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.pay_recurrence.view.IRecurringPayView;

import javax.inject.Inject;

/**
 * Chooses the recurring payment screen: managing the card once a recurring payment is set up,
 * otherwise setting one up.
 */
public class RecurringPayPresenter extends BasePresenter<IRecurringPayView> {

    @Inject
    public RecurringPayPresenter() {
    }

    public void openRecurringScreen(boolean isRecurringSetupDone) {
        if (view == null) {
            return;
        }
        if (isRecurringSetupDone) {
            view.showManageRecurringPayment();
        } else {
            view.showSetupRecurringPayment();
        }
    }
}
