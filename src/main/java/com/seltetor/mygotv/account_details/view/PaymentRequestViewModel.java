/*
 * Serializable holder for the product user key and smart card number of a payment request; the
 * request mapper copies both fields into the domain data model.
 */
package com.seltetor.mygotv.account_details.view;

import java.io.Serializable;

public class PaymentRequestViewModel implements Serializable {
    private String productUserKey;
    private String smartCardNumber;

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(final String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(final String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
