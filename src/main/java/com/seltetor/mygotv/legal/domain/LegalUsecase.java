/*
 * Supplies the legal-entry stream for a country and brand by passing both arguments to the
 * repository unchanged. The composer goes to the TwoArgUseCase base.
 */
package com.seltetor.mygotv.legal.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.legal.data.LegalRepoImpl;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LegalUsecase extends TwoArgUseCase<String, String, List<LegalEntity>> {

    /**
     * This field is written twice: first by the constructor, then again by member injection in
     * LegalUsecase_Factory. The second write decides which repository is used.
     */
    @Inject
    LegalRepoImpl legalRepo;

    @Inject
    public LegalUsecase(UseCaseComposer composer, LegalRepoImpl legalRepo) {
        super(composer);
        this.legalRepo = legalRepo;
    }

    @Override
    protected Observable<List<LegalEntity>> createUseCaseObservable(String country, String brand) {
        // The country and brand keep their order. The repository stream is returned without
        // transformation.
        return legalRepo.getLegalResponse(country , brand);
    }
}
