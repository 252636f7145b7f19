/*
 * Moshi target for one entry of the youmayalsolike list. It holds an ad unit id, image, redirect
 * URL and type as strings read from the annotated JSON keys, and any key missing from the JSON
 * leaves its field null.
 */
package com.seltetor.mygotv.watch.data.model;

import com.squareup.moshi.Json;

public class YouLikeEntity {


  /**
   * WatchEntity maps the other three keys but not this one.
   */
  @Json(name = "adUnitId")
  private String adUnitId ;

  @Json(name = "image")
  private String youLikeImage ;

  @Json(name = "redirectUrl")
  private String youLikeRedirectUrl ;

  @Json(name = "type")
  private String youLikeType ;

   public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getYouLikeImage() {
    return youLikeImage;
  }

  public void setYouLikeImage(String youLikeImage) {
    this.youLikeImage = youLikeImage;
  }

  public String getYouLikeRedirectUrl() {
    return youLikeRedirectUrl;
  }

  public void setYouLikeRedirectUrl(String youLikeRedirectUrl) {
    this.youLikeRedirectUrl = youLikeRedirectUrl;
  }

  public String getYouLikeType() {
    return youLikeType;
  }

  public void setYouLikeType(String youLikeType) {
    this.youLikeType = youLikeType;
  }
}
