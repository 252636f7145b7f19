/*
 * Holds the data part of a sign-in response as Moshi reads it from JSON. Each field is bound by
 * its @Json name, so the key in the payload, not the Java field name, decides what fills it.
 * Callers read values through the getters after parsing and may overwrite them through the
 * setters; no method checks or derives anything. Fields typed as primitive boolean read false when
 * their key is absent, while String, Boolean and nested object fields stay null, so callers of the
 * boxed getters must handle null.
 */
package com.seltetor.mygotv.login.data.model;

import com.seltetor.mygotv.core.model.VersionTrackerEntity;
import com.squareup.moshi.Json;

public class SignInResponseDataEntity {

    @Json(name = "token")
    private String token;
    @Json(name = "customerName")
    private String customerName;
    @Json(name = "surname")
    private String surname;
    @Json(name = "cellNumber")
    private String cellNumber;
    @Json(name = "signInSmartCardNumber")
    private String signInSmartCardNumber;
    @Json(name = "status")
    private String status;

    /**
     * Nested promotion data read from the "promo" object and null when that key is absent; like
     * several fields below it is package-private, so code in this package can also set it
     * directly.
     */
    @Json(name = "promo")
    PromoData promoData;

    @Json(name = "accountNumber")
    String accountNumber;

    /**
     * Parsed as a nested VersionTrackerEntity from the "version" object; null when the key is
     * missing.
     */
    @Json(name = "version")
    private VersionTrackerEntity version;

    @Json(name = "currency")
    private String currency;

    /**
     * Boxed, so an absent key leaves null rather than false, unlike the two primitive flags that
     * follow.
     */
    @Json(name = "showBigBrotherBanner")
    Boolean showBigbrotherBanner;
    @Json(name = "showBBNV14Native")
    boolean showBBNV9Native;

    /**
     * Read from key "showBBNV8" and has no setter, so after parsing it only changes through direct
     * field access from this package.
     */
    @Json(name = "showBBNV8")
    boolean showBBN;


    @Json(name = "firstName")
    String firstName;

    @Json(name = "isLiveChatEnabled")
    Boolean isLiveChatEnabled;

    @Json(name = "liveChatUrl")
    String liveChatUrl;

    @Json(name = "isFifaEnabled")
    Boolean isFifaEnabled;

    @Json(name = "cvmHeaderImage")
    String cvmHeaderImage;



    @Json(name = "fifaDashbordImage")
    String fifaDashbordImage;

    @Json(name = "fifaWebUrl")
    String fifaWebUrl;

    /**
     * Primitive, so it is false when the key is missing, and getShowNigerianIdol never returns
     * null.
     */
    @Json(name = "showNigerianIdol")
    boolean showNigerianIdol;

    @Json(name = "webMessagingUrl")
    String webMessagingUrl;


    @Json(name = "isWebMessagingEnabled")
    boolean isWebMessagingEnabled;

    @Json(name = "isSpecialistCustomer")
    boolean isSpecialistCustomer;

    @Json(name = "customerToken")
    String customerToken;
    @Json(name = "customerType")
    String customerType;

    @Json(name = "customerNumber")
    String customerNumber;

    @Json(name = "country")
    String country;

    /**
     * This field and the two after it are private and boxed, so each reads null when its key is
     * absent.
     */
    @Json(name = "isHowToPayEnable")
    private Boolean isHowToPayEnable;

    @Json(name = "howToPayUrl")
    private String howToPayUrl;

    @Json(name = "is3dSecureEnable")
    private Boolean is3dSecureEnable;


    public String getWebMessagingUrl() {
        return webMessagingUrl;
    }

    public void setWebMessagingUrl(String webMessagingUrl) {
        this.webMessagingUrl = webMessagingUrl;
    }

    /**
     * Returns the primitive flag, so false covers both an explicit false and an absent key.
     */
    public boolean getWebMessagingEnabled() {
        return isWebMessagingEnabled;
    }

