/*
 * Fetches the reference data used during activation (the country list, localisation strings and a
 * country's cities) and submits standard and unbundled activation requests. Each of these goes
 * through one call on an IDstvAfricaApis client. Every method asks networkHelper for a client
 * bound to the same base URL and returns that call's Observable unchanged. No state is kept
 * between calls, and no order between the methods is enforced here.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.data.model.LocalizationResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ActivateRepo implements IActivateRepo {

    /**
     * This is the only state the class holds; it is supplied by injection and used by every method
     * to build its API client.
     */
    private final NetworkHelper networkHelper;

    @Inject
    public ActivateRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CountryResponse> getGotvCountries() {
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getGotvCountries();
    }

    @Override
    public Observable<LocalizationResponseEntity> getLocalisation(String language, String businessUnit) {
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getLocalisation(language, businessUnit);
    }

    /**
     * Unlike the typed calls around it, this returns the raw Retrofit Response, so callers see the
     * HTTP status and have to parse the body themselves.
     */
    @Override
    public Observable<Response<ResponseBody>> getGotvCities(String countryId) {
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getGotvCities(countryId);
    }

    @Override
    public Observable<ActivateResponseEntity> activateGo(ActivateRequestEntity requestEntity) {
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .activate(requestEntity);
    }

    @Override
    public Observable<UnbundledActivateResponseEntity> getUnbundledActivation(ActivateUnbundledRequestEntity requestEntity) {
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getUnbundledActivation(requestEntity);
    }
}
