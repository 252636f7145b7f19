/*
 * Plain holder for a customer's details in the domain layer: fifteen string fields and a list of
 * ProvinceEntity, each with a getter and setter and no other logic. The fifteen strings match
 * UpdateDetailsRequestDataModel's fields except hashToken, which this class lacks, so details can
 * be carried into an update by pairing getters with setters of the same name. All fields start
 * null, and nothing here validates, trims or copies what is set.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.model.ProvinceEntity;
import java.util.List;

/**
 * Customer details as the domain layer carries them.
 */
public class MyDetailsResponseDataModel {

    private String customerName;
    private String emailAddress;
    private String cellNumber;
    private String faxNumber;
    private String workTelephone;
    private String homeTelephone;
    private String houseNumber;
    private String streetName;
    private String suburb;
    private String city;
    /**
     * A single string; nothing here ties it to an entry of provinceList.
     */
    private String province;
    private String postalCode;
    private String country;
    private String type;
    /**
     * countryCode is a separate field from country and is not derived from it here.
     */
    private String countryCode;
    /**
     * The only field that is not a string; it stays null until set, so readers need a null check
     * before iterating.
     */
    private List<ProvinceEntity> provinceList;

    public String getCustomerName() {
        return customerName;
    }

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

    /**
     * Returns the stored list itself, so changes made through it show in this model too.
     */
    public List<ProvinceEntity> getProvinceList() {
        return provinceList;
    }

    /**
     * Keeps the caller's list, not a copy; later changes to that list show through this model.
     */
    public void setProvinceList(List<ProvinceEntity> provinceList) {
        this.provinceList = provinceList;
    }
}
