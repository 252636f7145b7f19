/*
 * Copies a payment response data model into a new PaymentResponseViewModel, passing across the
 * dppUrl, product-upgraded flag, payment token, smart card result and transaction ID, and leaves
 * message unset.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

public class PaymentResponseDataToViewModelMapper {
    @Inject
    PaymentResponseDataToViewModelMapper() {
    }

    /**
     * A null argument or a failing getter is logged to the console and the analytics tracker, and
     * null is returned instead of a partly filled model.
     */
    public PaymentResponseViewModel map(final PaymentResponseDataModel paymentResponseDataModel) {
        try {
            PaymentResponseViewModel paymentResponseViewModel = new PaymentResponseViewModel();
            paymentResponseViewModel.setDppUrl(paymentResponseDataModel.getDppURL());
            paymentResponseViewModel.setIsProductUpgraded(paymentResponseDataModel.getIsProductUpgraded());
            paymentResponseViewModel.setPaymentToken(paymentResponseDataModel.getPaymentToken());
            paymentResponseViewModel.setSmartCardByIdResponseViewModel(paymentResponseDataModel.getSmartCardByIdResponseViewModel());
            paymentResponseViewModel.setTransactionId(paymentResponseDataModel.getTransactionId());

            return paymentResponseViewModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
