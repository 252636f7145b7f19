/*
 * Fetches connect tokens by sending a request entity through the IDstvAfricaApis Retrofit
 * interface, with its NetworkHelper supplied by injection.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CiamConnectTokenRepo implements ICiamConnectTokenRepo{

    private final NetworkHelper networkHelper;

    @Inject
    public CiamConnectTokenRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CiamConnectTokenResponseEntity> getConnectTokens(CiamConnectTokenRequestEntity requestEntity) {

        // A new API instance is built from a fixed base URL on every call, and the Observable is
        // returned just as the interface gives it.
        return networkHelper.createRetrofitApi("https://api.tvapp.example/api/", IDstvAfricaApis.class)
                .getConnectTokens(requestEntity);
    }

}
