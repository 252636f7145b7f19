/*
 * Copies a domain lockdown request into the ContestantsLockDownRequestEntity that
 * HousematesRepo.lockdownContestant sends.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;

import javax.inject.Inject;

public class ContestantLockDownRequestDataToEntityMapper {
    @Inject
    public ContestantLockDownRequestDataToEntityMapper(){

    }

    public ContestantsLockDownRequestEntity mapData(ContestantLockDownRequestData data){
        ContestantsLockDownRequestEntity contestantsLockDownRequestEntity = new ContestantsLockDownRequestEntity();
        // A null input returns an entity with both fields null instead of throwing.
        if(data != null){
            contestantsLockDownRequestEntity.setContestantId(data.getContestantId());
            contestantsLockDownRequestEntity.setProductUserKey(data.getProductUserKey());
        }
        return contestantsLockDownRequestEntity;
    }
}
