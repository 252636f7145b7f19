package com.seltetor.mygotv.login_fixerror.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Every method builds a fresh API client from the same base URL on each call, so nothing is cached
 * between requests and changing the host means editing all four methods together.
 */
public class LoginErrorCodeRepo implements ILoginErrorCodeRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public LoginErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }


    /**
     * create an observable that emits a list of login error codes
     *
     * @param country      The currently selected country
     * @param businessUnit The business unit that the country belongs to
     * @return An observable that emits a list of login error codes
     */
    @Override
    public Observable<List<LoginErrorCodesResponseEntity>> getLoginErrorCodesList(String country, String businessUnit) {
        // The base URL ends in a slash, which Retrofit needs for relative endpoint paths to
        // resolve beneath "/api/".
        IDstvAfricaApis mService = networkHelper.createRetrofitApi(
                "https://api.service.example/api/", IDstvAfricaApis.class);
        return mService.getLoginErrorCodesList(country, businessUnit);

    }

    /**
     * creates a function that will send the request to the service for fixing the login error
     *
     * @param loginFixErrorRequestEntity
     * @return response to be given upon fixing this error
     */

    @Override
    public Observable<LoginFixErrorResponseEntity> loginFixError(LoginFixErrorRequestEntity loginFixErrorRequestEntity) {
        // The request entity becomes the body as is; no field is checked or filled here.
        IDstvAfricaApis mService = networkHelper.createRetrofitApi(
                "https://api.service.example/api/", IDstvAfricaApis.class);
        return mService.loginFixError(loginFixErrorRequestEntity);
    }

    /**
     * Creates a function that will send a request to the service for getting contact us information for this login error
     *
     * @param country      selected country
     * @param businessUnit busines unit associated with the error
     * @return Observable that emits a list of details for this error
     */

    @Override
    public Observable<List<ErrorContactUsResponseEntity>> getLoginErrorContactUsDetails(String country, String businessUnit) {
        // Emits a list because the service may return several contact entries for one business
        // unit and country.
        IDstvAfricaApis mService = networkHelper.createRetrofitApi(
                "https://api.service.example/api/", IDstvAfricaApis.class);
        return mService.getLoginContactUsDetails(country, businessUnit);
    }

    /**
     * creates a function for validating the selected smartcard
     * @param request request for validating the card
     * @return Observable of the validated smartcard
     */
    @Override
    public Observable<ValidateSmartCardResponse> getValidateSmartCard(ValidateSmartCardRequest request) {
        // Same base URL as the other calls, so card validation shares a host with the error
        // lookups.
        IDstvAfricaApis mService = networkHelper.createRetrofitApi(
                "https://api.service.example/api/", IDstvAfricaApis.class);
        return mService.validateSmartCard(request);
    }
}
