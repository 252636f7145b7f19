/*
 * Runs a sign-in request. The request model is mapped to an entity and sent through LoginRepo, and
 * each response entity is mapped back to a SignInResponseDataModel. The composer is only handed on
 * to the UseCase base class.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCase extends UseCase<LoginRequestDataModel, SignInResponseDataModel> {

    /**
     * Set by the constructor and, through LoginUseCase_Factory, again after construction. It is
     * package-private so LoginUseCase_MembersInjector can write it.
     */
    @Inject
    LoginRepo loginRepo;
    private final SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper;
    private final LoginRequestDataToEntityMapper loginRequestDataToEntityMapper;

    @Inject
    protected LoginUseCase(UseCaseComposer composer, LoginRepo loginRepo,
                           SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper,
                           LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
        super(composer);
        this.loginRepo = loginRepo;
        this.smartCardResponseEntityToDataMapper = smartCardResponseEntityToDataMapper;
        this.loginRequestDataToEntityMapper = loginRequestDataToEntityMapper;
    }

    @Override
    protected Observable<SignInResponseDataModel> createUseCaseObservable(LoginRequestDataModel loginRequestDataModel) {
        // The request is mapped at once when this Observable is built, not when it is subscribed
        // to. The method reference resolves to the mapEntityToData overload that returns
        // SignInResponseDataModel, as the return type requires.
        return loginRepo.getSignInData(loginRequestDataToEntityMapper.mapDataToEntity(loginRequestDataModel))
                .map(smartCardResponseEntityToDataMapper::mapEntityToData);
    }
}
