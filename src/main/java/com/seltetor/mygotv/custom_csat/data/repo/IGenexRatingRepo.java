/*
 * Contract for posting a CSAT request entity and receiving the reply as an Observable;
 * GenexRatingRepo implements it.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;

import io.reactivex.Observable;

public interface IGenexRatingRepo {
  Observable<GenexCsatResponseEntity> postGenexRating(GenexCsatRequestEntity request);
}
