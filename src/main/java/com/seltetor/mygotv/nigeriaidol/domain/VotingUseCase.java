/*
 * Turns a voting URL into a stream of VotingResponseDataModel. HousematesRepo.getVotingLink
 * supplies the entity stream, and each emitted entity passes through
 * VotingResponseEntityToDataMapper. The UseCaseComposer is only handed to the UseCase base class.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VotingUseCase extends UseCase<String, VotingResponseDataModel> {


    /**
     * Besides the constructor, VotingUseCase_MembersInjector also writes this field, so it must
     * stay non-private.
     */
    @Inject
    HousematesRepo housematesRepo;
    VotingResponseEntityToDataMapper votingResponseEntityToDataMapper;

    @Inject
    protected VotingUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo, VotingResponseEntityToDataMapper votingResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.votingResponseEntityToDataMapper = votingResponseEntityToDataMapper;
    }

    @Override
    protected Observable<VotingResponseDataModel> createUseCaseObservable(String votingUrl) {

        return housematesRepo.getVotingLink(votingUrl).map(votingResponse -> votingResponseEntityToDataMapper.mapEntityToData(votingResponse));
    }
}
