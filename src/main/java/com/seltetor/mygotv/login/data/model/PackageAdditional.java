/*
 * Holds extra package attributes decoded from JSON: three nullable flags, info text and its
 * header, a user key, a logo, a friendly name, a points value, a color object and an HD channel
 * text. Implementing Serializable lets instances go through Java serialization, which succeeds
 * only if the color object's class is serializable too. No serialVersionUID is declared, so the
 * JVM derives one from the class shape. Adding or removing fields therefore makes copies
 * serialized earlier unreadable.
 */
package com.seltetor.mygotv.login.data.model;

import com.seltetor.mygotv.core.model.ColorDStv;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class PackageAdditional implements Serializable {

    /**
     * This and the next two flags are Boolean, so a missing key leaves null. Their getters can
     * return null and must not be unboxed unchecked.
     */
    @Json(name = "isBoxOffice")
    private Boolean isBoxOffice;

    @Json(name = "isShowMax")
    private Boolean isShowMax;

    @Json(name = "isJoox")
    private Boolean isJoox;

    @Json(name = "packageInfo")
    private String packageInfo;

    @Json(name = "packageInfoHeader")
    private String packageInfoHeader;

    @Json(name = "packageUserKey")
    private String packageUserKey;

    @Json(name = "packageLogo")
    private String packageLogo;

    @Json(name = "friendlyName")
    private String friendlyName;

    /**
     * Double rather than double, so an absent value is null, not 0.0.
     */
    @Json(name = "fifaGamesPoints")
    private Double fifaGamesPoints;

    /**
     * The getter and setter for this field use different name stems. A rename has to find both,
     * and the JSON key stays "color".
     */
    @Json(name = "color")
    private ColorDStv color;

    /**
     * Kept as a String, so no numeric parsing happens when it is decoded.
     */
    @Json(name = "hdChannels")
    private String hdChannels;

    public String getHdChannels() {
        return hdChannels;
    }

    public void setHdChannels(String hdChannels) {
        this.hdChannels = hdChannels;
    }

    public String getPackageInfoHeader() {
        return packageInfoHeader;
    }

    public void setPackageInfoHeader(String packageInfoHeader) {
        this.packageInfoHeader = packageInfoHeader;
    }

    public Double getFifaGamesPoints() {
        return fifaGamesPoints;
    }

    public void setFifaGamesPoints(Double fifaGamesPoints) {
        this.fifaGamesPoints = fifaGamesPoints;
    }


    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }


    public ColorDStv getColordstv() {
        return color;
    }


    public void setColor(ColorDStv color) {
        this.color = color;
    }

    public String getPackageUserKey() {
        return packageUserKey;
    }

    public void setPackageUserKey(String packageUserKey) {
        this.packageUserKey = packageUserKey;
    }

    public String getPackageLogo() {
        return packageLogo;
    }

    public void setPackageLogo(String packageLogo) {
        this.packageLogo = packageLogo;
    }

    public Boolean getIsBoxOffice() {
        return isBoxOffice;
    }

    public void setIsBoxOffice(Boolean isBoxOffice) {
        this.isBoxOffice = isBoxOffice;
    }

    public Boolean getIsShowMax() {
        return isShowMax;
    }

    public void setIsShowMax(Boolean isShowMax) {
        this.isShowMax = isShowMax;
    }

    public Boolean getIsJoox() {
        return isJoox;
    }

    public void setIsJoox(Boolean isJoox) {
        this.isJoox = isJoox;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }


}
