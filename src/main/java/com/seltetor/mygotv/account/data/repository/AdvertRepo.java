/*
 * Fetches advert data for a business unit and serial number by building the Retrofit API through
 * NetworkHelper. It returns the call's Observable directly, with no mapping or error handling
 * added.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.AdvertResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AdvertRepo implements IAdvertRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public AdvertRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AdvertResponseEntity> getAdvertData(String businessUnit, String serialNumber) {
        // The API object is recreated from a fixed base URL on each request.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://tvapp-api.example/api/", IDstvAfricaApis.class);
        // The third argument is always 2; callers cannot change it through this interface.
        return api.getAdvertData(businessUnit, serialNumber,2);
    }
}
