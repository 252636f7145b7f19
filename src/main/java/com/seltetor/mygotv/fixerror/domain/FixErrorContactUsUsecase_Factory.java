/*
 * Builds FixErrorContactUsUsecase for Dagger from providers of the composer, the ErrorCodeRepo and
 * the contact-us entity-to-data mapper. get() first calls the constructor with one value from each
 * provider, then sets the errorCodeRepo field again through the members injector. That step asks
 * the repo provider a second time, so the field ends up holding the second result. create() wraps
 * the providers for wiring into the graph. newFixErrorContactUsUsecase builds from objects already
 * in hand and leaves out the field step.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixErrorContactUsUsecase_Factory implements Factory<FixErrorContactUsUsecase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<FixErrorContactUsResponseEntityToDataMapper>
      fixErrorContactUsResponseEntityToDataMapperProvider;

  public FixErrorContactUsUsecase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider) {
    this.composerProvider = composerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.fixErrorContactUsResponseEntityToDataMapperProvider =
        fixErrorContactUsResponseEntityToDataMapperProvider;
  }

  @Override
  public FixErrorContactUsUsecase get() {
    FixErrorContactUsUsecase instance =
        new FixErrorContactUsUsecase(
            composerProvider.get(),
            errorCodeRepoProvider.get(),
            fixErrorContactUsResponseEntityToDataMapperProvider.get());
    // This runs after construction and replaces the repo the constructor stored; with an unscoped
    // provider the two get() calls can yield different repos, and the later one wins.
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(
        instance, errorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<FixErrorContactUsUsecase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider) {
    return new FixErrorContactUsUsecase_Factory(
        composerProvider, errorCodeRepoProvider, fixErrorContactUsResponseEntityToDataMapperProvider);
  }

  public static FixErrorContactUsUsecase newFixErrorContactUsUsecase(
      UseCaseComposer composer,
      ErrorCodeRepo errorCodeRepo,
      FixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper) {
    return new FixErrorContactUsUsecase(
        composer, errorCodeRepo, fixErrorContactUsResponseEntityToDataMapper);
  }
}
