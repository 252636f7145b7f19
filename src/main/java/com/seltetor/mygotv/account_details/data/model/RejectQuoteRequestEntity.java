/*
 * Write-only request body carrying the device number for the reject-quote call, which Moshi reads
 * directly from the field.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

public class RejectQuoteRequestEntity {
  @Json(name = "deviceNumber")
  private String deviceNumber;

  public void setDeviceNumber(String deviceNumber) {
    this.deviceNumber = deviceNumber;
  }
}
