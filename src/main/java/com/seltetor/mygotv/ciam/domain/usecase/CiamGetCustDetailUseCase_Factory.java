/*
 * Produces CiamGetCustDetailUseCase objects from four providers: a use case composer, the
 * customer-detail repository, the mapper that turns a request data model into an entity, and the
 * mapper that turns a response entity into data. create() stores the providers in a new factory,
 * and each get() asks all four for a value and passes them to the use case constructor. No member
 * injection runs afterwards, so the constructor arguments are all the setup this factory gives the
 * use case.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamGetCustDetailUseCase_Factory implements Factory<CiamGetCustDetailUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider;

  private final Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider;

  private final Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider;

  public CiamGetCustDetailUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider,
      Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider,
      Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ciamGetCustDetailRepoProvider = ciamGetCustDetailRepoProvider;
    this.ciamGetRequestCustDetailDataModelToEntityMapperProvider = ciamGetRequestCustDetailDataModelToEntityMapperProvider;
    this.ciamGetResponseCustDetailEntityToDataMapperProvider = ciamGetResponseCustDetailEntityToDataMapperProvider;
  }

  @Override
  public CiamGetCustDetailUseCase get() {
    // Each call builds a fresh use case; the providers decide whether the repository and mappers
    // inside it are shared with earlier ones.
    return new CiamGetCustDetailUseCase(
        useCaseComposerProvider.get(),
        ciamGetCustDetailRepoProvider.get(),
        ciamGetRequestCustDetailDataModelToEntityMapperProvider.get(),
        ciamGetResponseCustDetailEntityToDataMapperProvider.get());
  }

  /**
   * Static entry point; it only wraps the providers and resolves none of them until get() is
   * called.
   */
  public static Factory<CiamGetCustDetailUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider,
      Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider,
      Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider) {
    return new CiamGetCustDetailUseCase_Factory(
        useCaseComposerProvider,
        ciamGetCustDetailRepoProvider,
        ciamGetRequestCustDetailDataModelToEntityMapperProvider,
        ciamGetResponseCustDetailEntityToDataMapperProvider);
  }
}
