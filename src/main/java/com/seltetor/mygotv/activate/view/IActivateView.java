/*
 * Callbacks a view implements to receive the activation result, country data, and city data, which
 * arrives as one String rather than a parsed list.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.login.data.model.CountryResponse;

public interface IActivateView extends IBaseView {

void activateResponse(ActivateResponseEntity activateResponse);

void getCountry(CountryResponse countryResponse);

void getCities(String cities);

}
