/*
 * Fetches localisation data from ActivateRepo for a language and a business unit, then converts
 * each emitted entity to LocalizationResponseDataModel through the injected mapper.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Takes language then business unit, in that order, and emits the mapped localisation data.
 */
public class LocalizationUseCase extends TwoArgUseCase<String, String, LocalizationResponseDataModel> {

    /**
     * Like the mapper below, assigned in the constructor and again by member injection; the later
     * write decides which instance is used.
     */
    @Inject
    ActivateRepo activateRepo;

    @Inject
    LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper;

    @Inject
    protected LocalizationUseCase(UseCaseComposer composer, ActivateRepo activateRepo, LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper) {
        super(composer);
        this.activateRepo = activateRepo;
        this.localisationResponseEntityToDataMapper = localisationResponseEntityToDataMapper;
    }


    @Override
    protected Observable<LocalizationResponseDataModel> createUseCaseObservable(String language, String businessUnit) {

        // The arguments reach the repository in the order they arrive. An error from the
        // repository, or an exception thrown by the mapper, ends the stream with an error instead
        // of emitting a model.
        return activateRepo.getLocalisation(language, businessUnit).map(localisationResponseEntityToDataMapper::mapEntityToData);

    }

}
