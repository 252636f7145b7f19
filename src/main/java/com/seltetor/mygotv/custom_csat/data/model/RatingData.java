/*
 * Carries one rating record in JSON form: the same five answers as the request entity plus
 * customer, channel and feedback details. Moshi maps each private field to the key named in its
 * @Json annotation. The explicit no-argument constructor lets the object start empty and be filled
 * through setters or by Moshi.
 */
package com.seltetor.mygotv.custom_csat.data.model;

import com.squareup.moshi.Json;

public class RatingData {
  /**
   * The first five fields match CustomRatingRequestEntity key for key, so answers can be copied
   * between the two without renaming.
   */
  @Json(name = "customerFeedback") private String customerFeedback;
  @Json(name = "expectation") private String expectation;
  @Json(name = "howEasy") private Integer howEasy;
  @Json(name = "satisfaction") private Integer satisfaction;
  /**
   * These identifiers are kept as strings, so leading zeros or non-digit characters in them
   * survive the JSON round trip unchanged.
   */
  @Json(name = "smartCardNumber") private String smartCardNumber;
  @Json(name = "customerNumber") private String customerNumber;
  @Json(name = "platform") private String platform;
  @Json(name = "channel") private String channel;
  @Json(name = "businessUnit") private String businessUnit;
  @Json(name = "country") private String country;
  /**
   * The date is a plain string with no date adapter attached here, so its format is whatever the
   * sender writes.
   */
  @Json(name = "feedbackDate") private String feedbackDate;
  /**
   * This is a boxed Integer, so a record without an id decodes to null rather than 0.
   */
  @Json(name = "feedbackId") private Integer feedbackId;
  @Json(name = "surveyType") private String surveyType;

  /**
   * Every field starts null until a setter or Moshi assigns it.
   */
  public RatingData() {
  }

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public String getCustomerFeedback() {
        return customerFeedback;
    }

    public void setCustomerFeedback(String customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public String getExpectation() {
        return expectation;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public Integer getHowEasy() {
        return howEasy;
    }

    public void setHowEasy(Integer howEasy) {
        this.howEasy = howEasy;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public Integer getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(Integer feedbackId) {
        this.feedbackId = feedbackId;
    }
}
