/*
 * Dagger factory that builds SetSettingsUseCase from four providers. get() passes one value from
 * each provider to the constructor, note the response mapper comes before the request mapper, then
 * runs member injection, which requests a second repository and writes it into settingsRepo.
 * Whether both requests return the same repository depends on the provider's scope; either way the
 * field ends up with the second value. create() wraps the providers in a new factory, and
 * newSetSettingsUseCase constructs an instance directly without member injection.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSettingsUseCase_Factory implements Factory<SetSettingsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider;

  private final Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider;

  public SetSettingsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider,
      Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.putSettingsResponseEntityToDataMapperProvider = putSettingsResponseEntityToDataMapperProvider;
    this.putSettingsRequestDataToEntityMapperProvider = putSettingsRequestDataToEntityMapperProvider;
  }

  @Override
  public SetSettingsUseCase get() {
    // Argument order follows the constructor signature: composer, repository, response mapper,
    // request mapper.
    SetSettingsUseCase instance = new SetSettingsUseCase(useCaseComposerProvider.get(), settingsRepoProvider.get(), putSettingsResponseEntityToDataMapperProvider.get(), putSettingsRequestDataToEntityMapperProvider.get());
    // Must come after construction; it replaces the constructor-set repository with a fresh
    // provider value.
    SetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider.get());
    return instance;
  }

  public static Factory<SetSettingsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider,
      Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider) {
    return new SetSettingsUseCase_Factory(useCaseComposerProvider, settingsRepoProvider, putSettingsResponseEntityToDataMapperProvider, putSettingsRequestDataToEntityMapperProvider);
  }

  /**
   * Both mapper parameters are typed Object and cast, so swapping them or passing another type
   * throws ClassCastException here; null values pass the casts.
   */
  public static SetSettingsUseCase newSetSettingsUseCase(UseCaseComposer useCaseComposer,
      SettingsRepo settingsRepo, Object putSettingsResponseEntityToDataMapper,
      Object putSettingsRequestDataToEntityMapper) {
    return new SetSettingsUseCase(useCaseComposer, settingsRepo, (PutSettingsResponseEntityToDataMapper) putSettingsResponseEntityToDataMapper, (PutSettingsRequestDataToEntityMapper) putSettingsRequestDataToEntityMapper);
  }
}
