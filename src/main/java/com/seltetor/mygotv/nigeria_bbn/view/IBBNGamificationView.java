/*
 * Adds to IBaseView the callbacks through which a presenter delivers voting data and terms and
 * conditions to the gamification screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.VotingResponseViewModel;

public interface IBBNGamificationView extends IBaseView {
    void setVotingData(VotingResponseViewModel votingData);

    void showTermsAndConditions(BBNTermsViewModel termsViewModel);
}
