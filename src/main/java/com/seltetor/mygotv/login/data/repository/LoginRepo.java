/*
 * Sends login-related requests through IDstvAfricaApis. Each method asks NetworkHelper for an API
 * instance built for the same base address, then makes one call with the given request. The only
 * state is the injected helper, so the methods can be called in any order.
 */
package com.seltetor.mygotv.login.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.login.data.model.AppInstallationRequestEntity;
import com.seltetor.mygotv.login.data.model.AppInstallationResponseEntity;
import com.seltetor.mygotv.login.data.model.LoginRequestEntity;
import com.seltetor.mygotv.login.data.model.SignInResponseEntity;
import com.seltetor.mygotv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mygotv.login.data.model.SmartCardResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginRepo implements ILoginRepo{
    private final NetworkHelper networkHelper;



    @Inject
    public LoginRepo(NetworkHelper repository){
        this.networkHelper=repository;
    }

    @Override
    public Observable<SignInResponseEntity> getSignInData(LoginRequestEntity entity) {
        return networkHelper.createRetrofitApi("https://subscriber-api.example/api/", IDstvAfricaApis.class).getSignInResponse(entity);
    }
    /**
     * Not part of ILoginRepo, so callers need the concrete type. Only the card number string is
     * sent; anything else on the request entity is ignored.
     */
    public Observable<SmartCardResponseEntity> getSmartCardData(SmartCardRequestEntity entity) {
        return networkHelper.createRetrofitApi("https://subscriber-api.example/api/", IDstvAfricaApis.class).getSmartCardResponse(entity.getSmartCardNumber());
    }

    @Override
    public Observable<AppInstallationResponseEntity> postAppInstallationDetails(AppInstallationRequestEntity entity) {
        // Posts the installation entity as given and returns the observable the API call produces.
        return networkHelper.createRetrofitApi("https://subscriber-api.example/api/", IDstvAfricaApis.class).postAppInstallationDetails(entity);
    }

}
