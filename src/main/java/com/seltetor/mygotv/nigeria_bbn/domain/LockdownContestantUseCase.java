/*
 * Runs the contestant lockdown request as an Observable: the request data is mapped to an entity,
 * sent through the housemates repository, and each response entity it emits is mapped back to
 * response data. The repository and both mappers arrive through the injected constructor and are
 * reused by every later call.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LockdownContestantUseCase extends UseCase<ContestantLockDownRequestData, ContestantLockDownResponseData> {

    /**
     * Source of the lockdown Observable, shared by every run of this use case.
     */
    private HousematesRepo mHousematesRepo;
    private ContestantLockDownRequestDataToEntityMapper mContestantLockDownRequestDataToEntityMapper;
    private ContestantLockDownResponseEntityToDataMapper mContestantLockDownResponseEntityToDataMapper;

    @Inject
    protected LockdownContestantUseCase(UseCaseComposer useCaseComposer,
                                        HousematesRepo housematesRepo,
                                        ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
                                        ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper
    ) {
        super(useCaseComposer);
        mHousematesRepo = housematesRepo;
        mContestantLockDownRequestDataToEntityMapper = contestantLockDownRequestDataToEntityMapper;
        mContestantLockDownResponseEntityToDataMapper = contestantLockDownResponseEntityToDataMapper;
    }


    /**
     * The request is mapped once, when the chain is built; the response mapping runs per emitted
     * item, after the repository emits.
     */
    @Override
    protected Observable<ContestantLockDownResponseData> createUseCaseObservable(ContestantLockDownRequestData requestValue) {
        return mHousematesRepo.lockdownContestant(mContestantLockDownRequestDataToEntityMapper.mapData(requestValue))
                .map(mContestantLockDownResponseEntityToDataMapper::mapData);
    }
}
