/*
 * Runs the activation request through the shared UseCase pipeline. It hands the UseCaseComposer to
 * the base class and sends each ActivateRequestEntity to ActivateRepo.activateGo.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivateUseCase extends UseCase<ActivateRequestEntity, ActivateResponseEntity> {

    /**
     * Package-private so ActivateUseCase_MembersInjector, in the same package, can assign it. The
     * constructor also sets it.
     */
    @Inject
    ActivateRepo activateRepo;

    @Inject
    protected ActivateUseCase(UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
        super(useCaseComposer);
        this.activateRepo = activateRepo;
    }

    @Override
    protected Observable<ActivateResponseEntity> createUseCaseObservable(ActivateRequestEntity activateRequestEntity) {
        return activateRepo.activateGo(activateRequestEntity);
    }
}
