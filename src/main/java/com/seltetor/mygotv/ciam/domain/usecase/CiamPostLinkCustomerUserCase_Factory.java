/*
 * Produces CiamPostLinkCustomerUserCase objects for the customer link request. They are built from
 * a use case composer, CiamPostTokenRepo, and the two cust-link mappers: request data model to
 * entity and response entity to data. The repository type is the same one the token use case
 * factory takes, so both use cases are handed the same kind of repository. create() stores the
 * four providers in a new factory, and get() resolves them into a fresh use case on every call.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamPostLinkCustomerUserCase_Factory implements Factory<CiamPostLinkCustomerUserCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  /**
   * This provider is typed as CiamPostTokenRepo, not a link-specific repository, so changing the
   * use case's constructor parameter means changing this provider type too.
   */
  private final Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider;

  private final Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider;

  private final Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider;

  public CiamPostLinkCustomerUserCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
      Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider,
      Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ciamPostTokenRepoProvider = ciamPostTokenRepoProvider;
    this.ciamPostRequestCustLinkDataModelToEntityMapperProvider = ciamPostRequestCustLinkDataModelToEntityMapperProvider;
    this.ciamPostResponseCustLinkEntityToDataMapperProvider = ciamPostResponseCustLinkEntityToDataMapperProvider;
  }

  @Override
  public CiamPostLinkCustomerUserCase get() {
    // Every provider is asked once per call, in constructor order, and no member injection
    // follows.
    return new CiamPostLinkCustomerUserCase(
        useCaseComposerProvider.get(),
        ciamPostTokenRepoProvider.get(),
        ciamPostRequestCustLinkDataModelToEntityMapperProvider.get(),
        ciamPostResponseCustLinkEntityToDataMapperProvider.get());
  }

  /**
   * Only wraps the providers; it does no lookup.
   */
  public static Factory<CiamPostLinkCustomerUserCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
      Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider,
      Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider) {
    return new CiamPostLinkCustomerUserCase_Factory(
        useCaseComposerProvider,
        ciamPostTokenRepoProvider,
        ciamPostRequestCustLinkDataModelToEntityMapperProvider,
        ciamPostResponseCustLinkEntityToDataMapperProvider);
  }
}
