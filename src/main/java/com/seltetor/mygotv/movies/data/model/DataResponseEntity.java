/*
 * Holds one title's details as parsed by Gson from the JSON keys named in each @SerializedName,
 * and carries them between Android components as a Parcelable. Gson fills the fields directly. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order, with
 * a marker byte ahead of the two boxed values so that null survives the trip. The nested extraInfo
 * and price lists travel through their own CREATORs. Two getters reshape stored values: blank
 * landscape thumbnails read as null, and a missing popularity reads as 80.
 */
package com.seltetor.mygotv.movies.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponseEntity implements Parcelable {

    @SerializedName("contentId")
    @Expose
    String contentId;
    @SerializedName("sourceImage")
    @Expose
    String sourceImage;
    @SerializedName("contentType")
    @Expose
    String contentType;
    @SerializedName("sourcePkgName")
    @Expose
    String sourcePkgName;
    @SerializedName("launchLink")
    @Expose
    String launchLink;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("cast")
    @Expose
    String cast = null;
    @SerializedName("fullImage")
    @Expose
    String fullImage;
    @SerializedName("trailerLink")
    @Expose
    String trailerLink;
    /**
     * Boxed so an absent JSON key stays null; the parcel format keeps that third state.
     */
    @SerializedName("isPrimary")
    @Expose
    Boolean isPrimary;
    @SerializedName("landscapeThumb")
    @Expose
    String landscapeThumb;
    @SerializedName("portraitThumb")
    @Expose
    String portraitThumb;
    @SerializedName("description")
    @Expose
    String description;
    /**
     * Null when the JSON omits the key, but getPopularity never hands that null out.
     */
    @SerializedName("popularity")
    @Expose
    Integer popularity = null;
    @SerializedName("duration")
    @Expose
    String duration;
    @SerializedName("genre")
    @Expose
    String genre = null;
    @SerializedName("extraInfo")
    @Expose
    List<ExtraInfoResponseEntity> extraInfo = null;
    @SerializedName("price")
    @Expose
    List<DataPriceResponseEntity> price = null;
    @SerializedName("releaseYear")
    @Expose
    String releaseYear = null;

    @SerializedName("sourceLogo")
    @Expose
    String sourceLogo = null;

    @SerializedName("ottName")
    @Expose
    String ottName;


    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading field by field in the
     * identical order. A Parcel carries no field names, so adding, removing or moving one read
     * without the matching write shifts every later value.
     */
    protected DataResponseEntity(Parcel in) {
        contentId = in.readString();
        sourceImage = in.readString();
        contentType = in.readString();
        sourcePkgName = in.readString();
        launchLink = in.readString();
        name = in.readString();
        cast = in.readString();
        fullImage = in.readString();
        trailerLink = in.readString();
        // Decodes the tri-state flag: 0 gives null, 1 gives true and any other byte gives false,
        // so the 2 written for false comes back as false.
        byte tmpIsPrimary = in.readByte();
        isPrimary = tmpIsPrimary == 0 ? null : tmpIsPrimary == 1;
        landscapeThumb = in.readString();
        portraitThumb = in.readString();
        description = in.readString();
        // A leading byte tells whether an int follows: 0 means null and no int was written, so
        // reading an int here regardless would consume the bytes of the next string.
        if (in.readByte() == 0) {
            popularity = null;
        } else {
            popularity = in.readInt();
        }
        duration = in.readString();
        genre = in.readString();
        // Each list element is rebuilt by its own CREATOR; for ExtraInfoResponseEntity that means
        // parsing the JSON string it wrote. A list written as null reads back as null.
        extraInfo = in.createTypedArrayList(ExtraInfoResponseEntity.CREATOR);
        price = in.createTypedArrayList(DataPriceResponseEntity.CREATOR);
        releaseYear = in.readString();
        sourceLogo = in.readString();
        ottName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays from a parcel.
     */
    public static final Creator<DataResponseEntity> CREATOR = new Creator<DataResponseEntity>() {
        @Override
        public DataResponseEntity createFromParcel(Parcel in) {
            return new DataResponseEntity(in);
        }

        @Override
        public DataResponseEntity[] newArray(int size) {
            return new DataResponseEntity[size];
        }
    };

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

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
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
     * Treats a value that is empty after trimming as absent and stores the null back into the
     * field, so later reads and writeToParcel also see null. For example "  " becomes null, while
     * " a.jpg" is returned untrimmed.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Never returns null: a missing popularity reads as 80, while the field itself stays null and
     * is parceled as null.
     */
    public Integer getPopularity() {

        if (popularity == null)
            return 80;

        return popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public List<ExtraInfoResponseEntity> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(List<ExtraInfoResponseEntity> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public List<DataPriceResponseEntity> getPrice() {
        return price;
    }

    public void setPrice(List<DataPriceResponseEntity> price) {
        this.price = price;
    }

    /**
     * Reads and writes the same isPrimary field as getIsPrimary and setIsPrimary.
     */
    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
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

    public void setOttName(String ottName) {
        this.ottName = ottName;
    }

    public String getOttName() {
        return ottName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentId);
        dest.writeString(sourceImage);
        dest.writeString(contentType);
        dest.writeString(sourcePkgName);
        dest.writeString(launchLink);
        dest.writeString(name);
        dest.writeString(cast);
        dest.writeString(fullImage);
        dest.writeString(trailerLink);
        // Encodes the boxed flag in one byte: null as 0, true as 1, false as 2.
        dest.writeByte((byte) (isPrimary == null ? 0 : isPrimary ? 1 : 2));
        dest.writeString(landscapeThumb);
        dest.writeString(portraitThumb);
        dest.writeString(description);
        // Writes a presence byte before the int so the reader can restore null; a popularity of 42
        // goes out as byte 1 followed by int 42.
        if (popularity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(popularity);
        }
        dest.writeString(duration);
        dest.writeString(genre);
        // Each element writes itself through its own writeToParcel; a null list is recorded as
        // null and reads back as null.
        dest.writeTypedList(extraInfo);
        dest.writeTypedList(price);
        dest.writeString(releaseYear);
        dest.writeString(sourceLogo);
        dest.writeString(ottName);
    }
}
