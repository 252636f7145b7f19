/*
 * Holds the smart card number and transaction id that PaymentRepo passes to the status API as two
 * separate arguments when asking about a payment.
 */
package com.seltetor.mygotv.payment.data;

public class PaymentStatusRequestEntity {

    private String smartCardNumber;
    private String transactionId;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
