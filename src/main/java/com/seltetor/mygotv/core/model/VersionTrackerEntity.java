/*
 * Carries one version-tracking record read from JSON: version string, platform, business unit,
 * store link, title, message, date added and a force flag. Every accessor reads or writes its
 * field unchanged; the class itself does no version comparison and makes no update decision.
 */
package com.seltetor.mygotv.core.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class VersionTrackerEntity implements Serializable {

    @Json(name = "businessUnit")
    private String businessUnit;
    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @Json(name = "dateAdded")
    private String dateAdded;
    /**
     * The wire key is "forceUpdate" while the field and its accessors say forceUpgrade, so the key
     * must stay as written even if the members are renamed. The value is boxed, so it is null when
     * absent.
     */
    @Json(name = "forceUpdate")
    private Boolean forceUpgrade;
    @Json(name = "message")
    private String message;
    @Json(name = "platform")
    private String platform;
    @Json(name = "storesLink")
    private String storesLink;
    @Json(name = "title")
    private String title;
    @Json(name = "version")
    private String version;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    @Json(name = "versionTrackerId")
    private int versionTrackerId;

    public Boolean getForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(Boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public int getVersionTrackerId() {
        return versionTrackerId;
    }

    public void setVersionTrackerId(int versionTrackerId) {
        this.versionTrackerId = versionTrackerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getStoresLink() {
        return storesLink;
    }

    public void setStoresLink(String storesLink) {
        this.storesLink = storesLink;
    }
}
