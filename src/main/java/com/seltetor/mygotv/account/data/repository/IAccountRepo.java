/*
 * Contract for fetching the amount due from an account request, delivered as an Observable.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;

import io.reactivex.Observable;

public interface IAccountRepo {
    Observable<AmountResponseEntity> getDueAmount(AmountRequestEntity accountRequestEntity);
}
