/*
 * Checks the status of an unbundled payment by spreading the fields of the request entity into
 * separate API arguments. It returns the payment status response as an Observable.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UnbundledPaymentRepo implements IUnbundledPaymentRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public UnbundledPaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentStatusResponseEntity> getPaymentStatus(UnbundledPaymentStatusRequestEntity requestEntity) {
        // The arguments go in this order: smart card number, transaction ID, country, business
        // unit, channel. A null entity throws NullPointerException at the first getter, before any
        // client call is made.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .getUnbundledPaymentStatus(requestEntity.getSmartCardNumber(), requestEntity.getTransactionId(), requestEntity.getCountry(),
                        requestEntity.getBusinessUnit(), requestEntity.getChannel());
    }
}
