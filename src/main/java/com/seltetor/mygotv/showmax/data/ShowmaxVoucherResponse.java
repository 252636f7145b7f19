package com.seltetor.mygotv.showmax.data;

import com.squareup.moshi.Json;

/**
 * Reply to the voucher request: status code and the voucher's sign-up URL.
 */
public class ShowmaxVoucherResponse {

    /**
     * The status code is a primitive, so a reply without statusCode reads as 0.
     */
    @Json(name = "statusCode")
    private int statusCode;
    @Json(name = "data")
    private ShowmaxVoucherResponseDataEntity data;
    @Json(name = "message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public ShowmaxVoucherResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
