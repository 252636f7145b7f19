/*
 * Adds eight calls to the base view contract for showing payment account details, contacts, the
 * result page, the how-to-pay screen and several kinds of error dialog.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.List;

/**
 * Callbacks of the package change pay-now screen.
 */
public interface IPayNowView extends IBaseView {

    void updatePaymentAccountDetailUI(PaymentResponseViewModel paymentResponseViewModel);

    void showDialog(String msg);

    void setContactsData(List<ContactUsResponseViewModel> contactsList);

    void sufficientUpgradePackage();

    void resultPage(boolean isUpgrade);

    void showDialogServer();

    /**
     * Takes both the error code and its message, unlike showDialog, which takes only a message.
     */
    void showErrorDialogMsg(String errorCode, String errorMsg);

    void showHowToPayScreen();
}
