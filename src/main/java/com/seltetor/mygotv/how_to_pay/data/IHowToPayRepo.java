/*
 * Contract for sending a payment request; the emitted Response carries only status and headers,
 * since its body type is Void.
 */
package com.seltetor.mygotv.how_to_pay.data;

import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;

import io.reactivex.Observable;

import retrofit2.Response;

public interface IHowToPayRepo {
    Observable<Response<Void>> getHowToPayResponse(PaymentRequestEntity paymentRequestEntity);
}
