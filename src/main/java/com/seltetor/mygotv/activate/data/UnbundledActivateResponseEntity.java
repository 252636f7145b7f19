/*
 * Receives the reply to an unbundled activation as Moshi-read JSON: a message, a status code, a
 * token and a reference id, each a String that is null when its key is absent.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

public class UnbundledActivateResponseEntity {

    @Json(name = "message")
    private String message;

    /**
     * Kept as text, so a numeric statusCode such as 200 arrives as "200" and must be compared with
     * equals.
     */
    @Json(name = "statusCode")
    private String statusCode;

    /**
     * Moshi matches this key letter for letter, so it must keep the spelling unbundeledToken.
     */
    @Json(name = "unbundeledToken")
    private String unbundeledToken;

    @Json(name = "referenceId")
    private String referenceId;
    /**
     * @return The statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getUnbundeledToken() {
        return unbundeledToken;
    }

    public void setUnbundeledToken(String unbundeledToken) {
        this.unbundeledToken = unbundeledToken;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
