/*
 * Carries the four values sent to the service to fix a login error. Callers fill it through the
 * setters, and Moshi encodes the private fields under the key named in each @Json annotation.
 */
package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 *
 * Request class for login fix request
 */
public class LoginFixErrorRequestEntity {
    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    /**
     * The key spells Card with a capital C, unlike the smartcardNumber key read back in
     * LoginFixErrorResponseEntity.
     */
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Json(name = "errorCode")
    private String errorCode;

    public void setCountry(String country) {
        this.country = country;
    }

    @Json(name = "country")
    private String country;

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Json(name = "businessUnit")
    private String businessUnit;


}
