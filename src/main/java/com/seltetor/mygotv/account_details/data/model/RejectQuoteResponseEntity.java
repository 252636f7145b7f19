package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

/**
 * Result of rejecting the pending quote: data is true when the quote was rejected.
 */
public class RejectQuoteResponseEntity {
  /**
   * Boxed Boolean: null when absent, so unboxing it directly can throw.
   */
  @Json(name = "data")
  private Boolean data;

  public Boolean getData() {
    return data;
  }
}
