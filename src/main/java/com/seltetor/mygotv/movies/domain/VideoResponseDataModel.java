/*
 * Carries the movie dashboard's header, list of genre rows and online flag from
 * VideoResponseEntityToDataMapper onward; every field starts null until a setter stores the
 * reference it is given.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.model.DatumResponseEntity;
import com.seltetor.mygotv.movies.data.model.HeaderResponseEntity;

import java.util.List;

/**
 * Domain copy of the genre rows of the movie dashboard.
 */
public class VideoResponseDataModel {

    private HeaderResponseEntity header;
    private List<DatumResponseEntity> data;
    /**
     * Kept as the string the response carries; nothing here turns it into a boolean.
     */
    private String isOnline;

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
}
