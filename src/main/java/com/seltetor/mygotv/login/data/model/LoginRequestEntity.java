/*
 * Write-only request body for Moshi. Callers fill it through setters, and Moshi reads the fields
 * under their @Json names when serialising. Unset object fields stay null, and Moshi leaves nulls
 * out of the JSON by default. connectLoginEnabled is a primitive, so it is always written and
 * defaults to false.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

/**
 * Body of the sign-in request (POST v3/SignIn).
 */
public class LoginRequestEntity {
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "country")
    private String country;
    @Json(name = "deviceId")
    private String deviceId;
    @Json(name = "platform")
    private String platform;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "userName")
    private String userName;
    @Json(name = "language")
    private String language;
    @Json(name = "idToken")
    private String idToken;
    /**
     * The JSON key is accessToken with a capital T, though the field and setter spell it
     * accesstoken. The key comes from the annotation, so renaming the field changes nothing on the
     * wire.
     */
    @Json(name = "accessToken")
    private String accesstoken;
    /**
     * Same pattern as above: the key is refreshToken, the field is refreshtoken.
     */
    @Json(name = "refreshToken")
    private String refreshtoken;
    @Json(name = "tokenExpiryTime")
    private Integer tokenExpiryTime;
    @Json(name = "customerNumber")
    private String customerNumber;
    @Json(name = "channel")
    private String channel;
    /**
     * Sent under isConnectLoginEnabled; the field name drops the is prefix, but the annotation
     * keeps it.
     */
    @Json(name = "isConnectLoginEnabled")
    private boolean connectLoginEnabled;

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setTokenExpiryTime(Integer tokenExpiryTime) {
        this.tokenExpiryTime = tokenExpiryTime;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConnectLoginEnabled(boolean connectLoginEnabled) {
        this.connectLoginEnabled = connectLoginEnabled;
    }
}
