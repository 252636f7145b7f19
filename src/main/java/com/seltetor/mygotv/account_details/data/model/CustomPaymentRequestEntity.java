/*
 * Request body that Moshi serializes for the custom payment and top-up calls, carrying a smart
 * card number and a basket id, each set through plain setters before the call.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

public class CustomPaymentRequestEntity {

  @Json(name = "smartCardNumber")
  private String smartCardNumber;
  @Json(name = "basketId")
  private String basketId;
  /**
   * The amount is kept as a String, unlike the numeric amounts in the quote response, so any
   * number formatting must happen before it is set.
   */
  @Json(name = "totalAmount")
  private String totalAmount;

  public String getSmartCardNumber() {
    return smartCardNumber;
  }

  public void setSmartCardNumber(String smartCardNumber) {
    this.smartCardNumber = smartCardNumber;
  }

  public String getBasketId() {
    return basketId;
  }

  public void setBasketId(String basketId) {
    this.basketId = basketId;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }
}
