/*
 * Contract for a presenter that requests cancellation of a recurring payment.
 */
package com.seltetor.mygotv.recurring.view.presenter;

import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRequestEntity;

public interface ICancelRecurringPresenter {

    void getCancelRecurringResponse(CancelRecurringPaymentRequestEntity cancelRecurringRequestEntity);
}
