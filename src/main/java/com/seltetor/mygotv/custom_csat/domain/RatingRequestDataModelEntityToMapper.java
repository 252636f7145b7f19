/*
 * Copies the five survey answers from the domain model into the JSON request entity one setter at
 * a time, with no validation or conversion.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.custom_csat.data.model.CustomRatingRequestEntity;

import javax.inject.Inject;

public class RatingRequestDataModelEntityToMapper {
    @Inject public RatingRequestDataModelEntityToMapper() {
    }
    public CustomRatingRequestEntity map(CustomRatingRequestDatamodel requestDataModel) {
        try {
            CustomRatingRequestEntity requestEntity = new CustomRatingRequestEntity();
            requestEntity.setCustomerFeedback(requestDataModel.getCustomerFeedback());
            requestEntity.setExpectation(requestDataModel.getExpectation());
            requestEntity.setHowEasy(requestDataModel.getHowEasy());
            requestEntity.setSatisfaction(requestDataModel.getSatisfaction());
            requestEntity.setSurveyType(requestDataModel.getSurveyType());
            return requestEntity;
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
