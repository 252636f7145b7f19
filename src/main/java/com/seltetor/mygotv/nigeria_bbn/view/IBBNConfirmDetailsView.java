/*
 * Declares the callbacks a presenter uses to give the confirm-details screen the user's details
 * and a lockdown result, on top of IBaseView.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;

public interface IBBNConfirmDetailsView extends IBaseView {

    void showMyDetails(MyDetailsResponseViewModel myDetails);

    void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse);

}
