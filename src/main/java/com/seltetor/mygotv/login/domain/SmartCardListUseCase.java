/*
 * Fetches the smart-card list. The request entity goes straight to LoginRepo with no mapping, and
 * each SmartCardResponseEntity that comes back is turned into a SmartCardResponseDataModel.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mygotv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmartCardListUseCase extends UseCase<SmartCardRequestEntity, SmartCardResponseDataModel> {

    /**
     * Assigned in the constructor and again by SmartCardListUseCase_Factory through
     * SmartCardListUseCase_MembersInjector.
     */
    @Inject
    LoginRepo loginRepo;
    private final SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper;

    @Inject
    protected SmartCardListUseCase(UseCaseComposer composer, LoginRepo loginRepo, SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper, LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
        super(composer);
        this.loginRepo = loginRepo;
        this.smartCardResponseEntityToDataMapper = smartCardResponseEntityToDataMapper;
    }

    @Override
    protected Observable<SmartCardResponseDataModel> createUseCaseObservable(SmartCardRequestEntity loginRequestDataModel) {
        // The method reference resolves to the SmartCardResponseEntity overload of
        // mapEntityToData, the one that returns SmartCardResponseDataModel as this Observable
        // requires.
        return loginRepo.getSmartCardData(loginRequestDataModel)
                .map(smartCardResponseEntityToDataMapper::mapEntityToData);
    }
}
