/*
 * Holds the dashboard header, genre rows and online flag so they can travel through a Bundle.
 * writeToParcel writes header, list and flag in that order, and the Parcel constructor reads them
 * back in the same order.
 */
package com.seltetor.mygotv.movies.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mygotv.movies.data.model.DatumResponseEntity;
import com.seltetor.mygotv.movies.data.model.HeaderResponseEntity;

import java.util.List;

/**
 * View model of the movie dashboard: the genre rows handed to MovieDashboardFragment in its
 * arguments (MOVIE_RESPONSE_VIEW_MODEL).
 */
public class MovieResponseViewModel implements Parcelable {

    private HeaderResponseEntity header;
    private List<DatumResponseEntity> data;
    private String isOnline;

    public MovieResponseViewModel() {
    }

    /**
     * readArrayList returns a raw list, hence the suppressed unchecked warning; its elements are
     * rebuilt with DatumResponseEntity's class loader.
     */
    @SuppressWarnings("unchecked")
    protected MovieResponseViewModel(Parcel in) {
        // The class loader lets the parcel find HeaderResponseEntity's CREATOR when rebuilding the
        // header.
        header = in.readParcelable(HeaderResponseEntity.class.getClassLoader());
        data = in.readArrayList(DatumResponseEntity.class.getClassLoader());
        isOnline = in.readString();
    }

    public static final Creator<MovieResponseViewModel> CREATOR = new Creator<MovieResponseViewModel>() {
        @Override
        public MovieResponseViewModel createFromParcel(Parcel in) {
            return new MovieResponseViewModel(in);
        }

        @Override
        public MovieResponseViewModel[] newArray(int size) {
            return new MovieResponseViewModel[size];
        }
    };

    public HeaderResponseEntity getHeader() {
        return header;
    }

    public void setHeader(HeaderResponseEntity header) {
        this.header = header;
    }

    public List<DatumResponseEntity> getData() {
        return data;
    }

    public void setData(List<DatumResponseEntity> data) {
        this.data = data;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(header, flags);
        // Keeps the element order, and a null list is written as such and read back as null.
        dest.writeList(data);
        dest.writeString(isOnline);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
