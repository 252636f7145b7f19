/*
 * Adds to IBaseView one callback that receives voting data as a data entity rather than a view
 * model.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

/***
 * Vote Now View Interface.
 */

public interface IBBNVoteNowView extends IBaseView{
    void getVotingData(VotingResponsesDataEntity votingData);
}
