/*
 * Mutable Moshi model for an account holder, smart card number and country, each mapped from a
 * JSON key of the same name. A field stays null when the JSON lacks its key, so callers of the
 * getters should expect null.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class FixErrorResponseEntity {

    @Json(name = "accountHolder")
    private String accountHolder;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "country")
    private String country;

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
