/*
 * Request body for the package upgrade call. Callers set the smart card number, a psn number and
 * the from and to product user keys, and Moshi serializes the fields.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

public class UpgradePackageRequestEntity {
  /**
   * A boxed Integer, so it stays null until set, and Moshi omits null fields from the body unless
   * its writer is told to serialize nulls.
   */
  @Json(name = "psnNumber")
  private Integer psnNumber;

  @Json(name = "smartCardNumber")
  private String smartCardNumber;

  @Json(name = "fromProductUserKey")
  private String fromProductUserKey;

  @Json(name = "toProductUserKey")
  private String toProductUserKey;

  public void setToProductUserKey(String toProductUserKey) {
    this.toProductUserKey = toProductUserKey;
  }

  public void setFromProductUserKey(String fromProductUserKey) {
    this.fromProductUserKey = fromProductUserKey;
  }

  public String getSmartCardNumber() {
    return smartCardNumber;
  }

  public void setSmartCardNumber(String smartCardNumber) {
    this.smartCardNumber = smartCardNumber;
  }

  public void setPsnNumber(Integer psnNumber) {
    this.psnNumber = psnNumber;
  }
}
