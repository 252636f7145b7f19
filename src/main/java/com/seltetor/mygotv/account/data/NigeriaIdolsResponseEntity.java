package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

/**
 * Voting card envelope. statusCode is a primitive int, so it is 0 when absent. The same object is
 * stored as JSON (Gson) and read back by the voting screens.
 */
public class NigeriaIdolsResponseEntity {

    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private NigeriaIdolsResponseDataEntity data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public NigeriaIdolsResponseDataEntity getData() {
        return data;
    }

    public void setData(NigeriaIdolsResponseDataEntity data) {
        this.data = data;
    }
}
