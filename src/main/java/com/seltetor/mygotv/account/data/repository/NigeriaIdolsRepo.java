/*
 * Fetches the idols payload by building the Retrofit API through NetworkHelper and passing the
 * package name, package status and product user key from the request entity. The returned
 * Observable is untouched, so callers handle threading and errors.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NigeriaIdolsRepo implements INigeriaIdolsRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public NigeriaIdolsRepo (NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(NigeriaIdolsRequestEntity nigeriaIdolsRequestEntity) {
        // Builds the API from the fixed base URL again on each request; no client is held between
        // calls.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://tvapp-api.example/api/", IDstvAfricaApis.class);
        // The three fields are read in the order the API method expects; a null request entity
        // throws NullPointerException before any request is made.
        return api.getNigeriaIdolsData(nigeriaIdolsRequestEntity.getPackageName(), nigeriaIdolsRequestEntity.getPackageStatus(), nigeriaIdolsRequestEntity.getProductUserKey());

    }
}
