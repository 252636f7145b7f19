/*
 * Read-only response envelope filled by Moshi. statusCode is a primitive int, so an absent key
 * reads as 0, while message and data stay null.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

public class EncryptionResponseEntity {
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private EncryptionResponseDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public EncryptionResponseDataEntity getData() {
        return data;
    }

}
