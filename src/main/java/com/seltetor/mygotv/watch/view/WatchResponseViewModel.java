/*
 * Mutable holder for the watch response the dashboard reads: status code, message and payload,
 * each set and returned as is, with no checks.
 */
package com.seltetor.mygotv.watch.view;

import com.seltetor.mygotv.watch.data.model.WatchDataEntity;

/**
 * Watch response as the dashboard shows it.
 */
public class WatchResponseViewModel {

  private int statusCode;

  private String message;

  /**
   * The setter keeps the caller's WatchDataEntity reference, so changes made to that object
   * elsewhere show here too.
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
