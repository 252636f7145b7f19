/*
 * Request body that Moshi turns into JSON under the @Json names; each field stays null until its
 * setter is called.
 */
package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * Body of the smart card check (POST v1/ErrorCode/ValidateSmartCard).
 */
public class ValidateSmartCardRequest {
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "country")
    private String country;
    /**
     * The JSON key differs in case from the field name; renaming the field is harmless, but
     * changing this name changes the key sent.
     */
    @Json(name = "smartCardNumber")
    private String smartcardNumber;

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }
}
