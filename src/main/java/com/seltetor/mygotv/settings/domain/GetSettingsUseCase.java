/*
 * Reactive use case that fetches push settings for a String token by handing the token straight to
 * SettingsRepo.getSettings. The repository's Observable of GetPushSettingsResponseEntity is
 * returned as is, so its emissions, errors and threading reach the UseCaseComposer-based base
 * class untouched. The mapper passed to the constructor is kept in a field, while the repository
 * is set both by the constructor and by Dagger's member injection.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSettingsUseCase extends UseCase<String, GetPushSettingsResponseEntity> {
    private GetSettingsResponseEntityToDataMapper getSettingsResponseEntityToDataMapper;

    @Inject
    SettingsRepo settingsRepo;

    @Inject
    protected GetSettingsUseCase(UseCaseComposer useCaseComposer,
                                 SettingsRepo settingsRepo,
                                 GetSettingsResponseEntityToDataMapper getSettingsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.settingsRepo = settingsRepo;
        this.getSettingsResponseEntityToDataMapper = getSettingsResponseEntityToDataMapper;
    }

    /**
     * Input is the token; the result type matches the UseCase type argument, so no mapping step is
     * needed here.
     */
    @Override
    protected Observable<GetPushSettingsResponseEntity> createUseCaseObservable(String token) {
        return settingsRepo.getSettings(token);
    }
}
