/*
 * Contract for sending the five-answer rating entity and getting a RatingResponseEntity back as an
 * Observable; RatingRepo implements it.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.RatingResponseEntity;

import io.reactivex.Observable;

public interface IRatingRepo {

 Observable<RatingResponseEntity> postRatings(CustomRatingRequestEntity requestEntity);


}
