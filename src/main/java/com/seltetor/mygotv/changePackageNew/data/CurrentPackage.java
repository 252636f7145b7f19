/*
 * Holds the current package part of a response; Moshi maps the JSON keys currentPackagePrice and
 * viewingDays onto these fields, and either stays null when its key is absent.
 */
package com.seltetor.mygotv.changePackageNew.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CurrentPackage implements Serializable {

    @Json(name = "currentPackagePrice")
    private String currentPackagePrice;
    @Json(name = "viewingDays")
    private Integer viewingDays;


    public String getCurrentPackagePrice() {
        return currentPackagePrice;
    }

    public void setCurrentPackagePrice(String currentPackagePrice) {
        this.currentPackagePrice = currentPackagePrice;
    }

    public Integer getViewingDays() {
        return viewingDays;
    }

    public void setViewingDays(Integer viewingDays) {
        this.viewingDays = viewingDays;
    }
}
