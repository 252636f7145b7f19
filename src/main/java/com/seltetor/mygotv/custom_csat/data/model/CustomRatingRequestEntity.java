/*
 * Holds the five survey answers sent as the body of the rating post. Moshi reads and writes each
 * private field under the key in its @Json annotation, so renaming a Java field leaves the JSON
 * name unchanged.
 */
package com.seltetor.mygotv.custom_csat.data.model;

import com.squareup.moshi.Json;

/**
 * RatingRequestDataModelEntityToMapper fills this from the domain model, which has the same five
 * fields, one setter at a time.
 */
public class CustomRatingRequestEntity {

    @Json(name = "customerFeedback") private String customerFeedback;
    @Json(name = "expectation") private String expectation;
    /**
     * These scores are boxed Integers rather than ints, so a score that is never set stays null
     * instead of becoming 0.
     */
    @Json(name = "howEasy") private Integer howEasy;
    @Json(name = "satisfaction") private Integer satisfaction;
    @Json(name = "surveyType") private String surveyType;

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
}
