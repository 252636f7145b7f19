package com.seltetor.mygotv.watch.data.model;

import com.squareup.moshi.Json;

/**
 * One "latest offers" tile as sent by the service; every field may be null if its key is missing.
 */
public class OfferEntity {

  @Json(name = "image")
  private String image ;

  @Json(name = "redirectUrl")
  private String redirectUrl ;

  @Json(name = "type")
  private String type ;

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
