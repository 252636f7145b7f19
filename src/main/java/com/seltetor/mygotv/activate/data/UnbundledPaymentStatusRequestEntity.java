/*
 * Collects the five String values a payment-status check carries: country, business unit, channel,
 * smart card number and transaction id, each with a plain getter and setter.
 */
package com.seltetor.mygotv.activate.data;

public class UnbundledPaymentStatusRequestEntity {

    /**
     * With no name annotations, a reflective JSON writer uses these field names as keys verbatim,
     * so the first three start with a capital letter and renaming any field changes its key.
     */
    private String Country;
    private String BusinessUnit;
    private String Channel;
    private String smartCardNumber;
    private String transactionId;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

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
