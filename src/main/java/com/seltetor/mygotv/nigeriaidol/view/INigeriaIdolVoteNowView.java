/*
 * View callback for the vote-now screen. getVotingData delivers a VotingResponseDataEntity into
 * the view rather than returning one.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;

public interface INigeriaIdolVoteNowView extends IBaseView {

    void getVotingData(VotingResponseDataEntity votingResponse);
}
