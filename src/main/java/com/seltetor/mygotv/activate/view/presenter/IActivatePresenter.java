/*
 * Presenter contract for activation: submit a request, load countries, and load cities for a
 * region id.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.ActivateRequestEntity;

interface IActivatePresenter {
    void goActivate(ActivateRequestEntity requestEntity);
    void getGotvCountries();
    void getGotvCities(String regionId);
}
