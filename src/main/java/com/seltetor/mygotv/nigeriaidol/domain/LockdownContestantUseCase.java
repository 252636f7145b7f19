/*
 * Runs a contestant lockdown as a use case that takes ContestantLockDownRequestData. The request
 * is mapped to the network entity and sent through HousematesRepo.lockdownContestant, and each
 * response entity is mapped back to ContestantLockDownResponseData. The constructor hands the
 * UseCaseComposer to the UseCase base class.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LockdownContestantUseCase extends UseCase<ContestantLockDownRequestData, ContestantLockDownResponseData> {

    private HousematesRepo mHousematesRepo;
    private ContestantLockDownRequestDataToEntityMapper mContestantLockDownRequestDataToEntityMapper;
    private ContestantLockDownResponseEntityToDataMapper mContestantLockDownResponseEntityToDataMapper;

    @Inject
    protected LockdownContestantUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo, ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
                                        ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.mHousematesRepo = housematesRepo;
        this.mContestantLockDownRequestDataToEntityMapper = contestantLockDownRequestDataToEntityMapper;
        this.mContestantLockDownResponseEntityToDataMapper = contestantLockDownResponseEntityToDataMapper;
    }

    @Override
    protected Observable<ContestantLockDownResponseData> createUseCaseObservable(ContestantLockDownRequestData contestantLockDownRequestData) {
        // The request is mapped as soon as this observable is built, not when it is subscribed. A
        // null request still sends an entity with unset fields, because the request mapper never
        // returns null, and the response mapper likewise never hands null to map.
        return mHousematesRepo.lockdownContestant(mContestantLockDownRequestDataToEntityMapper.mapData(contestantLockDownRequestData)).map(mContestantLockDownResponseEntityToDataMapper::mapData);
    }

}
