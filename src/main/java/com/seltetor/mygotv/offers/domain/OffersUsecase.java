/*
 * Adapts the offers repository to the shared VoidUseCase base, configured with the
 * UseCaseComposer. It supplies its work through createUseCaseObservable, the hook it overrides,
 * which returns the repository's offers observable.
 */
package com.seltetor.mygotv.offers.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.offers.data.repository.OffersRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <h1>OffersUsecase</h1>
 * <p> Handles the business logic for fetching offers</p>

 */

public class OffersUsecase extends VoidUseCase<OffersResponseEntity> {

    /**
     * Set by the constructor and then set again through field injection by the generated members
     * injector.
     */
    @Inject
    OffersRepo offersRepo;

    @Inject
    protected OffersUsecase(UseCaseComposer useCaseComposer, OffersRepo offersRepo) {
        super(useCaseComposer);
        this.offersRepo = offersRepo;
    }

    @Override
    protected Observable<OffersResponseEntity> createUseCaseObservable() {
        // No transformation happens here; callers get the repository's stream as is.
        return offersRepo.getGotvOffers();
    }
}
