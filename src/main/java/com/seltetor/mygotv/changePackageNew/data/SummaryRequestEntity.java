/*
 * Carries the inputs for the summary request; the Moshi names match the keys day, isUpgrade,
 * isAddOn, currentPackagePrice and toPackagePrice. All fields are boxed and start as null.
 * ConfirmPackageRepo reads them through these getters as separate API arguments, so unset values
 * are passed on as null.
 */
package com.seltetor.mygotv.changePackageNew.data;

import com.squareup.moshi.Json;

public class SummaryRequestEntity {

    @Json(name = "day")
    private Integer day;
    @Json(name = "isUpgrade")
    private Boolean isUpgrade;
    @Json(name = "isAddOn")
    private Boolean isAddOn;
    @Json(name = "currentPackagePrice")
    private Double currentPackagePrice;
    @Json(name = "toPackagePrice")
    private Double toPackagePrice;


    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * Getter and setter drop the "is" prefix of the field, so getUpgrade and setUpgrade read and
     * write isUpgrade.
     */
    public Boolean getUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(Boolean upgrade) {
        isUpgrade = upgrade;
    }

    public Boolean getAddOn() {
        return isAddOn;
    }

    public void setAddOn(Boolean addOn) {
        isAddOn = addOn;
    }

    public Double getCurrentPackagePrice() {
        return currentPackagePrice;
    }

    public void setCurrentPackagePrice(Double currentPackagePrice) {
        this.currentPackagePrice = currentPackagePrice;
    }

    public Double getToPackagePrice() {
        return toPackagePrice;
    }

    public void setToPackagePrice(Double toPackagePrice) {
        this.toPackagePrice = toPackagePrice;
    }

}
