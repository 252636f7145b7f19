/*
 * Requests a smart card lookup over HTTP. Each call builds a Retrofit API through NetworkHelper
 * for a fixed base address and forwards all five arguments unchanged. It returns the response as
 * an Observable with an empty body.
 */
package com.seltetor.mygotv.find_smartcard.data;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class FindSmartCardRepo implements IFindSmartCardRepo{
    private final NetworkHelper networkHelper;

    @Inject
    public FindSmartCardRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }
    @Override
    public Observable<Response<Void>> getSmartCardNumber(String cellphoneNumber, String country, String businessUnit, String fcmToken, String platform) {
        // createRetrofitApi runs on every call; this class keeps no API object.
        return networkHelper.createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis.class)
                .getSmartCardNumber(cellphoneNumber, country, businessUnit, fcmToken, platform);
    }
}
