/*
 * Moshi target for one watch item, mapping the JSON keys image, redirectUrl and type onto private
 * string fields; a missing key leaves its field null.
 */
package com.seltetor.mygotv.watch.data.model;

import com.squareup.moshi.Json;

public class WatchEntity {

  @Json(name = "image")
  private String watchImage ;

  /**
   * Kept as a raw string; nothing here parses or validates it as a URL.
   */
  @Json(name = "redirectUrl")
  private String watchRedirectUrl ;

  @Json(name = "type")
  private String watchType ;

  public String getWatchImage() {
    return watchImage;
  }

  public void setWatchImage(String watchImage) {
    this.watchImage = watchImage;
  }

  public String getWatchRedirectUrl() {
    return watchRedirectUrl;
  }

  public void setWatchRedirectUrl(String watchRedirectUrl) {
    this.watchRedirectUrl = watchRedirectUrl;
  }

  public String getWatchType() {
    return watchType;
  }

  public void setWatchType(String watchType) {
    this.watchType = watchType;
  }
}
