/*
 * Moshi-bound price list reply, with the PackageDataEntity entries read from the JSON key data.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Package price list of GetPackagePriceDetails.
 */
public class PackageResponseEntity {

    /**
     * A boxed Integer, unlike the int status codes of the other envelopes. An absent code is
     * therefore null, and unboxing it into an int throws NullPointerException.
     */
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private List<PackageDataEntity> packageData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PackageDataEntity> getPackageData() {
        return packageData;
    }

    public void setPackageData(List<PackageDataEntity> packageData) {
        this.packageData = packageData;
    }
}
