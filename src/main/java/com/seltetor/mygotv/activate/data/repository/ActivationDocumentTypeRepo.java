/*
 * Loads the document types accepted for activation in a given country and business unit through
 * one API call fixed to the GOTV product. The result comes back as an Observable.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationDocumentTypeRepo implements IActivationDocumentTypeRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public ActivationDocumentTypeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<DocumentTypesForActivationEntity> getDocumentTypes(String country, String businUnit) {
        // The argument order differs from this method's own: the business unit goes first, then
        // the fixed "GOTV", then the country, so keep it if the parameters change.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getDocumentTypes(businUnit, "GOTV", country);
    }
}
