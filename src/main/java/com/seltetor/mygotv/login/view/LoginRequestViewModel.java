/*
 * Carries the fifteen fields of one sign-in request on a single object: what identifies the
 * customer and device, plus the token fields idToken, accesstoken, refreshtoken and
 * tokenExpiryTime. Each field has a plain getter and setter; nothing is validated, derived or
 * defaulted beyond Java's own defaults, so the object holds exactly what callers put into it.
 */
package com.seltetor.mygotv.login.view;

/**
 * Sign-in request as the login screen fills it in; kept in preferences as JSON for later token refreshes.
 */
public class LoginRequestViewModel {
    /**
     * Plain strings with no format or length checks; any of them is null until its setter runs.
     */
    private String businessUnit;
    private String country;
    private String deviceId;
    private String platform;
    private String smartCardNumber;
    private String userName;
    private String language;
    private String idToken;
    /**
     * The accessors for this field and refreshtoken spell token in lower case (getAccesstoken,
     * setRefreshtoken), and callers must use those exact names.
     */
    private String accesstoken;
    private String refreshtoken;
    /**
     * Boxed Integer, so it is null until set and unboxing getTokenExpiryTime() on a fresh object
     * throws NullPointerException; the two boolean flags below are primitives instead, default to
     * false and can never be null.
     */
    private Integer tokenExpiryTime;
    private String customerNumber;
    private String channel;
    private boolean connectLoginEnabled;
    private boolean localCurrency;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public Integer getTokenExpiryTime() {
        return tokenExpiryTime;
    }

    public void setTokenExpiryTime(Integer tokenExpiryTime) {
        this.tokenExpiryTime = tokenExpiryTime;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isConnectLoginEnabled() {
        return connectLoginEnabled;
    }

    public void setConnectLoginEnabled(boolean connectLoginEnabled) {
        this.connectLoginEnabled = connectLoginEnabled;
    }

    public boolean isLocalCurrency() {
        return localCurrency;
    }

    public void setLocalCurrency(boolean localCurrency) {
        this.localCurrency = localCurrency;
    }
}
