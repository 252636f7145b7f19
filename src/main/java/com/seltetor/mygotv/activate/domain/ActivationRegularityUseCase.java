/*
 * Wraps the regulatory location lookup as a two-argument use case. Each call passes two Strings to
 * ActivationRegularityRepo.getLocationForRegulatory and returns its Observable of
 * ProvinceEntityModel, and the UseCaseComposer goes to the TwoArgUseCase base class.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationRegularityRepo;
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationRegularityUseCase extends TwoArgUseCase<String, String, ProvinceEntityModel> {

    /**
     * Package-private so ActivationRegularityUseCase_MembersInjector can assign it after
     * construction.
     */
    @Inject
    ActivationRegularityRepo activationRegularityRepo;

    @Inject
    protected ActivationRegularityUseCase(UseCaseComposer useCaseComposer, ActivationRegularityRepo activationRegularityRepo) {
        super(useCaseComposer);
        this.activationRegularityRepo = activationRegularityRepo;
    }

    @Override
    protected Observable<ProvinceEntityModel> createUseCaseObservable(String firstName, String lastName) {
        return activationRegularityRepo.getLocationForRegulatory(firstName, lastName);
    }
}
