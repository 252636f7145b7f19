/*
 * Converts the lockdown response entity from the network into ContestantLockDownResponseData by
 * copying its status code, message and data.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownResponseEntity;

import javax.inject.Inject;

public class ContestantLockDownResponseEntityToDataMapper {

    @Inject
    public ContestantLockDownResponseEntityToDataMapper() {

    }

    public ContestantLockDownResponseData mapData(ContestantLockDownResponseEntity contestantLockDownResponseEntity) {
        ContestantLockDownResponseData contestantLockDownResponseData = new ContestantLockDownResponseData();
        // A null entity produces an empty data object instead of null. This keeps the map step in
        // LockdownContestantUseCase from returning null, which RxJava 2 rejects as an error.
        if(contestantLockDownResponseEntity!=null) {
            contestantLockDownResponseData.setStatusCode(contestantLockDownResponseEntity.getStatusCode());
            contestantLockDownResponseData.setMessage(contestantLockDownResponseEntity.getMessage());
            contestantLockDownResponseData.setData(contestantLockDownResponseEntity.getData());
        }
        return contestantLockDownResponseData;
    }
}
