/*
 * Copies the status code, message and data from a lockdown response entity into a new
 * ContestantLockDownResponseData.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;

import javax.inject.Inject;

public class ContestantLockDownResponseEntityToDataMapper {
    @Inject
    public ContestantLockDownResponseEntityToDataMapper(){

    }

    public ContestantLockDownResponseData mapData(ContestantsLockDownResponseEntity data){
        ContestantLockDownResponseData contestantLockDownResponseData = new ContestantLockDownResponseData();
        // A null entity returns a new result object with none of the three setters called, instead
        // of throwing.
        if(data != null){
            contestantLockDownResponseData.setStatusCode(data.getStatusCode());
            contestantLockDownResponseData.setMessage(data.getMessage());
            contestantLockDownResponseData.setData(data.getData());
        }
        return contestantLockDownResponseData;
    }
}
