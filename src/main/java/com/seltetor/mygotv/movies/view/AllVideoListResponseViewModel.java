/*
 * Holds one movie's list fields as strings plus its integer content id, filled by
 * AllMoviesResponseDataToViewMapper and carried to AllMoviesFragment through its arguments.
 * Parcelling writes the fields in one fixed order and the Parcel constructor reads them back in
 * that same order, so adding or moving a field must change both places together.
 */
package com.seltetor.mygotv.movies.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View model of one movie of a genre's full list, handed to AllMoviesFragment (AllMovieScreenData).
 */
public class AllVideoListResponseViewModel implements Parcelable {

    private String sourceLogo;
    private String name;
    private String sourceImage;
    private String launchLink;
    private String movReleaseYear;
    private String movDuration;
    private String movLanguage;
    private String landscapeThumb;
    private String portraitThumb;
    private String ottName;
    private String contentType;
    /**
     * The id passed to the details request when this movie is tapped; stays 0 if never set.
     */
    private int contentID;

    /**
     * Needed by the mapper, which fills every field through the setters.
     */
    public AllVideoListResponseViewModel() {
    }

    /**
     * Read order must match writeToParcel exactly: the eleven strings in declaration order, then
     * the int; any mismatch shifts every later field.
     */
    protected AllVideoListResponseViewModel(Parcel in) {
        sourceLogo = in.readString();
        name = in.readString();
        sourceImage = in.readString();
        launchLink = in.readString();
        movReleaseYear = in.readString();
        movDuration = in.readString();
        movLanguage = in.readString();
        landscapeThumb = in.readString();
        portraitThumb = in.readString();
        ottName = in.readString();
        contentType = in.readString();
        // The only non-string field, read last because it is written last.
        contentID = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild objects from a parcel, as when
     * AllMoviesFragment reads its list with getParcelableArrayList.
     */
    public static final Creator<AllVideoListResponseViewModel> CREATOR = new Creator<AllVideoListResponseViewModel>() {
        @Override
        public AllVideoListResponseViewModel createFromParcel(Parcel in) {
            return new AllVideoListResponseViewModel(in);
        }

        @Override
        public AllVideoListResponseViewModel[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new AllVideoListResponseViewModel[size];
        }
    };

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

    /**
     * AllMoviesFragment copies this into MovieDashboardFragment.launchLink when the tile is
     * tapped.
     */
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

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    /**
     * The picture shown on this movie's grid tile.
     */
    public String getPortraitThumb() {
        return portraitThumb;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    public String getOttName() {
        return ottName;
    }

    public void setOttName(String ottName) {
        this.ottName = ottName;
    }

    /**
     * Handed on to MovieDetailsFragment as KEY_CONTENT_TYPE.
     */
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getContentID() {
        return contentID;
    }

    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and read back as null, so unset fields survive the
        // round trip.
        dest.writeString(sourceLogo);
        dest.writeString(name);
        dest.writeString(sourceImage);
        dest.writeString(launchLink);
        dest.writeString(movReleaseYear);
        dest.writeString(movDuration);
        dest.writeString(movLanguage);
        dest.writeString(landscapeThumb);
        dest.writeString(portraitThumb);
        dest.writeString(ottName);
        dest.writeString(contentType);
        dest.writeInt(contentID);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no special contents flag is reported.
        return 0;
    }
}
