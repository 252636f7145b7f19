/*
 * Holds the two inputs of a payment account detail lookup, the product user key and the smart card
 * number. PaymentRequestDataModelEntityToMapper copies both one-to-one into the request entity.
 */
package com.seltetor.mygotv.account_details.domain;

public class PaymentRequestDataModel {

    private String productUserKey;
    private String smartCardNumber;

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
