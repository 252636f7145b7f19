package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * One step of the fix-error instructions: HTML text and an icon URL.
 */
public class StepDataEntity {

    /**
     * Fields are package-visible, so code in this package can set them without the setters.
     */
    @Json(name = "text")
    String text;

    @Json(name = "icon")
    String icon;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
