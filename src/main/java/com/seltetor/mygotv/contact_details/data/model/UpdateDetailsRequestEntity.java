/*
 * Holds sixteen string fields that Moshi writes under the keys named in @Json, which repeat the
 * field names. Values enter only through the setters, which store the argument as given with no
 * check or trimming, and each field starts null until set. UpdateDetailsRequestDataModel has the
 * same sixteen fields in the same order, so the two can be mapped by matching getter to setter.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

/**
 * Body of the customer details update.
 */
public class UpdateDetailsRequestEntity {

    @Json(name = "customerName")
    private String customerName;
    @Json(name = "emailAddress")
    private String emailAddress;
    /**
     * The four phone fields are separate strings; none is formatted or checked, and countryCode is
     * kept apart from them.
     */
    @Json(name = "cellNumber")
    private String cellNumber;
    @Json(name = "faxNumber")
    private String faxNumber;
    @Json(name = "workTelephone")
    private String workTelephone;
    @Json(name = "homeTelephone")
    private String homeTelephone;
    /**
     * The address is split into six parts that are set one by one; setting one leaves the others
     * as they were.
     */
    @Json(name = "houseNumber")
    private String houseNumber;
    @Json(name = "streetName")
    private String streetName;
    @Json(name = "suburb")
    private String suburb;
    @Json(name = "city")
    private String city;
    @Json(name = "province")
    private String province;
    @Json(name = "postalCode")
    private String postalCode;
    /**
     * country and countryCode are independent; nothing here keeps them in step.
     */
    @Json(name = "country")
    private String country;
    @Json(name = "type")
    private String type;
    @Json(name = "countryCode")
    private String countryCode;
    /**
     * hashToken is the one field here that MyDetailsResponseDataModel lacks, so it cannot come
     * from loaded details by matching names.
     */
    @Json(name = "hashToken")
    private String hashToken;

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Like every setter here, takes null or an empty string as readily as a value.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getWorkTelephone() {
        return workTelephone;
    }

    public void setWorkTelephone(String workTelephone) {
        this.workTelephone = workTelephone;
    }

    public String getHomeTelephone() {
        return homeTelephone;
    }

    public void setHomeTelephone(String homeTelephone) {
        this.homeTelephone = homeTelephone;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getHashToken() {
        return hashToken;
    }

    public void setHashToken(String hashToken) {
        this.hashToken = hashToken;
    }
}
