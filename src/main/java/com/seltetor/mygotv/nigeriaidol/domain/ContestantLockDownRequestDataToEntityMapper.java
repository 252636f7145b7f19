/*
 * Converts the domain lockdown request into the ContestantLockDownRequestEntity sent to the
 * network, copying the contestant id and the product user key field for field.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownRequestEntity;

import javax.inject.Inject;

public class ContestantLockDownRequestDataToEntityMapper {

    @Inject
    public ContestantLockDownRequestDataToEntityMapper() {

    }

    public ContestantLockDownRequestEntity mapData(ContestantLockDownRequestData contestantLockDownRequestData) {
        ContestantLockDownRequestEntity contestantLockDownRequestEntity = new ContestantLockDownRequestEntity();
        // A null input still yields a new entity rather than null, with both fields left unset, so
        // callers get an object in every case.
        if(contestantLockDownRequestData!=null) {
            contestantLockDownRequestEntity.setContestantId(contestantLockDownRequestData.getContestantId());
            contestantLockDownRequestEntity.setProductUserKey(contestantLockDownRequestData.getProductUserKey());
        }
        return contestantLockDownRequestEntity;
    }
}
