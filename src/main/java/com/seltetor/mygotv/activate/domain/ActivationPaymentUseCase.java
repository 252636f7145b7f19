/*
 * Turns an unbundled activation payment into a use case. The UseCaseComposer goes to the UseCase
 * base class, and each UnbundledPaymentRequestModel is passed to
 * ActivationPaymentRepo.getUnbundledActivationResponse, whose Observable of
 * UnbundledPaymentResponseModel is returned.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;
import com.seltetor.mygotv.activate.data.repository.ActivationPaymentRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationPaymentUseCase extends UseCase<UnbundledPaymentRequestModel, UnbundledPaymentResponseModel> {

    /**
     * Package-private so ActivationPaymentUseCase_MembersInjector can assign it after the
     * constructor has done so.
     */
    @Inject
    ActivationPaymentRepo activationPaymentRepo;

    @Inject
    protected ActivationPaymentUseCase(UseCaseComposer useCaseComposer, ActivationPaymentRepo activationPaymentRepo) {
        super(useCaseComposer);
        this.activationPaymentRepo = activationPaymentRepo;
    }

    @Override
    protected Observable<UnbundledPaymentResponseModel> createUseCaseObservable(UnbundledPaymentRequestModel requestModel) {
        return activationPaymentRepo.getUnbundledActivationResponse(requestModel);
    }
}