    public void setWebMessagingEnabled(boolean webMessagingEnabled) {
        isWebMessagingEnabled = webMessagingEnabled;
    }


    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public void setCustomerToken(String customerToken) {
        this.customerToken = customerToken;
    }

    public boolean getSpecialistCustomer() {
        return isSpecialistCustomer;
    }

    public void setSpecialistCustomer(boolean specialistCustomer) {
        isSpecialistCustomer = specialistCustomer;
    }


    public String getCvmHeaderImage() {
        return cvmHeaderImage;
    }

    public void setCvmHeaderImage(String cvmHeaderImage) {
        this.cvmHeaderImage = cvmHeaderImage;
    }


    /**
     * Returns null when the key was absent; unboxing the result directly would then throw
     * NullPointerException.
     */
    public Boolean getFifaEnabled() {
        return isFifaEnabled;
    }

    public void setFifaEnabled(Boolean fifaEnabled) {
        isFifaEnabled = fifaEnabled;
    }
    public String getFifaDashbordImage() {
        return fifaDashbordImage;
    }

    public void setFifaDashbordImage(String fifaDashbordImage) {
        this.fifaDashbordImage = fifaDashbordImage;
    }
    public String getFifaWebUrl() {
        return fifaWebUrl;
    }

    public void setFifaWebUrl(String fifaWebUrl) {
        this.fifaWebUrl = fifaWebUrl;
    }


    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getShowNigerianIdol() {
        return showNigerianIdol;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setShowNigerianIdol(Boolean showNigerianIdol) {
        this.showNigerianIdol = showNigerianIdol;
    }




    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getLiveChatEnabled() {
        return isLiveChatEnabled;
    }

    public void setLiveChatEnabled(Boolean liveChatEnabled) {
        isLiveChatEnabled = liveChatEnabled;
    }

    public String getLiveChatUrl() {
        return liveChatUrl;
    }

    public void setLiveChatUrl(String liveChatUrl) {
        this.liveChatUrl = liveChatUrl;
    }

    /**
     * Read-only boxed view of the "showBBNV8" flag; never null because the field is primitive.
     */
    public Boolean getShowBBN() { return showBBN;}

    /**
     * Boxes the primitive read from "showBBNV14Native", so it never returns null.
     */
    public Boolean getShowBBNV9Native() {
        return showBBNV9Native;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public void setShowBBNV9Native(Boolean showBBNV9Native) {
        this.showBBNV9Native = showBBNV9Native;
    }

    public Boolean getShowBigbrotherBanner() {
        return showBigbrotherBanner;
    }

    public void setShowBigbrotherBanner(Boolean showBigbrotherBanner) {
        this.showBigbrotherBanner = showBigbrotherBanner;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }



    public VersionTrackerEntity getVersion() {
        return version;
    }

    public void setVersion(VersionTrackerEntity version) {
        this.version = version;
    }





    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public String getSurname() {
        return surname;
    }



    public void setSurname(String surname) {
        this.surname = surname;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignInSmartCardNumber() {
        return signInSmartCardNumber;
    }

    public void setSignInSmartCardNumber(String signInSmartCardNumber) {
        this.signInSmartCardNumber = signInSmartCardNumber;
    }



    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }



    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PromoData getPromoData() {
        return promoData;
    }

    public void setPromoData(PromoData promoData) {
        this.promoData = promoData;
    }

    /**
     * Uses an is prefix rather than get and returns the boxed value, which is null when the key
     * was absent.
     */
    public Boolean isHowToPayEnable() {
        return isHowToPayEnable;
    }

    public void setHowToPayEnable(Boolean howToPayEnable) {
        isHowToPayEnable = howToPayEnable;
    }

    public String getHowToPayUrl() {
        return howToPayUrl;
    }

    public void setHowToPayUrl(String howToPayUrl) {
        this.howToPayUrl = howToPayUrl;
    }


    /**
     * Null when "is3dSecureEnable" was missing from the payload.
     */
    public Boolean getis3dSecureEnable() {
        return is3dSecureEnable;
    }

    public void setis3dSecureEnable(Boolean enable) {
        is3dSecureEnable = enable;
    }



}
