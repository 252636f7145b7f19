package com.seltetor.mygotv.changePackageNew.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Billing summary for a package change: status, message and the summary data.
 */
public class SummaryResponseEntity implements Serializable {

    /**
     * The code is boxed, so it stays null when the JSON lacks it.
     */
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    /**
     * Serializing this object fails unless Data is Serializable too.
     */
    @Json(name = "data")
    private Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
