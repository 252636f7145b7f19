/*
 * Holds button styling for a promotion, decoded into plain strings from the "color", "text",
 * "textColor" and "icon" keys. Colors stay raw strings, and this class does no parsing or
 * validation. The fields are package-private, so classes in this package can set them directly.
 */
package com.seltetor.mygotv.login.data.model;

import com.squareup.moshi.Json;

public class PromoButtonData {

    /**
     * Each Java name adds a prefix that the JSON key lacks. Only the annotation decides which key
     * fills the field.
     */
    @Json(name = "color")
    String promoBtnColor;
    @Json(name = "text")
    String promoBtnText;
    @Json(name = "textColor")
    String promoBtnTextColor;
    @Json(name = "icon")
    String promoBtnIconUrl;

    public String getPromoBtnColor() {
        return promoBtnColor;
    }

    public void setPromoBtnColor(String promoBtnColor) {
        this.promoBtnColor = promoBtnColor;
    }

    public String getPromoBtnText() {
        return promoBtnText;
    }

    public void setPromoBtnText(String promoBtnText) {
        this.promoBtnText = promoBtnText;
    }

    public String getPromoBtnTextColor() {
        return promoBtnTextColor;
    }

    public void setPromoBtnTextColor(String promoBtnTextColor) {
        this.promoBtnTextColor = promoBtnTextColor;
    }

    public String getPromoBtnIconUrl() {
        return promoBtnIconUrl;
    }

    public void setPromoBtnIconUrl(String promoBtnIconUrl) {
        this.promoBtnIconUrl = promoBtnIconUrl;
    }


}
