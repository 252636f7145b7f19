/*
 * Fetches the error-code list for a country and business unit from LoginErrorCodeRepo and converts
 * it to domain models. The TwoArgUseCase base receives the UseCaseComposer, and this class only
 * supplies the observable through createUseCaseObservable.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Takes a country and business unit, and emits the mapped list of error codes.
 */
public class LoginErrorCodesUseCase extends TwoArgUseCase<String, String, List<LoginErrorCodesDataModel>> {

    /**
     * The constructor stores this first; when the object is built through
     * LoginErrorCodesUseCase_Factory, field injection sets it again.
     */
    @Inject
    LoginErrorCodeRepo loginErrorCodeRepo;

    private final LoginErrorCodesResponseEntityToDataMapper loginErrorCodesResponseEntityToDataMapper;

    @Inject
    protected LoginErrorCodesUseCase(UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo, LoginErrorCodesResponseEntityToDataMapper loginErrorCodesResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.loginErrorCodeRepo = loginErrorCodeRepo;
        this.loginErrorCodesResponseEntityToDataMapper = loginErrorCodesResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List<LoginErrorCodesDataModel>> createUseCaseObservable(String country, String businessUnit) {
        // Each emitted list passes through mapEntityTODataModels; an error from the repository
        // goes past map unchanged to the subscriber.
        return loginErrorCodeRepo.getLoginErrorCodesList(country, businessUnit)
                .map(loginErrorCodesResponseEntityToDataMapper::mapEntityTODataModels);
    }
}
