/*
 * Moshi-mapped body that carries one voucher URL, read from the JSON key voucher_url, through a
 * plain getter and setter.
 */
package com.seltetor.mygotv.showmax.data;

import com.squareup.moshi.Json;

public class ShowmaxVoucherResponseDataEntity {

    @Json(name = "voucher_url")
    String voucher_url;

    public String getVoucherUrl() {
        return voucher_url;
    }

    public void setVoucherUrl(String voucher_url) {
        this.voucher_url = voucher_url;

    }
}
