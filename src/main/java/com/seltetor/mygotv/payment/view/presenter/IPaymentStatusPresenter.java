/*
 * Declares the payment-status presenter contract: look up a payment's status, report a
 * recurring-payment order, and load voting data by reference.
 */
package com.seltetor.mygotv.payment.view.presenter;

import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;

interface IPaymentStatusPresenter {
    void paymentStatus(PaymentStatusRequestEntity paymentStatusRequestEntity);
    void handleRecurringCase(PaymentStatusRequestEntity paymentStatusRequestEntity, String orderId);

    void getVotingData(String referenceId);
}
