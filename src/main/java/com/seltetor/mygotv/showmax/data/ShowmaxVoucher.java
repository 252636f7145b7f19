/*
 * Moshi-mapped holder for a voucher reply's status code, string list data and message, without
 * accessors.
 */
package com.seltetor.mygotv.showmax.data;

import com.squareup.moshi.Json;

import java.util.List;

public class ShowmaxVoucher {

    @Json(name = "statusCode")
    private String statusCode;
    @Json(name = "data")
    private List<String> data = null;
    @Json(name = "message")
    private String message;

}
