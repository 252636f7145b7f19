/*
 * Package-private contract for checking the status of an unbundled payment, so only classes in
 * this package can refer to it.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

interface IUnbundledPaymentRepo {
    Observable<PaymentStatusResponseEntity> getPaymentStatus(UnbundledPaymentStatusRequestEntity requestMapEntity);
}
