/*
 * Package-private profile block nested in the smart card payment view model. It declares only
 * private Moshi-mapped fields and has no accessors, so its values are reachable only through
 * reflective parsing or Java serialization.
 */
package com.seltetor.mygotv.account_details.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

class ProfileResponseEntity implements Serializable {

  @Json(name = "accountNumber")
  private Integer accountNumber;
  @Json(name = "customerNumber")
  private Integer customerNumber;
  @Json(name = "firstName")
  private String firstName;
  @Json(name = "lastName")
  private String lastName;
  @Json(name = "initial")
  private String initial;
  @Json(name = "accountStatus")
  private String accountStatus;
  @Json(name = "totalBalance")
  private Double totalBalance;
  @Json(name = "invoicePeriod")
  private Integer invoicePeriod;
  @Json(name = "hasBoxOffice")
  private Boolean hasBoxOffice;
}
