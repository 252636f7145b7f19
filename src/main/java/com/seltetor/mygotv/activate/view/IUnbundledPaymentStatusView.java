/*
 * View callbacks for checking an unbundled payment. They deliver the status entity with its raw
 * response string, hide the progress bar or web view, and show a success state for a status.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

public interface IUnbundledPaymentStatusView extends IBaseView {

    void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String response);

    void hideProgressBar();

    void hideWebView();

    void successViewView(String status);
}
