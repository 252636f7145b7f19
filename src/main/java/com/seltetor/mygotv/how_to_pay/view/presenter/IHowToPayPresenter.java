/*
 * Package-private contract for the presenter's one action: sending a payment request built from
 * the view model.
 */
package com.seltetor.mygotv.how_to_pay.view.presenter;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;

interface IHowToPayPresenter {
    void getHowToPayments(PaymentRequestViewModel paymentRequestViewModel);
}
