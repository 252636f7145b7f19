/*
 * Contract for the cancel-recurring-payment call, returning the server reply as an Observable.
 */
package com.seltetor.mygotv.payment.data.repository;

import io.reactivex.Observable;

public interface ICancelRecurringPaymentRepo {
    Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(CancelRecurringPaymentRequestEntity cancelRecurringPaymentRequestEntity);
}
