/*
 * Describes one package offered for a change or upgrade, filled from JSON through Moshi @Json keys
 * and held in ChangePackage's lists. Besides its own amount, currency and product key, it carries
 * a nested list of AddOnsPackage and a PackageAdditional. getAmount formats the stored amount for
 * display, and the other accessors pass values through unchanged.
 */
package com.seltetor.mygotv.core.model;

import com.seltetor.mygotv.login.data.model.PackageAdditional;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class NewUpGradePackage implements Serializable {

    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;
    /**
     * Starts as null and has no setter here, so getAddOnsPackages returns null unless the field
     * was filled.
     */
    @Json(name = "addOnsPackages")
    private final List<AddOnsPackage> addOnsPackages = null;
    @Json(name = "amount")
    private String amount;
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
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    /**
     * Maps to the JSON key "isUpgrade"; the value is boxed, so it is null when the key was absent.
     */
    public Boolean getUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(Boolean upgrade) {
        isUpgrade = upgrade;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Uses the same "#.00" formatting as AddOnsPackage: "99" becomes "99.00" and a zero value
     * returns "0". Unlike that class, a null or non-numeric amount is returned unchanged after the
     * caught exception, so this can return null.
     */
    public String getAmount() {
        try {
            double amountVal = Double.parseDouble(amount);
            if (amountVal == 0)
                return "0";
            DecimalFormat format = new DecimalFormat("#.00");
            return format.format(amountVal);
        } catch (Exception e) {
            e.printStackTrace();
            return amount;
        }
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

    public Boolean getProductOnRequest() {
        return productOnRequest;
    }

    public List<AddOnsPackage> getAddOnsPackages() {
        return addOnsPackages;
    }

    public PackageAdditional getPackageAdditional() {
        return packageAdditional;
    }
}
