/*
 * Moshi-parsed result shared by the account detail, custom payment and top-up calls, bundling a
 * transaction id, a payment page URL, an upgrade flag, a token, a message and a nested smart card
 * view model.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

public class PaymentResponseEntity {

  @Json(name = "transactionId")
  private String transactionId;

  @Json(name = "dppurl")
  private String dppUrl;

  /**
   * This is a boxed Boolean, so it stays null when the key is absent and unboxing it directly
   * would throw.
   */
  @Json(name = "isProductUpgraded")
  private Boolean isProductUpgraded;

  @Json(name = "smartCardByIdResponseViewModel")
  private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;

  @Json(name = "paymentToken")
  private String paymentToken;

  @Json(name = "message")
  private String message;

  public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
    return smartCardByIdResponseViewModel;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public Boolean getIsProductUpgraded() {
    return isProductUpgraded;
  }

  public String getDppUrl() {
    return dppUrl;
  }

  public String getMessage() {
    return message;
  }

  /**
   * This is the only setter, so a caller can replace the server message after parsing while every
   * other field keeps its parsed value.
   */
  public void setMessage(String message) {
    this.message = message;
  }
}
