/*
 * Collects the five string values of a fix-error request: business unit, type, error code, smart
 * card number and country. Each stays null until its setter runs. The class carries no JSON
 * annotations, so any key naming is decided wherever it is turned into the sent form.
 */
package com.seltetor.mygotv.fixerror.domain;

/**
 * Fix-error request as the screen builds it: the chosen error code for one smart card.
 */
public class FixErrorRequestDataModel {

    private String businessUnit;
    private String type;
    private String errorCode;
    private String smartCardNumber;
    private String country;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
