/*
 * Fetches legal entries over the network. Each call asks the injected NetworkHelper for an API
 * client bound to a fixed base URL, then returns that client's observable for the given country
 * and brand.
 */
package com.seltetor.mygotv.legal.data;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LegalRepoImpl implements LegalRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public LegalRepoImpl(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }


    @Override
    public Observable<List<LegalEntity>> getLegalResponse(String country, String brand) {
        // The observable is returned as is. No subscription, scheduler or error handling is added
        // here, so all three are the caller's job.
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class)
                .getLegal(country, brand);
    }
}
