/*
 * Holds three strings for a fix-error result: account holder, smart card number and country. It is
 * a plain bean with a no-argument constructor, so every field starts null until it is set, and the
 * accessors do no checking.
 */
package com.seltetor.mygotv.fixerror.domain;

/**
 * Fix Error Response Data Model
 */
public class FixErrorResponseDataModel {

    private String accountHolder;
    private String smartCardNumber;
    private String country;

    public FixErrorResponseDataModel() {

    }

   public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
