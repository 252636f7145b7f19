/*
 * Holds the five string fields of a smart card lookup request, each mapped by Moshi's Json
 * annotation to a same-named JSON key, with plain accessors and no validation.
 */
package com.seltetor.mygotv.find_smartcard.data;

import com.squareup.moshi.Json;

public class FindSmartCardRequestEntity {

    /**
     * The Json names fix the wire keys, so renaming these Java fields leaves the JSON unchanged;
     * unset fields stay null.
     */
    @Json(name = "cellPhoneNumber")
    private String cellPhoneNumber;

    @Json(name = "fcmToken")
    private String fcmToken;

    @Json(name = "country")
    private String country;

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "platform")
    private String platform;

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
