/*
 * Moshi fills statusCode, message and data from the matching JSON keys. There are getters only,
 * and any key missing from the reply leaves its field null.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

/**
 * Reply of the sign-in request (POST v3/SignIn).
 */
public class SignInResponseEntity {
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private SignInResponseDataEntity data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public SignInResponseDataEntity getData() {
        return data;
    }
}
