/*
 * Creates CountryUseCase in two steps. The constructor receives the composer and a repository,
 * then member injection writes the activateRepo field again from a second provider call. The
 * second value wins, so if the provider is unscoped the repository passed to the constructor is
 * replaced.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  public CountryUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
  }

  @Override
  public CountryUseCase get() {
    CountryUseCase instance =
        newCountryUseCase(useCaseComposerProvider.get(), activateRepoProvider.get());
    // Runs after construction, so it overwrites the field the constructor already set.
    CountryUseCase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    return instance;
  }

  public static Factory<CountryUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    return new CountryUseCase_Factory(useCaseComposerProvider, activateRepoProvider);
  }

  /**
   * Lets the factory call the protected constructor from within this package.
   */
  public static CountryUseCase newCountryUseCase(
      UseCaseComposer composer, ActivateRepo activateRepo) {
    return new CountryUseCase(composer, activateRepo);
  }
}
