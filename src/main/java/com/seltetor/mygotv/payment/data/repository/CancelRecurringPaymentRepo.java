/*
 * Sends a cancel-recurring-payment request over a Retrofit API built by the injected NetworkHelper
 * and hands the reply back as an RxJava Observable.
 */
package com.seltetor.mygotv.payment.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CancelRecurringPaymentRepo implements ICancelRecurringPaymentRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public CancelRecurringPaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(CancelRecurringPaymentRequestEntity cancelRecurringPaymentRequestEntity) {
        // A new API instance is built against the fixed payments base address on each call, and
        // the request entity is passed through whole.
        return networkHelper.
                createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class)
                .getCancelRecurringStatus(cancelRecurringPaymentRequestEntity);
    }

}
