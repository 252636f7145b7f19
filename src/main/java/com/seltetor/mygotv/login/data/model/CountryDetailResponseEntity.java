/*
 * Holds per-country settings decoded from JSON by Moshi: feature flags, links, codes, identifiers
 * and a list of supported languages. Each @Json name fixes the JSON key, so a Java field can be
 * renamed freely, but editing an annotation changes what is read. A primitive boolean is false
 * when its key is absent, while Boolean, Integer, String and List fields stay null, so callers of
 * the boxed getters must handle null. Only some fields have setters in this class.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class CountryDetailResponseEntity {

    @Json(name = "isRegulatoryEnabled")
    private boolean isRegulatoryEnabled;
    @Json(name = "isUnbundledEnabled")
    private boolean isUnbundledEnabled;
    @Json(name = "allowLessThanOnePayment")
    private boolean allowLessThanOnePayment;
    /**
     * Boxed, unlike most flags here, so an absent key gives null. Unboxing this getter's result
     * directly then throws NullPointerException.
     */
    @Json(name = "isLivechatEnabledForFixErrorBusy")
    private Boolean isLivechatEnabledForFixErrorBusy;
    /**
     * The only public field in the class, so code can change it without going through
     * setGenexCSATEnabled.
     */
    @Json(name = "isGenexCSATEnabled")
    public boolean isGenexCSATEnabled;
    @Json(name = "isRecurringPaymentEnabled")
    private boolean isRecurringPaymentEnabled;
    @Json(name = "isSTSPackageEnabled")
    private boolean isSTSPackageEnabled;
    @Json(name = "isConnectLoginEnabled")
    private boolean isConnectLoginEnabled;
    /**
     * The Java field name differs from the JSON key in letter case. Moshi matches by the
     * annotation, not the field name.
     */
    @Json(name = "salesforceMID")
    private String salesForceMid;
    @Json(name = "isCiamEnabled")
    private Boolean isCiamEnabled;
    @Json(name = "isUpdateCustBypassOTP")
    private boolean isUpdateCustBypassOTP;
    @Json(name = "fifaTcImage")
    private String fifaTcImage;
    @Json(name = "fifaTcUrl")
    private String fifaTcUrl;

    /**
     * Boxed, so getAgentIdrequired can return null when the key is absent.
     */
    @Json(name = "isAgentIdrequired")
    private Boolean isAgentIdrequired;

    @Json(name = "salesforceUrl")
    private String salesforceUrl;

    @Json(name = "salesforceAppId")
    private String salesforceAppId;

    @Json(name = "salesforceAccessToken")
    private String salesforceAccessToken;

    /**
     * Stays null when the key is absent. CountryResponse.getLanguages returns this exact list for
     * the first entry, so a null here reaches its callers.
     */
    @Json(name = "languages")
    private List<String> languageData = null;

    @Json(name = "termsUrl")
    private String termsUrl;

    /**
     * CountryResponse.getCountryNames copies this value into its list even when it is null.
     */
    @Json(name = "countryName")
    private String countryName;

    @Json(name = "countryCode")
    private String countryCode;

    @Json(name = "allowSignup")
    private boolean allowSignup;

    @Json(name = "signupURL")
    private String signupURL;

    /**
     * Integer rather than int, so an absent code is null, not 0.
     */
    @Json(name = "countryMobCode")
    private Integer countryMobCode;

    @Json(name = "isSalesforceEnabled")
    private Boolean isSalesforceEnabled;

    @Json(name = "threeLetterCountryCode")
    private String threeLetterCountryCode;


    public boolean isRegulatoryEnabled() {
        return isRegulatoryEnabled;
    }

    public boolean isUnbundledEnabled() {
        return isUnbundledEnabled;
    }

    public boolean isAllowLessThanOnePayment() {
        return allowLessThanOnePayment;
    }

    public void setAllowLessThanOnePayment(boolean allowLessThanOnePayment) {
        this.allowLessThanOnePayment = allowLessThanOnePayment;
    }

    public Boolean isLivechatEnabledForFixErrorBusy() {
        return isLivechatEnabledForFixErrorBusy;
    }

    public void setLivechatEnabledForFixErrorBusy(Boolean livechatEnabledForFixErrorBusy) {
        isLivechatEnabledForFixErrorBusy = livechatEnabledForFixErrorBusy;
    }

    /**
     * Reads the public field isGenexCSATEnabled, so a direct write to that field shows up here
     * too.
     */
    public boolean getGenexCSATEnabled() {
        return isGenexCSATEnabled;
    }

    public void setGenexCSATEnabled(boolean genexCSATEnabled) {
        isGenexCSATEnabled = genexCSATEnabled;
    }

    public boolean isRecurringPaymentEnabled() {
        return isRecurringPaymentEnabled;
    }

    public void setRecurringPaymentEnabled(boolean recurringPaymentEnabled) {
        isRecurringPaymentEnabled = recurringPaymentEnabled;
    }

    public boolean isSTSPackageEnabled() {
        return isSTSPackageEnabled;
    }

    public void setSTSPackageEnabled(boolean STSPackageEnabled) {
        isSTSPackageEnabled = STSPackageEnabled;
    }

    public boolean getConnectLoginEnabled() {
        return isConnectLoginEnabled;
    }

    /**
     * Takes a Boolean but stores into a primitive boolean, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setConnectLoginEnabled(Boolean connectLoginEnabled) {
         isConnectLoginEnabled = connectLoginEnabled;
    }

    /**
     * Returns null when the key was absent. Boolean.TRUE.equals(getCiamEnabled()) treats that case
     * as false without throwing.
     */
    public Boolean getCiamEnabled() {
        return isCiamEnabled;
    }

    public void setCiamEnabled(Boolean ciamEnabled) {
        isCiamEnabled = ciamEnabled;
    }

    public boolean isUpdateCustBypassOTP() {
        return isUpdateCustBypassOTP;
    }

    public void setUpdateCustBypassOTP(boolean updateCustBypassOTP) {
        isUpdateCustBypassOTP = updateCustBypassOTP;
    }

    public String getFifaTcImage() {
        return fifaTcImage;
    }

    public void setFifaTcImage(String fifaTcImage) {
        this.fifaTcImage = fifaTcImage;
    }

    public String getFifaTcUrl() {
        return fifaTcUrl;
    }

    public void setFifaTcUrl(String fifaTcUrl) {
        this.fifaTcUrl = fifaTcUrl;
    }

    public Boolean getAgentIdrequired() {
        return isAgentIdrequired;
    }

    public void setAgentIdrequired(Boolean agentIdrequired) {
        isAgentIdrequired = agentIdrequired;
    }

    public String getSalesforceAccessToken() {
        return salesforceAccessToken;
    }


    public String getSalesforceUrl() {
        return salesforceUrl;
    }

    public String getSalesforceAppId() {
        return salesforceAppId;
    }

    public boolean isAllowSignup() {
        return allowSignup;
    }

    public List<String> getLanguageData() {
        return languageData;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Reads the same field as isAllowSignup but boxes it, so it is never null.
     */
    public Boolean getAllowSignup() {
        return allowSignup;
    }

    public String getSignupURL() {
        return signupURL;
    }
    public String getSalesForceMid() {
        return salesForceMid;
    }

    /**
     * Can return null despite the is prefix, because the field is boxed.
     */
    public Boolean isSalesforceEnabled() {
        return isSalesforceEnabled;
    }

    public void setSalesforceEnabled(Boolean salesforceEnabled) {
        isSalesforceEnabled = salesforceEnabled;
    }

    public String getThreeLetterCountryCode() {
        return threeLetterCountryCode;
    }

    public void setThreeLetterCountryCode(String threeLetterCountryCode) {
        this.threeLetterCountryCode = threeLetterCountryCode;
    }

    public Integer getCountryMobCode() {
        return countryMobCode;
    }

    public void setCountryMobCode(Integer countryMobCode) {
        this.countryMobCode = countryMobCode;
    }
}
