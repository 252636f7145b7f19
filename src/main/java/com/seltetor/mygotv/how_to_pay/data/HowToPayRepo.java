/*
 * Sends a payment request to the remote API and returns the raw HTTP response as an Observable.
 * The domain use case calls it, and a Dagger factory builds it with the shared network helper.
 */
package com.seltetor.mygotv.how_to_pay.data;

import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class HowToPayRepo implements IHowToPayRepo {

    private final NetworkHelper networkHelper;
    @Inject
    public HowToPayRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<Response<Void>> getHowToPayResponse(PaymentRequestEntity paymentRequestEntity) {
        // Each call builds a fresh API client for the fixed base URL. The body type is Void, so
        // callers see only the status and headers.
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).
                getHowToPayments(paymentRequestEntity);
    }

}
