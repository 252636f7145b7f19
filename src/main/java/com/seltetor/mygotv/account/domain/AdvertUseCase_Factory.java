/*
 * Builds AdvertUseCase for Dagger. get constructs the use case from a composer, a mapper and a
 * repository, in the constructor's order, then sets the advertRepo field again through
 * AdvertUseCase_MembersInjector. create wraps three providers in a new factory, and
 * newAdvertUseCase calls the constructor directly.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.AdvertRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertUseCase_Factory implements Factory<AdvertUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<AdvertResponseEntityToDataMapper>
      advertResponseEntityToDataMapperProvider;

  private final Provider<AdvertRepo> advertRepoProvider;

  public AdvertUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<AdvertResponseEntityToDataMapper> advertResponseEntityToDataMapperProvider,
      Provider<AdvertRepo> advertRepoProvider) {
    this.composerProvider = composerProvider;
    this.advertResponseEntityToDataMapperProvider = advertResponseEntityToDataMapperProvider;
    this.advertRepoProvider = advertRepoProvider;
  }

  @Override
  public AdvertUseCase get() {
    AdvertUseCase instance =
        newAdvertUseCase(
            composerProvider.get(),
            advertResponseEntityToDataMapperProvider.get(),
            advertRepoProvider.get());
    // This is a second provider call, so the field ends up with whichever repository the provider
    // returns now; with an unscoped provider that differs from the constructor's argument.
    AdvertUseCase_MembersInjector.injectAdvertRepo(instance, advertRepoProvider.get());
    return instance;
  }

  public static Factory<AdvertUseCase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<AdvertResponseEntityToDataMapper> advertResponseEntityToDataMapperProvider,
      Provider<AdvertRepo> advertRepoProvider) {
    return new AdvertUseCase_Factory(
        composerProvider, advertResponseEntityToDataMapperProvider, advertRepoProvider);
  }

  /**
   * Skips field injection, so callers get only the repository the constructor set.
   */
  public static AdvertUseCase newAdvertUseCase(
      UseCaseComposer composer,
      AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper,
      AdvertRepo advertRepo) {
    return new AdvertUseCase(composer, advertResponseEntityToDataMapper, advertRepo);
  }
}
