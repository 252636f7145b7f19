/*
 * Maps one video item from JSON with Moshi, using @Json to bind each key to a field. All fields
 * are boxed or reference types, so any key missing from the payload leaves its field null.
 * Accessors are plain reads and writes, and isPrimary and contentID each have more than one getter
 * or setter working on the same field.
 */
package com.seltetor.mygotv.movies.data.model;

import com.squareup.moshi.Json;

public class AllVideoListResponseEntity {
    @Json(name = "contentId")
    private Integer contentID;
    @Json(name = "isPrimary")
    private Boolean isPrimary;
    @Json(name = "contentType")
    private String contentType;
    @Json(name = "name")
    private String name;
    /**
     * Typed Object, so Moshi accepts any JSON shape for this key. A string, number, object or
     * array arrives as the matching general Java value, and callers must check its type before
     * using it.
     */
    @Json(name = "fullImage")
    private Object fullImage;
    @Json(name = "landscapeThumb")
    private String landscapeThumb;
    @Json(name = "portraitThumb")
    private String portraitThumb;
    @Json(name = "sourceImage")
    private String sourceImage;
    @Json(name = "launchLink")
    private String launchLink;
    @Json(name = "movReleaseYear")
    private String movReleaseYear;
    @Json(name = "movDuration")
    private String movDuration;
    @Json(name = "ottName")
    private String ottName;
    @Json(name = "sourceLogo")
    private String sourceLogo;

    @Json(name = "movLanguage")
    private String movLanguage;

    public String getOttName() {
        return ottName;
    }

    public void setOttName(String ottName) {
        this.ottName = ottName;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(String sourceImage) {
        this.sourceImage = sourceImage;
    }

    public String getLaunchLink() {
        return launchLink;
    }

    public void setLaunchLink(String launchLink) {
        this.launchLink = launchLink;
    }

    public String getMovReleaseYear() {
        return movReleaseYear;
    }

    public void setMovReleaseYear(String movReleaseYear) {
        this.movReleaseYear = movReleaseYear;
    }

    public String getMovDuration() {
        return movDuration;
    }

    public void setMovDuration(String movDuration) {
        this.movDuration = movDuration;
    }

    public String getMovLanguage() {
        return movLanguage;
    }

    public void setMovLanguage(String movLanguage) {
        this.movLanguage = movLanguage;
    }

    public Object getFullImage() {
        return fullImage;
    }

    public void setFullImage(Object fullImage) {
        this.fullImage = fullImage;
    }

    /**
     * getIsPrimary and getPrimary both return the same field, and either can return null.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    public String getPortraitThumb() {
        return portraitThumb;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    /**
     * Returns a primitive, so the stored Integer is unboxed. If contentId was absent from the
     * JSON, the field is null and this throws NullPointerException.
     */
    public int getContentID() {
        return contentID;
    }

    /**
     * Overloaded with the Integer setter below. A literal call such as setContentID(5) selects
     * this int version, while setContentID(null) can only match the Integer one.
     */
    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentID(Integer contentID) {
        this.contentID = contentID;
    }
}
