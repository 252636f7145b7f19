/*
 * Request body for the survey-link call. Moshi maps each field to the JSON key in its @Json
 * annotation, and the getters and setters only read and write those five strings. Every field
 * stays null until its setter runs.
 */
package com.seltetor.mygotv.custom_csat.data.model;

import com.squareup.moshi.Json;

/**
 * Customer details sent to ask for a Genex survey link.
 */
public class GenexCsatRequestEntity {
    @Json(name = "customerName") private String customerName;
    @Json(name = "customerPhoneNumber") private String customerPhoneNumber;
    @Json(name = "surveyName") private String surveyName;
    @Json(name = "customerType") private String customerType;
    @Json(name = "highestPrincipalPackage") private String highestPrincipalPackage;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getHighestPrincipalPackage() {
        return highestPrincipalPackage;
    }

    public void setHighestPrincipalPackage(String highestPrincipalPackage) {
        this.highestPrincipalPackage = highestPrincipalPackage;
    }
}
