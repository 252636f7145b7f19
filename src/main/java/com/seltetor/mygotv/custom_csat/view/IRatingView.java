/*
 * Screen-side contract for a rating page that, beyond the base view, renders contact entries and
 * account details, clears its form, and shows message and package-upgrade prompts.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.List;

public interface IRatingView extends IBaseView {
    void setContactsData(List<ContactUsResponseViewModel> contactsData);

    void updateRatingAccountDetailUI(RatingResponseViewModel ratingResponseViewModel);

    void resetUI();

    void showDialog(String message);
    void sufficientUpgradePackage();
    void upgradePackagePopUp();

}
