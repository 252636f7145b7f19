/*
 * Turns a payment account detail request from the domain model into the entity the repository
 * takes, copying the smart card number and the product user key.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

public class PaymentRequestDataModelEntityToMapper {

    @Inject
    public PaymentRequestDataModelEntityToMapper(){

    }

    /**
     * Makes a new entity for each call. A null argument throws on the first getter; the exception
     * is printed and logged to the Firebase tracker, and null is returned rather than rethrown.
     */
    public PaymentRequestEntity map(PaymentRequestDataModel paymentRequestDataModel){
        try {
            PaymentRequestEntity paymentRequestEntity = new PaymentRequestEntity();
            paymentRequestEntity.setSmartCardNumber(paymentRequestDataModel.getSmartCardNumber());
            paymentRequestEntity.setProductUserKey(paymentRequestDataModel.getProductUserKey());
            return paymentRequestEntity;

        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }
}
