/*
 * Callbacks a presenter uses to drive the confirm-details screen. showMyDetails fills in the
 * user's contact details, and showLockdownSuccess reports a completed lock-in along with its
 * response.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownResponseView;

public interface INigeriaIdolConfirmDetailsView extends IBaseView {
    void showMyDetails(MyDetailsResponseViewModel myDetails);

    void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse);
}
