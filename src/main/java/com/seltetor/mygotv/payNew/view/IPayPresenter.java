/*
 * Declares the presenter operations: fetching a due amount from an AmountRequestEntity and
 * requesting a custom payment with two boolean flags.
 */
package com.seltetor.mygotv.payNew.view;

import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewModel;

public interface IPayPresenter {

    void getDueAmount(AmountRequestEntity amountRequestEntity);

    void getCustomPaymentResponse(CustomPaymentRequestViewModel customPaymentRequestViewModel, boolean condition1, boolean condition2);
}
