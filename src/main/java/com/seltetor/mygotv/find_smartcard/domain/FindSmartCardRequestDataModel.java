/*
 * Holds the inputs of one smart-card lookup as plain mutable fields. The screen fills them and the
 * mapper copies them into a request entity. Callers cannot choose the business unit; it only gets
 * a value once setBusinessUnit is called.
 */
package com.seltetor.mygotv.find_smartcard.domain;

public class FindSmartCardRequestDataModel {
    private String country;
    private  String platform;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    private String businessUnit;
    private String cellPhoneNumber;
    private String fcmToken;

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

    /**
     * Takes no argument and always stores "GOTV"; until it is called, getBusinessUnit returns
     * null.
     */
    public void setBusinessUnit() {
        this.businessUnit = "GOTV";
    }
}
