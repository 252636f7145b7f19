/*
 * Declares what the package payment result screen asks of its presenter: redrawing from a payment
 * view model, checking payment status, rejecting a quote or upgrading with the new and old package
 * names, and fetching voting data. Being package-private, it is reachable only within this
 * package.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;

/**
 * Presenter contract of the package payment result screen.
 */
interface IPackagePaymentPresenter {
    void updateUIAsPerPayStatus(PackagePaymentViewModel model);

    void paymentStatus(PaymentStatusRequestEntity entity);

    void rejectQuote(RejectQuoteRequestEntity entity, String packageName, String oldPackage);

    void upgradePackage(UpgradePackageRequestEntity entity, String packageName, String oldPackage);

    void getVotingData(String customerIdEntity);

    String[] extractDayMonth(String s);
}
