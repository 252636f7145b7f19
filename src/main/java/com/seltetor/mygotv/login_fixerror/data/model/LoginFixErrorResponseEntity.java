/*
 * Holds the service's answer to a login-fix request; Moshi decodes it and it is read only through
 * its getters.
 */
package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 *
 * entity class for receiving login fix error response
 */
public class LoginFixErrorResponseEntity {

    @Json(name = "accountHolder")
    private String accountHolder;

    /**
     * The JSON key is smartcardNumber with a lower-case c, while the field keeps the capital C.
     */
    @Json(name = "smartcardNumber")
    private String smartCardNumber;

    @Json(name = "country")
    private String country;


    public String getAccountHolder() {
        return accountHolder;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getCountry() {
        return country;
    }
}
