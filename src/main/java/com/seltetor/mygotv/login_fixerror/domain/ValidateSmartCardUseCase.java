/*
 * Validates a smart card by handing the request straight to
 * LoginErrorCodeRepo.getValidateSmartCard and returning that Observable unchanged. Unlike
 * LoginFixErrorUseCase, it uses the data-layer request and response types directly, with no
 * mapping.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ValidateSmartCardUseCase extends UseCase<ValidateSmartCardRequest, ValidateSmartCardResponse> {

    @Inject
    LoginErrorCodeRepo loginErrorCodeRepo;

    @Inject
    protected ValidateSmartCardUseCase(
            UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo) {
        super(useCaseComposer);

        this.loginErrorCodeRepo = loginErrorCodeRepo;
    }

    @Override
    protected Observable<ValidateSmartCardResponse> createUseCaseObservable(ValidateSmartCardRequest validateSmartCardRequest) {
        return loginErrorCodeRepo.getValidateSmartCard(validateSmartCardRequest);
    }
}
