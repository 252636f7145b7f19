/*
 * Read-only view of one add-on package parsed from JSON, whose getAmount turns the raw amount
 * string into a display value with two decimals.
 */
package com.seltetor.mygotv.core.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.text.DecimalFormat;

public class AddOnsPackage implements Serializable {

    @Json(name = "activeOnAccount")
    private Boolean activeOnAccount;
    @Json(name = "amount")
    private String amount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "disconnectedOnAccount")
    private Boolean disconnectedOnAccount;
    @Json(name = "isUpgrade")
    private Boolean isUpgrade;
    @Json(name = "packageName")
    private String packageName;
    @Json(name = "productOnRequest")
    private Boolean productOnRequest;
    @Json(name = "productUserKey")
    private String productUserKey;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public String getPackageName() {
        return packageName;
    }

    /**
     * Formats with "#.00", so "12.5" gives "12.50" and "0.5" gives ".50"; a value equal to zero,
     * such as "0.00", returns "0" instead of ".00". A null amount makes parseDouble throw, which
     * is caught and yields "0"; a non-numeric amount is returned as it stands.
     */
    public String getAmount() {
        try {
            double amountValue = Double.parseDouble(amount);
            if (amountValue == 0)
                return "0";
            DecimalFormat format = new DecimalFormat("#.00");
            return format.format(amountValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amount != null ? amount : "0";
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

}
