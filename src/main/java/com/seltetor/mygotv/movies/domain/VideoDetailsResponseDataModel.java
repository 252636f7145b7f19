/*
 * Holds one movie's details as a single DataResponseEntity, set and read through a plain getter
 * and setter with no checks.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.model.DataResponseEntity;

/**
 * Domain copy of one movie's details.
 */
public class VideoDetailsResponseDataModel {

    private DataResponseEntity data;

    public DataResponseEntity getData() {
        return data;
    }

    public void setData(DataResponseEntity data) {
        this.data = data;
    }
}
