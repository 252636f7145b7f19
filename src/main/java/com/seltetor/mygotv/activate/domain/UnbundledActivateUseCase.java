/*
 * Turns an ActivateUnbundledRequestEntity into an observable of UnbundledActivateResponseEntity by
 * handing it to ActivateRepo.getUnbundledActivation; the repository comes in through the
 * constructor and is assigned again by member injection.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UnbundledActivateUseCase extends
        UseCase<ActivateUnbundledRequestEntity, UnbundledActivateResponseEntity> {


    @Inject
    ActivateRepo activateRepo;

    @Inject
    protected UnbundledActivateUseCase(UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
        super(useCaseComposer);
        this.activateRepo = activateRepo;

    }


    @Override
    protected Observable<UnbundledActivateResponseEntity> createUseCaseObservable(ActivateUnbundledRequestEntity request
    ) {
        // Passes the request object straight through; nothing is checked or changed here, so a
        // null request reaches the repository as is.
        return activateRepo.getUnbundledActivation(request);
    }
}
