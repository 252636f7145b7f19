/*
 * Domain result of the payment calls: smart card details, a payment token, a transaction id, an
 * upgrade flag, a DPP URL and a message. PaymentResponseEntityToDataModelMapper fills it from the
 * response entity for both CustomPaymentsUseCase and PaymentAccountDetailUseCase.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.SmartCardByIdResponsePayment;

public class PaymentResponseDataModel {

    /**
     * Typed as SmartCardByIdResponsePayment and copied from the entity by reference, so the same
     * object is shared with the entity.
     */
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;
    private String paymentToken;
    private String transactionId;
    /**
     * A Boolean rather than a boolean, so it stays null when the entity's value is null. Unboxing
     * it in a condition would then throw.
     */
    private Boolean isProductUpgraded;
    private String dppURL;
    private String message;

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public void setSmartCardByIdResponseViewModel(SmartCardByIdResponsePayment smartCardByIdResponseViewModel) {
        this.smartCardByIdResponseViewModel = smartCardByIdResponseViewModel;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Boolean getIsProductUpgraded() {
        return isProductUpgraded;
    }

    public void setIsProductUpgraded(Boolean productUpgraded) {
        isProductUpgraded = productUpgraded;
    }

    public String getDppURL() {
        return dppURL;
    }

    public void setDppURL(String dppURL) {
        this.dppURL = dppURL;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
