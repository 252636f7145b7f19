/*
 * Builds CountryUsecase instances on request: get pulls a UseCaseComposer and an ActivateRepo from
 * their providers, runs the constructor, then runs field injection, so the object is fully wired
 * before it is returned.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryUsecase_Factory implements Factory<CountryUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivateRepo> activateRepoProvider;

  public CountryUsecase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activateRepoProvider = activateRepoProvider;
  }

  @Override
  public CountryUsecase get() {
    CountryUsecase instance =
        new CountryUsecase(
            useCaseComposerProvider.get(),
            activateRepoProvider.get());
    // Calls activateRepoProvider a second time; if that provider hands out a new repository per
    // call, the field ends up holding this second one rather than the constructor's.
    CountryUsecase_MembersInjector.injectActivateRepo(instance, activateRepoProvider.get());
    return instance;
  }

  public static Factory<CountryUsecase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivateRepo> activateRepoProvider) {
    return new CountryUsecase_Factory(useCaseComposerProvider, activateRepoProvider);
  }

  /** Proxies {@link CountryUsecase#CountryUsecase(UseCaseComposer, ActivateRepo)}. */
  public static CountryUsecase newCountryUsecase(
      UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
    // Constructs directly without the member-injection step; the constructor still sets the field.
    return new CountryUsecase(useCaseComposer, activateRepo);
  }
}
