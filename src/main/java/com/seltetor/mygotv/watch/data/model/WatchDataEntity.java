/*
 * Moshi target for the watch payload's data object: three lists are read from the JSON keys named
 * in the annotations and exposed through plain getters and setters. A key absent from the JSON
 * leaves its list null, so callers must check before iterating.
 */
package com.seltetor.mygotv.watch.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class WatchDataEntity {

  @Json(name = "latestOffers")
  List<OfferEntity> latestOffers ;

  @Json(name = "watch")
  List<WatchEntity> watchDataEntities ;

  @Json(name = "youmayalsolike")
  List<YouLikeEntity> youLikeDataEntities ;

  public List<OfferEntity> getLatestOffers() {
    return latestOffers;
  }

  public void setLatestOffers(List<OfferEntity> latestOffers) {
    this.latestOffers = latestOffers;
  }

  public List<WatchEntity> getWatchDataEntities() {
    return watchDataEntities;
  }

  public void setWatchDataEntities(List<WatchEntity> watchDataEntities) {
    this.watchDataEntities = watchDataEntities;
  }

  public List<YouLikeEntity> getYouLikeDataEntities() {
    return youLikeDataEntities;
  }

  public void setYouLikeDataEntities(List<YouLikeEntity> youLikeDataEntities) {
    this.youLikeDataEntities = youLikeDataEntities;
  }

}
