/*
 * Contract for the payment screen view, extending IBaseView. It has calls to show payment account
 * details, a message dialog, contact entries, two upgrade-package prompts, and a reset of the UI.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.List;

public interface IPaymentView extends IBaseView {

    void updatePaymentAccountDetailUI(PaymentResponseViewModel paymentResponseViewModel);

    void showDialog(String meassage);

    void setContactsData(List<ContactUsResponseViewModel> contactsData);

    void upgradePackagePopUp();
    void sufficientUpgradePackage();

    void resetUI();
}
