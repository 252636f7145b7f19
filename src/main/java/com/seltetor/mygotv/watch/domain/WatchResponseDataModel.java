/*
 * Mutable holder for a watch response's status code, message and payload, filled through setters
 * and read through getters, with no checks on any value.
 */
package com.seltetor.mygotv.watch.domain;

import com.seltetor.mygotv.watch.data.model.WatchDataEntity;

/**
 * Domain copy of the watch response.
 */
public class WatchResponseDataModel {

  private int statusCode;

  private String message;

  /**
   * Holds the data-layer entity reference exactly as given to setData, and stays null until that
   * setter runs.
   */
  private WatchDataEntity data;

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public WatchDataEntity getData() {
    return data;
  }

  public void setData(WatchDataEntity data) {
    this.data = data;
  }
}
