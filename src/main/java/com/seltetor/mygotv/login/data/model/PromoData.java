/*
 * Describes one promotion: its type, name, link, image, an optional timer, and nested button
 * styling that Moshi decodes as PromoButtonData from the "buttonData" object. Every field is a
 * reference type, so any absent key leaves null, including the whole button object.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

public class PromoData {

    /**
     * Null when "buttonData" is absent, so callers must check it before reading any styling.
     */
    @Json(name = "buttonData")
    PromoButtonData promoButtonData;
    @Json(name = "promoType")
    String promoType;
    @Json(name = "name")
    String promoName;
    @Json(name = "url")
    String promoUrl;
    @Json(name = "image")
    String promoImage;
    /**
     * Integer, so a missing timer is null. Unboxing getPromoTimer() then throws
     * NullPointerException, and this class does not state the timer's unit.
     */
    @Json(name = "promoTimer")
    Integer promoTimer;

    public Integer getPromoTimer() {
        return promoTimer;
    }

    public void setPromoTimer(Integer promoTimer) {
        this.promoTimer = promoTimer;
    }

    public PromoButtonData getPromoButtonData() {
        return promoButtonData;
    }

    public void setPromoButtonData(PromoButtonData promoButtonData) {
        this.promoButtonData = promoButtonData;
    }


    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public String getPromoImage() {
        return promoImage;
    }

    public void setPromoImage(String promoImage) {
        this.promoImage = promoImage;
    }


}
