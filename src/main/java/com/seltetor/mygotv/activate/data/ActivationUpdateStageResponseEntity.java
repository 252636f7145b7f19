/*
 * Moshi-bound reply of the stage update. Unlike the other envelopes, its statusCode is a String,
 * so checks must compare strings, and an absent code reads as null.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

/**
 * Response of the unbundled activation stage update.
 */
public class ActivationUpdateStageResponseEntity {

    @Json(name = "statusCode")
    private String statusCode;
    @Json(name = "message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
