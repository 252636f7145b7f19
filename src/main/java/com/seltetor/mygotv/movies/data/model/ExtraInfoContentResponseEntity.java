/*
 * Describes one item inside an ExtraInfoResponseEntity's content list, filled by Gson from the
 * JSON keys named on each field. It is not Parcelable, so ExtraInfoResponseEntity moves whole
 * lists of it through a parcel as Gson JSON, and every non-transient field must survive a Gson
 * round trip, including the two typed as Object. Two getters reshape values: blank landscape
 * thumbnails read as null, and a missing displayType reads as 1.
 */
package com.seltetor.mygotv.movies.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraInfoContentResponseEntity {
    @SerializedName("contentId")
    @Expose
    private String contentId;
    @SerializedName("sourceImage")
    @Expose
    private String sourceImage;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    @SerializedName("launchLink")
    @Expose
    private String launchLink;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    @SerializedName("isPrimary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("landscapeThumb")
    @Expose
    private String landscapeThumb;
    @SerializedName("portraitThumb")
    @Expose
    private String portraitThumb;
    @SerializedName("sourceLogo")
    @Expose
    private String sourceLogo;

    @SerializedName("sourcePkgName")
    @Expose
    private String sourcePkgName;
    @SerializedName("fullImage")
    @Expose
    private String fullImage;
    @SerializedName("trailerLink")
    @Expose
    private String trailerLink;

    @SerializedName("ottappid")
    @Expose
    private String ottappid;

    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double, an
     * object a map and an array a list. After the JSON round trip through a parcel the value has
     * these same generic types.
     */
    @SerializedName("price")
    @Expose
    private Object price;

    /**
     * Also untyped; the same Gson rules apply as for price.
     */
    @SerializedName("scenesLink")
    @Expose
    private Object scenesLink;

    /**
     * Boxed so an absent key stays null here; only getDisplayType substitutes a default.
     */
    @SerializedName("displayType")
    @Expose
    private Integer displayType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLaunchLink() {
        return launchLink;
    }

    public void setLaunchLink(String launchLink) {
        this.launchLink = launchLink;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(String sourceImage) {
        this.sourceImage = sourceImage;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * A value that is empty after trimming is replaced by null in the field itself, so "" and "
     * " both read as null from then on; non-blank values come back unchanged.
     */
    public String getLandscapeThumb() {
        if (landscapeThumb != null)
            landscapeThumb = landscapeThumb.trim().isEmpty() ? null : landscapeThumb;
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

    public String getSourceLogo() {
        return sourceLogo;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public String getSourcePkgName() {
        return sourcePkgName;
    }

    public void setSourcePkgName(String sourcePkgName) {
        this.sourcePkgName = sourcePkgName;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }

    public String getOttappid() {
        return ottappid;
    }

    public void setOttappid(String ottappid) {
        this.ottappid = ottappid;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getScenesLink() {
        return scenesLink;
    }

    public void setScenesLink(Object scenesLink) {
        this.scenesLink = scenesLink;
    }

    /**
     * Never returns null: JSON without the key gives 1, while {"displayType":3} gives 3.
     */
    public Integer getDisplayType() {
        if (displayType == null)
            return 1;
        return displayType;
    }

    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
    }
}
