/*
 * Reactive use case that sends a push-settings update to SettingsRepo and turns each response
 * entity into a SetPushSettingsResponseDataModel. The request entity goes to the repository as is,
 * and the repository's Observable is mapped through PutSettingsResponseEntityToDataMapper, so
 * callers see domain models rather than data-layer entities. Dependencies come in through the
 * constructor, and the repository field is assigned again by Dagger's member injection.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetSettingsUseCase extends UseCase<SetPushSettingsRequestEntity, SetPushSettingsResponseDataModel> {

    private PutSettingsRequestDataToEntityMapper putSettingsRequestDataToEntityMapper;
    private PutSettingsResponseEntityToDataMapper putSettingsResponseEntityToDataMapper;

    @Inject
    SettingsRepo settingsRepo;

    @Inject
    protected SetSettingsUseCase(UseCaseComposer useCaseComposer,
                                 SettingsRepo settingsRepo,
                                 PutSettingsResponseEntityToDataMapper putSettingsResponseEntityToDataMapper,
                                 PutSettingsRequestDataToEntityMapper putSettingsRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.putSettingsRequestDataToEntityMapper = putSettingsRequestDataToEntityMapper;
        this.putSettingsResponseEntityToDataMapper = putSettingsResponseEntityToDataMapper;
        this.settingsRepo = settingsRepo;
    }

    @Override
    protected Observable<SetPushSettingsResponseDataModel> createUseCaseObservable(SetPushSettingsRequestEntity requestDataModel) {

        // map() converts each emitted entity one at a time; repository errors skip the mapper and
        // reach subscribers unchanged, and a mapper exception ends the stream with that error.
        return settingsRepo.setSettings(requestDataModel).map(putSettingsResponseEntityToDataMapper::mapEntityToData);
    }
}
