/*
 * Callbacks a screen implements to show payment status results, a recurring-payment response
 * string and voting data, and to hide its progress bar, web view and cancel dialog.
 */
package com.seltetor.mygotv.payment.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

public interface IPaymentStatusView extends IBaseView {

    void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String msg);

    void hideProgressBar();

    void hideWebView();

    void hideCancelDialog();

    void getVotingData(VotingResponseDataEntity votingResponseDataEntity);

    void recurringView(String response);
}
