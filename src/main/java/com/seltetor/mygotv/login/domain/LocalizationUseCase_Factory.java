/*
 * Builds LocalizationUseCase for Dagger in two stages. The constructor receives the composer,
 * repository and mapper, then member injection writes the repository and mapper fields again. Each
 * write pulls a fresh value from its provider, so one get call asks the repository and mapper
 * providers twice each, and the injected values are the ones kept.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationUseCase_Factory implements Factory<LocalizationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  private final Provider<LocalisationResponseEntityToDataMapper>
      localisationResponseEntityToDataMapperProvider;

  public LocalizationUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider,
      Provider<LocalisationResponseEntityToDataMapper>
          localisationResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
    this.localisationResponseEntityToDataMapperProvider =
        localisationResponseEntityToDataMapperProvider;
  }

  @Override
  public LocalizationUseCase get() {
    LocalizationUseCase instance =
        newLocalizationUseCase(
            useCaseComposerProvider.get(),
            activateRepoProvider.get(),
            localisationResponseEntityToDataMapperProvider.get());
    // Must run after construction, since both injections overwrite fields the constructor set; the
    // order between these two calls does not matter because they touch different fields.
    LocalizationUseCase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(
        instance, localisationResponseEntityToDataMapperProvider.get());
    return instance;
  }

  public static Factory<LocalizationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider,
      Provider<LocalisationResponseEntityToDataMapper>
          localisationResponseEntityToDataMapperProvider) {
    return new LocalizationUseCase_Factory(
        useCaseComposerProvider,
        activateRepoProvider,
        localisationResponseEntityToDataMapperProvider);
  }

  /**
   * Lets the factory reach the protected constructor from within the package; arguments go in
   * composer, repository, mapper order.
   */
  public static LocalizationUseCase newLocalizationUseCase(
      UseCaseComposer composer,
      ActivateRepo activateRepo,
      LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper) {
    return new LocalizationUseCase(composer, activateRepo, localisationResponseEntityToDataMapper);
  }
}
