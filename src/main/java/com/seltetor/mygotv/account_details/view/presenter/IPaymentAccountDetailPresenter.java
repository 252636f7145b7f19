/*
 * Declares the five presenter operations that AccountDetailPresenter implements; it has no public
 * modifier, so only this package can refer to it.
 */
package com.seltetor.mygotv.account_details.view.presenter;

import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;

interface IPaymentAccountDetailPresenter {
    void getContactUsDetails(String country,String businessUnit);
    /**
     * In AccountDetailPresenter, packageName and oldPackage feed only analytics bundles, and
     * either may be null.
     */
    void rejectQuote(RejectQuoteRequestEntity rejectQuoteRequestEntity,String packageName,String oldPackage);
    void upgradePackage(UpgradePackageRequestEntity packageRequestEntity,String packageName,String oldPackage);
      void resetUI();
    void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel);

}
