/*
 * Produces CiamGetTokenUseCase objects wired to the token POST path: a use case composer,
 * CiamPostTokenRepo, a mapper from request data model to entity and a mapper from response entity
 * to data. The factory only holds the four providers, and nothing is resolved until get(), which
 * asks each provider once and passes the results to the constructor in that order. create() is a
 * static shortcut for the constructor.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamGetTokenUseCase_Factory implements Factory<CiamGetTokenUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;
  private final Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider;
  private final Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider;
  private final Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider;

  /**
   * All four providers are kept as given, so a null provider is only noticed when get() calls it.
   */
  public CiamGetTokenUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
      Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider,
      Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ciamPostTokenRepoProvider = ciamPostTokenRepoProvider;
    this.ciamPostTokenRequestDataModelToEntityMapperProvider = ciamPostTokenRequestDataModelToEntityMapperProvider;
    this.ciamPostTokenResponseEntityToDataMapperProvider = ciamPostTokenResponseEntityToDataMapperProvider;
  }

  @Override
  public CiamGetTokenUseCase get() {
    // A new use case is made on each call, and no field injection follows, so the constructor
    // arguments are its only inputs from here.
    return new CiamGetTokenUseCase(
        useCaseComposerProvider.get(),
        ciamPostTokenRepoProvider.get(),
        ciamPostTokenRequestDataModelToEntityMapperProvider.get(),
        ciamPostTokenResponseEntityToDataMapperProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers depend on get() alone and not on this class.
   */
  public static Factory<CiamGetTokenUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
      Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider,
      Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider) {
    return new CiamGetTokenUseCase_Factory(
        useCaseComposerProvider,
        ciamPostTokenRepoProvider,
        ciamPostTokenRequestDataModelToEntityMapperProvider,
        ciamPostTokenResponseEntityToDataMapperProvider);
  }
}
