/*
 * Moshi-parsed quote for a smart card payment, holding the balance due, due date, currency,
 * products total and overall total. getTotalAmountInStr turns the total into display text.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.text.DecimalFormat;

public class QuoteResponseEntity implements Serializable {
  @Json(name = "balanceDue")
  private Double balanceDue;

  @Json(name = "dueDate")
  private String dueDate;

  @Json(name = "currency")
  private String currency;

  @Json(name = "productsTotalAmount")
  private Integer productsTotalAmount;

  @Json(name = "totalAmount")
  private Double totalAmount;

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getDueDate() {
    return dueDate;
  }

  public Integer getProductsTotalAmount() {
    return productsTotalAmount;
  }

  public Double getBalanceDue() {
    return balanceDue;
  }

  public Double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }

  /**
   * A zero total returns "0". Any other value uses a two-decimal pattern with the default locale's
   * separator, so 12.5 gives "12.50" and 0.5 gives ".50". A null total throws on unboxing, the
   * exception is caught, and the method returns "null".
   */
  public String getTotalAmountInStr() {
    try {
      if (totalAmount == 0.0) {
        return "0";
      } else {
        return new DecimalFormat("#.00").format(totalAmount);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return String.valueOf(totalAmount);
    }
  }
}
