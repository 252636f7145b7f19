/*
 * Emits the country response obtained from ActivateRepo.getGotvCountries and takes no input of its
 * own.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.login.data.model.CountryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CountryUseCase extends VoidUseCase<CountryResponse> {

    /**
     * Set by the constructor and then again through member injection after construction; the value
     * in place when createUseCaseObservable runs is the one used.
     */
    @Inject
    ActivateRepo activateRepo;

    
    @Inject
    protected CountryUseCase(UseCaseComposer composer,ActivateRepo activateRepo) {
        super(composer);
        
        this.activateRepo=activateRepo;
    }

    @Override
    protected Observable<CountryResponse> createUseCaseObservable() {

        return activateRepo.getGotvCountries();
    }
}
