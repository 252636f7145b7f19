/*
 * Builds AppInstallationUseCase for Dagger from four providers: the use-case composer, the login
 * repository and the request and response mappers. Each get call asks every provider for a value
 * and passes them to the constructor in that fixed order. A new use case is therefore made per
 * call, while whether its parts are shared rests with each provider's scope.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login.data.repository.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallationUseCase_Factory implements Factory<AppInstallationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider;

  private final Provider<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider;

  public AppInstallationUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider,
      Provider<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.appInstallationRequestModelToEntityMapperProvider = appInstallationRequestModelToEntityMapperProvider;
    this.appInstallationResponseEntityToModelMapperProvider = appInstallationResponseEntityToModelMapperProvider;
  }

  @Override
  public AppInstallationUseCase get() {
    // The argument order must match the AppInstallationUseCase constructor. The four types all
    // differ, so a misordered call fails to compile rather than wiring the wrong dependency; any
    // change to that constructor has to be repeated here.
    return new AppInstallationUseCase(
        useCaseComposerProvider.get(),
        loginRepoProvider.get(),
        appInstallationRequestModelToEntityMapperProvider.get(),
        appInstallationResponseEntityToModelMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no provider is called until get runs.
   */
  public static Factory<AppInstallationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<AppInstallationRequestModelToEntityMapper>
          appInstallationRequestModelToEntityMapperProvider,
      Provider<AppInstallationResponseEntityToModelMapper>
          appInstallationResponseEntityToModelMapperProvider) {
    return new AppInstallationUseCase_Factory(
        useCaseComposerProvider,
        loginRepoProvider,
        appInstallationRequestModelToEntityMapperProvider,
        appInstallationResponseEntityToModelMapperProvider);
  }
}
