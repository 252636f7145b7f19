/*
 * View callbacks for a pager screen. showHouseMates receives raw HousematesResponseDataEntity
 * items, and getVotingData pushes a VotingResponseDataEntity into the view rather than returning
 * anything.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseDataEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;

import java.util.List;

public interface INigeriaIdolViewpagerView extends IBaseView {
    void showHouseMates(List<HousematesResponseDataEntity> houseMates);
    void getVotingData(VotingResponseDataEntity votingResponse);
}
