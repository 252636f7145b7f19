/*
 * Turns the screen's lock-down request, a product user key and a contestant id, into the domain
 * request object passed to the lock-down use case.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestData;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import javax.inject.Inject;

public class ContestantLockDownRequestViewToDataMapper {

    @Inject
    public ContestantLockDownRequestViewToDataMapper() {

    }


    public ContestantLockDownRequestData mapData(ContestantLockDownRequestView dataModel) {

        ContestantLockDownRequestData requestData = new ContestantLockDownRequestData();

        // A null input yields an empty request with both fields unset rather than an exception.
        if (dataModel!= null){
            requestData.setContestantId(dataModel.getContestantId());
            requestData.setProductUserKey(dataModel.getProductUserKey());
        }

        return requestData;
    }

}
