/*
 * Declares what the pay-now screen asks of its presenter: a payment response for a request view
 * model, contact details for a number and environment, and quote rejection or package upgrade with
 * the new and old package names.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;

/**
 * Presenter contract of the package change pay-now screen.
 */
interface IPayNowPresenter {
    void getPaymentResponse(PaymentRequestViewModel paymentRequestViewModel);

    void getContactUsDetails(String number, String environment);

    void rejectQuote(RejectQuoteRequestEntity entity, String packageName, String oldPackage);

    void upgradePackage(UpgradePackageRequestEntity entity, String packageName, String oldPackage);
}
