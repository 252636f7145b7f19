/*
 * Wraps ActivateRepo.getGotvCountries as a use case that takes no argument, so callers can run it
 * through the VoidUseCase machinery built on the UseCaseComposer.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.login.data.model.CountryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CountryUsecase extends VoidUseCase<CountryResponse> {

    /**
     * The constructor sets this field, and because the field is also marked for injection, the
     * members injector overwrites it right after construction.
     */
    @Inject
    ActivateRepo activateRepo;


    @Inject
    protected CountryUsecase(UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
        super(useCaseComposer);
        this.activateRepo = activateRepo;
    }

    @Override
    protected Observable<CountryResponse> createUseCaseObservable() {
        return activateRepo.getGotvCountries();
    }

}
