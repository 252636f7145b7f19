package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Card stored for recurring payments, as masked number and expiry date.
 */
public class RecurringPaymentDetailsResponseEntity implements Serializable {
  /**
   * No setters: values come only from the JSON, and both stay null when their keys are absent.
   */
  @Json(name = "maskedCardNumber")
  private String maskedCardNumber;

  @Json(name = "cardExpiryDate")
  private String cardExpiryDate;

  public String getMaskedCardNumber() {
    return maskedCardNumber;
  }

  public String getCardExpiryDate() {
    return cardExpiryDate;
  }
}
