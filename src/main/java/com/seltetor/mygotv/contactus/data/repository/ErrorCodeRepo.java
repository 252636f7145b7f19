/*
 * Fetches contact-us details and submits fix-error requests. Each call builds a Retrofit API
 * object from NetworkHelper and returns that API's Observable unchanged. Both methods use the same
 * base address and the same IDstvAfricaApis interface.
 */
package com.seltetor.mygotv.contactus.data.repository;

import com.seltetor.mygotv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ErrorCodeRepo implements IErrorCodeRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public ErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<ContactUsResponseEntity>> getContactUsDetails(String country, String businessUnit) {
        // A new API object is requested from NetworkHelper on every call; nothing is cached in
        // this class.
        return networkHelper.createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis.class).getContactUs(country, businessUnit);
    }

    @Override
    public Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity fixErrorRequestEntity) {
        // The business unit is read from the request object and passed as a separate argument
        // beside that same object, so the two always agree.
        return networkHelper.createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis.class)
                .fixError(fixErrorRequestEntity.getBusinessUnit(), fixErrorRequestEntity);

    }


}
