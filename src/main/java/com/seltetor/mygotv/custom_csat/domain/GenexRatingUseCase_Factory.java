/*
 * Dagger factory for GenexRatingUseCase. get() constructs it from the composer and repository
 * providers, then reassigns the repository field through GenexRatingUseCase_MembersInjector.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.custom_csat.data.repo.GenexRatingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenexRatingUseCase_Factory implements Factory<GenexRatingUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;
  private final Provider<GenexRatingRepo> genexRatingRepoProvider;

  public GenexRatingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<GenexRatingRepo> genexRatingRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.genexRatingRepoProvider = genexRatingRepoProvider;
  }

  @Override
  public GenexRatingUseCase get() {
    GenexRatingUseCase instance =
        new GenexRatingUseCase(useCaseComposerProvider.get(), genexRatingRepoProvider.get());
    // This is a second call to genexRatingRepoProvider; unless that provider is scoped, it
    // replaces the repository passed to the constructor with a new one.
    GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, genexRatingRepoProvider.get());
    return instance;
  }

  /**
   * This stores the providers only; nothing is resolved until get() runs.
   */
  public static Factory<GenexRatingUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<GenexRatingRepo> genexRatingRepoProvider) {
    return new GenexRatingUseCase_Factory(useCaseComposerProvider, genexRatingRepoProvider);
  }

  /**
   * Builds from objects already in hand and skips the field reassignment that get() performs.
   */
  public static GenexRatingUseCase newGenexRatingUseCase(UseCaseComposer useCaseComposer,
      GenexRatingRepo genexRatingRepo) {
    return new GenexRatingUseCase(useCaseComposer, genexRatingRepo);
  }
}
