/*
 * Mutable holder for one entry of the all-videos list in the domain layer, filled field by field
 * by AllVideoResponseEntityToDataMapper. It does no validation, so any field never set stays null,
 * except contentID, a primitive that defaults to 0. The primary flag has two getter and setter
 * pairs that read and write the same field, so a value written through either pair is visible
 * through the other.
 */
package com.seltetor.mygotv.movies.domain;

public class AllVideoListResponseDataModel {

    private String sourceLogo;
    private String name;
    private String sourceImage;
    private String launchLink;
    private String movReleaseYear;
    private String movDuration;
    private String movLanguage;
    /**
     * Typed as Object, so callers must check or cast its runtime type themselves; the mapper
     * stores whatever the entity returns.
     */
    private Object fullImage;
    /**
     * Boxed Boolean that may be null; unboxing it into a boolean without a check throws
     * NullPointerException.
     */
    private Boolean isPrimary;
    private String landscapeThumb;
    private String portraitThumb;
    private String ottName;
    private String contentType;
    /**
     * Primitive int, so a model that never had its id set reports 0, which cannot be told apart
     * from a real id of 0.
     */
    private int contentID;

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
     * Reads the same field as getPrimary, so the two getters always return the same value.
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
     * Alias of getIsPrimary over the same field; after setIsPrimary(true), this returns true as
     * well.
     */
    public Boolean getPrimary() {
        return isPrimary;
    }

    /**
     * Writes the field shared with setIsPrimary; whichever setter runs last wins.
     */
    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    public int getContentID() {
        return contentID;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getOttName() {
        return ottName;
    }

    public void setOttName(String ottName) {
        this.ottName = ottName;
    }
}
