package com.seltetor.mygotv.pay_recurrence.view.presenter;

import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.pay_recurrence.view.IRecurringPayView;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;

import javax.inject.Inject;

/**
 * Chooses the recurring payment screen from the server's recurring details: managing the kept
 * card when there are details, otherwise setting one up.
 */
public class RecurringPayPresenter extends BasePresenter<IRecurringPayView> {

    private final RecurringPayDetailsUseCase recurringPayDetailsUseCase;

    @Inject
    public RecurringPayPresenter(RecurringPayDetailsUseCase recurringPayDetailsUseCase) {
        this.recurringPayDetailsUseCase = recurringPayDetailsUseCase;
    }

    public void openRecurringScreen() {
        try {
            if (view != null && view.isNetworkAvailable(((RecurringPayFragment) view).getActivity())) {
                view.showProgress();
                recurringPayDetailsUseCase.execute()
                        .subscribe(details -> {
                            if (view != null) {
                                view.hideProgress();
                                view.showManageRecurringPayment(details);
                            }
                        }, e -> {
                            if (view != null) {
                                view.hideProgress();
                                view.showSetupRecurringPayment();
                            }
                            FirebaseTracker.getInstance().logException(e);
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
