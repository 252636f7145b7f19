/*
 * Looks up a payment's status by building a Retrofit API through the injected NetworkHelper and
 * returning that API's Observable reply.
 */
package com.seltetor.mygotv.payment.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PaymentRepo implements IPaymentRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public PaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentStatusResponseEntity> getPaymentStatus(PaymentStatusRequestEntity paymentStatusRequestEntity) {
        // Unlike the cancel call, the request entity is unpacked here: only its smart card number
        // and transaction id reach the API, as two separate arguments.
        return networkHelper.
                createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class)
                .getPaymentStatus(paymentStatusRequestEntity.getSmartCardNumber(), paymentStatusRequestEntity.getTransactionId());
    }
}
