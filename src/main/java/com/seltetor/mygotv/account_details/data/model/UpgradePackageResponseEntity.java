package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

/**
 * Result of the package change: data is true when the product was changed.
 */
public class UpgradePackageResponseEntity {
  /**
   * Boxed Boolean: null when the key is missing; unboxing that throws.
   */
  @Json(name = "data")
  private Boolean data;

  public Boolean getData() {
    return data;
  }
}
