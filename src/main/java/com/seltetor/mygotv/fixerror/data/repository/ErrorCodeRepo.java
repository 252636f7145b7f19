/*
 * Serves the fix-error feature's three remote calls: the error-code list, a fix request and
 * contact-us details. Each method asks NetworkHelper for an IDstvAfricaApis client built against
 * one shared base address, forwards its arguments, and returns that client's Observable unchanged.
 * Mapping, threading and error handling are left to callers.
 */
package com.seltetor.mygotv.fixerror.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Error Code Repo
 */
public class ErrorCodeRepo implements IErrorCodeRepo {

    /**
     * The only dependency, supplied once by the injected constructor; no client is kept, so every
     * call builds a new one from it.
     */
    private final NetworkHelper networkHelper;

    /**
     * Instantiates a new Error code repo.
     *
     * @param networkHelper network helper
     */
    @Inject
    public ErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(String countryCode,
                                                                        String businessCode) {
        return networkHelper.createRetrofitApi("https://api.example/api/", IDstvAfricaApis.class)
                .getErrorCodesList(countryCode, businessCode);
    }

    @Override
    public Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity body) {
        // The caller's body is passed through unchanged, but the first argument is a fixed
        // literal, so every fix request carries the same value there whatever the input.
        return networkHelper.createRetrofitApi("https://api.example/api/", IDstvAfricaApis.class)
                .fixError("GOTV",body);
    }

    @Override
    public Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(String countryCode,
                                                                                 String businessUnit) {
        return networkHelper.createRetrofitApi("https://api.example/api/", IDstvAfricaApis.class)
                .getContactUsDetails(countryCode,businessUnit);
    }
}
