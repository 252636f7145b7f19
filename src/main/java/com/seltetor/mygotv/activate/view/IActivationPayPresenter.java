/*
 * Presenter contract with one entry point, which takes an unbundled payment request model.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;

public interface IActivationPayPresenter {

    void getActivationPaymentResponse(UnbundledPaymentRequestModel request);
}
