/*
 * Retrieves package data for a smart card in a given country through one API call that is fixed to
 * the GOTV product. The result is returned as an Observable.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.PackageResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PackageDataRepo implements IPackageDataRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public PackageDataRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }


    @Override
    public Observable<PackageResponseEntity> getPackageData(String smartCardNumber, String country) {
        // Besides the fixed "GOTV", a constant true is sent as the last argument on every request,
        // so callers cannot change it.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getPackageData("GOTV", smartCardNumber, country, true);
    }
}
