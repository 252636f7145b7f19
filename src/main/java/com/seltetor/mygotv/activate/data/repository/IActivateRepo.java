/*
 * Contract for the activation repository. It covers the country, localisation and city lookups
 * along with the standard and unbundled activation submissions, and every one of them is exposed
 * as an Observable.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.data.model.LocalizationResponseEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface IActivateRepo {
    Observable<CountryResponse> getGotvCountries();

    Observable<LocalizationResponseEntity> getLocalisation(String language, String businessUnit);

    /**
     * Cities are returned as a raw Retrofit Response rather than a model, so implementers and
     * callers have to deal with the status and the body parsing themselves.
     */
    Observable<Response<ResponseBody>> getGotvCities(String countryID);

    Observable<ActivateResponseEntity> activateGo(ActivateRequestEntity requestEntity);

    Observable<UnbundledActivateResponseEntity> getUnbundledActivation(ActivateUnbundledRequestEntity requestEntity);
}
