/*
 * Contract for fetching regulatory location data for a country ID and a business unit value.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel;

import io.reactivex.Observable;

public interface IActivationRegularityRepo {
    Observable<ProvinceEntityModel> getLocationForRegulatory(String countryID, String businessUnitValue);
}
