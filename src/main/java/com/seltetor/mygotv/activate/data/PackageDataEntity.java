package com.seltetor.mygotv.activate.data;

import com.seltetor.mygotv.login.data.model.PackageAdditional;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Serializable so it can travel inside an Intent or Bundle. Every field type must stay
 * Serializable too, so Price, PackageAdditional and UnbundledContentPackageInfo cannot gain
 * non-serializable members without breaking that.
 */
public class PackageDataEntity implements Serializable {
    @Json(name = "channelCount")
    private Integer channelCount;
    @Json(name = "description")
    private String description;
    @Json(name = "id")
    private Integer id;
    /**
     * Integer here while UnbundledContentPackageInfo keeps localPrice as Object. A fractional
     * value in this JSON field makes parsing fail.
     */
    @Json(name = "localPrice")
    private Integer localPrice;
    @Json(name = "name")
    private String name;
    /**
     * The JSON key is packageAdditionalData, not the field name. Changing only the field name is
     * safe; changing the annotation breaks binding.
     */
    @Json(name = "packageAdditionalData")
    private PackageAdditional packageAdditional;
    @Json(name = "price")
    private Price price;
    @Json(name = "prodUserKey")
    private String prodUserKey;
    @Json(name = "productCategory")
    private String productCategory;
    /**
     * Uses Moshi here, while the nested class is annotated for Gson. Under Moshi those Gson
     * annotations are ignored and its fields bind by their Java names.
     */
    @Json(name = "unbundledContentPackageInfo")
    private UnbundledContentPackageInfo unbundledContentPackageInfo;

    /**
     * No args constructor for use in serialization
     */
    public PackageDataEntity() {
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The prodUserKey
     */
    public String getProdUserKey() {
        return prodUserKey;
    }

    /**
     * @param prodUserKey The prodUserKey
     */
    public void setProdUserKey(String prodUserKey) {
        this.prodUserKey = prodUserKey;
    }

    /**
     * @return The productCategory
     */
    public String getProductCategory() {
        return productCategory;
    }

    /**
     * @param productCategory The productCategory
     */
    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * @return The channelCount
     */
    public Integer getChannelCount() {
        return channelCount;
    }

    /**
     * @param channelCount The channelCount
     */
    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * @return The price
     */

    public Price getPrice() {
        return price;
    }

    /**
     * @param price The price
     */

    public void setPrice(Price price) {
        this.price = price;
    }

    /**
     * @return The localPrice
     */

    public Integer getLocalPrice() {
        return localPrice;
    }

    /**
     * @param localPrice The localPrice
     */
    public void setLocalPrice(Integer localPrice) {
        this.localPrice = localPrice;
    }

    /**
     * @return The additional Data
     */
    public PackageAdditional getPackageAdditional() {
        return packageAdditional;
    }

    /**
     * @param packageAdditional The PackageAdditional
     */
    public void setPackageAdditional(PackageAdditional packageAdditional) {
        this.packageAdditional = packageAdditional;
    }

    /**
     * @return The unbundledContentPackageInfo
     */
    public UnbundledContentPackageInfo getUnbundledContentPackageInfo() {
        return unbundledContentPackageInfo;
    }

    /**
     * @param unbundledContentPackageInfo The unbundledContentPackageInfo
     */
    public void setUnbundledContentPackageInfo(UnbundledContentPackageInfo unbundledContentPackageInfo) {
        this.unbundledContentPackageInfo = unbundledContentPackageInfo;
    }

}
