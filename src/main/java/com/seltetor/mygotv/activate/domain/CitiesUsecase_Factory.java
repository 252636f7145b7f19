/*
 * Supplies CitiesUsecase objects to Dagger. get() constructs one with a composer and a repository,
 * then calls CitiesUsecase_MembersInjector.injectActivateRepo with a second repository from the
 * same provider, which becomes the field's value. create() wraps providers in a new factory.
 * newCitiesUsecase() uses the constructor alone.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesUsecase_Factory implements Factory<CitiesUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  public CitiesUsecase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
  }

  @Override
  public CitiesUsecase get() {
    CitiesUsecase instance =
        new CitiesUsecase(useCaseComposerProvider.get(), activateRepoProvider.get());
    // Replaces the constructor's repository. With an unscoped provider, city queries go through
    // this second object.
    CitiesUsecase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    return instance;
  }

  public static Factory<CitiesUsecase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    return new CitiesUsecase_Factory(useCaseComposerProvider, activateRepoProvider);
  }

  /** Proxies {@link CitiesUsecase#CitiesUsecase(UseCaseComposer, ActivateRepo)}. */
  public static CitiesUsecase newCitiesUsecase(
      UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
    // Without field injection, the field holds exactly this repository.
    return new CitiesUsecase(useCaseComposer, activateRepo);
  }
}
