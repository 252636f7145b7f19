/*
 * Posts an unbundled activation stage update through the UseCase base class. The UseCaseComposer
 * goes to the superclass, and each ActivationUpdateStageRequestEntity is forwarded to
 * ActivationUpdateStageRepo.unbundledActivationUpdateStage, whose Observable of
 * ActivationUpdateStageResponseEntity is handed back.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity;
import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;
import com.seltetor.mygotv.activate.data.repository.ActivationUpdateStageRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationUpdateStageUseCase extends UseCase<ActivationUpdateStageRequestEntity, ActivationUpdateStageResponseEntity> {

    /**
     * Package-private so ActivationUpdateStageUseCase_MembersInjector can set it after the
     * constructor has.
     */
    @Inject
    ActivationUpdateStageRepo activationUpdateStageRepo;

    @Inject
    protected ActivationUpdateStageUseCase(UseCaseComposer useCaseComposer, ActivationUpdateStageRepo activationUpdateStageRepo) {
        super(useCaseComposer);
        this.activationUpdateStageRepo = activationUpdateStageRepo;
    }

    @Override
    protected Observable<ActivationUpdateStageResponseEntity> createUseCaseObservable(ActivationUpdateStageRequestEntity requestEntity) {
        return activationUpdateStageRepo.unbundledActivationUpdateStage(requestEntity);
    }
}
