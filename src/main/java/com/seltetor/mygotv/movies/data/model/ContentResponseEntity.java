/*
 * Maps one content tile from JSON with Gson. Fields marked with @SerializedName and @Expose come
 * from the payload. isMoreTile, label, hasMoreData and genId carry no annotations and are read and
 * written through their accessors. Apart from trimming in getLandscapeThumb, accessors return
 * fields unchanged.
 */
package com.seltetor.mygotv.movies.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentResponseEntity {

    @SerializedName("contentId")
    @Expose
    private Integer contentId;
    @SerializedName("isPrimary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("fullImage")
    @Expose
    private String fullImage;
    @SerializedName("landscapeThumb")
    @Expose
    private String landscapeThumb;
    @SerializedName("portraitThumb")
    @Expose
    private String portraitThumb;
    @SerializedName("sourceImage")
    @Expose
    private String sourceImage;
    @SerializedName("launchLink")
    @Expose
    private String launchLink;
    /**
     * Explicitly starts as null, so an item without a "price" key gives callers a null list rather
     * than an empty one.
     */
    @SerializedName("price")
    @Expose
    private List<PriceResponseEntity> price = null;
    @SerializedName("trailerLink")
    @Expose
    private String trailerLink;
    @SerializedName("ottName")
    @Expose
    private String ottName;
    /**
     * The null initializer matches the default, so sourceLogo stays null whenever the payload
     * omits it.
     */
    @SerializedName("sourceLogo")
    @Expose
    private String sourceLogo = null;
    /**
     * A primitive that starts as false, so a tile is not a "more" tile unless setMoreTile(true) is
     * called.
     */
    private boolean isMoreTile;
    private String label;

    /**
     * Boxed Boolean, so it stays null until set, and callers that unbox it must handle null.
     */
    private Boolean hasMoreData;
    private String genId;

    public String getGenId() {
        return genId;
    }

    public void setGenId(String genId) {
        this.genId = genId;
    }

    public Boolean getHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(Boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * getPrimary/setPrimary and getIsPrimary/setIsPrimary read and write the same isPrimary field,
     * so either pair sees the other's changes.
     */
    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public void setSourceLogo(String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(String sourceImage) {
        this.sourceImage = sourceImage;
    }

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

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * Trims only on read, so the stored value keeps its whitespace. For example, " img.jpg "
     * returns "img.jpg", and null returns null without an exception.
     */
    public String getLandscapeThumb() {
        return landscapeThumb != null ? landscapeThumb.trim() : null;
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

    public List<PriceResponseEntity> getPrice() {
        return price;
    }

    public void setPrice(List<PriceResponseEntity> price) {
        this.price = price;
    }

    /**
     * The accessor names follow the boolean getter style isMoreTile/setMoreTile, while the field
     * itself keeps the is prefix.
     */
    public boolean isMoreTile() {
        return isMoreTile;
    }

    public void setMoreTile(boolean moreTile) {
        isMoreTile = moreTile;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOttName() {
        return ottName;
    }

    public void setOttName(String ottName) {
        this.ottName = ottName;
    }
}
