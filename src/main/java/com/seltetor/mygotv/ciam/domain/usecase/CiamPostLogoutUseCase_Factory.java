/*
 * Produces CiamPostLogoutUseCase objects from a use case composer, CiamPostLogoutRepo, a mapper
 * from logout request data model to entity and a mapper from logout response entity to data. The
 * four providers are fixed at construction. Each get() resolves all of them once and passes them
 * to the use case constructor in that order, giving a new use case per call. create() is the
 * static route to a factory built from the same four providers.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamPostLogoutRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamPostLogoutUseCase_Factory implements Factory<CiamPostLogoutUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;
  private final Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider;
  private final Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider;
  private final Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider;

  /**
   * Providers are stored as given with no checks, so a null one fails only at the first get().
   */
  public CiamPostLogoutUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider,
      Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider,
      Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ciamPostLogoutRepoProvider = ciamPostLogoutRepoProvider;
    this.ciamPostRequestLogoutDataModelToEntityMapperProvider = ciamPostRequestLogoutDataModelToEntityMapperProvider;
    this.ciamPostResponseLogoutEntityToDataMapperProvider = ciamPostResponseLogoutEntityToDataMapperProvider;
  }

  @Override
  public CiamPostLogoutUseCase get() {
    // No field injection follows, so the four constructor arguments are everything this factory
    // gives the use case.
    return new CiamPostLogoutUseCase(
        useCaseComposerProvider.get(),
        ciamPostLogoutRepoProvider.get(),
        ciamPostRequestLogoutDataModelToEntityMapperProvider.get(),
        ciamPostResponseLogoutEntityToDataMapperProvider.get());
  }

  public static Factory<CiamPostLogoutUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider,
      Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider,
      Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider) {
    return new CiamPostLogoutUseCase_Factory(
        useCaseComposerProvider,
        ciamPostLogoutRepoProvider,
        ciamPostRequestLogoutDataModelToEntityMapperProvider,
        ciamPostResponseLogoutEntityToDataMapperProvider);
  }
}
