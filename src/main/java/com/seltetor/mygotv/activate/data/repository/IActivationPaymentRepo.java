/*
 * Contract for submitting an unbundled activation payment and receiving its typed response as an
 * Observable.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;

import io.reactivex.Observable;

public interface IActivationPaymentRepo {
    Observable<UnbundledPaymentResponseModel> getUnbundledActivationResponse(UnbundledPaymentRequestModel requestModel);

}
