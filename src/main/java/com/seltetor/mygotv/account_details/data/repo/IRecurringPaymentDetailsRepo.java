/*
 * Package-private contract with one argument-free call that emits the recurring payment details as
 * an Observable.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;

import io.reactivex.Observable;

interface IRecurringPaymentDetailsRepo {

  Observable<RecurringPaymentDetailsResponseEntity> getRecurringPaymentDetails();
}
