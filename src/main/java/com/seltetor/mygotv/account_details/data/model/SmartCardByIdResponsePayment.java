/*
 * Smart card view model nested in a payment response. It groups the status, payment type, business
 * unit, basket id, quote period, profile, product list and quote as Moshi parses them.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class SmartCardByIdResponsePayment implements Serializable {

  @Json(name = "message")
  private Object message;

  @Json(name = "status")
  private Boolean status;

  @Json(name = "paymentType")
  private String paymentType;

  @Json(name = "businessUnit")
  private String businessUnit;

  /**
   * The basket id is an Integer here, while the custom payment request carries basketId as a
   * String, so copying it across needs a conversion.
   */
  @Json(name = "basketId")
  private Integer basketId;

  @Json(name = "quotePeriod")
  private String quotePeriod;

  @Json(name = "profile")
  private ProfileResponseEntity profile;

  /**
   * This field is declared final with a null initializer and has no setter, so getProduct may
   * return null; check for it before iterating.
   */
  @Json(name = "product")
  private final List<ProductResponseEntity> product = null;

  @Json(name = "quote")
  private QuoteResponseEntity quote;

  public List<ProductResponseEntity> getProduct() {
    return product;
  }

  public QuoteResponseEntity getQuote() {
    return quote;
  }

  public String getBusinessUnit() {
    return businessUnit;
  }

  public void setBusinessUnit(String businessUnit) {
    this.businessUnit = businessUnit;
  }

  public Integer getBasketId() {
    return basketId;
  }

  public void setBasketId(Integer basketId) {
    this.basketId = basketId;
  }
}
