/*
 * Carries one smart card number under the JSON key "smartCardNumber"; LoginRepo.getSmartCardData
 * reads it back through the getter.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

public class SmartCardRequestEntity {
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
