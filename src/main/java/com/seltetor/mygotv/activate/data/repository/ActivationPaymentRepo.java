/*
 * Submits an unbundled activation payment and returns the typed response as an Observable. It does
 * this by handing the request model unchanged to the UnbundledActivationPayments API call.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationPaymentRepo implements IActivationPaymentRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public ActivationPaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<UnbundledPaymentResponseModel> getUnbundledActivationResponse(UnbundledPaymentRequestModel requestModel) {
        // A client is requested from networkHelper on each call, with the same base URL the other
        // repositories in this package use.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .UnbundledActivationPayments(requestModel);
    }
}
