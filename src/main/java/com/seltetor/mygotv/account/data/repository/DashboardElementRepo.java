/*
 * Loads dashboard elements for a business unit and serial number by building the Retrofit API
 * through NetworkHelper. The request is sent only once a subscriber attaches to the returned
 * Observable, and no results are cached here.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.DashboardElementResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DashboardElementRepo implements IDashboardElementRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public DashboardElementRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<DashboardElementResponseEntity> getDashboardElement(String businessUnit, String serialNumber) {
        // Rebuilt from the fixed base URL on every call, so this method holds no API state between
        // calls.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://tvapp-api.example/api/", IDstvAfricaApis.class);
        // Adds two fixed arguments, the platform string "android" and the integer 13, which
        // callers of the interface cannot set.
        return api.getDashBoardElement(businessUnit, serialNumber, "android",13);
    }
}
