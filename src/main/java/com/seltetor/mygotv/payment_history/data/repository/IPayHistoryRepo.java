/*
 * Contract for fetching payment history as a stream of month groups for an integer account number.
 */
package com.seltetor.mygotv.payment_history.data.repository;

import com.seltetor.mygotv.payment_history.data.model.PaymentHistoryMonthResponseEntity;

import io.reactivex.Observable;

import java.util.List;

interface IPayHistoryRepo {
    Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentList(int entity);
}
