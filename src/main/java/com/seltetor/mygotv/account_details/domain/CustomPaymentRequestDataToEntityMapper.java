/*
 * Copies a custom payment request from the domain model into the entity the repository takes,
 * carrying the basket id, smart card number and total amount.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

public class CustomPaymentRequestDataToEntityMapper {
    @Inject
    public CustomPaymentRequestDataToEntityMapper() {

    }

    /**
     * Builds a new entity on each call and does not copy the two recurring flags. If the argument
     * is null, the first getter throws; the exception is printed, logged to the Firebase tracker,
     * and null is returned instead.
     */
    public CustomPaymentRequestEntity  map(CustomPaymentRequestDatamodel customPaymentRequestDatamodel){
       try {
           CustomPaymentRequestEntity customPaymentRequestEntity = new CustomPaymentRequestEntity();
           customPaymentRequestEntity.setBasketId(customPaymentRequestDatamodel.getBasketId());
           customPaymentRequestEntity.setSmartCardNumber(customPaymentRequestDatamodel.getSmartCardNumber());
           customPaymentRequestEntity.setTotalAmount(customPaymentRequestDatamodel.getTotalAmount());

           return customPaymentRequestEntity;
       }catch (Exception e){
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
           return  null;
       }
    }
}
