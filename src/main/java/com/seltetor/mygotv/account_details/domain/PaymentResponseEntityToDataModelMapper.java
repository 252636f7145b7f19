/*
 * Converts a payment response entity from the repository into the domain response. Both payment
 * use cases call it through a method reference inside their Observable map step.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

public class PaymentResponseEntityToDataModelMapper {

    /**
     * Package-private, so outside this package only Dagger, through the factory here, can create
     * it.
     */
    @Inject
    PaymentResponseEntityToDataModelMapper() {

    }

    /**
     * Copies the DPP URL, the upgrade flag, the payment token, the smart card record and the
     * transaction id by reference. A null entity throws on the first getter; the exception is
     * printed, sent to the Firebase tracker, and null is returned.
     */
    public PaymentResponseDataModel map(PaymentResponseEntity paymentResponseEntity){
        try {
            PaymentResponseDataModel paymentAccountDetailDataModel = new PaymentResponseDataModel();
            paymentAccountDetailDataModel.setDppURL(paymentResponseEntity.getDppUrl());
            paymentAccountDetailDataModel.setIsProductUpgraded(paymentResponseEntity.getIsProductUpgraded());
            paymentAccountDetailDataModel.setPaymentToken(paymentResponseEntity.getPaymentToken());
            paymentAccountDetailDataModel.setSmartCardByIdResponseViewModel(paymentResponseEntity.getSmartCardByIdResponseViewModel());
            paymentAccountDetailDataModel.setTransactionId(paymentResponseEntity.getTransactionId());

            return paymentAccountDetailDataModel;
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
