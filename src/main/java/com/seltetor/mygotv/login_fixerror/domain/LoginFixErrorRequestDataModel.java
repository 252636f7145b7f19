package com.seltetor.mygotv.login_fixerror.domain;

/**
 * Request fields for fixing an error before sign-in; businessUnit can only be set through the
 * no-argument setter, so it is either null or "GOTV".
 */
public class LoginFixErrorRequestDataModel {
    private String businessUnit;
    private String errorCode;
    private String smartCardNumber;
    private String country;

    /**
     * A new object starts with businessUnit null. No constructor or other setter here calls
     * setBusinessUnit(), so the caller has to.
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Takes no argument and always writes "GOTV".
     */
    public void setBusinessUnit() {
        this.businessUnit = "GOTV";
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
