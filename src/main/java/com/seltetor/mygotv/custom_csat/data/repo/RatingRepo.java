/*
 * Posts a CustomRatingRequestEntity to the mobile API and returns the reply as an Observable. The
 * Retrofit API object is built through NetworkHelper on every call.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.RatingResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RatingRepo implements IRatingRepo {
    private final NetworkHelper networkHelper;

    @Inject public RatingRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<RatingResponseEntity> postRatings(CustomRatingRequestEntity request) {
        // This uses the same fixed base URL as GenexRatingRepo, so the two must change together.
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .postRatings(request);
    }
}
