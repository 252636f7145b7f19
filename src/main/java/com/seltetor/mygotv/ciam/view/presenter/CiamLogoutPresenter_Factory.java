/*
 * Builds CiamLogoutPresenter objects for Dagger from three Providers: the logout use case and the
 * logout request and response mappers. create() captures the providers in a new factory, and each
 * get() resolves all three and passes them to the presenter constructor in that order, producing a
 * new presenter per call.
 */
package com.seltetor.mygotv.ciam.view.presenter;

import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamLogoutPresenter_Factory implements Factory<CiamLogoutPresenter> {
  /**
   * The providers are kept unresolved, so each presenter receives whatever its provider yields at
   * the moment get() runs.
   */
  private final Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider;

  private final Provider<CiamPostRequestLogoutViewToDataModelMapper>
      ciamPostRequestLogoutViewToDataModelMapperProvider;

  private final Provider<CiamPostResponseLogoutDataModelToViewModelMapper>
      ciamPostResponseLogoutDataModelToViewModelMapperProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces as a
   * NullPointerException only when get() is called.
   */
  public CiamLogoutPresenter_Factory(
      Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      Provider<CiamPostRequestLogoutViewToDataModelMapper>
          ciamPostRequestLogoutViewToDataModelMapperProvider,
      Provider<CiamPostResponseLogoutDataModelToViewModelMapper>
          ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    this.ciamPostLogoutUseCaseProvider = ciamPostLogoutUseCaseProvider;
    this.ciamPostRequestLogoutViewToDataModelMapperProvider =
        ciamPostRequestLogoutViewToDataModelMapperProvider;
    this.ciamPostResponseLogoutDataModelToViewModelMapperProvider =
        ciamPostResponseLogoutDataModelToViewModelMapperProvider;
  }

  /**
   * The arguments are resolved left to right. If the use-case provider throws, neither mapper
   * provider is called and no presenter is created.
   */
  @Override
  public CiamLogoutPresenter get() {
    return new CiamLogoutPresenter(
        ciamPostLogoutUseCaseProvider.get(),
        ciamPostRequestLogoutViewToDataModelMapperProvider.get(),
        ciamPostResponseLogoutDataModelToViewModelMapperProvider.get());
  }

  /**
   * Makes a new factory on every call, since each call may pass different providers. No provider
   * is touched until get().
   */
  public static Factory<CiamLogoutPresenter> create(
      Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      Provider<CiamPostRequestLogoutViewToDataModelMapper>
          ciamPostRequestLogoutViewToDataModelMapperProvider,
      Provider<CiamPostResponseLogoutDataModelToViewModelMapper>
          ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    return new CiamLogoutPresenter_Factory(
        ciamPostLogoutUseCaseProvider,
        ciamPostRequestLogoutViewToDataModelMapperProvider,
        ciamPostResponseLogoutDataModelToViewModelMapperProvider);
  }
}
