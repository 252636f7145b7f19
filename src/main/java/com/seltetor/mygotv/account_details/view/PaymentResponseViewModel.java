/*
 * Serializable view-side payment response holding the payment token, transaction ID, dppUrl, a
 * smart card result and an optional message; the response mapper in this package fills every field
 * except message.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.account_details.data.model.SmartCardByIdResponsePayment;

import java.io.Serializable;

public class PaymentResponseViewModel implements Serializable {

    private String message;

    private String paymentToken;
    private String transactionId;
    private String dppUrl;
    /**
     * Holds a SmartCardByIdResponsePayment despite the view-model name; the mapper passes the data
     * model's object across as it is, without converting it.
     */
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public void setSmartCardByIdResponseViewModel(final SmartCardByIdResponsePayment smartCardByIdResponseViewModel) {
        this.smartCardByIdResponseViewModel = smartCardByIdResponseViewModel;
    }

    public void setIsProductUpgraded(final Boolean isProductUpgraded) {
    }

    /**
     * Never returns null: a null or empty token comes back as an empty string, so callers can use
     * string methods on the result without a check.
     */
    public String getPaymentToken() {
        return paymentToken != null && !paymentToken.isEmpty() ? paymentToken : "";
    }

    public void setPaymentToken(final String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }

    public String getDppUrl() {
        return dppUrl;
    }

    public void setDppUrl(final String dppUrl) {
        this.dppUrl = dppUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
