/*
 * Holds one add-on subscription on an account as JSON-bound fields, with Moshi's @Json annotations
 * giving the wire key for each field. It nests the add-on's own packages as AddOnsPackage entries
 * and extra details in a PackageAdditional. Its getters and setters, which cover only some of the
 * fields, read and write values unchanged. Because it is Serializable, serializing an instance
 * also serializes the add-on list and packageAdditional, so their runtime types must be
 * Serializable as well.
 */
package com.seltetor.mygotv.core.model;

import com.seltetor.mygotv.login.data.model.PackageAdditional;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class ActiveAddOns implements Serializable {

    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;
    /**
     * Nested packages for this add-on; the field starts as null, so code reading it must allow for
     * a missing list.
     */
    @Json(name = "addOnsPackages")
    private List<AddOnsPackage> addOnsPackages = null;
    /**
     * The wire key is spelled "addonPendingStatus" while the field is addOnPendingStatus; renaming
     * the field keeps the mapping, but the key must keep this spelling.
     */
    @Json(name = "addonPendingStatus")
    private Boolean addOnPendingStatus;
    @Json(name = "addonStatus")
    private String addonStatus;
    @Json(name = "amount")
    private String amount;
    @Json(name = "chargePeriod")
    private Integer chargePeriod;
    @Json(name = "currency")
    private String currency;
    @Json(name = "disconnectedOnAccount")
    private Boolean disconnectedOnAccount;
    @Json(name = "isUpgrade")
    private Boolean isUpgrade;
    @Json(name = "packageAdditional")
    private PackageAdditional packageAdditional;
    @Json(name = "packageName")
    private String packageName;
    @Json(name = "productOnRequest")
    private Boolean productOnRequest;
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "serviceId")
    private Integer serviceId;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "type")
    private String type;

    /**
     * Returns the raw string, so "12.5" comes back as "12.5" and null stays null, with none of the
     * two-decimal formatting that AddOnsPackage applies.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Boolean getAddOnPendingStatus() {
        return addOnPendingStatus;
    }

    public void setAddOnPendingStatus(Boolean addOnPendingStatus) {
        this.addOnPendingStatus = addOnPendingStatus;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddonStatus() {
        return addonStatus;
    }

    public void setAddonStatus(String addonStatus) {
        this.addonStatus = addonStatus;
    }

    public Integer getChargePeriod() {
        return chargePeriod;
    }

    public void setChargePeriod(Integer chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    public PackageAdditional getPackageAdditional() {
        return packageAdditional;
    }

    public void setPackageAdditional(PackageAdditional packageAdditional) {
        this.packageAdditional = packageAdditional;
    }


    public String getPackageName() {
        return packageName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }


}
