/*
 * Moshi-bound request body of the bundled activation, filled through setters. Each JSON key
 * matches its field name, and any field left unset stays null, which Moshi's default writer leaves
 * out of the body.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

/**
 * Request body of the bundled activation (POST v1/GoTvActivation).
 */
public class ActivateRequestEntity {

    @Json(name = "country")
    private String country;
    @Json(name = "city")
    private String city;
    @Json(name = "surname")
    private String surname;
    /**
     * Plain string: no country prefix or format is applied here, so the caller must supply the
     * number in the form the service expects.
     */
    @Json(name = "mobileNumber")
    private String mobileNumber;
    /**
     * Kept as a String, so leading zeros in the card number survive serialization.
     */
    @Json(name = "smartcardNumber")
    private String smartcardNumber;
    @Json(name = "agentId")
    private String agentId;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
