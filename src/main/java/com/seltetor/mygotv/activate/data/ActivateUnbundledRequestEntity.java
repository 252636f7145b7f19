/*
 * Moshi-bound, Serializable request body of the unbundled activation. It is filled piecemeal
 * through setters across the activation screens, and any field not yet set is null. Because the
 * object travels by Java serialization, each non-null nested object it holds must also be
 * Serializable, or writing it fails with NotSerializableException. SubscriberResidence meets that
 * rule, and so must any type put in subscriberDocument.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Request body of the unbundled activation (POST v1/GoTvActivation/UnbundledActivation). Serializable
 * so it travels between the activation screens as the UNBUNDLED_DATA extra; the personal details,
 * residence and document are filled by the regulatory screen when the country needs them.
 */
public class ActivateUnbundledRequestEntity implements Serializable {

    /**
     * country, countryCode and countryMobCode are set independently, and nothing in this class
     * keeps the three consistent with each other.
     */
    @Json(name = "country")
    private String country;
    @Json(name = "countryCode")
    private String countryCode;
    @Json(name = "countryMobCode")
    private String countryMobCode;
    @Json(name = "city")
    private String city;
    @Json(name = "surname")
    private String surname;
    @Json(name = "mobileNumber")
    private String mobileNumber;
    @Json(name = "smartcardNumber")
    private String smartcardNumber;
    @Json(name = "agentId")
    private String agentId;
    /**
     * The key string sets the JSON name the service receives. The Java field can be renamed
     * freely, but editing this key changes the request body.
     */
    @Json(name = "unbundeledToken")
    private String unbundeledToken;
    @Json(name = "packageName")
    private String packageName;
    /**
     * dob is a plain string, so no date format is enforced here.
     */
    @Json(name = "dob")
    private String dob;
    @Json(name = "bornProvince")
    private String bornProvince;
    @Json(name = "bornDistrict")
    private String bornDistrict;
    /**
     * taxNumber and email are unchecked strings; any validation has to happen before the setters
     * are called.
     */
    @Json(name = "taxNumber")
    private String taxNumber;
    @Json(name = "email")
    private String email;
    /**
     * Serialized as a nested JSON object under subscriberResidence, or left out while null, for
     * example for a country that needs no residence step.
     */
    @Json(name = "subscriberResidence")
    private SubscriberResidence subscriberResidence;
    /**
     * Nested document object, written under subscriberDocument and left null until the regulatory
     * screen sets it.
     */
    @Json(name = "subscriberDocument")
    private SubscriberDocument subscriberDocument;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryMobCode() {
        return countryMobCode;
    }

    public void setCountryMobCode(String countryMobCode) {
        this.countryMobCode = countryMobCode;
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

    public String getUnbundeledToken() {
        return unbundeledToken;
    }

    public void setUnbundeledToken(String unbundeledToken) {
        this.unbundeledToken = unbundeledToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBornProvince() {
        return bornProvince;
    }

    public void setBornProvince(String bornProvince) {
        this.bornProvince = bornProvince;
    }

    public String getBornDistrict() {
        return bornDistrict;
    }

    public void setBornDistrict(String bornDistrict) {
        this.bornDistrict = bornDistrict;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public SubscriberResidence getSubscriberResidence() {
        return subscriberResidence;
    }

    public void setSubscriberResidence(SubscriberResidence subscriberResidence) {
        this.subscriberResidence = subscriberResidence;
    }

    public SubscriberDocument getSubscriberDocument() {
        return subscriberDocument;
    }

    public void setSubscriberDocument(SubscriberDocument subscriberDocument) {
        this.subscriberDocument = subscriberDocument;
    }
}
