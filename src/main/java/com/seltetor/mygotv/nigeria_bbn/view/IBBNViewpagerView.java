/*
 * Gathers into one view contract the callbacks of several BBN screens: housemates, terms, user
 * details, lockdown result and voting data. One implementing screen can therefore receive all of
 * them.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;

import java.util.List;

/**
 * BBN View Pager View Interface.
 */

public interface IBBNViewpagerView extends IBaseView {
    /**
     * Unlike in IBBNDashboardView, housemates arrive here as a list of data entities, not as a
     * view model.
     */
    void showHouseMates(List<HousematesResponseDataEntity> housematesResponseDataEntity);

    void showTermsAndConditions(BBNTermsViewModel termsViewModel);

    void showMyDetails(MyDetailsResponseViewModel myDetails);

    void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse);

    /**
     * Despite its name, this is a void callback that receives the voting data.
     */
    void getVotingData(VotingResponseViewModel votingResponseViewModel);
}
