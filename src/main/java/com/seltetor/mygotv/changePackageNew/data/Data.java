/*
 * Holds a response payload: Moshi fills the estimated cost and active date as strings and builds a
 * nested CurrentPackage from the currentPackage object. Both classes are Serializable, so the
 * whole tree can go through Java serialization, and any field stays null when its key is missing.
 */
package com.seltetor.mygotv.changePackageNew.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Data implements Serializable {

    @Json(name = "estimatedCost")
    private String estimatedCost;
    @Json(name = "currentPackage")
    private CurrentPackage currentPackage;
    @Json(name = "activeDate")
    private String activeDate;


    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public CurrentPackage getCurrentPackage() {
        return currentPackage;
    }

    public void setCurrentPackage(CurrentPackage currentPackage) {
        this.currentPackage = currentPackage;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

}
