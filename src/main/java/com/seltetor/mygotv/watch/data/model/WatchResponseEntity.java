package com.seltetor.mygotv.watch.data.model;

import com.squareup.moshi.Json;

/**
 * Watch API envelope: watch tiles, "you may also like" tiles and latest offers under "data".
 */
public class WatchResponseEntity {

  /**
   * This is a primitive int, so a missing statusCode key leaves 0 rather than null, and 0 cannot
   * be told apart from an absent code.
   */
  @Json(name = "statusCode")
  private int statusCode;

  @Json(name = "message")
  private String message;

  @Json(name = "data")
  private WatchDataEntity data;

  public int getStatusCode() {
    return statusCode;
  }

  public String getMessage() {
    return message;
  }

  public WatchDataEntity getData() {
    return data;
  }
}
