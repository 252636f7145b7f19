/*
 * Fills the two dependency fields of a LocalizationUseCase that already exists, taking each value
 * from its own Provider. injectMembers pulls one value from each provider and passes it to a
 * static setter. The setters can also be called directly with ready values. Because they assign
 * the fields from another class, those fields cannot be private in LocalizationUseCase.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizationUseCase_MembersInjector implements MembersInjector<LocalizationUseCase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  private final Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider;

  public LocalizationUseCase_MembersInjector(Provider<ActivateRepo> activateRepoProvider,
      Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider) {
    this.activateRepoProvider = activateRepoProvider;
    this.localisationResponseEntityToDataMapperProvider = localisationResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<LocalizationUseCase> create(
      Provider<ActivateRepo> activateRepoProvider,
      Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider) {
    return new LocalizationUseCase_MembersInjector(activateRepoProvider, localisationResponseEntityToDataMapperProvider);
  }

  @Override
  public void injectMembers(LocalizationUseCase instance) {
    // Each call asks the providers again, so whether the same ActivateRepo or mapper is reused
    // depends on what the provider returns. The repo is set before the mapper, but neither setter
    // reads the other field.
    injectActivateRepo(instance, activateRepoProvider.get());
    injectLocalisationResponseEntityToDataMapper(instance, localisationResponseEntityToDataMapperProvider.get());
  }

  public static void injectActivateRepo(LocalizationUseCase instance, ActivateRepo activateRepo) {
    instance.activateRepo = activateRepo;
  }

  public static void injectLocalisationResponseEntityToDataMapper(LocalizationUseCase instance,
      LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper) {
    instance.localisationResponseEntityToDataMapper = localisationResponseEntityToDataMapper;
  }
}
