/*
 * Fetches the offers response for the domain layer. Each call builds an IDstvAfricaApis client
 * through the injected NetworkHelper against a fixed base URL, then returns that client's
 * getGotvOffers observable unchanged.
 */
package com.seltetor.mygotv.offers.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <h1>OffersRepo</h1>
 * <p>Handles the business logic for getting Offers response</p>
 *
 */

public class OffersRepo implements IOffersRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public OffersRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<OffersResponseEntity> getGotvOffers() {

        // A new API client is created on every call rather than kept in a field.
        IDstvAfricaApis DstvAfricaApis = networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class);
        return DstvAfricaApis.getGotvOffers();
    }
}
