/*
 * Moshi JSON envelope whose data array is read as a list of provinces; status code and message are
 * parsed as strings, but only the province list is exposed.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ProvinceEntityModel {

    @Json(name = "statusCode")
    private String statusCode;
    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private final List<ProvinceEntity> provinceListData = null;

    public List<ProvinceEntity> getProvinceListData() {
        return provinceListData;
    }
}
