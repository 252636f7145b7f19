/*
 * Converts the view-layer rating request into the domain CustomRatingRequestDatamodel by copying
 * its five fields one to one. RatingPresenter calls it just before handing the request to its use
 * case.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingRequestDatamodel;

import javax.inject.Inject;

public class CustomRatingRequestViewToDataMapper {

    @Inject
    public CustomRatingRequestViewToDataMapper() {
    }

    /**
     * Builds a new domain model on each call. A null argument makes the first getter throw
     * NullPointerException, which the catch turns into a null result.
     */
    public CustomRatingRequestDatamodel map(CustomRatingRequestViewModel customRatingRequestViewModel) {
        try {
            final CustomRatingRequestDatamodel datamodel = new CustomRatingRequestDatamodel();
            datamodel.setCustomerFeedback(customRatingRequestViewModel.getCustomerFeedback());
            datamodel.setExpectation(customRatingRequestViewModel.getExpectation());
            datamodel.setHowEasy(customRatingRequestViewModel.getHowEasy());
            datamodel.setSatisfaction(customRatingRequestViewModel.getSatisfaction());
            datamodel.setSurveyType(customRatingRequestViewModel.getSurveyType());
            return datamodel;
        }catch (Exception e){
            // Any failure is printed, reported to Firebase and swallowed, so callers get null
            // instead of an exception.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }
}
