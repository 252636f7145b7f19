/*
 * Fetches the Nigeria Idol terms and conditions as a use case that takes no input. It calls
 * HousematesRepo.bbnTerms and maps each entity to a NigeriaIdolTermsModel.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NigeriaIdolTermsUseCase extends VoidUseCase<NigeriaIdolTermsModel> {

    /**
     * This field is set by the constructor and set again by member injection.
     * createUseCaseObservable reads whichever value was stored last.
     */
    @Inject
    HousematesRepo housematesRepo;

    private final NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper;

    @Inject
    protected NigeriaIdolTermsUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo,
                                      NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.nigeriaIdolTermsEntityToModelMapper = nigeriaIdolTermsEntityToModelMapper;
    }

    @Override
    protected Observable<NigeriaIdolTermsModel> createUseCaseObservable() {
        // The mapper has no null check, so a null entity in this stream turns into an error for
        // the subscriber.
        return housematesRepo.bbnTerms()
                .map(nigeriaIdolTermsEntityToModelMapper::mapTermsData);
    }
}
