/*
 * Holds one advert's settings as read by Moshi: unit id, type, image, redirect target and a show
 * flag, each left null when its JSON key is missing.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

public class AdvertAdDataEntity {

    @Json(name = "adUnitId")
    private String adUnitId;
    @Json(name = "adType")
    private String adType;
    /**
     * The JSON key adImage is stored under the Java name adImageUrl.
     */
    @Json(name = "adImage")
    private String adImageUrl;
    @Json(name = "adRedirectUrl")
    private String adRedirectUrl;
    /**
     * A boxed Boolean, so callers see null rather than false when showAd is absent.
     */
    @Json(name = "showAd")
    private Boolean showAd;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public String getAdRedirectUrl() {
        return adRedirectUrl;
    }

    public void setAdRedirectUrl(String adRedirectUrl) {
        this.adRedirectUrl = adRedirectUrl;
    }

    public Boolean getShowAd() {
        return showAd;
    }

    public void setShowAd(Boolean showAd) {
        this.showAd = showAd;
    }
}
