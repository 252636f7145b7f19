/*
 * Package-private contract for fetching a payment's status from a request entity, returning the
 * reply as an RxJava Observable.
 */
package com.seltetor.mygotv.payment.data.repository;

import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

interface IPaymentRepo {
    Observable<PaymentStatusResponseEntity> getPaymentStatus(PaymentStatusRequestEntity paymentStatusRequestEntity);
}
