package com.seltetor.mygotv.activate.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A package price: currency code and amount. Read by Moshi (PackageDataEntity) and by Gson
 * (UnbundledContentPackageInfo); both bind the same keys.
 */
public class Price implements Serializable {

    @Json(name = "currency")
    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Boxed Double: null when absent, and binary floating point, so 0.1 is not held exactly.
     */
    @Json(name = "value")
    @SerializedName("value")
    @Expose
    private Double value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
