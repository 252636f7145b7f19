/*
 * Mutable Moshi request body carrying business unit, smart card number, error code, country and
 * type under keys matching the field names. Callers fill it through setters before sending it. Any
 * field left unset stays null, and Moshi by default leaves null fields out of the JSON it writes.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class FixErrorRequestEntity {

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "errorCode")
    private String errorCode;

    @Json(name = "country")
    private String country;

    @Json(name = "type")
    private String type;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
