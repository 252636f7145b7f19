/*
 * Gets the amount due for an account by building the Retrofit API through NetworkHelper and
 * passing three fields of the request entity to it. The RxJava Observable is returned
 * unsubscribed, so the request runs only when the caller subscribes.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AccountRepo implements IAccountRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public AccountRepo (NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AmountResponseEntity> getDueAmount(AmountRequestEntity accountRequestEntity) {
        // Builds the API on every call from a fixed base URL; it ends in a slash, as Retrofit
        // requires for relative endpoint paths.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://tvapp-api.example/api/", IDstvAfricaApis.class);
        // Passes country, customer number and business unit in that order, which must match the
        // parameter order of getDueAmount. A null request throws before any request is made.
        return api.getDueAmount(accountRequestEntity.getCountry(), accountRequestEntity.getCustomerNumber(), accountRequestEntity.getBusinessUnit ());

    }
}
