/*
 * Fetches the voting link for a request string through the housemates repository and maps each
 * returned entity into a VotingResponsesDataModel.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VotingUseCase extends UseCase<String, VotingResponsesDataModel> {

    /**
     * Set by the constructor and, because the field is also injectable, set again afterwards by
     * the factory; the later value is the one used.
     */
    @Inject
    HousematesRepo housematesRepo;
    /**
     * Not injectable as a field, unlike the repository, so only the constructor sets it.
     */
    VotingResponsesEntityToDataMapper votingResponsesEntityToDataMapper;

    @Inject
    protected VotingUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo, VotingResponsesEntityToDataMapper votingResponsesEntityToDataMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.votingResponsesEntityToDataMapper = votingResponsesEntityToDataMapper;
    }

    @Override
    protected Observable<VotingResponsesDataModel> createUseCaseObservable(String requestData) {
        return housematesRepo.getVotingLink(requestData)
                .map(votingResponsesEntityToDataMapper::mapEntityToData);

    }
}
