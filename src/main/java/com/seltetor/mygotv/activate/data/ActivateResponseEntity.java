package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

/**
 * Response of the bundled activation; the message to show is in data.
 */
public class ActivateResponseEntity {

    /**
     * Primitive int: 0 when the key is absent.
     */
    @Json(name = "statusCode")
    private int statusCode;
    /**
     * Data holds the message; this is null when the response has no "data" key.
     */
    @Json(name = "data")
    private Data data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
