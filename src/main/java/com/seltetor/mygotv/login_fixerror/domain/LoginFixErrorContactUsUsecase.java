/*
 * Fetches contact details for a country and business unit from LoginErrorCodeRepo and converts
 * them to domain models, in the same shape as LoginErrorCodesUseCase. The TwoArgUseCase base takes
 * the UseCaseComposer; this class only supplies the observable.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Takes a country and business unit, and emits the contact details mapped to domain models.
 */
public class LoginFixErrorContactUsUsecase extends TwoArgUseCase<String, String, List<LoginFixErrorContactUsDatamodel>> {
    /**
     * Package-visible so LoginFixErrorContactUsUsecase_MembersInjector can assign it after the
     * constructor has stored its own value.
     */
    @Inject
    LoginErrorCodeRepo loginErrorCodeRepo;

    private final LoginFixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper;

    @Inject
    public LoginFixErrorContactUsUsecase(UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo, LoginFixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.loginErrorCodeRepo = loginErrorCodeRepo;
        this.fixErrorContactUsResponseEntityToDataMapper = fixErrorContactUsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List<LoginFixErrorContactUsDatamodel>> createUseCaseObservable(String country, String businessUnit) {
        // Each emitted list passes through mapEntityTODataModels, and repository errors skip map
        // and reach the subscriber unchanged.
        return loginErrorCodeRepo.getLoginErrorContactUsDetails(country, businessUnit)
                .map(fixErrorContactUsResponseEntityToDataMapper::mapEntityTODataModels);
    }
}
