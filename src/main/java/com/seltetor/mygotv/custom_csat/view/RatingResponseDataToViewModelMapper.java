/*
 * Turns the domain RatingResponseDataModel that CustomRatingUseCase emits into the
 * RatingResponseViewModel that RatingView displays, copying the message, data and status code.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.custom_csat.domain.RatingResponseDataModel;

import javax.inject.Inject;

public class RatingResponseDataToViewModelMapper  {

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * create the mapper directly; other code obtains it by injection.
     */
    @Inject
    RatingResponseDataToViewModelMapper() {
    }


    /**
     * Never throws: any exception, including the NullPointerException from a null argument, is
     * logged, and the method returns null.
     */
    public RatingResponseViewModel map(RatingResponseDataModel ratingResponseDataModel) {
        try {
            final RatingResponseViewModel responseViewModel = new RatingResponseViewModel();
            responseViewModel.setMessage(ratingResponseDataModel.getMessage());
            responseViewModel.setData(ratingResponseDataModel.getData());
            responseViewModel.setStatusCode(ratingResponseDataModel.getStatusCode());
            return responseViewModel;
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
