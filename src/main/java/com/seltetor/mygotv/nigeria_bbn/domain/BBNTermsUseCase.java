/*
 * Use case that fetches terms and conditions from HousematesRepo and turns each response into a
 * BBNTermsModel with BBNTermsEntityToModelMapper. It takes no input, and the UseCaseComposer goes
 * to the VoidUseCase base class.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BBNTermsUseCase extends VoidUseCase<BBNTermsModel> {
    /**
     * Set by the constructor and, because of this annotation, set again afterwards by member
     * injection.
     */
    @Inject
    HousematesRepo housematesRepo;
    private final BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper;

    @Inject
    protected BBNTermsUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo,
                          BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.bbnTermsEntityToModelMapper = bbnTermsEntityToModelMapper;
    }

    @Override
    protected Observable<BBNTermsModel> createUseCaseObservable() {
        return housematesRepo.bbnTerms().map(bBNTermsConditionsEntity ->
                bbnTermsEntityToModelMapper.mapTermsData(bBNTermsConditionsEntity));
    }
}
