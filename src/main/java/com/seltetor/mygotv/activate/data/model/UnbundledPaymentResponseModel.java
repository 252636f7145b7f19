/*
 * Receives a payment response through Moshi: a message, a URL string, a transaction id, a payment
 * token, a nested smart card record and an upgrade flag. Apart from message, fields have only
 * getters, so Moshi's reflective field access fills them and other code can only read them.
 */
package com.seltetor.mygotv.activate.data.model;

import com.seltetor.mygotv.account_details.data.model.SmartCardByIdResponsePayment;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class UnbundledPaymentResponseModel implements Serializable {

    @Json(name = "message")
    private String message;

    /**
     * The JSON key is all lowercase dppurl while the field is dppUrl; the annotation maps one to
     * the other.
     */
    @Json(name = "dppurl")
    private String dppUrl;

    @Json(name = "transactionId")
    private String transactionId;

    @Json(name = "paymentToken")
    private String paymentToken;

    @Json(name = "smartCardByIdResponseViewModel")
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;

    /**
     * An absent isProductUpgraded leaves this null, so unboxing the result of getIsProductUpgraded
     * directly throws NullPointerException.
     */
    @Json(name = "isProductUpgraded")
    private Boolean isProductUpgraded;

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Boolean getIsProductUpgraded() {
        return isProductUpgraded;
    }

    public String getDppUrl() {
        return dppUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
