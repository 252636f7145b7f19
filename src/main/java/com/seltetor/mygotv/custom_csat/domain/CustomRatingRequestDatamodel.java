/*
 * Domain-side copy of the five survey answers, with no JSON annotations, that callers fill before
 * running CustomRatingUseCase. RatingRequestDataModelEntityToMapper copies each field into the
 * wire entity.
 */
package com.seltetor.mygotv.custom_csat.domain;

public class CustomRatingRequestDatamodel {

    private String customerFeedback;
    private String expectation;
    /**
     * These scores are boxed, so a score that was never set stays null and reaches the entity as
     * null.
     */
    private Integer howEasy;
    private Integer satisfaction;
    private String surveyType;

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
