/*
 * Runs the fix-error request. The caller's request model is mapped to a data entity and passed to
 * LoginErrorCodeRepo.loginFixError, and each entity that the repository's Observable emits is
 * mapped back to a LoginFixErrorResponseDataModel. The repository and both mappers arrive through
 * the constructor, and the repository field also carries @Inject, so it can be set again after
 * construction.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginFixErrorUseCase extends UseCase<LoginFixErrorRequestDataModel, LoginFixErrorResponseDataModel> {
    @Inject
    LoginErrorCodeRepo errorCodeRepo;

    private final LoginFixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper;
    private final LoginFixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper;

    @Inject
    protected LoginFixErrorUseCase(UseCaseComposer useCaseComposer, LoginErrorCodeRepo errorCodeRepo, LoginFixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper, LoginFixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.errorCodeRepo = errorCodeRepo;
        this.fixErrorResponseEntityToDataMapper = fixErrorResponseEntityToDataMapper;
        this.fixErrorRequestDataToEntityMapper = fixErrorRequestDataToEntityMapper;
    }

    @Override
    protected Observable<LoginFixErrorResponseDataModel> createUseCaseObservable(LoginFixErrorRequestDataModel loginFixErrorRequestDataModel) {

        // The request is mapped when this method runs, not when the Observable is subscribed to,
        // so a null request throws here at once. Repository errors pass through map unchanged to
        // subscribers.
        return errorCodeRepo.loginFixError(fixErrorRequestDataToEntityMapper.mapDataToEntity(loginFixErrorRequestDataModel))
                .map(fixErrorResponseEntityToDataMapper::mapEntityToData);
    }
}
