/*
 * Parcelable holder for one movie's DataResponseEntity, so it can ride in a Bundle and be rebuilt
 * on the receiving side. The parcel constructor and writeToParcel must read and write the same
 * single value in the same order.
 */
package com.seltetor.mygotv.movies.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mygotv.movies.data.model.DataResponseEntity;

/**
 * View model of one movie's details, handed to MovieDetailsFragment (VideoDetailScreenData).
 */
public class VideoDetailsResponseViewModel implements Parcelable {

    private DataResponseEntity data;

    public VideoDetailsResponseViewModel() {
    }

    protected VideoDetailsResponseViewModel(Parcel in) {
        // Passes DataResponseEntity's class loader so the nested parcelable can be resolved when
        // unparcelling; this must stay in step with the one writeParcelable call below.
        data = in.readParcelable(DataResponseEntity.class.getClassLoader());
    }

    public static final Creator<VideoDetailsResponseViewModel> CREATOR = new Creator<VideoDetailsResponseViewModel>() {
        @Override
        public VideoDetailsResponseViewModel createFromParcel(Parcel in) {
            return new VideoDetailsResponseViewModel(in);
        }

        @Override
        public VideoDetailsResponseViewModel[] newArray(int size) {
            return new VideoDetailsResponseViewModel[size];
        }
    };

    public DataResponseEntity getData() {
        return data;
    }

    public void setData(DataResponseEntity data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null data is written as a null parcelable and reads back as null.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }
}
