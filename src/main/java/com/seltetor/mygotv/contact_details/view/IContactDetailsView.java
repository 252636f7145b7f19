/*
 * Callbacks a contact-details screen implements so its presenter can show loaded details,
 * validation and error dialogs, OTP entry, edit mode and update outcomes.
 */
package com.seltetor.mygotv.contact_details.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

public interface IContactDetailsView extends IBaseView {
    void showMyDetails(MyDetailsResponseViewModel myDetailsResponseViewModel);

    void showValidationDialog(String errorMessage);

    void OpenOTPDialog();

    void allowProfileEditing();

    void getProfileUpdateStatus(boolean status);

    void profileUpdateFailure();

    void showDialog(String Message, String ErrorMessage);
}
