/*
 * Write-only request body for the account payment detail call: callers set the product user key
 * and the smart card number, and Moshi reads the fields directly, so no getters are needed.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

public class PaymentRequestEntity {
  @Json(name = "productUserKey")
  private String productUserKey;

  @Json(name = "smartCardNumber")
  private String smartCardNumber;

  public void setProductUserKey(String productUserKey) {
    this.productUserKey = productUserKey;
  }

  public void setSmartCardNumber(String smartCardNumber) {
    this.smartCardNumber = smartCardNumber;
  }
}
