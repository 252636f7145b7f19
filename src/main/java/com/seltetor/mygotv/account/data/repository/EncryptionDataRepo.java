/*
 * Requests encryption data for a business unit and encryption type by building the Retrofit API
 * through NetworkHelper. Both strings are passed through unchanged, and the Observable comes back
 * unsubscribed and unmodified.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.EncryptionResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EncryptionDataRepo implements IEncryptionDataRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public EncryptionDataRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<EncryptionResponseEntity> getEncryptionData(String businessUnit, String encryptionType) {
        // The API is created again from a fixed base URL on every call.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://tvapp-api.example/api/", IDstvAfricaApis.class);
        // Argument order must match getEncryptionData on the API interface, since both parameters
        // are plain strings.
        return api.getEncryptionData(businessUnit, encryptionType);
    }
}
