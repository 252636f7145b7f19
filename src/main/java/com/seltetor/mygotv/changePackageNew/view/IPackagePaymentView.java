/*
 * Adds six calls to the base view contract for showing payment results, status responses, voting
 * data and a server error dialog.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;

/**
 * Callbacks of the package payment result screen.
 */
public interface IPackagePaymentView extends IBaseView {

    void updatePayScreen(PackagePaymentViewModel packagePaymentViewModel);

    void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String msg);

    void sufficientUpgradePackage();

    /**
     * The flag says whether a payment is still needed for the result page.
     */
    void resultPage(boolean isPaymentNeeded);

    void getVotingData(VotingResponseDataEntity votingResponseDataEntity);

    void showDialogServer();
}
