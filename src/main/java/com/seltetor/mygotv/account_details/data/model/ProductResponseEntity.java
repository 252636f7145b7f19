/*
 * Describes one product on a smart card account, as parsed by Moshi from the product list in the
 * smart card payment view model. Every field has a getter and a setter. The class is Serializable
 * so instances can travel inside its Serializable parent. The status flags are boxed Booleans that
 * stay null when the JSON omits them, while price is a primitive double.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ProductResponseEntity implements Serializable {

  /**
   * Because price is a primitive, an absent value reads as 0.0 and cannot be told apart from a
   * real zero price.
   */
  @Json(name = "price")
  private double price;

  @Json(name = "currency")
  private String currency;

  @Json(name = "productKey")
  private String productKey;

  @Json(name = "productName")
  private String productName;

  /**
   * These are account state flags. Each one is null when its key is missing, so compare with
   * Boolean.TRUE rather than unboxing.
   */
  @Json(name = "activeOnAccount")
  private Boolean activeOnAccount;

  @Json(name = "disconnectedOnAccount")
  private Boolean disconnectedOnAccount;

  @Json(name = "productOnRequest")
  private Boolean productOnRequest;

  @Json(name = "addOn")
  private Boolean addOn;

  @Json(name = "upgrade")
  private Boolean upgrade;

  @Json(name = "downgrade")
  private Boolean downgrade;

  @Json(name = "boxOffice")
  private Boolean boxOffice;

  /**
   * Typed as Object, so Moshi fills it with whatever JSON shape arrives (a String, Double,
   * Boolean, Map, List or null). Callers must check the runtime type before they use it.
   */
  @Json(name = "webLogo")
  private Object webLogo;

  public double getPrice() {
    return price;
  }

  public String getProductName() {
    return productName;
  }

  public Boolean getActiveOnAccount() {
    return activeOnAccount;
  }

  public Boolean getDisconnectedOnAccount() {
    return disconnectedOnAccount;
  }

  public Boolean getProductOnRequest() {
    return productOnRequest;
  }

  public String getCurrency() {
    return currency;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getProductKey() {
    return productKey;
  }

  public void setProductKey(String productKey) {
    this.productKey = productKey;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public void setActiveOnAccount(Boolean activeOnAccount) {
    this.activeOnAccount = activeOnAccount;
  }

  public void setDisconnectedOnAccount(Boolean disconnectedOnAccount) {
    this.disconnectedOnAccount = disconnectedOnAccount;
  }

  public void setProductOnRequest(Boolean productOnRequest) {
    this.productOnRequest = productOnRequest;
  }

  public Boolean getAddOn() {
    return addOn;
  }

  public void setAddOn(Boolean addOn) {
    this.addOn = addOn;
  }

  public Boolean getUpgrade() {
    return upgrade;
  }

  public void setUpgrade(Boolean upgrade) {
    this.upgrade = upgrade;
  }

  public Boolean getDowngrade() {
    return downgrade;
  }

  public void setDowngrade(Boolean downgrade) {
    this.downgrade = downgrade;
  }

  public Boolean getBoxOffice() {
    return boxOffice;
  }

  public void setBoxOffice(Boolean boxOffice) {
    this.boxOffice = boxOffice;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Object getWebLogo() {
    return webLogo;
  }

  public void setWebLogo(Object webLogo) {
    this.webLogo = webLogo;
  }
}
