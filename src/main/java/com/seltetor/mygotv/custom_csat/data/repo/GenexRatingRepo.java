/*
 * Sends a CSAT request entity to the mobile API and exposes the server reply as an RxJava
 * Observable. A Retrofit API object is built through NetworkHelper on each call rather than kept
 * in a field.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GenexRatingRepo implements IGenexRatingRepo {
  private final NetworkHelper networkHelper;

  @Inject
  public GenexRatingRepo(NetworkHelper networkHelper) {
    this.networkHelper = networkHelper;
  }

  @Override
  public Observable<GenexCsatResponseEntity> postGenexRating(GenexCsatRequestEntity request) {
    // The base URL is fixed here and repeated in RatingRepo, so moving the host means editing both
    // literals.
    return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
        .setGenexCsatData(request);
  }
}
