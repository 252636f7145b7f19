/*
 * Fetches the province or location data needed for regulatory details during activation, for a
 * given country and business unit. The product is fixed to GOTV.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationRegularityRepo implements IActivationRegularityRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public ActivationRegularityRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ProvinceEntityModel> getLocationForRegulatory(String countryID, String businessUnitValue) {
        // The fixed "GOTV" goes first, ahead of the country ID and the business unit, in this API
        // call's argument order.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getLocationForRegulatory("GOTV", countryID, businessUnitValue);
    }
}
