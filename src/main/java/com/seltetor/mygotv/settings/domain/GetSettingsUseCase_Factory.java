/*
 * Dagger factory that builds GetSettingsUseCase from three providers. get() first calls the
 * constructor with one value from each provider, then runs member injection, which asks
 * settingsRepoProvider for a second value and writes it into the settingsRepo field. The last
 * assignment wins, so with an unscoped provider the instance ends up holding the second repository
 * object, and with a scoped one both calls yield the same object. create() wraps the providers in
 * a new factory, and newGetSettingsUseCase builds an instance without member injection.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider;

  public GetSettingsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSettingsResponseEntityToDataMapperProvider = getSettingsResponseEntityToDataMapperProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    GetSettingsUseCase instance = new GetSettingsUseCase(useCaseComposerProvider.get(), settingsRepoProvider.get(), getSettingsResponseEntityToDataMapperProvider.get());
    // Runs after construction, so it replaces the repository the constructor stored.
    GetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider.get());
    return instance;
  }

  public static Factory<GetSettingsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider) {
    return new GetSettingsUseCase_Factory(useCaseComposerProvider, settingsRepoProvider, getSettingsResponseEntityToDataMapperProvider);
  }

  /**
   * The mapper parameter is typed Object and cast, so passing anything other than a
   * GetSettingsResponseEntityToDataMapper (null aside) throws ClassCastException at this call.
   */
  public static GetSettingsUseCase newGetSettingsUseCase(UseCaseComposer useCaseComposer, SettingsRepo settingsRepo, Object getSettingsResponseEntityToDataMapper) {
    return new GetSettingsUseCase(useCaseComposer, settingsRepo, (GetSettingsResponseEntityToDataMapper) getSettingsResponseEntityToDataMapper);
  }
}
