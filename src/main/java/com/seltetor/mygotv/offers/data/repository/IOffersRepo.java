package com.seltetor.mygotv.offers.data.repository;

import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;

import io.reactivex.Observable;

/**
 * <h1>IOffersRepo</h1>
 * <p>Contract is between Usecase and Repository</p>
 *
 */

interface IOffersRepo {
    /**
     * Emits the offers response; each subscription goes through the repository's network path,
     * since nothing here caches a result.
     */
    Observable<OffersResponseEntity> getGotvOffers();
}
