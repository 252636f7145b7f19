/*
 * Sends a cancel-recurring-payment request through the use case and reports the outcome with
 * setCancelRecurringResponseEntity. The view receives the response entity on success. It receives
 * null when the network is unavailable, when the request emits an error, or when an exception is
 * thrown while starting it. Nothing happens if no view is attached. The view is cast to
 * ManagingRecurringPaymentFragment to reach its activity for the network check.
 */
package com.seltetor.mygotv.recurring.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.payment.CancelRecurringPaymentUseCase;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;

import javax.inject.Inject;

public class CancelRecurringPresenter extends BasePresenter<ICancelRecurringView> implements ICancelRecurringPresenter {

    private final CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase;

    @Inject
    public CancelRecurringPresenter(final CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase) {
        this.cancelRecurringPaymentUseCase = cancelRecurringPaymentUseCase;
    }

    @Override
    public void getCancelRecurringResponse(CancelRecurringPaymentRequestEntity cancelRecurringRequestEntity) {
        try {
            if (view != null) {
                if (view.isNetworkAvailable(((ManagingRecurringPaymentFragment) view).getActivity())) {
                    cancelRecurringPaymentUseCase.execute(cancelRecurringRequestEntity).
                            subscribe(cancelRecurringResponseEntity
                                            -> {
                                        try {
                                            // The view field is read when the response arrives,
                                            // not when the request was started. Exceptions from
                                            // the view's handler are logged here.
                                            ICancelRecurringView getView = view;
                                            getView.setCancelRecurringResponseEntity(cancelRecurringResponseEntity);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    }
                                    , throwable -> {
                                        // An error reports null, just as a missing network does,
                                        // so the view has to treat null as a failed cancellation.
                                        ICancelRecurringView getView = view;
                                        getView.setCancelRecurringResponseEntity(null);
                                        FirebaseTracker.getInstance().logException(throwable);
                                    });
                } else {
                    view.setCancelRecurringResponseEntity(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.setCancelRecurringResponseEntity(null);
            FirebaseTracker.getInstance().logException(e);
        }

    }



}
