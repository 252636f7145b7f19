/*
 * Copies a payment request view model field by field into a new PaymentRequestDataModel; the
 * injectable no-argument constructor lets Dagger build it.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModel;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

public class PaymentRequestViewToDataModelMapper {

    @Inject
    public PaymentRequestViewToDataModelMapper() {

    }

    /**
     * Any exception, such as one from a null argument, is logged to the console and the analytics
     * tracker and null is returned, so callers must handle a null result.
     */
    public PaymentRequestDataModel map(final PaymentRequestViewModel paymentRequestViewModel) {
        try {
            final PaymentRequestDataModel paymentRequestDataModel = new PaymentRequestDataModel();
            paymentRequestDataModel.setProductUserKey(paymentRequestViewModel.getProductUserKey());
            paymentRequestDataModel.setSmartCardNumber(paymentRequestViewModel.getSmartCardNumber());

            return paymentRequestDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

}
