package com.seltetor.mygotv.activate.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnbundledContentPackageInfo implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private Price price;

    /**
     * Object because the JSON type varies. Under Gson a number becomes Double, so callers must not
     * cast it to Integer.
     */
    @SerializedName("localPrice")
    @Expose
    private Object localPrice;

    @SerializedName("packageDescription")
    @Expose
    private String packageDescription;

    @SerializedName("packageBackgroundImage")
    @Expose
    private String packageBackgroundImage;

    @SerializedName("prodUserKey")
    @Expose
    private String prodUserKey;

    /**
     * Null when the key is absent; it is not defaulted to an empty list.
     */
    @SerializedName("channelGenre")
    @Expose
    private List<ChannelGenre> channelGenre;

    /**
     * A String here, while PackageDataEntity holds channelCount as Integer. Converting between the
     * two needs a parse that can fail on non-numeric text.
     */
    @SerializedName("channelCount")
    @Expose
    private String channelCount;

    /**
     * No args constructor for use in serialization
     */
    public UnbundledContentPackageInfo() {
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
    public Object getLocalPrice() {
        return localPrice;
    }

    /**
     * @param localPrice The localPrice
     */
    public void setLocalPrice(Object localPrice) {
        this.localPrice = localPrice;
    }

    /**
     * @return The packageDescription
     */
    public String getPackageDescription() {
        return packageDescription;
    }

    /**
     * @param packageDescription The packageDescription
     */
    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    /**
     * @return The packageBackgroundImage
     */
    public String getPackageBackgroundImage() {
        return packageBackgroundImage;
    }

    /**
     * @param packageBackgroundImage The packageBackgroundImage
     */
    public void setPackageBackgroundImage(String packageBackgroundImage) {
        this.packageBackgroundImage = packageBackgroundImage;
    }

    /**
     * @return The channelGenre
     */
    public List<ChannelGenre> getChannelGenre() {
        return channelGenre;
    }

    /**
     * @param channelGenre The channelGenre
     */
    public void setChannelGenre(List<ChannelGenre> channelGenre) {
        this.channelGenre = channelGenre;
    }

    /**
     * @return The channelCount
     */
    public String getChannelCount() {
        return channelCount;
    }

    /**
     * @param channelCount The channelCount
     */
    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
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
}
