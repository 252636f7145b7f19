/*
 * Holds the answers to one rating survey as the screen collects them: free-text feedback, an
 * expectation text, two numeric scores and a survey type. CustomRatingRequestViewToDataMapper
 * copies each field into the domain request model.
 */
package com.seltetor.mygotv.custom_csat.view;

import java.io.Serializable;

public class CustomRatingRequestViewModel implements Serializable {

    private String customerFeedback;
    private String expectation;
    /**
     * Boxed Integer, so an unanswered score stays null instead of defaulting to zero. The mapper
     * passes that null on unchanged to the domain model's setter.
     */
    private Integer howEasy;
    private Integer satisfaction;
    private String surveyType;

    public CustomRatingRequestViewModel() {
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
}
